package unnamed;

import androidx.compose.runtime.MutableState;

/** A mutable state under the first commit's name: the notices panel's states (see StateBox). */
public interface ji1<T> extends MutableState<T>, ReadableValue<T> {
}
