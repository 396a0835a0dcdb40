package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

/**
 * The label of a student status filter chip, with its count (ExamScreenContent variant 0): kind 7 "all"
 * (the students of the page data), kind 1 "attention" and kind 2 "other" (the counts object).
 */
public final class FilterChipLabel implements Function2 {
    public final JSONObject data;
    public final int kind;

    public FilterChipLabel(JSONObject data, int kind) {
        this.data = data;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        int changed = (Integer) arg1;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String text;
            switch (kind) {
                case 7:
                    text = "Semua (" + UiHelpers.objectList("students", data).size() + ")";
                    break;
                case 1:
                    text = "Perlu perhatian (" + data.optInt("attention") + ")";
                    break;
                case 2:
                    text = "Lainnya (" + data.optInt("other") + ")";
                    break;
                default:
                    throw new IllegalStateException("FilterChipLabel kind " + kind);
            }
            ActionButton.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
