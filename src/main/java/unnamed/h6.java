package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The layout node's step between its key hash and its modifier (jw.g) under the first commit's name. */
public interface h6 extends Function1<ComposeUiNode, Unit> {
}
