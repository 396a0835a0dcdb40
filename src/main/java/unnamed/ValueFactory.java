/*
 * Single-method interface that creates an Object from the scope of the current composition locals.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalAccessorScope;

public interface ValueFactory
{
        Object create(CompositionLocalAccessorScope state);
}
