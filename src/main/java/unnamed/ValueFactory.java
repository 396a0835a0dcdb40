/*
 * Single-method interface that creates an Object from a cj argument.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalAccessorScope;

public interface ValueFactory
{
        Object create(CompositionLocalAccessorScope state);
}
