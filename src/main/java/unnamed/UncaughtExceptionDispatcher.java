/*
 * A coroutine exception handler that, below Android API level 28, looks up Thread's static
 * getUncaughtExceptionPreHandler by reflection and passes the exception to the handler it returns.
 * The lookup result, including failure as null, is cached in a volatile field, so later calls skip
 * reflection. On API 28 and above, or when no handler is found, the call does nothing.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class UncaughtExceptionDispatcher extends AbstractHandler implements CoroutineErrorHandler {
	// Holds "this" until the pre-handler lookup has run, then the found method or null.
	private volatile Object _preHandler = this;

	public UncaughtExceptionDispatcher() {
		super(Keys.KEY);
	}

	@Override
	public final void handleException(CoroutineContext coroutineContext, Throwable throwable) {
		if (Build.VERSION.SDK_INT < 28) {
			Object cached = _preHandler;
			Thread.UncaughtExceptionHandler handler = null;
			Method method;
			// A cached null means an earlier lookup failed or found a method that is not public
			// and static, so the lookup is not retried.
			if (cached != this) {
				method = (Method) cached;
			} else {
				try {
					method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", null);
					// Only a public static method can be invoked with a null receiver, so any
					// other match is treated as absent.
					if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers())) {
						method = null;
					}
				} catch (Throwable lookupFailure) {
					method = null;
				}
				// Two threads that both see the unset marker may each run the lookup and store
				// their own result.
				_preHandler = method;
			}
			Object preHandler;
			if (method != null) {
				preHandler = invokeStatic(method);

			} else {
				preHandler = null;
			}
			// A null return, or one that is not a handler, leaves handler null, so nothing is
			// called.
			if (preHandler instanceof Thread.UncaughtExceptionHandler) {
				handler = (Thread.UncaughtExceptionHandler) preHandler;
			}
			if (handler != null) {
				handler.uncaughtException(Thread.currentThread(), throwable);
			}
		}
	}

	/** Calls a static no-argument method; its checked exceptions reach the caller unwrapped. */
	private static Object invokeStatic(Method method) {
		try {
			return method.invoke(null);
		} catch (IllegalAccessException | InvocationTargetException e) {
			throw UncaughtExceptionDispatcher.<RuntimeException>sneaky(e);
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> T sneaky(Throwable t) throws T {
		// The cast to T is erased at runtime, so the original Throwable is thrown unchanged, while
		// the caller's compiler check treats it as an unchecked RuntimeException.
		throw (T) t;
	}
}
