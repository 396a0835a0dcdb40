/*
 * Forwards focus changes to callback from a Compose modifier node, calling it only when the
 * incoming FocusState differs from the one last stored in selection.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.ui.focus.FocusState;
import kotlin.jvm.functions.Function1;

public final class SelectionHolder extends Modifier.Node implements FocusEventModifierNode {

  public Function1 callback;
  public FocusState selection;

  @Override
  public final void onFocusEvent(FocusState selection) {
    if (!Icons.areEqual(this.selection, selection)) {
      this.selection = selection;
      callback.invoke(selection);
    }
  }
}
