package unnamed;

import kotlin.jvm.internal.Ref;

/** Holder: the update check's result hand-off as ResultCollector calls it (CoordinatorHolder.onResult = PlayUpdateChecker.publishResult). */
final class CoordinatorHolder {
    private CoordinatorHolder() {
    }

    static void onResult(PlayUpdateChecker checker, int requestId, Ref.BooleanRef playDone, Ref.BooleanRef fallbackDone,
            Ref.IntRef playVersion, Ref.IntRef fallbackVersion, Ref.BooleanRef succeeded, boolean manual, boolean finished) {
        PlayUpdateChecker.publishResult(checker, requestId, playDone, fallbackDone, playVersion, fallbackVersion, succeeded, manual, finished);
    }
}
