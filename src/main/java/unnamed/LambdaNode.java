package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** A modifier node holding one lambda, which its element (LambdaHolderKey) swaps in on update. */
public final class LambdaNode extends Modifier.Node {
    public Function0 content;

    public LambdaNode(Function0 content) {
        this.content = content;
    }
}
