package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** The HTTP/2 frame reader that BackgroundTask's case 1 drains (OkHttp's Http2Reader, whose handler it can't be). */
public interface FrameReader extends Closeable {
    boolean nextFrame(boolean requireSettings, Object handler) throws IOException;
}
