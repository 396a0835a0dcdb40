package unnamed;

import kotlin.jvm.internal.FunctionBase;

/** Holder: Kotlin's rendering of a lambda as text (Reflection.renderLambdaToString), ToStringKt.reflectToString. */
final class ToStringKt {
    private ToStringKt() {
    }

    static String reflectToString(FunctionBase function) {
        return kotlin.jvm.internal.Reflection.renderLambdaToString(function);
    }
}
