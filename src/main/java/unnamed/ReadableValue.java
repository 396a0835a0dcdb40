package unnamed;

import androidx.compose.runtime.State;

/** A state read by the screens under the first commit's name (the notices panel's status line). */
public interface ReadableValue<T> extends State<T> {
}
