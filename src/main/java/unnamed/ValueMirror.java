package unnamed;

import androidx.compose.runtime.MutableState;

/** Library fragment: the animation state that mirrors an animated value (ContinuationTask kind 0). */
public final class ValueMirror {
    public final MutableState mirroredValue;

    public ValueMirror(Object initialValue) {
        this.mirroredValue = Updater.mutableStateOf(initialValue);
    }
}
