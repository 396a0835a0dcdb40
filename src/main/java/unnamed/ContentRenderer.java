/*
 * Suspend-style contract that renders content within a ScrollScope, given two Float sizes and a
 * block, resuming through the Continuation.
 */
package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface ContentRenderer {
    Object renderContent(ScrollScope scope, Float width, Float height, Function1 block, Continuation continuation);
}
