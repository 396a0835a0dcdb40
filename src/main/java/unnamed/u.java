/*
 * Base for an object that is both its own continuation and scope, with a context built from the
 * parent context plus itself. f turns a completion value into either the value itself or a cu
 * holding the failure, passes it to U and, unless that returns o21.x, on to x; Y splits final
 * states into onSuccess and onCancellation, which subclasses override. startCoroutine picks one of
 * four ways to run a block with this object as completion.
 */
package unnamed;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

abstract class CancellableCoroutine extends JobSupport implements Continuation, CoroutineScope {
    public final CoroutineContext context;

    public CancellableCoroutine(CoroutineContext parentContext, boolean active) {
        super(active);
        initParentJob((Job) parentContext.get(Job.Key));
        this.context = parentContext.plus(this);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public final String cancellationExceptionMessage() {
        return getClass().getSimpleName().concat(" was cancelled");
    }

    @Override
    public final void handleOnCompletionException$kotlinx_coroutines_core(Throwable exception) {
        c7.N(this.context, exception);
    }

    @Override
    public final void onCompletionInternal(Object obj) {
        // Only a cu goes to onCancellation, with its cause and whether cu.b reads non-zero; every
        // other value, null included, goes to onSuccess.
        if (!(obj instanceof CompletedExceptionally)) {
            onSuccess(obj);
            return;
        }
        CompletedExceptionally cancelled = (CompletedExceptionally) obj;
        onCancellation(cancelled.cause, cancelled.getHandled());
    }

    public void onSuccess(Object obj) {
    }

    public void onCancellation(Throwable cancellationCause, boolean handledCancellation) {
    }

    public final void startCoroutine(CoroutineStart start, CancellableCoroutine receiver, Function2 block) {
        int ordinal = start.ordinal();
        Unit unit = Unit.INSTANCE;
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
                        CoroutineContext coroutineContext = this.context;
                        // v20.C and v20.z bracket the direct call so the previous state is
                        // restored even when the block throws; that throw then reaches f as an e32
                        // instead of propagating.
                        Object previousState = v20.C(coroutineContext, null);
                        try {
                            if (block instanceof BaseContinuationImpl) {
                                ts.o(2, block);
                                result = block.invoke(receiver, this);
                            } else {
                                result = hv0.x(block, receiver, this);
                            }
                        } finally {
                            v20.z(coroutineContext, previousState);
                        }
                    } catch (Throwable e) {
                        resumeWith(new Result.Failure(e));
                        return;
                    }
                    // COROUTINE_SUSPENDED skips f here; any other result completes this object
                    // through f at once.
                    if (result != m00.COROUTINE_SUSPENDED) {
                        resumeWith(result);
                    }
                    return;
                }
                block.getClass();
                IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(block, receiver, this)).resumeWith(unit);
                return;
            }
            return;
        }
        try {
            x30.A(hv0.s(hv0.i(receiver, this, block)), unit);
        } catch (Throwable th) {
            // Ordinal 0 reports the failure to f and still rethrows it to the caller, unlike
            // ordinal 3, which only reports it.
            resumeWith(new Result.Failure(th));
            throw th;
        }
    }

    @Override
    public final void resumeWith(Object obj) {
        Object update;
        Throwable exception = f32.a(obj);
        if (exception == null) {
            update = obj;
        } else {
            update = new cu(exception, false);
        }
        Object state = makeCompletingOnce$kotlinx_coroutines_core(update);
        if (state != o21.x) {
            afterCompletion(state);
        }
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }
}
