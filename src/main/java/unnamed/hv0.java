package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** Holder: Kotlin's coroutine intrinsics as the code calls them (hv0.i create, hv0.s intercept, hv0.x run at once). */
final class hv0 {
    private hv0() {
    }

    static Continuation i(Object receiver, Continuation completion, Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    static Continuation s(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    static Object x(Function2 block, Object receiver, Continuation completion) {
        return IntrinsicsKt.wrapWithContinuationImpl(block, receiver, completion);
    }
}
