package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Pointer-input block that tz case 0 launches with its owner and first observer (kind 0). It is a
 * library lambda whose body is not in the tree, so running it reports that instead of guessing.
 */
public final class sz implements Function2<Object, Object, Object> {
    public final PointerInputScope owner;
    public final lm2 observer;
    public final int kind;

    public sz(PointerInputScope owner, lm2 observer, Continuation<?> continuation, int kind) {
        this.owner = owner;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("pointer-input block " + kind + " is not in the tree");
    }
}
