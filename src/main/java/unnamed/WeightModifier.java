package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Modifier.weight(weight, fill) in a row or column, under the first commit's name: a Modifier that is not an Element
 * itself, so Compose takes its one element, Compose's own LayoutWeightElement, through all() when it flattens the chain.
 */
public class WeightModifier implements Modifier {
    public final Modifier.Element element;

    public WeightModifier(float weight, boolean fill) {
        this.element = new LayoutWeightElement(weight, fill);
    }

    @Override
    public final Object foldIn(Object initial, Function2 operation) {
        return this.element.foldIn(initial, operation);
    }

    @Override
    public final Object foldOut(Object initial, Function2 operation) {
        return this.element.foldOut(initial, operation);
    }

    @Override
    public final boolean any(Function1 predicate) {
        return this.element.any(predicate);
    }

    @Override
    public final boolean all(Function1 predicate) {
        return this.element.all(predicate);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof WeightModifier && this.element.equals(((WeightModifier) other).element);
    }

    @Override
    public final int hashCode() {
        return this.element.hashCode();
    }
}
