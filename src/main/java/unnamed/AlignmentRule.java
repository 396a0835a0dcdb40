package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument callback of ComposeActionLambda under the first commit's name AlignmentRule (the arrangements pass
 * selector 0, the offset of the leftover space): it hands each call to a ComposeActionLambda with that selector.
 */
public class AlignmentRule implements Function2 {
    public final ComposeActionLambda lambda;

    public AlignmentRule(int selector) {
        this.lambda = new ComposeActionLambda(selector);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return this.lambda.invoke(first, second);
    }
}
