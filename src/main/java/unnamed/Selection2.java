/*
 * Immutable selection value: start and end anchors plus a flag for whether the handles are
 * crossed, with value-based equality, hashing and text. copy$default builds a changed copy in
 * which each set mask bit keeps the current value of one parameter.
 */
package unnamed;

import androidx.compose.foundation.text.selection.Selection;

public final class Selection2 {
    public final Selection.AnchorInfo end;
    public final boolean handlesCrossed;
    public final Selection.AnchorInfo start;

    public Selection2(Selection.AnchorInfo selectionPoint, Selection.AnchorInfo selectionPoint2, boolean z) {
        this.start = selectionPoint;
        this.end = selectionPoint2;
        this.handlesCrossed = z;
    }

    /**
     * Bit 1 keeps start, bit 2 keeps end and bit 4 keeps handlesCrossed; e.g. mask 5 keeps start
     * and the flag but takes the new end.
     */
    public static Selection2 copy$default(Selection2 selection2, Selection.AnchorInfo selectionPoint, Selection.AnchorInfo selectionPoint2, boolean z, int i) {
        if ((i & 1) != 0) {
            selectionPoint = selection2.start;
        }
        if ((i & 2) != 0) {
            selectionPoint2 = selection2.end;
        }
        if ((i & 4) != 0) {
            z = selection2.handlesCrossed;
        }
        // getClass() is called only so that a null receiver fails at once with
        // NullPointerException.
        selection2.getClass();
        return new Selection2(selectionPoint, selectionPoint2, z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Selection2)) {
            return false;
        }
        Selection2 selection2 = (Selection2) obj;
        return Icons.areEqual(this.start, selection2.start) && Icons.areEqual(this.end, selection2.end) && this.handlesCrossed == selection2.handlesCrossed;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.handlesCrossed) + ((this.end.hashCode() + (this.start.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Selection(start=" + this.start + ", end=" + this.end + ", handlesCrossed=" + this.handlesCrossed + ")";
    }
}
