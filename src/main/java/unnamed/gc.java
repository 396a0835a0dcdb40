package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** One of a layout node's setters (ComposeUiNode's, jw.c ... jw.f) under the first commit's name. */
public interface gc<T> extends Function2<ComposeUiNode, T, Unit> {
}
