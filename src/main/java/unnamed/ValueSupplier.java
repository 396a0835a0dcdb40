package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A function of no arguments under the first commit's name. ScreenActions names the body run and BackgroundAction
 * invokeSuspend (the others write invoke itself); invoke reaches whichever one they write.
 */
public interface ValueSupplier extends Function0 {
    @Override
    default Object invoke() {
        return run();
    }

    default Object run() {
        return invokeSuspend();
    }

    default Object invokeSuspend() {
        throw new AbstractMethodError(getClass().getName());
    }
}
