/*
 * A Runnable whose run() performs one of twenty-one actions chosen by kind, using the captured
 * first and second objects as inputs. Many cases forward a result, status code, error or exception
 * message to a callback. Others post work to a queue, hand a deferred value to a provider or a
 * pending list, or complete a task from a Callable, a messaging token or a loaded value. The rest
 * apply thread priority and StrictMode policy before running a wrapped runnable, finish a
 * scheduled job, or apply a typeface. Any kind outside 0–19 runs the typeface case.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.graphics.Typeface;
import android.os.StrictMode;
import android.util.LongSparseArray;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.concurrent.Callable;

public final class TaskRunner2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * kind selects the branch in run(), and first and second must have the types that branch casts
     * them to.
     */
    public TaskRunner2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                AppStatics.dispatchUpdates((Registry2) this.first, (LongSparseArray) this.second);
                return;
            case 1: {
                Dispatcher dispatcher = (Dispatcher) this.first;
                Listener2 listener = (Listener2) this.second;
                // Posts a follow-up Dispatch to the dispatcher's own queue instead of calling the
                // listener on this thread.
                dispatcher.queue.post(new Dispatch(2, listener, dispatcher));
                return;
            }
            case 2: {
                Provider provider = (Provider) this.first;
                Deferred deferred = (Deferred) this.second;
                // A repeated provide is detected by the delegate no longer being Provider.EMPTY,
                // and it is only logged.
                if (provider.delegate != Provider.EMPTY) {
                    Logger.error("provide() can be called only once.");
                } else {
                    Handler handler;
                    // The handler is taken and cleared under the provider's lock, so only one
                    // caller gets it and calls it with the delegate; a null handler throws there.
                    synchronized (provider) {
                        handler = provider.handler;
                        provider.handler = null;
                        provider.delegate = deferred;
                    }
                    handler.handle(deferred);
                }
                return;
            }
            case 3: {
                Pending pending = (Pending) this.first;
                Deferred deferred2 = (Deferred) this.second;
                // Under the pending object's lock, while values is still null the deferred is
                // queued in providers; otherwise its value is fetched now and appended.
                synchronized (pending) {
                    if (pending.values == null) {
                        pending.providers.add(deferred2);
                    } else {
                        pending.values.add(deferred2.get());
                    }
                }
                return;
            }
            case 4: {
                Emitter emitter = (Emitter) this.first;
                Result result = (Result) this.second;
                // Cases 4–6 and 9–12 differ only in the emitter type and in whether a result,
                // status code, error info or failure reaches the callback.
                emitter.callback().onResult(result);
                return;
            }
            case 5: {
                Emitter emitter = (Emitter) this.first;
                Status status = (Status) this.second;
                emitter.callback().onError(status.code);
                return;
            }
            case 6: {
                Emitter emitter = (Emitter) this.first;
                ErrorInfo error = (ErrorInfo) this.second;
                emitter.callback().onError(error);
                return;
            }
            case 7: {
                Callback callback = (Callback) this.first;
                callback.onError(this.second);
                return;
            }
            case 8: {
                Holder holder = (Holder) this.first;
                Value value = (Value) this.second;
                Callback callback = holder.callback;
                // A null callback goes to Icons.throwUninitialized with the name "callback"; the
                // throw null after it keeps this branch from falling through.
                if (callback != null) {
                    callback.onResult(value);
                    return;
                } else {
                    Icons.throwUninitialized("callback");
                    throw null;
                }
            }
            case 9: {
                Emitter2 emitter = (Emitter2) this.first;
                Result result2 = (Result) this.second;
                emitter.callback().onResult(result2);
                return;
            }
            case 10: {
                Emitter2 emitter = (Emitter2) this.first;
                Status status2 = (Status) this.second;
                emitter.callback().onError(status2.code);
                return;
            }
            case 11: {
                Emitter2 emitter = (Emitter2) this.first;
                ErrorInfo error2 = (ErrorInfo) this.second;
                emitter.callback().onError(error2);
                return;
            }
            case 12: {
                Emitter2 emitter = (Emitter2) this.first;
                Failure failure = (Failure) this.second;
                emitter.callback().onError(failure);
                return;
            }
            case 13: {
                Callback callback = (Callback) this.first;
                Status status3 = (Status) this.second;
                callback.onError(status3.code);
                return;
            }
            case 14: {
                Callback callback = (Callback) this.first;
                Exception exception = (Exception) this.second;
                String s = exception.getMessage();
                // Only the exception's message is kept, wrapped in a Reason; the message may be
                // null.
                callback.onError(new Reason(s));
                return;
            }
            case 15: {
                Config config = (Config) this.first;
                Runnable runnable = (Runnable) this.second;
                // Priority and, when one is configured, the StrictMode policy are applied to the
                // current thread before the wrapped runnable runs. A null policy leaves the
                // thread's existing policy in place.
                android.os.Process.setThreadPriority(config.threadPriority);
                StrictMode.ThreadPolicy threadPolicy = config.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                runnable.run();
                return;
            }
            case 16: {
                Callable callable = (Callable) this.first;
                Task task = (Task) this.second;

                try {
                    Object obj = callable.call();
                    Node node = (Node) task.future;
                    // A null result is replaced by Ref.NULL so a stored value differs from the
                    // unset null slot. The compare-and-set from null succeeds only if nothing
                    // completed the future first, and only then is Ref.complete called.
                    Object value = obj == null ? Ref.NULL : obj;
                    boolean updated = Ref.helper.casValue(node, (Object) null, value);
                    if (updated) {
                        Ref.complete(node);
                    }
                } catch (Exception e) {
                    // Any exception from the callable is recorded on the task instead of
                    // propagating out of run().
                    task.setException(e);
                }

                return;
            }
            case 17: {
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.first;
                Completer completer = (Completer) this.second;

                try {
                    // blockingGetToken blocks the calling thread until it yields a token or
                    // throws; either outcome settles the completer's task.
                    String token = firebaseMessaging.blockingGetToken();
                    completer.setResult(token);
                } catch (Exception e) {
                    completer.task.setException(e);
                }

                return;
            }
            case 18: {
                Provider2 provider2 = (Provider2) this.first;
                Completer completer = (Completer) this.second;

                try {
                    // Works like the token case: the value from loadValue, or its exception,
                    // settles the completer.
                    completer.setResult(provider2.loadValue());
                } catch (Exception e) {
                    completer.task.setException(e);
                }

                return;
            }
            case 19: {
                JobService service = (JobInfoSchedulerService) this.first;
                JobParameters jobParameters = (JobParameters) this.second;
                // Reports the job as finished and passes false, so no reschedule is requested.
                service.jobFinished(jobParameters, false);
                return;
            }
            default: {
                // Reached for any kind not listed above.
                Holder2 holder = (Holder2) this.first;
                Typeface tf = (Typeface) this.second;
                holder.applyTypeface(tf);
                return;
            }
        }
    }
}
