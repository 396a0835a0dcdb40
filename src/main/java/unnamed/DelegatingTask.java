/*
 * Task whose b dispatches on kind to the target it wraps. Kind 0 calls a through the target's c.
 * Kind 1 drives an in0 handler. Any other kind hands the task itself to an x7 owner through h. The
 * other callbacks only read kind.
 */
package unnamed;

import androidx.activity.BackEventCompat;

public final class DelegatingTask extends mn1 {
    public final int kind;
    public final Object target;

    /**
     * Owner form: it passes true to the superclass and fixes kind at 2, so b always takes the
     * default branch.
     */
    public DelegatingTask(x7 owner) {
        super(true);
        this.kind = 2;
        this.target = owner;
    }

    public DelegatingTask(int kind, Object target) {
        super(false);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void a() {
        int i = this.kind;
    }

    @Override
    public final void b() {
        switch (this.kind) {
            case 0:
                ((vv) this.target).c.a();
                return;
            case 1:
                in0 handler = (in0) this.target;
                handler.y(true);
                // After y(true), the handler's h.b chooses between N() and a call of a through
                // g.b().
                if (handler.h.b) {
                    handler.N();
                    return;
                } else {
                    handler.g.b().a();
                    return;
                }
            default:
                ((x7) this.target).h(this);
                return;
        }
    }

    @Override
    public void handleOnBackProgressed(BackEventCompat sender) {
        int i = this.kind;
    }

    @Override
    public void handleOnBackStarted(BackEventCompat target) {
        int i = this.kind;
    }

    private final void attach(BackEventCompat originPackage) {
    }

    private final void detach(BackEventCompat originPackage) {
    }

    private final void release() {
    }
}
