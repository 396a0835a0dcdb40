package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.RememberObserver;

import kotlin.jvm.functions.Function1;

/**
 * A remembered disposable effect (ScreenContent kind 3; Compose's own DisposableEffectImpl is internal): runs the effect
 * when remembered and its dispose step when forgotten.
 */
public final class SideEffect implements RememberObserver {
    public final Function1 effect;
    private DisposableEffectResult result;

    public SideEffect(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        this.result = (DisposableEffectResult) this.effect.invoke(new DisposableEffectScope());
    }

    @Override
    public void onForgotten() {
        DisposableEffectResult current = this.result;
        if (current != null) {
            current.dispose();
        }
        this.result = null;
    }

    @Override
    public void onAbandoned() {
    }
}
