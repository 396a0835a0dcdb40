/*
 * Declares one function that combines two long values for a given LayoutDirection.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface LongReducer {
    long apply(long accumulator, long value, LayoutDirection setter);
}
