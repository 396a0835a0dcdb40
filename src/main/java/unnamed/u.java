/*
 * Base for an object that is both its own continuation and scope, with a context built from the
 * parent context plus itself. resumeWith turns a completion value into either the value itself or a
 * CompletedExceptionally, completes the job with it and, unless children are still running, calls
 * afterCompletion; onCompletionInternal splits final

 * states into onSuccess and onCancellation, which subclasses override. startCoroutine picks one of
 * four ways to run a block with this object as completion.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlinx.coroutines.internal.ThreadContextKt;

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
        CoroutineExceptionHandlerKt.handleCoroutineException(this.context, exception);
    }

    @Override
    public final void onCompletionInternal(Object obj) {
        // Only a CompletedExceptionally goes to onCancellation, with its cause and whether it was handled; every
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
        // Ordinal 1 returns without running the block; any ordinal past 3 throws NoWhenBranchMatchedException.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    Object result;
                    try {
                        CoroutineContext coroutineContext = this.context;
                        // updateThreadContext and restoreThreadContext bracket the direct call so the previous state is
                        // restored even when the block throws; that throw then reaches resumeWith as a failure
                        // instead of propagating.
                        Object previousState = ThreadContextKt.updateThreadContext(coroutineContext, null);
                        try {
                            if (block instanceof BaseContinuationImpl) {
                                TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
                                result = block.invoke(receiver, this);
                            } else {
                                result = IntrinsicsKt.wrapWithContinuationImpl(block, receiver, this);
                            }
                        } finally {
                            ThreadContextKt.restoreThreadContext(coroutineContext, previousState);
                        }
                    } catch (Throwable e) {
                        resumeWith(new Result.Failure(e));
                        return;
                    }
                    // COROUTINE_SUSPENDED skips resumeWith here; any other result completes this object
                    // through resumeWith at once.
                    if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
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
            DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(block, receiver, this)), unit);
        } catch (Throwable th) {
            // Ordinal 0 reports the failure to resumeWith and still rethrows it to the caller, unlike
            // ordinal 3, which only reports it.
            resumeWith(new Result.Failure(th));
            throw th;
        }
    }

    @Override
    public final void resumeWith(Object obj) {
        Object update;
        Throwable exception = FailureChecks.isFailure(obj);
        if (exception == null) {
            update = obj;
        } else {
            update = new cu(exception, false);
        }
        Object state = makeCompletingOnce$kotlinx_coroutines_core(update);
        if (state != JobSupportKt.COMPLETING_WAITING_CHILDREN) {
            afterCompletion(state);
        }
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }
}
