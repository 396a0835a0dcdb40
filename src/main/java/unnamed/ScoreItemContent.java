/*
 * Compose body that renders one scored item for a key: an hj2.a element built from
 * IndexContent(themeIndex), the item's label, a title line with status details, and, depending on
 * readOnly and editable, a score input, a button and a set of selectable options. All per-key data
 * is read from the values map under names such as score[7] or note[7] for key 7. Edits leave
 * through onValueChange and onOptionSelected by way of remembered callback objects. Nodes nest as
 * an outer node, a middle node, and an inner text node, with an optional option node after the
 * middle one.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

public final class ScoreItemContent implements lo0 {
    public final boolean readOnly;
    public final boolean editable;
    public final Map values;
    public final String key;
    public final ho0 onValueChange;
    public final int themeIndex;
    public final JSONObject item;
    public final String title;
    public final long scoreColor;
    public final String status;
    public final MutableState onOptionSelected;

    public ScoreItemContent(boolean readOnly, boolean editable, Map values, String key, ho0 onValueChange, int themeIndex, JSONObject item, String title, long scoreColor, String status, MutableState onOptionSelected) {
        this.readOnly = readOnly;
        this.editable = editable;
        this.values = values;
        this.key = key;
        this.onValueChange = onValueChange;
        this.themeIndex = themeIndex;
        this.item = item;
        this.title = title;
        this.scoreColor = scoreColor;
        this.status = status;
        this.onOptionSelected = onOptionSelected;
    }

    @Override
    public final Object g(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        int intValue = (Integer) rawChanged;
        // Standard skip check: the body runs when the low two bits of the flags are not 2 or the
        // composer declines to skip; otherwise skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((intValue & 3) != 2, 1 & intValue)) {
            Modifier border = rz0.N(wf1.a, 0.0f, 14.0f, 1);
            hf spacedWithScale = new hf(8.0f, new df(0));
            MeasurePolicy colName = ot.a(spacedWithScale, fs0.t, composer, 6);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap nextSlot = composer.getCurrentCompositionLocalMap();
            Modifier materialize2 = eo1.w(composer, border);
            kw.d.getClass();
            gx constructor = jw.b;
            // Each startReusableNode is matched by an endNode. The inner text node closes after
            // the remedial line, the middle node after the button, the option node inside its
            // branch, and this outer node at the end. Moving one of these calls changes the node
            // tree.
            composer.startReusableNode();
            // getInserting chooses between creating a fresh node on first composition and reusing
            // the existing one on recomposition.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            gc funUpdate = jw.e;
            it0.y(composer, funUpdate, colName);
            gc observeableUpdate = jw.d;
            it0.y(composer, observeableUpdate, nextSlot);
            gc fKeyUpdate = jw.f;
            // The outer node writes its compound key through it0.s, while the nested nodes use
            // ow1.s with the same fKeyUpdate and updateValue.
            Integer keyId = Integer.valueOf(columnKey);
            it0.s(composer, keyId, fKeyUpdate);
            h6 updateValue = jw.g;
            it0.v(composer, updateValue);
            gc propsUpdate = jw.c;
            it0.y(composer, propsUpdate, materialize2);
            Alignment.Vertical middleBranch = fs0.r;
            hf formattedColor = new hf(10.0f, new df(0));
            MeasurePolicy dimensions = r42.a(formattedColor, middleBranch, composer, 54);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap title = composer.getCurrentCompositionLocalMap();
            Modifier imeAnimationCoords = eo1.w(composer, wf1.a);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            it0.y(composer, funUpdate, dimensions);
            it0.y(composer, observeableUpdate, title);
            ow1.s(rowKey, composer, fKeyUpdate, composer, updateValue);
            it0.y(composer, propsUpdate, imeAnimationCoords);
            hj2.a(null, m42.a, zs.b(0.07f, cp2.c(composer)), 0L, 0.0f, 0.0f, null, qz0.Q(-1226967467, new IndexContent(this.themeIndex), composer), composer, 12582912, 121);
            q41 animatedProgress = new q41(1.0f, true);
            MeasurePolicy itemProps = ot.a(new hf(4.0f, new df(0)), fs0.t, composer, 6);
            int itemKey = composer.getCompoundKeyHash();
            CompositionLocalMap itemLocals = composer.getCurrentCompositionLocalMap();
            Modifier formattedBullet = eo1.w(composer, animatedProgress);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            it0.y(composer, funUpdate, itemProps);
            it0.y(composer, observeableUpdate, itemLocals);
            ow1.s(itemKey, composer, fKeyUpdate, composer, updateValue);
            it0.y(composer, propsUpdate, formattedBullet);
            String optStringOrDefault = JsonFields.optStringOrDefault(this.item, "label", "");
            FontWeight iconSet = nm0.m;
            TextStyle attendanceInfo = ((Typography) composer.consume(vs2.a)).bodyMedium;
            fo2.b(optStringOrDefault, null, cp2.d(composer), 0L, iconSet, 0L, null, 0L, 0, false, 0, 0, attendanceInfo, composer, 1572864, 0, 131002);
            boolean readOnly = this.readOnly;
            boolean editable = this.editable;
            Map map = this.values;
            String str = this.key;
            String baseLabel = this.title;
            // The score is appended to the title only when both flags are false; for example,
            // title Quiz with score[7] = 85 gives Quiz · Nilai 85. A missing score becomes the
            // empty string before wh2.b0 decides between the score and an em dash.
            if (!readOnly && !editable) {
                String scoreVal = (String) map.get("score[" + str + "]");
                if (scoreVal == null) {
                    scoreVal = "";
                }
                baseLabel = baseLabel + " \u00b7 Nilai " + (wh2.b0(scoreVal) ? "\u2014" : scoreVal);
            }
            TextStyle typoLabelMedium = ((Typography) composer.consume(vs2.a)).labelMedium;
            fo2.b(baseLabel, null, this.scoreColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, typoLabelMedium, composer, 0, 0, 131066);
            // The note line needs note[key] to be present and wh2.b0 to be false for it.
            if (map.get("note[" + str + "]") != null && !wh2.b0((CharSequence) map.get("note[" + str + "]"))) {
                // Both branches open a replace group with its own key and share the
                // endReplaceGroup below, so the group count is the same whichever branch runs.
                // Every conditional below repeats this pattern.
                composer.startReplaceGroup(1723071288);
                String note = (String) map.get("note[" + str + "]");
                if (note == null) {
                    note = "";
                }
                TextStyle typoBodySmall = ((Typography) composer.consume(vs2.a)).bodySmall;
                fo2.b(note, null, cp2.e(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, typoBodySmall, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(1875692712);
            }
            composer.endReplaceGroup();
            String status = this.status;
            // Late minutes show only in read-only mode when status is exactly late, and a missing
            // late_minutes entry prints 0, as in Terlambat 0 menit. status must be non-null or
            // equals throws.
            if (readOnly && status.equals("late")) {
                composer.startReplaceGroup(1723076274);
                String s2 = (String) map.get("late_minutes[" + str + "]");
                String lateInfo = "Terlambat " + (s2 == null ? "0" : s2) + " menit";
                TextStyle typoBodySmall2 = ((Typography) composer.consume(vs2.a)).bodySmall;
                fo2.b(lateInfo, null, cp2.e(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, typoBodySmall2, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(1875872264);
            }
            composer.endReplaceGroup();
            // Remedial text is hidden in read-only mode and needs a present remedial_score[key]
            // for which wh2.b0 is false; for example, remedial_score[7] = 78 shows Remedial: 78.
            if (!readOnly && map.get("remedial_score[" + str + "]") != null && !wh2.b0((CharSequence) map.get("remedial_score[" + str + "]"))) {
                composer.startReplaceGroup(1723083047);
                String remedialInfo = "Remedial: " + map.get("remedial_score[" + str + "]");
                TextStyle typoBodySmall3 = ((Typography) composer.consume(vs2.a)).bodySmall;
                fo2.b(remedialInfo, null, cp2.e(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, typoBodySmall3, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(1876071656);
            }
            composer.endReplaceGroup();
            composer.endNode();
            ho0 onChange = this.onValueChange;
            // nw.a is compared with rememberedValue results as the empty-slot marker, so each
            // callback below is built once and rebuilt only when its inputs change.
            Object lockFactory = nw.a;
            // The score input exists only when the item is editable and not read-only, and it
            // starts from score[key] or an empty string.
            if (!readOnly && editable) {
                composer.startReplaceGroup(1213630114);
                String extractedText = (String) map.get("score[" + str + "]");
                if (extractedText == null) {
                    extractedText = "";
                }
                RoundedCornerShape rowProps = m42.a(14.0f);
                Modifier uiFilterChain = ke2.m(84.0f);
                x21 searchKey = new x21(9, 6, 115);
                // A single | keeps every changed call running, so each input is recorded on each
                // pass. The EventSink is rebuilt when key, map instance or onValueChange differs.
                boolean removeChild = composer.changed(str) | composer.changedInstance(map) | composer.changed(onChange);
                Object valuesMap = composer.rememberedValue();
                if (removeChild || valuesMap == lockFactory) {
                    valuesMap = new EventSink(str, map, onChange, 19, false);
                    composer.updateRememberedValue(valuesMap);
                }
                bw0.d(extractedText, (ho0) valuesMap, uiFilterChain, false, null, qz0.p, null, null, null, null, null, searchKey, null, true, 0, 0, rowProps, null, composer, 1573248, 12779520, 6127544);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1214199026);
                composer.endReplaceGroup();
            }
            MutableState onOptionSelected = this.onOptionSelected;
            // The button depends only on editable, so read-only editable items show it too. Its
            // KeyStateAction is remembered and rebuilt only when key changes.
            if (editable) {
                composer.startReplaceGroup(1701737058);
                boolean keyChanged = composer.changed(str);
                Object pressKey = composer.rememberedValue();
                if (keyChanged || pressKey == lockFactory) {
                    pressKey = new KeyStateAction(str, onOptionSelected, 4);
                    composer.updateRememberedValue(pressKey);
                }
                hy0.a((wn0) pressKey, ke2.i(wf1.a, 40.0f), false, null, null, qz0.Q(-1391855480, new FlagContent(1, readOnly), composer), composer, 1572912, 60);
            } else {
                composer.startReplaceGroup(1214473810);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // Options appear only when readOnly and editable are both true, in a node measured
            // with fs0.q and a modifier from v20.A.
            if (readOnly && editable) {
                composer.startReplaceGroup(-1795903051);
                Modifier paddedModifier = v20.A(wf1.a, v20.y(composer, 0), false);
                MeasurePolicy dims = r42.a(new hf(6.0f, new df(0)), fs0.q, composer, 6);
                int chipRowKey = composer.getCompoundKeyHash();
                CompositionLocalMap rowCount = composer.getCurrentCompositionLocalMap();
                Modifier stateReader = eo1.w(composer, paddedModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                it0.y(composer, funUpdate, dims);
                it0.y(composer, observeableUpdate, rowCount);
                ow1.s(chipRowKey, composer, fKeyUpdate, composer, updateValue);
                it0.y(composer, propsUpdate, stateReader);
                // Each option uses one remembered slot in list order, and all of them sit inside
                // this group.
                composer.startReplaceGroup(1698420073);
                List<JSONObject> optionsList = (List<JSONObject>) JsonFields.optJsonObjectList("options", this.item);
                Iterator<JSONObject> it = optionsList.iterator();
                while (it.hasNext()) {
                    JSONObject opt = it.next();
                    // An option is selected when status equals its value field, with a missing
                    // value counting as the empty string. For example, status late with options
                    // present and late selects only the second option.
                    boolean isSelected = status.equals(JsonFields.optStringOrDefault(opt, "value", ""));
                    // The FormActionTask is rebuilt when item, this option, key or onValueChange
                    // changes.
                    boolean optionChanged = composer.changedInstance(this.item) | composer.changedInstance(opt) | composer.changed(str) | composer.changed(onChange);
                    Object pressKey2 = composer.rememberedValue();
                    if (optionChanged || pressKey2 == lockFactory) {
                        pressKey2 = new FormActionTask(this.item, opt, str, onChange, onOptionSelected);
                        composer.updateRememberedValue(pressKey2);
                    }
                    Function0 onSelect = (Function0) pressKey2;
                    fr.b(isSelected, onSelect, qz0.Q(748273186, new JsonItemContent(opt, 14), composer), null, false, null, null, null, null, composer, 384, 4088);
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(162288526);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Returns lt2.a whether the body ran or was skipped.
        return lt2.a;
    }
}
