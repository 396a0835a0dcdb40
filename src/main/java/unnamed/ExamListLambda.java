/*
 * Composes a header for an exam list that shows how many items fall into one group. Each item's
 * status comes from CoroutineUtils.getStatus for the stored exam id. Kind 0 counts items whose
 * status is not "ended" and shows a "Jadwal (n)" title; any other kind counts the "ended" items
 * and shows "Riwayat (n)". Both pass the title to ActionButton.show and skip the group when the
 * composer says no work is needed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

public final class ExamListLambda implements Function2 {
    /**
     * Only 0 selects the not-ended count; every other value selects the ended count.
     */
    public final int kind;
    public final List items;
    public final long examId;

    public ExamListLambda(List items, long examId, int kind) {
        this.kind = kind;
        this.items = items;
        this.examId = examId;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Object result;
        int count = 0;
        int localCount = 0;
        List items = this.items;
        long examId = this.examId;
        switch (kind) {
            case 0:
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                // Only the low two flag bits matter here; flags equal to 2 make the first argument
                // false, and any other low pair makes it true.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // An empty list leaves count at 0, giving a "Jadwal (" title with 0 and ")".
                    if (!items.isEmpty()) {
                        for (Object item : items) {
                            // Every element must be a JSONObject, or the cast throws
                            // ClassCastException.
                            String status = CoroutineUtils.getStatus(examId, (JSONObject) item);
                            if (!status.equals("ended")) {
                                // The count turns negative only when it wraps past
                                // Integer.MAX_VALUE, and that case fails instead of showing a
                                // negative count.
                                if (++count < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                        }
                    }
                    // The title joins the fixed prefix, the count and the closing parenthesis.
                    String title = StringTable.format("Jadwal (", count, ")");
                    // Only the title and the composer are passed explicitly; the other values stay
                    // at zero, null or false.
                    ActionButton.show(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                return result;
            default:
                Composer composer1 = (Composer) arg0;
                int flags2 = (Integer) arg1;
                if (composer1.shouldExecute((flags2 & 3) != 2, flags2 & 1)) {
                    if (!items.isEmpty()) {
                        for (Object item : items) {
                            String status = CoroutineUtils.getStatus(examId, (JSONObject) item);
                            // The opposite test from kind 0, so for one list the two counts add up
                            // to its size.
                            if (status.equals("ended")) {
                                if (++localCount < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                        }
                    }
                    String title = StringTable.format("Riwayat (", localCount, ")");
                    ActionButton.show(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer1, 0, 0, 262142);
                } else {
                    composer1.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                return result;
        }
    }
}
