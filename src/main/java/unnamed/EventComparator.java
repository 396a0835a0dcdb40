/*
 * Orders JSON event objects: the delegate comparator decides first, and only on a tie are the
 * events ordered by starts_epoch, reversed while the shared descending flag is true.
 */
package unnamed;

import java.util.Comparator;

import androidx.compose.runtime.MutableState;

import org.json.JSONObject;

public final class EventComparator implements Comparator {
    public final Comparator delegate;
    public final MutableState descendingFlag;

    public EventComparator(Comparator baseComparator, MutableState mutableState) {
        this.delegate = baseComparator;
        this.descendingFlag = mutableState;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int compare = this.delegate.compare(obj, obj2);
        if (compare != 0) {
            return compare;
        }
        // Ties are broken by start time, negated for descending order
        JSONObject jSONObject = (JSONObject) obj;
        MutableState mutableState = this.descendingFlag;
        boolean descending = CoroutineUtils.readFlag(mutableState);
        // optLong gives 0 for a missing or non-numeric starts_epoch, so such events sort as if
        // they started at epoch 0.
        long optLong = jSONObject.optLong("starts_epoch");
        // Negation flips the tie order: with descending set, epochs 100 and 200 become -100 and
        // -200, so the later event comes first.
        Long first = descending ? -optLong : optLong;
        JSONObject jSONObject2 = (JSONObject) obj2;
        boolean booleanValue = (Boolean) mutableState.getValue();
        long optLong2 = jSONObject2.optLong("starts_epoch");
        return ExamScreenKt.compareNullable(first, booleanValue ? -optLong2 : optLong2);
    }
}
