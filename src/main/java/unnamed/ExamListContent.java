/*
 * The per-item body of a lazy list. For each index it reads a JSONObject from items and renders a
 * section whose title and detail come from that object, with an ExamEntryContent as its content.
 * The two options, data and the shared state are passed to each entry unchanged. If the composer
 * decides nothing needs redrawing, the whole group is skipped.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function4;

public final class ExamListContent implements Function4 {
   public final List items;
   public final boolean primaryOption;
   public final boolean secondaryOption;
   public final JSONObject data;
   public final MutableState state;

   public ExamListContent(List items, boolean primaryOption, boolean secondaryOption, JSONObject data,
         MutableState state) {
      this.items = items;
      this.primaryOption = primaryOption;
      this.secondaryOption = secondaryOption;
      this.data = data;
      this.state = state;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      LazyItemScope scope = (LazyItemScope) scopeArg;
      int index = ((Number) indexArg).intValue();
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      int flags;
      // The scope bits (mask 6) are filled from composer.changed(scope) only when the caller left
      // them empty. This gives 4 if the scope changed and 2 if it did not.
      if ((changed & 6) == 0) {
         flags = (composer.changed(scope) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }

      // The same applies to the index bits (mask 48): 32 means changed and 16 means unchanged.
      if ((changed & 48) == 0) {
         flags |= composer.changed(index) ? 32 : 16;
      }

      // For example, with changed = 0 and neither argument changed, flags = 2 | 16 = 18, and 18 &
      // 147 = 18 ≠ 146. The first argument to shouldExecute is then true, because bit 128 never
      // comes from these steps.
      if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
         // An index outside items throws IndexOutOfBoundsException, and an element that is not a
         // JSONObject throws ClassCastException.
         JSONObject item = (JSONObject) this.items.get(index);
         composer.startReplaceGroup(-1898052914);
         // Both fields are read with "" passed as the fallback argument.
         String title = JsonFields.optString(item, "title", "");
         String detail = JsonFields.optString(item, "detail", "");
         ExamEntryContent content = new ExamEntryContent(item, this.primaryOption, this.secondaryOption, this.data,
               this.state, 0);
         ErrorStateKt.section(title, detail, "exam", Composables.composableLambda(-660818018, content, composer),
               composer, 3456, 0);
         // This closes the replace group opened above, so the start and end must stay paired.
         composer.endReplaceGroup();
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.instance;
   }
}
