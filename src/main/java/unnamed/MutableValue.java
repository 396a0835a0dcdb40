package unnamed;

import androidx.compose.runtime.MutableState;

/** A state under the first commit's name (the exam pages' search, filter, tab and session states); StateValue is one. */
public interface MutableValue<T> extends MutableState<T> {
}
