/*
 * Provides two LazyItemScope item bodies that show a titled error-state section built from a
 * MakeupRoomPreview's message. Selector 0 shows the placement and schedule step under
 * ErrorStateKt.PLACEMENT_SECTION. Any other selector shows the makeup summary under
 * SUMMARY_SECTION. Both pass "exam" and the same trailing ints.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ExamSummaryLambda implements Function3 {
    public final int selector;
    public final MakeupRoomPreview preview;

    public ExamSummaryLambda(MakeupRoomPreview makeupRoomPreview, int i) {
        this.selector = i;
        this.preview = makeupRoomPreview;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Unit unit = Unit.INSTANCE;
        switch (this.selector) {
            case 0: {
                LazyItemScope screenScope = (LazyItemScope) first;
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                // The scope is not used beyond this call, which throws NullPointerException if the
                // scope is null.
                screenScope.getClass();
                // The mask is tested against 17 and 16 here, rather than against 3 and 2 as in the
                // two-argument lambdas; for example, mask 16 or 48 makes the first argument false,
                // which lets shouldExecute skip.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    MakeupRoomPreview makeupRoomPreview = this.preview;
                    ErrorStateKt.showError("4. Periksa penempatan dan jadwal", makeupRoomPreview.message, "exam", ErrorStateKt.PLACEMENT_SECTION, composer, 3462, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                LazyItemScope screenScope = (LazyItemScope) first;
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                screenScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    MakeupRoomPreview makeupRoomPreview = this.preview;
                    ErrorStateKt.showError("Ringkasan susulan", makeupRoomPreview.message, "exam", ErrorStateKt.SUMMARY_SECTION, composer, 3462, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
