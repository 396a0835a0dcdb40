/*
 * One Function3 body for lazy-list items, with four behaviours selected by variant. Variant 0
 * draws a row of status filter chips bound to a selection state. Variant 1 draws a form field's
 * label, its value editor, and an optional matching schema entry. Variant 3 draws the exam header
 * card. Any other variant draws action controls that use a coroutine scope and a drawer state. The
 * fields first, second and third mean different things in each variant, so every constructor must
 * fill them in the order its matching case reads them.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.DrawerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class ExamScreenContent implements Function3 {
   public final int variant;
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * The order differs from the parameter list: labels goes into second and selected into third,
    * which is how case 0 reads them.
    */
   public ExamScreenContent(JSONObject summary, MutableState selected, JSONObject labels) {
      this.variant = 0;
      this.first = summary;
      this.third = selected;
      this.second = labels;
   }

   /** Variant 3: the exam header's card (StudentScreenEffect's first item), its content ExamDetailContent. */
   public ExamScreenContent(JSONObject root, JSONObject session, List sessions, boolean enabled, boolean fresh, FloatSource primary,
         FloatSource secondary, long now, MutableState state) {
      // Only first is used by case 3, so second and third are left null.
      this(new ExamDetailContent(root, session, sessions, enabled, fresh, primary, secondary, now, state), null, null, 3);
   }

   /**
    * Any variant other than 0, 1 or 3 reaches the default branch. That branch expects first to be
    * a CoroutineScope, second a DrawerState and third a MutableState.
    */
   public ExamScreenContent(Object first, Object second, Object third, int variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1, Object arg2) {
      // Each rememberedValue result below is compared with this object by identity. A match means
      // a fresh callback is built and stored with updateRememberedValue.
      Object empty = LockHolder.lockPool;
      Unit unit = Unit.INSTANCE;
      // The variant selects which composable body this lambda renders.
      switch (this.variant) {
         case 0: {
            JSONObject summary = (JSONObject) this.first;
            MutableState selected = (MutableState) this.third;
            JSONObject labels = (JSONObject) this.second;
            LazyItemScope scope = (LazyItemScope) arg0;
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            scope.getClass();
            // The body is skipped only when the caller passes bit 16 with bit 1 clear and the
            // composer agrees. For example, changed = 16 gives 16 & 0x11 = 16, so the first
            // argument is false.
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               Modifier modifier = StateUtils.applyOrientationPadding(
                     RectangleShapeKt.tag(DpUnits.base, "exam-status-filters"),
                     StateUtils.rememberSurfaceState(composer), false);
               // The measure policy lays the row out with 8.0F spacing between the chips.
               MeasurePolicy policy = LayoutCalculator.measurePolicy(
                     new SpacedArrangement(8.0F, new ComposeActionLambda(0)), Alignments.rowDefault, composer, 6);
               int keyHash = Long.hashCode(composer.getCompoundKeyHash());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ModifierUtils.materialize(composer, modifier);
               NodeOps.companion.getClass();
               Function0 factory = KeyConstants.nodeConstructor;
               // Creating or reusing the layout node must happen before the setters below write
               // its policy, locals, key hash and modifier. It is closed by endNode at the end of
               // this case.
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               ComposerOps.set(composer, KeyConstants.policySetter, policy);
               ComposerOps.set(composer, KeyConstants.localsSetter, locals);
               ComposerOps.setKeyHash(composer, keyHash, KeyConstants.keyHashSetter);
               ComposerOps.checkNode(composer, KeyConstants.nodeCheck);
               ComposerOps.set(composer, KeyConstants.modifierSetter, materialized);
               // The "all" chip is selected when the state holds the empty string, which is the
               // value used for having no status filter.
               boolean allSelected = StringUtils.areEqual((String) selected.getValue(), "");
               // Remembered slots are read in composition order. This is why each chip that is
               // shown only sometimes sits in its own replace group, keeping the later slots in
               // place.
               Object onAll = composer.rememberedValue();
               if (onAll == empty) {
                  onAll = new SelectionAction(selected, 26);
                  composer.updateRememberedValue(onAll);
               }
               ChoiceChip.render(allSelected, (Function0) onAll,
                     Composables.composableLambda(-1641015765, new FilterChipLabel(labels, 7), composer), null, false,
                     null, null, null, null, composer, 432, 4088);
               // The attention chip appears only when summary has an "attention" key. Otherwise an
               // empty group with a different key takes its place, and both branches end at the
               // shared endReplaceGroup.
               if (summary.has("attention")) {
                  composer.startReplaceGroup(-7629232);
                  boolean attentionSelected = StringUtils.areEqual((String) selected.getValue(), "attention");
                  Object onAttention = composer.rememberedValue();
                  if (onAttention == empty) {
                     onAttention = new SelectionAction(selected, 27);
                     composer.updateRememberedValue(onAttention);
                  }
                  ChoiceChip.render(attentionSelected, (Function0) onAttention,
                        Composables.composableLambda(-1895463760, new FilterChipLabel(summary, 1), composer), null,
                        false, null, null, null, null, composer, 432, 4088);
               } else {
                  composer.startReplaceGroup(-236335132);
               }
               composer.endReplaceGroup();
               composer.startReplaceGroup(-7621156);
               // The four status chips are always drawn, in this fixed order, and each one is tied
               // to its own status string.
               for (String status : (List<String>) Collections2.listOf(new String[]{"not_started", "in_progress",
                     "locked", "finished"})) {
                  boolean statusSelected = StringUtils.areEqual((String) selected.getValue(), status);
                  boolean statusChanged = composer.changed(status);
                  Object onStatus = composer.rememberedValue();
                  // The FilterAction is rebuilt whenever the status in this slot changes. It is
                  // also built on first composition.
                  if (statusChanged || onStatus == empty) {
                     onStatus = new FilterAction(status, selected, 3);
                     composer.updateRememberedValue(onStatus);
                  }
                  ChoiceChip.render(statusSelected, (Function0) onStatus,
                        Composables.composableLambda(1823324257, new OptionContent(10, summary, status), composer),
                        null, false, null, null, null, null, composer, 384, 4088);
               }
               composer.endReplaceGroup();
               // org.json's optInt returns 0 when "other" is missing or not a number, so the chip
               // is hidden in both cases. It is also hidden when the count is zero or less.
               if (summary.optInt("other") > 0) {
                  composer.startReplaceGroup(-7612672);
                  boolean otherSelected = StringUtils.areEqual((String) selected.getValue(), "other");
                  Object onOther = composer.rememberedValue();
                  if (onOther == empty) {
                     onOther = new SelectionAction(selected, 15);
                     composer.updateRememberedValue(onOther);
                  }
                  ChoiceChip.render(otherSelected, (Function0) onOther,
                        Composables.composableLambda(266019225, new FilterChipLabel(summary, 2), composer), null, false,
                        null, null, null, null, composer, 432, 4088);
               } else {
                  composer.startReplaceGroup(-235867900);
               }
               composer.endReplaceGroup();
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 1: {
            JSONObject field = (JSONObject) this.first;
            JSONObject schema = (JSONObject) this.second;
            JSONObject values = (JSONObject) this.third;
            LazyItemScope scope = (LazyItemScope) arg0;
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            scope.getClass();
            // The scope bits are filled the same way as in ExamListContent: 4 if the scope
            // changed, 2 if not. This applies only when the caller left them empty.
            if ((changed & 6) == 0) {
               changed |= composer.changed(scope) ? 4 : 2;
            }
            // This case also includes bit 2 in the mask, so it skips only when the flags have bit
            // 16 and bit 2 set and bit 1 clear.
            if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
               String key = JsonFields.optString(field, "key", "");
               // The label uses the body style taken from the Typography provided by
               // Keychain.current.
               TypographyKt.text(JsonFields.optString(field, "label", ""), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                     0, 0, ((Typography) composer.consume(Keychain.current)).body, composer, 0, 0, 131070);
               StackMarginRenderer.render(null,
                     Composables.composableLambda(538048244, new PageContentRenderer(values, key, field, scope),
                           composer), composer, 48);
               // The match is the first entry in the schema's "fields" whose "key" equals this
               // field's key. It is null when schema is null or nothing matches. For example, the
               // key "age" against [{key:"name"},{key:"age"}] picks the second entry.
               JSONObject match;
               if (schema != null) {
                  Iterator iterator = JsonFields.optObjects("fields", schema).iterator();
                  while (true) {
                     Object candidate;
                     if (iterator.hasNext()) {
                        candidate = iterator.next();
                        if (!JsonFields.optString((JSONObject) candidate, "key", "").equals(key)) {
                           continue;
                        }
                     } else {
                        candidate = null;
                     }
                     match = (JSONObject) candidate;
                     break;
                  }
               } else {
                  match = null;
               }
               // Both branches open a group with different keys, so showing or hiding the schema
               // entry never shifts the slots that follow.
               if (match == null) {
                  composer.startReplaceGroup(-238532595);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-238532594);
                  StackMarginRenderer.render(null,
                        Composables.composableLambda(1759133186, new ReportPortalContent(match, field, scope),
                              composer), composer, 48);
                  composer.endReplaceGroup();
               }
               // A divider closes every field row, whether or not a schema entry was found.
               Composables.divider(null, 0.0F, 0L, composer, 0, 7);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 3: {
            LazyItemScope scope = (LazyItemScope) arg0;
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            scope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               // first holds the ExamDetailContent that the nine-argument constructor built, and
               // it is passed on as the card's content.
               ExamPages.ExamHeaderCard((Function2) this.first, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            CoroutineScope scopeValue = (CoroutineScope) this.first;
            DrawerState slider = (DrawerState) this.second;
            MutableState state = (MutableState) this.third;
            LazyItemScope scope = (LazyItemScope) arg0;
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            scope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               Function2 style = UiDefaults.defaultStyle;
               // The action is rebuilt when the scope instance or the drawer state changes, or on
               // first composition. A change to state alone keeps the existing action.
               boolean invalid = composer.changedInstance(scopeValue) | composer.changed(slider);
               Object action = composer.rememberedValue();
               if (invalid || action == empty) {
                  action = new FloatSourceAction(scopeValue, slider, state, 12);
                  composer.updateRememberedValue(action);
               }
               ActionControls.render(style, false, (Function0) action, null, UiDefaults.defaultContent, null, null,
                     composer, 24630);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
