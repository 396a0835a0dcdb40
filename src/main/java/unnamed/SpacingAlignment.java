package unnamed;

import kotlin.jvm.functions.Function2;

/** A spaced arrangement's alignment lambda (kind 0: start, as ComposeActionLambda(0)) under the first commit's name. */
public final class SpacingAlignment implements Function2 {
    public final int kind;

    public SpacingAlignment(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return new ComposeActionLambda(this.kind).invoke(size, layoutDirection);
    }
}
