package unnamed;

import androidx.compose.runtime.State;

/** A state under the first commit's name (Compose's State). */
public interface ValueBase extends State {
}
