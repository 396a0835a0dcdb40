package unnamed;

import androidx.compose.runtime.MutableState;

/** A show/hide button's label under the first commit's name: the ReviewStepLambda of that kind, which it hands to. */
public final class ToggleContent implements ComposableContent {
    public final ReviewStepLambda content;

    public ToggleContent(MutableState state, int kind) {
        this.content = new ReviewStepLambda(state, kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return this.content.invoke(scope, composer, changed);
    }
}
