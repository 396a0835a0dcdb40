/*
 * Base for visitors that handle a Pipe; onPrepare is an optional no-op hook and DEFAULT a shared
 * xt0.
 */
package unnamed;

import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Stream;
import okhttp3.internal.http2.Settings;

public abstract class AbstractVisitor
{
        public static final xt0 DEFAULT = new xt0();

        public abstract void process(Http2Stream pipe);

        public void onPrepare(Http2Connection state, Settings options)

        {
        }
}
