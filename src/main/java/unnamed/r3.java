package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * An alignment under the first commit's name, in packed form: a(size, space, direction) gives the offset of a box
 * of that size in that space (IntSize and IntOffset as longs, which Compose's own Alignment takes as value classes).
 */
public interface r3 {
    long a(long size, long space, LayoutDirection layoutDirection);
}
