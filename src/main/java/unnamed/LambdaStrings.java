package unnamed;

import kotlin.jvm.internal.FunctionBase;

/** Holder: Kotlin's rendering of a suspend lambda as text (Reflection.renderLambdaToString), LambdaStrings.render. */
final class LambdaStrings {
    private LambdaStrings() {
    }

    static String render(FunctionBase function) {
        return kotlin.jvm.internal.Reflection.renderLambdaToString(function);
    }
}
