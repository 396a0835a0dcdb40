/*
 * Composes a help section inside a lazy list: a fixed heading, a scrollable row of chips with one
 * per distinct normalized topic id, and the items whose id matches the selected topic, each as a
 * clickable row followed by its description. The selected topic lives in remembered state that is
 * rebuilt when the JSON's integer id changes. Chip clicks write that state through StateSetter,
 * and row clicks pass the item to onSelect through ItemClickHandler. Ids are normalized both for
 * the chips and for matching, so the two always agree.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class HelpTopicsContent implements ComposableContent {
    public final boolean compact;
    public final boolean enabled;
    public final JSONObject json;
    public final Function1 onSelect;
    public final boolean selectable;
    public final List items;

    public HelpTopicsContent(List items, JSONObject json, boolean enabled, boolean selectable, boolean compact, Function1 onSelect) {
        this.items = items;
        this.json = json;
        this.enabled = enabled;
        this.selectable = selectable;
        this.compact = compact;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope boxScope = (LazyItemScope)obj;
        Composer composer = (Composer)obj2;
        int i = (Integer)obj3;
        boxScope.getClass();
        // shouldExecute takes the changed bits and decides whether this group runs; when it does
        // not, skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            Iterable items;
            // Ids are normalized with "" for a missing id and duplicates are then dropped, so ids
            // a, b, a give two chips.
            ArrayList ids = new ArrayList<>(ClassificationUtils.collectionSizeOrDefault(items = this.items));
            for (JSONObject item : (Iterable<JSONObject>) items) {
                ids.add(CoroutineUtils.normalize(UiHelpers.optStringOrDefault(item, "id", "")));
            }
            List distinct = ListExtensions.distinctList(ids);
            // The selection is rebuilt only when the JSON's integer id changes or nothing is
            // remembered yet; other changes to the JSON keep the current choice.
            boolean changed = composer.changed(this.json.optInt("id"));
            Object rememberedValue = composer.rememberedValue();
            Object empty = GroupKeyManager.lockPool;
            if (changed || rememberedValue == empty) {
                // Start on the "Pemulihan & perangkat" topic when present, else on the first topic
                Iterator it = distinct.iterator();
                Object value;
                do {
                    if (!it.hasNext()) {
                        value = null;
                        break;
                    }
                    value = it.next();
                } while (!Icons.matches((String)value, "Pemulihan & perangkat"));
                String str = (String)value;
                // With no preferred match the first topic is used, or null when there are no
                // topics at all.
                rememberedValue = StateUpdater.mutableStateOf(str == null ? (String)ListExtensions.firstOrNull(distinct) : str);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            // A remembered topic that is no longer among the ids falls back to the first id
            // instead of matching nothing.
            String selected = distinct.contains((String)mutableState.getValue())
                    ? (String)mutableState.getValue()
                    : (String)ListExtensions.firstOrNull(distinct);
            FontWeight weight = FontWeight.Companion.getSemiBold();
            TextStyle titleStyle = ((Typography)composer.consume(LocalTypography.key)).titleMedium;
            long color = ThemePrimitives.primaryTextColor(composer);
            Iterable topics = distinct;
            ContactImageHolderKt.ActionButton("Bantuan siswa", null, color, 0L, weight, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 1572870, 0, 131002);

            Modifier scrollModifier = ScrollModifiers.scroll(DimensionUtil.fillMaxWidth,
                    ScrollModifiers.rememberScrollState(composer), false);
            MeasurePolicy measurePolicy = RowLayout.measurePolicy(new SpacedBy(8.0F, new ArrangementAlignment(0)),
                    Alignments.verticalCenter, composer, 6);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
            Modifier modifier = AppIcons.materialize(composer, scrollModifier);
            NodeFactory.companion.getClass();
            Function0 constructor = ComposeSetters.constructor;
            // Emits the row layout node by hand: the node is reused or created, then the measure
            // policy, composition locals, key hash, defaults and modifier are set before its
            // children. endNode must close it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StateUpdater.set(composer, ComposeSetters.setMeasurePolicy, measurePolicy);
            StateUpdater.set(composer, ComposeSetters.setLocalMap, scope);
            StateUpdater.setKeyHash(composer, hashCode, ComposeSetters.setCompositeKeyHash);
            StateUpdater.applyDefaults(composer, ComposeSetters.setDefaults);
            StateUpdater.set(composer, ComposeSetters.setModifier, modifier);
            // The chips sit in their own replaceable group, which is closed before endNode so
            // groups and nodes stay nested in order.
            composer.startReplaceGroup(38688196);
            for (String topic : (Iterable<String>) topics) {
                boolean isSelected = Icons.matches(selected, topic);
                // Each chip's click lambda is remembered and rebuilt only when the selection state
                // object or its topic changes.
                boolean topicChanged = composer.changed(mutableState) | composer.changed(topic);
                Object onClick = composer.rememberedValue();
                if (topicChanged || onClick == empty) {
                    onClick = new StateSetter(topic, mutableState, 2);
                    composer.updateRememberedValue(onClick);
                }
                Chips.chip(isSelected, (ValueSupplier)onClick,
                        ComposeFormUtils.composableLambda(2060288805, new LabelContent(topic, 5, (byte) 0), composer),
                        null, false, null, null, null, null, composer, 384, 4088);
            }
            composer.endReplaceGroup();
            composer.endNode();

            // Keeps the items whose normalized id equals the selected topic; with a null selection
            // equals never matches and no rows are drawn.
            ArrayList matching = new ArrayList<>();
            for (Object item : items) {
                if (CoroutineUtils.normalize(UiHelpers.optStringOrDefault((JSONObject)item, "id", "")).equals(selected)) {
                    matching.add(item);
                }
            }
            int size = matching.size();
            int index = 0;
            while (index < size) {
                Object element = matching.get(index);
                index++;
                JSONObject topicItem = (JSONObject)element;
                // Rows can be clicked only when enabled and selectable are both true and compact
                // is false.
                boolean itemEnabled = this.enabled && selectable && !compact;
                Modifier itemModifier = DimensionUtil.sized(DimensionUtil.fillMaxWidth, 52.0F, 0.0F, 2);
                Function1 onSelect = this.onSelect;
                // The click handler is rebuilt only when onSelect or this exact item instance
                // changes.
                boolean itemChanged = composer.changed(onSelect) | composer.changedInstance(topicItem);
                Object onClick = composer.rememberedValue();
                if (itemChanged || onClick == empty) {
                    onClick = new ItemClickHandler(onSelect, topicItem, 1);
                    composer.updateRememberedValue(onClick);
                }
                ErrorStateKt.ErrorState((ValueSupplier)onClick, itemModifier, itemEnabled, null, null, null, null,
                        (Function3) ComposeFormUtils.composableLambda(490098162, new ItemContent(topicItem, 3), composer),
                        composer, 805306416, 504);
                String description = UiHelpers.optStringOrDefault(topicItem, "description", "");
                Modifier descriptionModifier = Icons.padded(ModifierCompanion.INSTANCE, 8.0F, 6.0F);
                TextStyle bodyStyle = ((Typography)composer.consume(LocalTypography.key)).bodySmall;
                ContactImageHolderKt.ActionButton(description, descriptionModifier,
                        ThemePrimitives.secondaryTextColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        bodyStyle, composer, 48, 0, 131064);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
