package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** Gives a provided local's value, read against the composition's locals (DynamicValueHolder implements it). */
public interface ValueProvider {
    Object provide(CompositionLocalMap locals);
}
