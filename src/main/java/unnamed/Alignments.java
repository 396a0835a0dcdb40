package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import java.util.Map;
import java.util.Collections;

/**
 * Alignment constants under the names the screens read them by. Column alignments are
 * Alignment.Horizontal, row alignments Alignment.Vertical, box alignments Alignment.
 */
public final class Alignments {
    // Columns (horizontal alignment); Start is Column's default.
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    public static final Alignment.Horizontal Start = start;
    public static final Alignment.Horizontal TOP = start;
    public static final Alignment.Horizontal columnAlignment = start;
    public static final Alignment.Horizontal COLUMN_ALIGNMENT = start;
    public static final Alignment.Horizontal end = Alignment.Companion.getEnd();

    // Rows (vertical alignment); Top is Row's default.
    public static final Alignment.Vertical top = Alignment.Companion.getTop();
    public static final Alignment.Vertical rowAlignment = top;
    public static final Alignment.Vertical rowDefault = top;
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical centerVertical = centerVertically;
    public static final Alignment.Vertical CENTER_VERTICAL = centerVertically;
    public static final Alignment.Vertical verticalCenter = centerVertically;
    public static final Alignment.Vertical ROW_ALIGNMENT = centerVertically;

    // Boxes; TopStart is Box's default.
    public static final Alignment BOX_ALIGNMENT = Alignment.Companion.getTopStart();
    public static final Alignment boxAlignment = BOX_ALIGNMENT;
    public static final Alignment rootAlignment = BOX_ALIGNMENT;
    public static final Alignment START_ALIGN = BOX_ALIGNMENT;
    public static final Alignment logoAlignment = Alignment.Companion.getCenter();

    /** The empty alignment-line map of a layout without alignment lines. */
    public static final Map EMPTY = Collections.emptyMap();

    /** The event theme's banner behind the header it decorates: Box's matchParentSize(). */
    public static Modifier bannerModifier() {
        return BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion);
    }

    private Alignments() {
    }
}
