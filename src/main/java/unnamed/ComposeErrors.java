package unnamed;

/** Holder: Compose's composeImmediateRuntimeError as the code calls it (ComposeErrors.report). */
final class ComposeErrors {
    private ComposeErrors() {
    }

    static void report(String message) {
        androidx.compose.runtime.ComposerKt.composeImmediateRuntimeError(message);
    }
}
