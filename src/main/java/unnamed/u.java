/*
 * Base for an object that is both its own continuation and scope, with a context built from the
 * parent context plus itself. f turns a completion value into either the value itself or a cu
 * holding the failure, passes it to U and, unless that returns o21.x, on to x; Y splits final
 * states into onSuccess and onCancellation, which subclasses override. startCoroutine picks one of
 * four ways to run a block with this object as completion.
 */
package unnamed;

abstract class CancellableCoroutine extends v01 implements cz, l00 {
    public final c00 context;

    public CancellableCoroutine(c00 parentContext, boolean active) {
        super(active);
        Q((o01) parentContext.n(fs0.X));
        this.context = parentContext.l(this);
    }

    @Override
    public final c00 h() {
        return this.context;
    }

    @Override
    public final String C() {
        return getClass().getSimpleName().concat(" was cancelled");
    }

    @Override
    public final void P(du exception) {
        c7.N(this.context, exception);
    }

    @Override
    public final void Y(Object obj) {
        // Only a cu goes to onCancellation, with its cause and whether cu.b reads non-zero; every
        // other value, null included, goes to onSuccess.
        if (!(obj instanceof cu)) {
            onSuccess(obj);
            return;
        }
        cu cancelled = (cu) obj;
        onCancellation(cancelled.a, cu.b.get(cancelled) != 0);
    }

    public void onSuccess(Object obj) {
    }

    public void onCancellation(Throwable cancellationCause, boolean handledCancellation) {
    }

    public final void startCoroutine(o00 start, CancellableCoroutine receiver, lo0 block) {
        int ordinal = start.ordinal();
        lt2 unit = lt2.a;
        // Ordinal 1 returns without running the block; any ordinal past 3 goes to ej0.c().
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        ej0.c();
                        return;
                    }
                    Object result;
                    try {
                        c00 coroutineContext = this.context;
                        // v20.C and v20.z bracket the direct call so the previous state is
                        // restored even when the block throws; that throw then reaches f as an e32
                        // instead of propagating.
                        Object previousState = v20.C(coroutineContext, null);
                        try {
                            if (block instanceof vj) {
                                ts.o(2, block);
                                result = block.g(receiver, this);
                            } else {
                                result = hv0.x(block, receiver, this);
                            }
                        } finally {
                            v20.z(coroutineContext, previousState);
                        }
                    } catch (Throwable e) {
                        f(new e32(e));
                        return;
                    }
                    // COROUTINE_SUSPENDED skips f here; any other result completes this object
                    // through f at once.
                    if (result != m00.COROUTINE_SUSPENDED) {
                        f(result);
                    }
                    return;
                }
                block.getClass();
                hv0.s(hv0.i(receiver, this, block)).f(unit);
                return;
            }
            return;
        }
        try {
            x30.A(hv0.s(hv0.i(receiver, this, block)), unit);
        } catch (Throwable th) {
            // Ordinal 0 reports the failure to f and still rethrows it to the caller, unlike
            // ordinal 3, which only reports it.
            f(new e32(th));
            throw th;
        }
    }

    @Override
    public final void f(Object obj) {
        Object update;
        Throwable exception = f32.a(obj);
        if (exception == null) {
            update = obj;
        } else {
            update = new cu(exception, false);
        }
        Object state = U(update);
        if (state != o21.x) {
            x(state);
        }
    }

    @Override
    public final c00 e() {
        return this.context;
    }
}
