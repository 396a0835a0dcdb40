package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** A DisposableEffect's result under the first commit's name (DisposableEffectResult). */
public interface DisposeAction extends DisposableEffectResult {
}
