/*
 * Compose draw modifier node whose draw first runs the content callback on the scope and then
 * calls drawContent, so whatever the callback draws ends up beneath the wrapped content.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DrawModifierNode;
import kotlin.jvm.functions.Function1;

public final class ContentDrawNode extends Modifier.Node implements DrawModifierNode {
    /**
     * Must be assigned before the first draw, because draw invokes it unconditionally with the
     * ContentDrawScope as its only argument.
     */
    public Function1 content;

    @Override
    public final void draw(ContentDrawScope layoutScope) {
        content.invoke(layoutScope);
        layoutScope.drawContent();
    }
}
