/*
 * Base for visitors that handle a Pipe; onPrepare is an optional no-op hook and DEFAULT a shared
 * xt0.
 */
package unnamed;

public abstract class AbstractVisitor
{
        public static final xt0 DEFAULT = new xt0();

        public abstract void process(Pipe pipe);

        public void onPrepare(fu0 state, pc2 options)
        {
        }
}
