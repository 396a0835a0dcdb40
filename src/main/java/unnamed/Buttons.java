package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

/** Material 3 buttons as the screens call them (R8 form: the component's removed parameters are gone; the defaults mask numbers its own parameters). */
public final class Buttons {
    private Buttons() {
    }

    /** TextButton(onClick, modifier, enabled, …, content): a, b, c are parameters the callers always leave to their defaults. */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object a, Object b, Object c, Object content,
            Composer composer, int changed, int defaults) {
        M3Components.textButton(onClick, modifier, enabled, content, defaults, composer, 0);
    }

    /** Button(onClick, modifier, enabled, shape, …, content): a to d are parameters the callers always leave to their defaults. */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Object a, Object b, Object c, Object d,
            Object content, Composer composer, int changed, int defaults) {
        M3Components.button(onClick, modifier, enabled, shape, content, defaults, composer, 0);
    }
}
