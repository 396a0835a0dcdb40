/*
 * Composes a full-width row holding a status text and a refresh text button. The status depends on
 * hasExamForms and the timestamp held in deadlineState: it is compared against the smallest limit
 * read from the exam_forms list in data, or against 45 when that list is empty. When the composer
 * reports nothing to do, the whole body is skipped and the existing group is kept.
 */
package unnamed;

import java.util.Iterator;

import org.json.JSONObject;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ExamFormsEffect implements ScreenScopeFunction {
    public final boolean hasExamForms;
    public final JSONObject data;
    public final FloatSource onClick;
    public final boolean isPrimary;
    public final MutableValue deadlineState;

    public ExamFormsEffect(boolean hasExamForms, JSONObject data, FloatSource onClick, boolean isPrimary, MutableValue deadlineState) {
        this.hasExamForms = hasExamForms;
        this.data = data;
        this.onClick = onClick;
        this.isPrimary = isPrimary;
        this.deadlineState = deadlineState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope row = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        row.getClass();
        // The body runs unless the change bits under mask 17 equal exactly 16; bit 0 is passed
        // along as well.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            Modifier fillWidth = ModifierDefaults.FILL_WIDTH;
            Alignment.Vertical alignment = Alignments.CENTER_VERTICAL;
            MeasurePolicy policy = RowPolicies.rowPolicy(LayoutHelpers.START, alignment, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = AppIcons.materializeModifier(composer, fillWidth);
            UiNodeRef.COMPANION.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            // startNode must be paired with the endNode below; a new node is created while
            // inserting, otherwise the existing node is reused.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Policy, locals, key hash, init and modifier are applied to the node in this order
            // before the children are emitted.
            NodeUpdater.set(composer, UiNodeSetters.SET_POLICY, policy);
            NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, locals);
            NodeUpdater.setKeyHash(composer, keyHash, UiNodeSetters.SET_KEY_HASH);
            NodeUpdater.apply(composer, UiNodeSetters.INIT_NODE);
            NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
            boolean hasUpdated;
            if (hasExamForms) {
                long timestamp = ((Number) deadlineState.getValue()).longValue();
                Iterable dates = JsonFields.optList("exam_forms", data);

                // Smallest limit among the exam forms, or 45 when there are none.
                Long maxLocal = null;
                // For example, limits 60, 30 and 50 reduce to 30, so a timestamp of 20 selects the
                // first message and 30 selects the second.
                Iterator iterator = dates.iterator();
                if (iterator.hasNext()) {
                    maxLocal = ExamDates.readLimit((JSONObject) iterator.next());
                    while (iterator.hasNext()) {
                        Long current = ExamDates.readLimit((JSONObject) iterator.next());
                        if (maxLocal.compareTo(current) > 0) {
                            maxLocal = current;
                        }
                    }
                }

                // With no exam forms the limit is 45, so timestamp 44 counts as updated and 45
                // does not.
                long serverTime = (maxLocal != null) ? maxLocal : 45L;
                hasUpdated = timestamp < serverTime;
            } else {
                hasUpdated = false;
            }
            String string = hasUpdated ? "Data terbaru dari server" : "Perlu pembaruan data";
            WeightModifier modifier = new WeightModifier(1.0f, true);
            long color = ContentColor.current(composer);
            // The text style is the bodyStyle of the Typography provided through TypeScaleLocal.
            ActionButton.showText(string, modifier, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypeScaleLocal.LOCAL)).bodyStyle, composer, 0, 0, 131064);
            ComposableBlock onClickContent = ButtonsKt.refreshLabel;
            FloatSource onClick = this.onClick;
            boolean isPrimary = this.isPrimary;
            // The button shows the shared refreshLabel content and runs onClick when pressed.
            ButtonsKt.textButton(onClick, null, isPrimary, null, null, null, null, onClickContent, composer, 805306368, 506);
            // Closes the row node opened by startNode, after both children were emitted.
            composer.endNode();
        } else {
            // Nothing changed, so the previously composed row is kept as it is.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
