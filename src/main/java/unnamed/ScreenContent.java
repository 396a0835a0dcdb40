/*
 * Renders a set of Compose screen fragments driven by a SchoolSyncViewModel and JSON data, all
 * from one class. Each ScreenContent holds a kind number and up to four captured objects, and
 * invoke(scope, composer, flags) switches on kind to pick a body. Kinds 0 to 4, and every kind
 * outside 0 to 10, are written inline in invoke; kinds 5 to 10 call private methods that cast the
 * same four fields to their own types. Most bodies check Compose change flags to decide whether to
 * skip, cache lambdas in the composer's remembered slots, and open and close replace groups and
 * layout nodes in matched pairs. JSONException from building field descriptors is rethrown
 * unchecked.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.layout.PrefetchScheduler;
import androidx.compose.material3.DrawerState;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.SubcomposeLayoutState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sch.smkwaskita.kbm.R;

/**
 * Each instance is one ComposableContent whose three-argument invoke receives the layout scope (or
 * PaddingValues, Modifier or item state, depending on kind), the Composer, and the boxed
 * change-flag int.
 */
public final class ScreenContent implements ComposableContent {
	// Selects which composable body invoke() renders.
	public final int kind;
	/**
	 * first to fourth are untyped slots whose meaning depends on kind; each body casts them to the
	 * types it needs, so a constructor must fill them in the order that kind's body expects, or a
	 * ClassCastException follows on the first render.
	 */
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;

	/**
	 * Builds kind 6 (renderLabelInput): a label producer, a registry, inner content and a click
	 * source, stored in that order.
	 */
	public ScreenContent(Function2 function2, ContentRegistry contentRegistry, ComposableContent composableContent, FloatSource floatSource) {
		this.kind = 6;
		this.first = function2;
		this.second = contentRegistry;
		this.third = composableContent;
		this.fourth = floatSource;
	}

	/**
	 * Draws a labelled item through IconCache.instance.render. The label comes from calling
	 * function2 with the composer, the item state is the scope argument, and the remaining
	 * captures are passed through.
	 */
	private final Object renderLabelInput(Object obj, Object obj2, Object obj3) {
		Function2 function2 = (Function2) this.first;
		ContentRegistry contentRegistry = (ContentRegistry) this.second;
		ComposableContent composableContent = (ComposableContent) this.third;
		FloatSource floatSource = (FloatSource) this.fourth;
		ItemState itemState = (ItemState) obj;
		Composer composer = (Composer) obj2;
		int iIntValue = ((Integer) obj3).intValue();
		// When the caller's flags say nothing about the item state (bits 1 and 2 both clear), the
		// composer decides: 4 if itemState differs from the value stored last time, 2 if it is the
		// same.
		if ((iIntValue & 6) == 0) {
			iIntValue |= composer.changed(itemState) ? 4 : 2;
		}
		// Flags 18 (bit 4 set, item unchanged as 2) give 18 & 19 = 18, so the first argument is
		// false and shouldExecute may allow a skip; flags 20 (item changed as 4) give 16 and the
		// body runs.
		if (composer.shouldExecute((iIntValue & 19) != 18, iIntValue & 1)) {
			// The producer is called with the composer and 0, so it composes in place and its
			// returned String becomes the label.
			String strInvoke = (String) function2.invoke(composer, 0);
			// A blank label fails the check (IllegalStateException) before anything is drawn.
			if (TextHelper.isBlank(strInvoke)) {
				Logger.fail("Label must not be blank");
			}
			// getClass() here only throws NullPointerException when the registry is null; its
			// result is discarded.
			contentRegistry.getClass();
			// The item-state change bits are shifted into the callee's parameter slot and masked
			// with 7168 (bits 10 to 12). For example, flags 4 give 4 << 9 = 2048, which survives
			// the mask.
			IconCache.instance.render(strInvoke, Boolean.TRUE, itemState, composableContent, floatSource, composer, (iIntValue << 9) & 7168);
		} else {
			// Skipping must still close the current group so the composer's slot table stays
			// aligned with the previous composition.
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	/**
	 * Draws three filter dropdowns whose option lists come from the same rows. Each dropdown shows
	 * the current value of one MutableState, and its callback writes back into that state.
	 */
	private final Object renderFilterDropdowns(Object obj, Object obj2, Object obj3) {
		List<JSONObject> list = (List) this.first;
		MutableState mutableState = (MutableState) this.second;
		MutableState mutableState2 = (MutableState) this.third;
		MutableState mutableState3 = (MutableState) this.fourth;
		LazyItemScope screenScope = (LazyItemScope) obj;
		Composer composer = (Composer) obj2;
		int iIntValue = ((Integer) obj3).intValue();
		// Fails fast with NullPointerException if no item scope was passed; the scope itself is
		// not used further.
		screenScope.getClass();
		// With mask 17, flags 16 give 16 and allow a skip; flags 17 (bit 0 set) give 17 and force
		// the body to run.
		if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
			// One entry per row, in row order, including empty strings for rows without "room";
			// the list is presized to the row count.
			ArrayList arrayList = new ArrayList(CollectionUtils.sizeOf(list));
			for (JSONObject jSONObject : list) {
				arrayList.add(JsonFields.optStringOrDefault(jSONObject, "room", ""));
			}
			List listFreeze = ListExtensions.freeze(arrayList);
			String str = (String) mutableState.getValue();
			// Remembered with no keys, so the setter made on the first composition is reused for
			// as long as this slot lives. These three remembers must stay in this order, because
			// slots are matched by position.
			Object obj4 = composer.rememberedValue();
			Object lockFactory = LockHolder.lockPool;
			if (obj4 == lockFactory) {
				obj4 = new h2(mutableState, 13);
				composer.updateRememberedValue(obj4);
			}
			ExamScreenKt.SelectFilterDropdown("Ruang", listFreeze, str, (Function1) obj4, composer, 3078);
			// The second dropdown repeats the same build with "class_name", taking the next
			// remembered slot.
			ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOf(list));
			for (JSONObject jSONObject2 : list) {
				arrayList2.add(JsonFields.optStringOrDefault(jSONObject2, "class_name", ""));
			}
			List listFreeze2 = ListExtensions.freeze(arrayList2);
			String str2 = (String) mutableState2.getValue();
			Object obj5 = composer.rememberedValue();
			if (obj5 == lockFactory) {
				obj5 = new h2(mutableState2, 14);
				composer.updateRememberedValue(obj5);
			}
			ExamScreenKt.SelectFilterDropdown("Rombel", listFreeze2, str2, (Function1) obj5, composer, 3078);
			// The third dropdown uses each row's "status" field; an absent field contributes ""
			// just as for the other two.
			ArrayList arrayList3 = new ArrayList(CollectionUtils.sizeOf(list));
			for (JSONObject jSONObject3 : list) {
				arrayList3.add(JsonFields.optStringOrDefault(jSONObject3, "status", ""));
			}
			List listFreeze3 = ListExtensions.freeze(arrayList3);
			String str3 = (String) mutableState3.getValue();
			Object obj6 = composer.rememberedValue();
			if (obj6 == lockFactory) {
				obj6 = new h2(mutableState3, 15);
				composer.updateRememberedValue(obj6);
			}
			ExamScreenKt.SelectFilterDropdown("Status izin / pengerjaan", listFreeze3, str3, (Function1) obj6, composer, 3078);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	/**
	 * Draws one navigation entry from a JSON row. It is marked selected when the view model's
	 * current path equals the row's "path", and its click action uses the coroutine scope and
	 * drawer state.
	 */
	private final Object renderPathItem(Object obj, Object obj2, Object obj3) {
		SchoolSyncViewModel schoolSyncViewModel = (SchoolSyncViewModel) this.fourth;
		JSONObject jSONObject = (JSONObject) this.first;
		CoroutineScope coroutineScope = (CoroutineScope) this.second;
		DrawerState sliderState = (DrawerState) this.third;
		LazyItemScope screenScope = (LazyItemScope) obj;
		Composer composer = (Composer) obj2;
		int iIntValue = ((Integer) obj3).intValue();
		screenScope.getClass();
		if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
			// A row without "path" compares as "", so it shows as selected only when the view
			// model's path is also "".
			boolean zEquals = Icons.areEqual(schoolSyncViewModel.getPath(), JsonFields.optStringOrDefault(jSONObject, "path", ""));
			// The integer is the group key for the composable lambda; the lambda's content is
			// built from the row through LambdaFactory.
			ComposableLambda composableLambda = ComposeFormUtils.rememberDerivedState(1918682707, new LambdaFactory(jSONObject, 9), composer);
			// Single | rather than || makes every changed() call run; each call reads and updates
			// its own slot, so short-circuiting would shift the slots read afterwards.
			boolean changed = composer.changedInstance(coroutineScope) | composer.changed(sliderState) | composer.changedInstance(schoolSyncViewModel) | composer.changedInstance(jSONObject);
			Object obj4 = composer.rememberedValue();
			// The action is rebuilt when the scope, drawer, view model or row instance changed, or
			// when nothing is remembered yet.
			if (changed || obj4 == LockHolder.lockPool) {
				obj4 = new ActionLambda2(coroutineScope, schoolSyncViewModel, jSONObject, sliderState);
				composer.updateRememberedValue(obj4);
			}
			// The flag value 24582 is forwarded to the bar item unchanged; the derived state keyed
			// 1537107919 supplies its second piece of content from the same row.
			ButtonKt.ActionBarItem(composableLambda, zEquals, (FloatSource) obj4, null, ComposeFormUtils.rememberDerivedState(1537107919, new LambdaFactory(jSONObject, 10), composer), null, null, composer, 24582);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	/**
	 * Draws one selectable chip for a JSON option. It is selected when the option's "value" equals
	 * the current string, and tapping it runs a SelectLambda over the callback, the option and the
	 * state.
	 */
	private final Object renderValueOption(Object obj, Object obj2, Object obj3) {
		JSONObject jSONObject = (JSONObject) this.first;
		String str = (String) this.second;
		Function1 function1 = (Function1) this.third;
		MutableState mutableState = (MutableState) this.fourth;
		LazyItemScope screenScope = (LazyItemScope) obj;
		Composer composer = (Composer) obj2;
		int iIntValue = ((Integer) obj3).intValue();
		screenScope.getClass();
		if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
			// A missing "value" becomes "", so the option is selected only when the current string
			// is also "".
			boolean zEquals = JsonFields.optStringOrDefault(jSONObject, "value", "").equals(str);
			// Keyed on the callback and the option instance; the state in fourth is not a key, so
			// a new state object alone does not rebuild the remembered lambda.
			boolean changed = composer.changed(function1) | composer.changedInstance(jSONObject);
			Object obj4 = composer.rememberedValue();
			if (changed || obj4 == LockHolder.lockPool) {
				obj4 = new SelectLambda(function1, jSONObject, mutableState, 1);
				composer.updateRememberedValue(obj4);
			}
			FloatSource floatSource = (FloatSource) obj4;
			// The chip shape uses 18 dp from Modifier2Kt.sizeOf.
			Shape textLayoutHolder = Modifier2Kt.sizeOf(18.0f);
			long j;
			// Each branch opens its own replace group with a distinct key, so the composer can
			// tell which colour lookup ran last time; endReplaceGroup after the if closes
			// whichever one opened.
			if (zEquals) {
				composer.startReplaceGroup(406925716);
				j = ((ColorSchemeValue) composer.consume(LocalColorScheme.key)).primary;
			} else {
				composer.startReplaceGroup(406927252);
				j = ((ColorSchemeValue) composer.consume(LocalColorScheme.key)).onSurface;
			}
			composer.endReplaceGroup();
			long jAccentColor;
			// The border colour follows the same selected test: accent when selected, surface
			// otherwise.
			if (zEquals) {
				composer.startReplaceGroup(406929160);
				jAccentColor = ThemeColors.accentColor(composer);
			} else {
				composer.startReplaceGroup(406929483);
				jAccentColor = ThemeColors.surfaceColor(composer);
			}
			composer.endReplaceGroup();
			// The chip content is remembered under a fixed key and shows the option's text with
			// the selected flag.
			ChipKt.Chip(floatSource, null, false, textLayoutHolder, j, 0L, 0.0f, ExamScreenKt.borderStroke(1.0f, jAccentColor), null, ComposeFormUtils.rememberDerivedState(-577442161, new TextStateLambda(jSONObject, zEquals), composer), composer, 0, 742);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	/**
	 * Draws the drawer or about panel: a padded header column with the school name and a subtitle,
	 * a divider, a weighted scrolling list of entries, and a footer text.
	 */
	private final Object renderAboutScreen(Object obj, Object obj2, Object obj3) {
		SchoolSyncViewModel schoolSyncViewModel = (SchoolSyncViewModel) this.fourth;
		CoroutineScope coroutineScope = (CoroutineScope) this.first;
		DrawerState sliderState = (DrawerState) this.second;
		MutableState mutableState = (MutableState) this.third;
		ColumnScope viewContext = (ColumnScope) obj;
		Composer composer = (Composer) obj2;
		int iIntValue = ((Integer) obj3).intValue();
		viewContext.getClass();
		// Same flag rule as renderLabelInput, but tested on the column scope instead of an item
		// state.
		if ((iIntValue & 6) == 0) {
			iIntValue |= composer.changed(viewContext) ? 4 : 2;
		}
		if (composer.shouldExecute((iIntValue & 19) != 18, iIntValue & 1)) {
			// 24 dp applied through Icons.size to the header column.
			Modifier paddedModifier = Icons.size(Modifier.Companion, 24.0f);
			// Children are spaced 12 dp apart and aligned by Alignments.TOP.
			MeasurePolicy columnMeasurePolicy = Layouts.columnPolicy(new SpacedArrangement(12.0f, new ComposeActionLambda(0)), Alignments.TOP, composer, 6);
			int iHashCode = composer.getCompoundKeyHash();
			CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
			Modifier modifierWithLayout = ComposeNodeUtils.materializeModifier(composer, paddedModifier);
			ComposeNodeCompanion.INSTANCE.getClass();
			Function0 constructorFn = ComposeNode.constructor;
			// A layout node is started, then created on first insertion or reused on
			// recomposition; the five Updater calls after it must run before any child is emitted.
			composer.startNode();
			if (composer.getInserting()) {
				composer.createNode(constructorFn);
			} else {
				composer.useNode();
			}
			Updater.set(composer, ComposeNode.policySetter, columnMeasurePolicy);
			Updater.set(composer, ComposeNode.densitySetter, compositionLocalMap);
			Updater.setInt(composer, iHashCode, ComposeNode.compositeKeySetter);
			Updater.setUnit(composer, ComposeNode.layoutDirectionSetter);
			Updater.set(composer, ComposeNode.modifierSetter, modifierWithLayout);
			ComposeFormUtils.renderSchoolHeader(0, composer);
			// With no school data the name is "", so the title line still occupies space.
			JSONObject schoolData = schoolSyncViewModel.getSchoolData();
			String strOptStringOrDefault = schoolData != null ? JsonFields.optStringOrDefault(schoolData, "name", "") : null;
			if (strOptStringOrDefault == null) {
				strOptStringOrDefault = "";
			}
			CompositionLocal typographyKey = LocalTypography.key;
			// The title uses titleMedium with IconSet.titleWeight; the next line is a fixed
			// subtitle in labelSmall with the secondary colour.
			ActionButton.render(strOptStringOrDefault, null, 0L, 0L, IconSet.titleWeight, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyKey)).titleMedium, composer, 1572864, 0, 131006);
			ActionButton.render("Ruang kerja guru", null, ThemeColors.secondaryColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyKey)).labelSmall, composer, 6, 0, 131066);
			composer.endNode();
			ComposeFormUtils.SpacerLine(null, 0.0f, ThemeColors.surfaceColor(composer), composer, 0, 3);
			// Weight 1 with fill true makes the list take all height left after the header and
			// divider.
			LayoutWeightElement resetAction = new LayoutWeightElement(1.0f, true);
			PaddingValuesImpl paddingValuesImpl = new PaddingValuesImpl(12.0f, 12.0f, 12.0f, 12.0f);
			SpacedArrangement spacedArrangement = new SpacedArrangement(4.0f, new AlignmentRule(0));
			// The list builder is rebuilt when the view model or scope instance or the drawer
			// state changed; the captured MutableState is not a key.
			boolean changed = composer.changedInstance(schoolSyncViewModel) | composer.changedInstance(coroutineScope) | composer.changed(sliderState);
			Object obj4 = composer.rememberedValue();
			if (changed || obj4 == LockHolder.lockPool) {
				ContinuationTask continuationTask = new ContinuationTask(schoolSyncViewModel, coroutineScope, sliderState, mutableState, 6);
				composer.updateRememberedValue(continuationTask);
				obj4 = continuationTask;
			}
			// The list gets 12 dp padding on every side and 4 dp spacing between items; the
			// remembered ContinuationTask supplies its items.
			ScrollListKt.renderList(24960, 490, null, null, spacedArrangement, composer, null, (Function1) obj4, null, resetAction, paddingValuesImpl, false);
			// The footer is sized from DimensionUtil.DEFAULT with 20 dp, uses bodySmall and the
			// secondary colour, and is aligned with ActionButton.align(3).
			Modifier footerModifier = Icons.size(DimensionUtil.DEFAULT, 20.0f);
			TextStyle palette = ((Typography) composer.consume(typographyKey)).bodySmall;
			ActionButton.render("GTK Sekolah 1.24.0\n© 2026 Dimas Pratama, S.Kom.\nHak Cipta Dilindungi Undang-Undang.", footerModifier, ThemeColors.secondaryColor(composer), 0L, null, 0L, ActionButton.align(3), 0L, 0, false, 0, 0, palette, composer, 48, 0, 130040);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	/**
	 * Returns the cursor modifier for a text field. It wraps the incoming modifier only when the
	 * field is focused-style active, the selection is collapsed and the brush allows drawing;
	 * otherwise it returns the empty Modifier.
	 */
	private final Object conditionalModifier(Object obj, Object obj2, Object obj3) {
		SolidBrush solidBrush = (SolidBrush) this.first;
		TextFieldState textFieldState = (TextFieldState) this.second;
		ColorSpec colorSpec = (ColorSpec) this.third;
		long j = colorSpec.selection;
		StateHolder stateHolder = (StateHolder) this.fourth;
		Modifier modifier2 = (Modifier) obj;
		Composer composer = (Composer) obj2;
		((Integer) obj3).intValue();
		// The outer group opened here is closed just before the return, so every path through the
		// branch must balance its own inner group.
		composer.startReplaceGroup(-84507373);
		// BooleanHolder is rebuilt whenever the local flag flips, so the blink holder always
		// carries the latest flag.
		boolean z = (Boolean) composer.consume(ConfigSelector.localFlag);
		boolean changed = composer.changed(z);
		Object obj4 = composer.rememberedValue();
		Object lockFactory = LockHolder.lockPool;
		if (changed || obj4 == lockFactory) {
			obj4 = new BooleanHolder(z);
			composer.updateRememberedValue(obj4);
		}
		BooleanHolder booleanHolder = (BooleanHolder) obj4;
		// A brush value of 16 sets i to 0 and disables the cursor; any other value sets it to 1.
		int i = solidBrush.value == 16L ? 0 : 1;
		Modifier result;
		// All four must hold: the composition-local state is true, the field is active, the
		// selection range is collapsed, and i is not 0.
		if ((Boolean) ((StateRef) (Holder) composer.consume(ConfigSelector.localState)).state.getValue() && textFieldState.isActive() && TextUtils2.isCollapsed(j) && i != 0) {
			composer.startReplaceGroup(-707487962);
			AnnotatedText annotatedText = colorSpec.text;
			TextUtils2 textUtils2 = new TextUtils2(j);
			boolean changed2 = composer.changedInstance(booleanHolder);
			Object obj5 = composer.rememberedValue();
			if (changed2 || obj5 == lockFactory) {
				obj5 = new EffectLambda(booleanHolder, null, 13);
				composer.updateRememberedValue(obj5);
			}
			// The launched effect is keyed on the text and the selection, so moving the caret or
			// editing restarts the loop with the current holder.
			CollectionUtils.launchedEffect(annotatedText, textUtils2, (Function2) obj5, composer);
			// The draw lambda is rebuilt when the holder, state holder, colour spec, field state
			// or brush changed.
			boolean changed3 = composer.changedInstance(booleanHolder) | composer.changedInstance(stateHolder) | composer.changed(colorSpec) | composer.changedInstance(textFieldState) | composer.changed(solidBrush);
			Object obj6 = composer.rememberedValue();
			if (changed3 || obj6 == lockFactory) {
				DataLoadingTask dataLoadingTask = new DataLoadingTask(booleanHolder, stateHolder, colorSpec, textFieldState, solidBrush, 7);
				composer.updateRememberedValue(dataLoadingTask);
				obj6 = dataLoadingTask;
			}
			// ComposeNodeUtils.conditional attaches the draw lambda to the incoming modifier.
			result = ComposeNodeUtils.conditional(modifier2, (Function1) obj6);
			composer.endReplaceGroup();
		} else {
			// The empty group keeps the group structure the same shape as the other branch, so
			// switching between branches is tracked by key.
			composer.startReplaceGroup(-705473241);
			composer.endReplaceGroup();
			result = ModifierCompanion.INSTANCE;
		}
		composer.endReplaceGroup();
		return result;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		// The try catches JSONException from JSONObject.put calls made while building field
		// descriptors.
		try {
			int i = this.kind;
			Modifier modifierCompanion = Modifier.Companion;
			Unit unit = Unit.INSTANCE;
			// LockHolder.lockPool is the value rememberedValue returns for a slot that holds
			// nothing yet; every remember below compares against it before creating a value.
			Object lockFactory = LockHolder.lockPool;
			switch (i) {
				// Kind 0: chooses a class and a date. One class is shown as a label; otherwise a
				// select field is shown. After a class is chosen, a bounded date field, the period
				// text and a submit button appear.
				case 0: {
					JSONObject jSONObject = (JSONObject) this.first;
					String str = (String) this.second;
					SchoolSyncViewModel schoolSyncViewModel = (SchoolSyncViewModel) this.fourth;
					String str2 = (String) this.third;
					ColumnScope viewContext = (ColumnScope) obj;
					Composer composer2 = (Composer) obj2;
					int iIntValue = ((Integer) obj3).intValue();
					viewContext.getClass();
					if (composer2.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
						// 8 dp vertical padding through Icons.padding, with children spaced 12 dp.
						Modifier paddedModifier = Icons.padding(modifierCompanion, 0.0f, 8.0f, 1);
						MeasurePolicy columnMeasurePolicy = Layouts.columnPolicy(new SpacedArrangement(12.0f, new ComposeActionLambda(0)), Alignments.TOP, composer2, 6);
						int iHashCode = composer2.getCompoundKeyHash();
						CompositionLocalMap compositionLocalMap = composer2.getCurrentCompositionLocalMap();
						Modifier modifierWithLayout = ComposeNodeUtils.materializeModifier(composer2, paddedModifier);
						ComposeNodeCompanion.INSTANCE.getClass();
						Function0 constructorFn = ComposeNode.constructor;
						composer2.startNode();
						if (composer2.getInserting()) {
							composer2.createNode(constructorFn);
						} else {
							composer2.useNode();
						}
						Updater.set(composer2, ComposeNode.policySetter, columnMeasurePolicy);
						Updater.set(composer2, ComposeNode.densitySetter, compositionLocalMap);
						Updater.setInt(composer2, iHashCode, ComposeNode.compositeKeySetter);
						Updater.setUnit(composer2, ComposeNode.layoutDirectionSetter);
						Updater.set(composer2, ComposeNode.modifierSetter, modifierWithLayout);
						// The "classes" array becomes a list of JSON objects; the select
						// descriptor reuses that list as its options.
						List listOptJsonObjectList = JsonFields.optJsonObjectList("classes", jSONObject);
						// Exactly one class shows its "label" as a tertiary-coloured title. Zero
						// or several classes take the select branch, so an empty list gives a
						// select field with no options.
						if (listOptJsonObjectList.size() == 1) {
							composer2.startReplaceGroup(577130262);
							ActionButton.render(JsonFields.optStringOrDefault((JSONObject) listOptJsonObjectList.get(0), "label", ""), null, ThemeColors.tertiaryColor(composer2), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(LocalTypography.key)).titleMedium, composer2, 0, 0, 131066);
							composer2.endReplaceGroup();
						} else {
							composer2.startReplaceGroup(577133935);
							// The descriptor follows the FormField format: type "select", a label
							// and the options array.
							JSONObject jSONObjectPut = new JSONObject().put("type", "select").put("label", "Kelas perwalian").put("options", new JSONArray(listOptJsonObjectList));
							jSONObjectPut.getClass();
							// The field is disabled while the view model is loading;
							// ClassSelectLambda passes the picked value to the view model.
							boolean z = !schoolSyncViewModel.isLoading();
							boolean changed = composer2.changedInstance(schoolSyncViewModel);
							Object obj4 = composer2.rememberedValue();
							if (changed || obj4 == lockFactory) {
								obj4 = new ClassSelectLambda(schoolSyncViewModel, 0);
								composer2.updateRememberedValue(obj4);
							}
							ComposeFormUtils.FormField(jSONObjectPut, str, "", z, (Function1) obj4, composer2, 384);
							composer2.endReplaceGroup();
						}
						// A blank class id or the literal "0" means no class is chosen, so nothing
						// else is drawn, only an empty group.
						if (TextHelper.isBlank(str) || str.equals("0")) {
							composer2.startReplaceGroup(712838693);
							composer2.endReplaceGroup();
						} else {
							composer2.startReplaceGroup(711712401);
							// The date descriptor copies "minimum" and "maximum" from the source,
							// each defaulting to "" when absent.
							JSONObject jSONObjectPut2 = new JSONObject().put("type", "date").put("label", "Tanggal pada buku absen").put("minimum", JsonFields.optStringOrDefault(jSONObject, "minimum", "")).put("maximum", JsonFields.optStringOrDefault(jSONObject, "maximum", ""));
							jSONObjectPut2.getClass();
							boolean z2 = !schoolSyncViewModel.isLoading();
							boolean changed2 = composer2.changedInstance(schoolSyncViewModel) | composer2.changed(str);
							Object obj5 = composer2.rememberedValue();
							if (changed2 || obj5 == lockFactory) {
								// The date callback captures the class id too, so it is rebuilt
								// when either the view model or the class id changes.
								obj5 = new IndexedPairLambda(2, schoolSyncViewModel, str);
								composer2.updateRememberedValue(obj5);
							}
							ComposeFormUtils.FormField(jSONObjectPut2, str2, "", z2, (Function1) obj5, composer2, 384);
							// The period line appears only when "minimum" is non-blank. Both
							// branches open a group that the shared endReplaceGroup after this
							// block closes.
							if (TextHelper.isBlank(JsonFields.optStringOrDefault(jSONObject, "minimum", ""))) {
								composer2.startReplaceGroup(712406181);
							} else {
								composer2.startReplaceGroup(712214942);
								// With minimum "2024-01-08" and maximum "2024-06-21", the line
								// reads "Periode: " plus both dates through TimeFormat.formatDate,
								// joined by an en dash, then the holiday note.
								String str3 = "Periode: " + TimeFormat.formatDate(JsonFields.optStringOrDefault(jSONObject, "minimum", "")) + " – " + TimeFormat.formatDate(JsonFields.optStringOrDefault(jSONObject, "maximum", "")) + ". Hari libur mengikuti kalender sekolah.";
								TextStyle palette = ((Typography) composer2.consume(LocalTypography.key)).labelSmall;
								ActionButton.render(str3, null, ThemeColors.secondaryColor(composer2), 0L, null, 0L, null, 0L, 0, false, 0, 0, palette, composer2, 0, 0, 131066);
							}
							composer2.endReplaceGroup();
							// Submitting needs a chosen date as well as an idle view model.
							boolean z3 = !schoolSyncViewModel.isLoading() && !TextHelper.isBlank(str2);
							Modifier buttonModifier = DimensionUtil.paddingDp(DimensionUtil.DEFAULT, 52.0f, 0.0f, 2);
							boolean changed3 = composer2.changedInstance(schoolSyncViewModel) | composer2.changed(str) | composer2.changed(str2);
							Object obj6 = composer2.rememberedValue();
							if (changed3 || obj6 == lockFactory) {
								// The submit action captures the view model, class id and date, so
								// it is rebuilt when any of the three changes.
								obj6 = new BackgroundAction(schoolSyncViewModel, str, str2, 0);
								composer2.updateRememberedValue(obj6);
							}
							ErrorStateKt.renderErrorState((FloatSource) obj6, buttonModifier, z3, null, null, null, null, null, CollectionUtils.submitContent, composer2, 805306416, 504);
							composer2.endReplaceGroup();
						}
						composer2.endNode();
					} else {
						composer2.skipToGroupEnd();
					}
					return unit;
				}
				// Kind 1: shows attendance summary counts from the first object, then a recap
				// button whose action uses the second and third objects.
				case 1: {
					JSONObject jSONObject2 = (JSONObject) this.first;
					SchoolSyncViewModel schoolSyncViewModel2 = (SchoolSyncViewModel) this.fourth;
					JSONObject jSONObject3 = (JSONObject) this.second;
					JSONObject jSONObject4 = (JSONObject) this.third;
					ColumnScope viewContext2 = (ColumnScope) obj;
					Composer composer3 = (Composer) obj2;
					int iIntValue2 = ((Integer) obj3).intValue();
					viewContext2.getClass();
					if (composer3.shouldExecute((iIntValue2 & 17) != 16, iIntValue2 & 1)) {
						Modifier paddedModifier2 = Icons.size(modifierCompanion, 16.0f);
						MeasurePolicy columnMeasurePolicy2 = Layouts.columnPolicy(new SpacedArrangement(10.0f, new ComposeActionLambda(0)), Alignments.TOP, composer3, 6);
						int iHashCode2 = composer3.getCompoundKeyHash();
						CompositionLocalMap compositionLocalMap2 = composer3.getCurrentCompositionLocalMap();
						Modifier modifierWithLayout2 = ComposeNodeUtils.materializeModifier(composer3, paddedModifier2);
						ComposeNodeCompanion.INSTANCE.getClass();
						Function0 constructorFn2 = ComposeNode.constructor;
						composer3.startNode();
						if (composer3.getInserting()) {
							composer3.createNode(constructorFn2);
						} else {
							composer3.useNode();
						}
						Updater.set(composer3, ComposeNode.policySetter, columnMeasurePolicy2);
						Updater.set(composer3, ComposeNode.densitySetter, compositionLocalMap2);
						Updater.setInt(composer3, iHashCode2, ComposeNode.compositeKeySetter);
						Updater.setUnit(composer3, ComposeNode.layoutDirectionSetter);
						Updater.set(composer3, ComposeNode.modifierSetter, modifierWithLayout2);
						// optInt returns 0 for a missing or non-numeric key, so a missing count
						// shows as "0" rather than failing.
						ActionButton.render(jSONObject2.optInt("student_total") + " siswa aktif · " + jSONObject2.optInt("date_total") + " hari efektif", null, 0L, 0L, IconSet.summaryWeight, 0L, null, 0L, 0, false, 0, 0, null, composer3, 1572864, 0, 262078);
						ActionButton.render(jSONObject2.optInt("finalized_date_total") + " hari final · " + jSONObject2.optInt("draft_date_total") + " hari draft · " + jSONObject2.optInt("missing_date_total") + " hari belum diisi", null, ThemeColors.secondaryColor(composer3), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262138);
						// For complete_percent 87 and not_filled_total 3 the line reads
						// "Kelengkapan 87% · 3 isian siswa belum final". When the key is absent or
						// JSON null the percent sign is dropped.
						String str4 = "Kelengkapan " + JsonFields.optStringOrDefault(jSONObject2, "complete_percent", "—") + (jSONObject2.isNull("complete_percent") ? "" : "%") + " · " + jSONObject2.optInt("not_filled_total") + " isian siswa belum final";
						long j;
						// Any unfinished entry turns the completeness line to the warning colour;
						// zero uses the tertiary colour.
						if (jSONObject2.optInt("not_filled_total") > 0) {
							composer3.startReplaceGroup(1392366917);
							j = ((ColorSchemeValue) composer3.consume(LocalColorScheme.key)).warning;
						} else {
							composer3.startReplaceGroup(1392367267);
							j = ThemeColors.tertiaryColor(composer3);
						}
						composer3.endReplaceGroup();
						ActionButton.render(str4, null, j, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262138);
						TextStyle palette2 = ((Typography) composer3.consume(LocalTypography.key)).labelSmall;
						ActionButton.render("Persentase hadir menghitung H + T dari data yang sudah final. Data kosong tidak dianggap Alfa.", null, ThemeColors.secondaryColor(composer3), 0L, null, 0L, null, 0L, 0, false, 0, 0, palette2, composer3, 6, 0, 131066);
						boolean z4 = !schoolSyncViewModel2.isLoading();
						Modifier dpSpec = DimensionUtil.DEFAULT;
						boolean zChanged = composer3.changedInstance(schoolSyncViewModel2) | composer3.changedInstance(jSONObject3) | composer3.changedInstance(jSONObject4);
						Object obj7 = composer3.rememberedValue();
						if (zChanged || obj7 == lockFactory) {
							// The recap action is rebuilt when the view model or either JSON
							// object instance changes.
							obj7 = new BackgroundAction(schoolSyncViewModel2, jSONObject3, jSONObject4, 2);
							composer3.updateRememberedValue(obj7);
						}
						ErrorStateKt.renderErrorState((FloatSource) obj7, dpSpec, z4, null, null, null, null, null, Arrangements.recapButtonContent, composer3, 805306416, 504);
						composer3.endNode();
					} else {
						composer3.skipToGroupEnd();
					}
					return unit;
				}
				// Kind 2: a dynamic form. Each descriptor in the list renders a FormField whose
				// value lives in the shared SnapshotStateMap under the descriptor's "key",
				// followed by a save button.
				case 2: {
					List<JSONObject> list = (List) this.second;
					SchoolSyncViewModel schoolSyncViewModel3 = (SchoolSyncViewModel) this.fourth;
					JSONObject jSONObject5 = (JSONObject) this.first;
					SnapshotStateMap formValues = (SnapshotStateMap) this.third;
					ColumnScope viewContext3 = (ColumnScope) obj;
					Composer composer4 = (Composer) obj2;
					int iIntValue3 = ((Integer) obj3).intValue();
					viewContext3.getClass();
					if (composer4.shouldExecute((iIntValue3 & 17) != 16, iIntValue3 & 1)) {
						// This column has no padding, unlike the other kinds; it only spaces
						// children 12 dp apart.
						MeasurePolicy columnMeasurePolicy3 = Layouts.columnPolicy(new SpacedArrangement(12.0f, new ComposeActionLambda(0)), Alignments.TOP, composer4, 6);
						int iHashCode3 = composer4.getCompoundKeyHash();
						CompositionLocalMap compositionLocalMap3 = composer4.getCurrentCompositionLocalMap();
						Modifier modifierWithLayout3 = ComposeNodeUtils.materializeModifier(composer4, modifierCompanion);
						ComposeNodeCompanion.INSTANCE.getClass();
						Function0 constructorFn3 = ComposeNode.constructor;
						composer4.startNode();
						if (composer4.getInserting()) {
							composer4.createNode(constructorFn3);
						} else {
							composer4.useNode();
						}
						Updater.set(composer4, ComposeNode.policySetter, columnMeasurePolicy3);
						Updater.set(composer4, ComposeNode.densitySetter, compositionLocalMap3);
						Updater.setInt(composer4, iHashCode3, ComposeNode.compositeKeySetter);
						Updater.setUnit(composer4, ComposeNode.layoutDirectionSetter);
						Updater.set(composer4, ComposeNode.modifierSetter, modifierWithLayout3);
						// The loop sits inside one replace group, so the number of remembered
						// slots can vary with the list length without disturbing the slots after
						// the loop.
						composer4.startReplaceGroup(1598945295);
						for (JSONObject jSONObject6 : list) {
							// A field with no stored value, or a descriptor without "key", shows
							// "". Descriptors sharing a key read and write the same map entry.
							String str5 = (String) formValues.get(JsonFields.optStringOrDefault(jSONObject6, "key", ""));
							if (str5 == null) {
								str5 = "";
							}
							boolean z5 = !schoolSyncViewModel3.isLoading();
							// Each field's setter is keyed on the map and its own descriptor, so a
							// replaced descriptor gets a fresh setter.
							boolean changed4 = composer4.changed(formValues) | composer4.changedInstance(jSONObject6);
							Object obj8 = composer4.rememberedValue();
							if (changed4 || obj8 == lockFactory) {
								obj8 = new IndexedPairLambda(13, formValues, jSONObject6);
								composer4.updateRememberedValue(obj8);
							}
							ComposeFormUtils.FormField(jSONObject6, str5, "", z5, (Function1) obj8, composer4, 384);
						}
						composer4.endReplaceGroup();
						boolean z6 = !schoolSyncViewModel3.isLoading();
						Modifier dpSpec2 = DimensionUtil.DEFAULT;
						boolean zChanged2 = composer4.changedInstance(schoolSyncViewModel3) | composer4.changedInstance(jSONObject5) | composer4.changed(formValues);
						Object obj9 = composer4.rememberedValue();
						if (zChanged2 || obj9 == lockFactory) {
							// Saving passes the view model, the source object and the whole value
							// map to BackgroundAction kind 9.
							obj9 = new BackgroundAction(schoolSyncViewModel3, jSONObject5, formValues, 9);
							composer4.updateRememberedValue(obj9);
						}
						ErrorStateKt.renderErrorState((FloatSource) obj9, dpSpec2, z6, null, null, null, null, null, ComposeNodeUtils.saveFormContent, composer4, 805306416, 504);
						composer4.endNode();
					} else {
						composer4.skipToGroupEnd();
					}
					return unit;
				}
				// Kind 3: sets up a subcomposed scrolling layout with optional prefetch. It
				// remembers a registry and layout state once, wires a prefetch scheduler when a
				// holder is given, and hands both to ScrollableContent.
				case 3: {
					ScopeHolder prefetchHolder = (ScopeHolder) this.first;
					Modifier modifier2 = (Modifier) this.second;
					ContextHolder contextHolder = (ContextHolder) this.third;
					MutableState mutableState = (MutableState) this.fourth;
					ScopeOwner scopeOwner = (ScopeOwner) obj;
					Composer composer5 = (Composer) obj2;
					((Integer) obj3).intValue();
					// Remembered with no keys: the registry and the SubcomposeLayoutState built on
					// it are made once and kept, so later owners or states passed in are ignored.
					Object objRememberedValue = composer5.rememberedValue();
					if (objRememberedValue == lockFactory) {
						objRememberedValue = new ScopedRegistry(scopeOwner, new ToggleStateSetter(mutableState, 8));
						composer5.updateRememberedValue(objRememberedValue);
					}
					ScopedRegistry scopedRegistry = (ScopedRegistry) objRememberedValue;
					Object objRememberedValue2 = composer5.rememberedValue();
					if (objRememberedValue2 == lockFactory) {
						objRememberedValue2 = new SubcomposeLayoutState(new ScopedCache(scopedRegistry));
						composer5.updateRememberedValue(objRememberedValue2);
					}
					SubcomposeLayoutState contentProvider = (SubcomposeLayoutState) objRememberedValue2;
					// The prefetch branch opens group 1743490539; the null-holder branch opens
					// 1737291469; endReplaceGroup after the if closes either one.
					if (prefetchHolder != null) {
						composer5.startReplaceGroup(1743490539);
						composer5.startReplaceGroup(887527095);
						// A process-wide default scheduler is used when set; only when it is null
						// does the code look one up on the current View.
						PrefetchScheduler prefetchScheduler = PrefetchDefaults.scheduler;
						if (prefetchScheduler != null) {
							composer5.startReplaceGroup(1345554384);
							composer5.endReplaceGroup();
						} else {
							composer5.startReplaceGroup(1345603457);
							View view = (View) composer5.consume(CompositionLocals.view);
							boolean zChanged3 = composer5.changed(view);
							Object objRememberedValue3 = composer5.rememberedValue();
							if (zChanged3 || objRememberedValue3 == lockFactory) {
								// The scheduler is stored as a tag on the View under
								// R.id.compose_prefetch_scheduler, so every layout in that View
								// reuses one instance. The lookup reruns only when the View
								// changes.
								Object tag = view.getTag(R.id.compose_prefetch_scheduler);
								PrefetchScheduler taggedScheduler;
								if (tag instanceof PrefetchScheduler) {
									taggedScheduler = (PrefetchScheduler) tag;
								} else {
									taggedScheduler = null;
								}
								// A non-scheduler tag or no tag both lead to a new
								// PrefetchSchedulerImpl, which then overwrites the tag.
								if (taggedScheduler == null) {
									objRememberedValue3 = new PrefetchSchedulerImpl(view);
									view.setTag(R.id.compose_prefetch_scheduler, objRememberedValue3);
								} else {
									objRememberedValue3 = taggedScheduler;
								}
								composer5.updateRememberedValue(objRememberedValue3);
							}
							prefetchScheduler = (PrefetchScheduler) objRememberedValue3;
							composer5.endReplaceGroup();
						}
						composer5.endReplaceGroup();
						// The four values that together define the prefetch wiring serve as keys
						// for both remembers below.
						Object[] objArr = {prefetchHolder, scopedRegistry, contentProvider, prefetchScheduler};
						// The task is rebuilt when any of the four keys changes.
						boolean zChanged4 = composer5.changed(prefetchHolder) | composer5.changedInstance(scopedRegistry) | composer5.changedInstance(contentProvider) | composer5.changedInstance(prefetchScheduler);
						Object objRememberedValue4 = composer5.rememberedValue();
						if (zChanged4 || objRememberedValue4 == lockFactory) {
							ContinuationTask continuationTask = new ContinuationTask(prefetchHolder, scopedRegistry, contentProvider, prefetchScheduler, 4);
							composer5.updateRememberedValue(continuationTask);
							objRememberedValue4 = continuationTask;
						}
						Function1 function1 = (Function1) objRememberedValue4;
						// A second changed() pass over a copy of the same four keys decides
						// whether to store a fresh SideEffect wrapping the task; each pass reads
						// its own slots.
						Object[] objArrCopyOf = Arrays.copyOf(objArr, 4);
						boolean z7 = false;
						for (Object element : objArrCopyOf) {
							z7 |= composer5.changed(element);
						}
						Object objRememberedValue5 = composer5.rememberedValue();
						if (z7 || objRememberedValue5 == lockFactory) {
							composer5.updateRememberedValue(new SideEffect(function1));
						}
					} else {
						composer5.startReplaceGroup(1737291469);
					}
					composer5.endReplaceGroup();
					int i3 = ScrollDefaults.DEFAULT_ID;
					// With a holder, the modifier gets a ModifierLocal carrying it, so children
					// can read the holder.
					if (prefetchHolder != null) {
						Modifier modifier2Then = modifier2.then(new ModifierLocal(prefetchHolder));
						if (modifier2Then != null) {
							modifier2 = modifier2Then;
						}
					}
					// The content lambda is rebuilt when the registry or the context holder
					// changes.
					boolean zChanged5 = composer5.changed(scopedRegistry) | composer5.changed(contextHolder);
					Object objRememberedValue6 = composer5.rememberedValue();
					if (zChanged5 || objRememberedValue6 == lockFactory) {
						objRememberedValue6 = new ConsumerLambda(12, scopedRegistry, contextHolder);
						composer5.updateRememberedValue(objRememberedValue6);
					}
					ComposeFormUtils.ScrollableContent(contentProvider, modifier2, (Function2) objRememberedValue6, composer5, 8);
					return unit;
				}
				// Kind 4: the main screen body inside scaffold padding. It centres a column on
				// wide screens, shows an optional title chip and loading bar, then either a
				// progress box, a loading placeholder, or the page for the current path.
				case 4: {
					SchoolSyncViewModel schoolSyncViewModel4 = (SchoolSyncViewModel) this.fourth;
					Context context = (Context) this.first;
					MutableState mutableState2 = (MutableState) this.second;
					MutableState mutableState3 = (MutableState) this.third;
					PaddingValues paddingValues = (PaddingValues) obj;
					Composer composer6 = (Composer) obj2;
					int iIntValue4 = ((Integer) obj3).intValue();
					paddingValues.getClass();
					// Same flag rule as renderLabelInput, tested on the PaddingValues argument.
					if ((iIntValue4 & 6) == 0) {
						iIntValue4 |= composer6.changed(paddingValues) ? 4 : 2;
					}
					if (composer6.shouldExecute((iIntValue4 & 19) != 18, iIntValue4 & 1)) {
						Modifier dpSpec3 = DimensionUtil.CONTENT;
						Modifier filledModifier = Icons.fillWidth(dpSpec3, paddingValues);
						// Width beyond 840 dp is split into side padding: 1001 dp gives 161, then
						// integer division gives 80 dp each side. Anything at or under 840 gives
						// 0.
						int i4 = ((Configuration) composer6.consume(CompositionLocals.configuration)).screenWidthDp - 840;
						if (i4 < 0) {
							i4 = 0;
						}
						Modifier centeredModifier = Icons.padding(filledModifier, i4 / 2, 0.0f, 2);
						Arrangement.Vertical top = Arrangements.Top;
						Alignment.Horizontal alignment = Alignments.TOP;
						MeasurePolicy columnMeasurePolicy4 = Layouts.columnPolicy(top, alignment, composer6, 0);
						int iHashCode4 = composer6.getCompoundKeyHash();
						CompositionLocalMap compositionLocalMap4 = composer6.getCurrentCompositionLocalMap();
						Modifier modifierWithLayout4 = ComposeNodeUtils.materializeModifier(composer6, centeredModifier);
						ComposeNodeCompanion.INSTANCE.getClass();
						Function0 constructorFn4 = ComposeNode.constructor;
						composer6.startNode();
						if (composer6.getInserting()) {
							composer6.createNode(constructorFn4);
						} else {
							composer6.useNode();
						}
						Updater.set(composer6, ComposeNode.policySetter, columnMeasurePolicy4);
						Updater.set(composer6, ComposeNode.densitySetter, compositionLocalMap4);
						Updater.setInt(composer6, iHashCode4, ComposeNode.compositeKeySetter);
						Updater.setUnit(composer6, ComposeNode.layoutDirectionSetter);
						Updater.set(composer6, ComposeNode.modifierSetter, modifierWithLayout4);
						// The title chip shows only with a non-empty title, loaded school data,
						// and a path other than "account" or "drafts".
						if (((String) schoolSyncViewModel4.titleState.getValue()).length() > 0 && schoolSyncViewModel4.getSchoolData() != null && !CollectionUtils.listOf(new String[]{"account", "drafts"}).contains(schoolSyncViewModel4.getPath())) {
							composer6.startReplaceGroup(827935403);
							ChipKt.Progress(null, null, ((ColorSchemeValue) composer6.consume(LocalColorScheme.key)).outline, 0L, 0.0f, 0.0f, null, ComposeFormUtils.rememberDerivedState(-1819220056, new ClickAction(schoolSyncViewModel4, 0), composer6), composer6, 12582912, 123);
							composer6.endReplaceGroup();
						} else {
							composer6.startReplaceGroup(-103332508);
							composer6.endReplaceGroup();
						}
						// The indicator draws above the content while loading; the empty group on
						// the other side keeps the structure balanced.
						if (schoolSyncViewModel4.isLoading()) {
							composer6.startReplaceGroup(827951694);
							ProgressKt.Indicator(DimensionUtil.DEFAULT, 0L, 0L, 0, 0.0f, composer6, 6);
						} else {
							composer6.startReplaceGroup(-103255132);
						}
						composer6.endReplaceGroup();
						// When isRefreshing() returns false, only a progress indicator in a box is
						// drawn and none of the page content.
						if (!schoolSyncViewModel4.isRefreshing()) {
							composer6.startReplaceGroup(827954302);
							MeasurePolicy measurePolicyColumn = ColumnKt.column(Alignments.START_ALIGN, false);
							int iHashCode5 = composer6.getCompoundKeyHash();
							CompositionLocalMap compositionLocalMap5 = composer6.getCurrentCompositionLocalMap();
							Modifier modifierWithLayout5 = ComposeNodeUtils.materializeModifier(composer6, dpSpec3);
							composer6.startNode();
							if (composer6.getInserting()) {
								composer6.createNode(constructorFn4);
							} else {
								composer6.useNode();
							}
							Updater.set(composer6, ComposeNode.policySetter, measurePolicyColumn);
							Updater.set(composer6, ComposeNode.densitySetter, compositionLocalMap5);
							NodeUpdater.updateNode(iHashCode5, composer6, ComposeNode.compositeKeySetter, composer6, ComposeNode.layoutDirectionSetter);
							Updater.set(composer6, ComposeNode.modifierSetter, modifierWithLayout5);
							ProgressKt.Progress(null, 0L, 0.0f, 0L, 0, 0.0f, composer6, 0, 63);
							composer6.endNode();
							composer6.endReplaceGroup();
						} else if (schoolSyncViewModel4.getSchoolData() == null) {
							composer6.startReplaceGroup(827958736);
							boolean booleanValue = (Boolean) mutableState2.getValue();
							Object objRememberedValue7 = composer6.rememberedValue();
							// The toggle is remembered once without keys; the other action is
							// rebuilt only when the view model changes.
							if (objRememberedValue7 == lockFactory) {
								objRememberedValue7 = new ToggleStateSetter(mutableState2, 22);
								composer6.updateRememberedValue(objRememberedValue7);
							}
							FloatSource floatSource = (FloatSource) objRememberedValue7;
							boolean zChanged6 = composer6.changedInstance(schoolSyncViewModel4);
							Object objRememberedValue8 = composer6.rememberedValue();
							if (zChanged6 || objRememberedValue8 == lockFactory) {
								objRememberedValue8 = new ViewModelStateLambda(schoolSyncViewModel4, mutableState2, 2);
								composer6.updateRememberedValue(objRememberedValue8);
							}
							ComposeFormUtils.renderLoadingPlaceholder(schoolSyncViewModel4, booleanValue, floatSource, (FloatSource) objRememberedValue8, composer6, 392);
							composer6.endReplaceGroup();
						} else {
							composer6.startReplaceGroup(-102834121);
							String path = schoolSyncViewModel4.getPath();
							// The hash is compared first and equals confirms the match, because
							// different strings can share a hash. A hash hit whose string does not
							// match falls through to the default page below.
							int iHashCode6 = path.hashCode();
							pageSwitch: {
								if (iHashCode6 != -1323779342) {
									if (iHashCode6 != -1177318867) {
										if (iHashCode6 == 949122880 && path.equals("security")) {
											composer6.startReplaceGroup(828038288);
											TimeFormat.renderSecurity(schoolSyncViewModel4, composer6, 8);
											composer6.endReplaceGroup();
											break pageSwitch;
										}
									} else if (path.equals("account")) {
										composer6.startReplaceGroup(827965881);
										PaddingValuesImpl paddingValuesImpl = new PaddingValuesImpl(20.0f, 20.0f, 20.0f, 20.0f);
										SpacedArrangement accountSpacing = new SpacedArrangement(16.0f, new AlignmentRule(0));
										boolean zChanged7 = composer6.changedInstance(schoolSyncViewModel4) | composer6.changedInstance(context);
										Object objRememberedValue9 = composer6.rememberedValue();
										if (zChanged7 || objRememberedValue9 == lockFactory) {
											objRememberedValue9 = new ContextCallback(schoolSyncViewModel4, context, mutableState3, 12);
											composer6.updateRememberedValue(objRememberedValue9);
										}
										ScrollListKt.renderList(24960, 491, null, null, accountSpacing, composer6, null, (Function1) objRememberedValue9, null, null, paddingValuesImpl, false);
										composer6.endReplaceGroup();
										break pageSwitch;
									}
								} else if (path.equals("drafts")) {
									composer6.startReplaceGroup(-100520436);
									// The drafts list is reloaded only when the view model's
									// revision changes. getSchoolData() cannot be null here,
									// because the branch above handled that case.
									boolean zChanged8 = composer6.changed(schoolSyncViewModel4.getRevision());
									Object objRememberedValue10 = composer6.rememberedValue();
									if (zChanged8 || objRememberedValue10 == lockFactory) {
										DraftStore draftStore = schoolSyncViewModel4.draftStore;
										JSONObject schoolData2 = schoolSyncViewModel4.getSchoolData();
										schoolData2.getClass();
										objRememberedValue10 = draftStore.findDrafts(JsonFields.optStringOrDefault(schoolData2, "id", ""));
										composer6.updateRememberedValue(objRememberedValue10);
									}
									List list2 = (List) objRememberedValue10;
									PaddingValuesImpl paddingValuesImpl2 = new PaddingValuesImpl(20.0f, 20.0f, 20.0f, 20.0f);
									SpacedArrangement draftSpacing = new SpacedArrangement(12.0f, new AlignmentRule(0));
									boolean zChanged9 = composer6.changedInstance(schoolSyncViewModel4) | composer6.changedInstance(list2);
									Object objRememberedValue11 = composer6.rememberedValue();
									if (zChanged9 || objRememberedValue11 == lockFactory) {
										// Each draft entry is rendered by IndexedPairLambda kind
										// 21 over the draft list and view model.
										objRememberedValue11 = new IndexedPairLambda(21, list2, schoolSyncViewModel4);
										composer6.updateRememberedValue(objRememberedValue11);
									}
									ScrollListKt.renderList(24960, 491, null, null, draftSpacing, composer6, null, (Function1) objRememberedValue11, null, null, paddingValuesImpl2, false);
									composer6.endReplaceGroup();
									break pageSwitch;
								}
								// Default page for any other path. Without a user, nothing is
								// drawn in this group and shown stays null, which triggers the
								// fallback panel.
								composer6.startReplaceGroup(-99029119);
								JSONObject user = schoolSyncViewModel4.getUser();
								Unit shown;
								if (user == null) {
									composer6.startReplaceGroup(-99032902);
									composer6.endReplaceGroup();
									shown = null;
								} else {
									composer6.startReplaceGroup(-99032901);
									// User flags are checked in order: exam_monitor wins over
									// exam_workspace. Only when neither is set does the path
									// decide the page.
									if (user.optBoolean("exam_monitor")) {
										composer6.startReplaceGroup(1027316360);
										CoroutineUtils.renderExamMonitor(user, schoolSyncViewModel4, composer6, 64);
										composer6.endReplaceGroup();
									} else if (user.optBoolean("exam_workspace")) {
										composer6.startReplaceGroup(1027318505);
										ExamScreenKt.ExamActionCard(user, schoolSyncViewModel4, composer6, 64);
										composer6.endReplaceGroup();
									} else {
										// Only the part before the first '?' is compared, so
										// "workspace?tab=2" still opens the section list.
										if (TextHelper.substringBefore(schoolSyncViewModel4.getPath(), '?').equals("workspace")) {
											composer6.startReplaceGroup(1027321022);
											List list3 = (List) schoolSyncViewModel4.navigation.getValue();
											boolean z8 = !schoolSyncViewModel4.isLoading();
											boolean zChanged10 = composer6.changedInstance(schoolSyncViewModel4);
											Object objRememberedValue12 = composer6.rememberedValue();
											if (zChanged10 || objRememberedValue12 == lockFactory) {
												// The section list's callback is a function
												// reference to the view model's go(String).
												objRememberedValue12 = new FunctionRef(1, schoolSyncViewModel4, SchoolSyncViewModel.class, "go", "go(Ljava/lang/String;)V", 0, 0, 9);
												composer6.updateRememberedValue(objRememberedValue12);
											}
											// The workspace, home and document branches each open
											// a group that the shared endReplaceGroup after the if
											// closes.
											HeadingKt.renderSectionList(list3, z8, (Function1) (KFunction) objRememberedValue12, composer6, 0);
										} else if (TextHelper.substringBefore(schoolSyncViewModel4.getPath(), '?').equals("home")) {
											composer6.startReplaceGroup(1027324097);
											TimeFormat.renderHome(user, schoolSyncViewModel4, composer6, 64);
										} else {
											composer6.startReplaceGroup(1027324867);
											ComposeFormUtils.renderDocument(user, schoolSyncViewModel4, composer6, 64);
										}
										composer6.endReplaceGroup();
									}
									composer6.endReplaceGroup();
									shown = unit;
								}
								// Fallback panel: a status message plus a retry button and a home
								// button, both disabled while loading.
								if (shown == null) {
									composer6.startReplaceGroup(828100169);
									Modifier fallbackModifier = Icons.size(modifierCompanion, 20.0f);
									MeasurePolicy fallbackPolicy = Layouts.columnPolicy(new SpacedArrangement(16.0f, new ComposeActionLambda(0)), alignment, composer6, 6);
									int iHashCode7 = composer6.getCompoundKeyHash();
									CompositionLocalMap compositionLocalMap6 = composer6.getCurrentCompositionLocalMap();
									Modifier modifierWithLayout6 = ComposeNodeUtils.materializeModifier(composer6, fallbackModifier);
									composer6.startNode();
									if (composer6.getInserting()) {
										composer6.createNode(constructorFn4);
									} else {
										composer6.useNode();
									}
									Updater.set(composer6, ComposeNode.policySetter, fallbackPolicy);
									Updater.set(composer6, ComposeNode.densitySetter, compositionLocalMap6);
									NodeUpdater.updateNode(iHashCode7, composer6, ComposeNode.compositeKeySetter, composer6, ComposeNode.layoutDirectionSetter);
									Updater.set(composer6, ComposeNode.modifierSetter, modifierWithLayout6);
									ComposeFormUtils.StatusChip("Halaman belum tersedia", "Akses atau data halaman ini belum dapat dimuat. Coba kembali atau buka Beranda.", composer6, 54);
									boolean zChanged11 = composer6.changedInstance(schoolSyncViewModel4);
									Object objRememberedValue13 = composer6.rememberedValue();
									if (zChanged11 || objRememberedValue13 == lockFactory) {
										// ScreenActions kinds 20 and 21 give the retry and home
										// actions, each remembered against the view model
										// instance.
										objRememberedValue13 = new ScreenActions(schoolSyncViewModel4, 20);
										composer6.updateRememberedValue(objRememberedValue13);
									}
									ErrorStateKt.renderErrorState((FloatSource) objRememberedValue13, null, !schoolSyncViewModel4.isLoading(), null, null, null, null, null, Arrangements.retryContent, composer6, 805306368, 506);
									boolean zChanged12 = composer6.changedInstance(schoolSyncViewModel4);
									Object objRememberedValue14 = composer6.rememberedValue();
									if (zChanged12 || objRememberedValue14 == lockFactory) {
										objRememberedValue14 = new ScreenActions(schoolSyncViewModel4, 21);
										composer6.updateRememberedValue(objRememberedValue14);
									}
									ErrorStateKt.renderErrorBanner((FloatSource) objRememberedValue14, null, !schoolSyncViewModel4.isLoading(), null, null, null, Arrangements.homeContent, composer6, 805306368, 506);
									composer6.endNode();
									composer6.endReplaceGroup();
								} else {
									composer6.startReplaceGroup(828089505);
									composer6.endReplaceGroup();
								}
								composer6.endReplaceGroup();
							}
							composer6.endReplaceGroup();
						}
						composer6.endNode();
					} else {
						composer6.skipToGroupEnd();
					}
					return unit;
				}
				// Kinds 5 to 10 delegate to the private methods above with the same three
				// arguments.
				case 5:
					return renderAboutScreen(obj, obj2, obj3);
				case 6:
					return renderLabelInput(obj, obj2, obj3);
				case 7:
					return renderFilterDropdowns(obj, obj2, obj3);
				case 8:
					return renderPathItem(obj, obj2, obj3);
				case 9:
					return renderValueOption(obj, obj2, obj3);
				case 10:
					return conditionalModifier(obj, obj2, obj3);
				// Any kind not matched above, negative or above 10, renders a chooser: a title and
				// one chip per triple, with the chip whose first value equals the current choice
				// highlighted.
				default: {
					List<ValueTriple> list4 = (List) this.first;
					String str6 = (String) this.second;
					Function1 function12 = (Function1) this.third;
					MutableState mutableState4 = (MutableState) this.fourth;
					ColumnScope viewContext4 = (ColumnScope) obj;
					Composer composer7 = (Composer) obj2;
					int iIntValue5 = ((Integer) obj3).intValue();
					viewContext4.getClass();
					if (composer7.shouldExecute((iIntValue5 & 17) != 16, iIntValue5 & 1)) {
						// 24 dp horizontal padding plus 28 dp extra at the bottom edge.
						Modifier paddedModifier3 = Icons.paddingEdges(Icons.padding(modifierCompanion, 24.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 28.0f, 7);
						MeasurePolicy columnMeasurePolicy5 = Layouts.columnPolicy(new SpacedArrangement(12.0f, new ComposeActionLambda(0)), Alignments.TOP, composer7, 6);
						int iHashCode8 = composer7.getCompoundKeyHash();
						CompositionLocalMap compositionLocalMap7 = composer7.getCurrentCompositionLocalMap();
						Modifier modifierWithLayout7 = ComposeNodeUtils.materializeModifier(composer7, paddedModifier3);
						ComposeNodeCompanion.INSTANCE.getClass();
						Function0 constructorFn5 = ComposeNode.constructor;
						composer7.startNode();
						if (composer7.getInserting()) {
							composer7.createNode(constructorFn5);
						} else {
							composer7.useNode();
						}
						Updater.set(composer7, ComposeNode.policySetter, columnMeasurePolicy5);
						Updater.set(composer7, ComposeNode.densitySetter, compositionLocalMap7);
						Updater.setInt(composer7, iHashCode8, ComposeNode.compositeKeySetter);
						Updater.setUnit(composer7, ComposeNode.layoutDirectionSetter);
						Updater.set(composer7, ComposeNode.modifierSetter, modifierWithLayout7);
						ActionButton.render("Pilih tampilan", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer7.consume(LocalTypography.key)).titleLarge, composer7, 6, 0, 131070);
						composer7.startReplaceGroup(-1292097063);
						// Each triple is (value, then two display strings). The remembers inside
						// the loop are wrapped in group -1292097063, so the list length may change
						// between compositions.
						for (ValueTriple valueTriple : list4) {
							String str7 = (String) valueTriple.first;
							String str8 = (String) valueTriple.second;
							String str9 = (String) valueTriple.third;
							long j2;
							// Icons.areEqual decides selection for both the fill colour and the
							// border, so the two colour choices always agree.
							if (Icons.areEqual(str6, str7)) {
								composer7.startReplaceGroup(536608114);
								j2 = ((ColorSchemeValue) composer7.consume(LocalColorScheme.key)).primary;
							} else {
								composer7.startReplaceGroup(536609650);
								j2 = ((ColorSchemeValue) composer7.consume(LocalColorScheme.key)).onSurface;
							}
							composer7.endReplaceGroup();
							Shape textLayoutHolder = Modifier2Kt.sizeOf(20.0f);
							long j3;
							if (Icons.areEqual(str6, str7)) {
								composer7.startReplaceGroup(536612966);
								j3 = ThemeColors.accentColor(composer7);
							} else {
								composer7.startReplaceGroup(536613289);
								j3 = ThemeColors.surfaceColor(composer7);
							}
							composer7.endReplaceGroup();
							BorderStroke borderSpec = ExamScreenKt.borderStroke(1.0f, j3);
							// The click action is rebuilt when the callback or the option value
							// changes; it also captures mutableState4.
							boolean zChanged13 = composer7.changed(function12) | composer7.changed(str7);
							Object objRememberedValue15 = composer7.rememberedValue();
							if (zChanged13 || objRememberedValue15 == lockFactory) {
								objRememberedValue15 = new BackgroundAction(function12, str7, mutableState4, 19);
								composer7.updateRememberedValue(objRememberedValue15);
							}
							ChipKt.Chip((Function0) objRememberedValue15, null, false, textLayoutHolder, j2, 0L, 0.0f, borderSpec, null, ComposeFormUtils.rememberDerivedState(903278925, new ChoiceChipContent(str7, str6, str8, str9, 2), composer7), composer7, 0, 742);
						}
						composer7.endReplaceGroup();
						composer7.endNode();
					} else {
						composer7.skipToGroupEnd();
					}
					return unit;
				}
			}
		} catch (JSONException e) {
			// invoke cannot declare the checked JSONException, so sneakyThrow rethrows the same
			// exception object unchanged.
			throw sneakyThrow(e);
		}
	}

	/**
	 * Puts the view model in fourth and the other objects in first to third, matching the bodies
	 * that read the view model from fourth.
	 */
	public ScreenContent(SchoolSyncViewModel schoolSyncViewModel, Object obj, Object obj2, Object obj3, int kind) {
		this.kind = kind;
		this.fourth = schoolSyncViewModel;
		this.first = obj;
		this.second = obj2;
		this.third = obj3;
	}

	/**
	 * General constructor: stores the four objects in order under any kind.
	 */
	public ScreenContent(Object obj, Object obj2, Object obj3, Object obj4, int kind) {
		this.kind = kind;
		this.first = obj;
		this.second = obj2;
		this.third = obj3;
		this.fourth = obj4;
	}

	/**
	 * Kind 2: the parameter order differs from the slot order, with the list in second, the source
	 * object in first and the map in third, as case 2 reads them.
	 */
	public ScreenContent(List list, SchoolSyncViewModel schoolSyncViewModel, JSONObject jSONObject, SnapshotStateMap formValues) {
		this.kind = 2;
		this.second = list;
		this.fourth = schoolSyncViewModel;
		this.first = jSONObject;
		this.third = formValues;
	}

	/**
	 * Kind 1: the summary object goes in first and the two objects for the recap action go in
	 * second and third.
	 */
	public ScreenContent(JSONObject jSONObject, SchoolSyncViewModel schoolSyncViewModel, JSONObject jSONObject2, JSONObject jSONObject3) {
		this.kind = 1;
		this.first = jSONObject;
		this.fourth = schoolSyncViewModel;
		this.second = jSONObject2;
		this.third = jSONObject3;
	}

	/**
	 * Kind 0: the class source in first, the chosen class id in second, the date in third.
	 */
	public ScreenContent(JSONObject jSONObject, String str, SchoolSyncViewModel schoolSyncViewModel, String str2) {
		this.kind = 0;
		this.first = jSONObject;
		this.second = str;
		this.fourth = schoolSyncViewModel;
		this.third = str2;
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The unchecked cast to T is erased at run time, so the original exception propagates as
		// itself; the declared RuntimeException return is never reached.
		throw (T) thrown;
	}

	/**
	 * Kind 10 (conditionalModifier; nothing constructs it) is a fragment of foundation's text-field cursor modifier,
	 * whose state types are internal to the library: these are its own small types, with the members it reads.
	 */
	static final class SolidBrush {
		/**
		 * Compared against 16 in conditionalModifier; 16 disables the cursor.
		 */
		long value;
	}

	static final class TextFieldState {
		boolean active;

		/**
		 * One of the four conditions for drawing the cursor.
		 */
		boolean isActive() {
			return active;
		}
	}

	static final class ColorSpec {
		/**
		 * The selection is a packed range; TextUtils2.isCollapsed tests it, and it also keys the
		 * blink effect.
		 */
		long selection;
		AnnotatedText text;
	}

	static final class AnnotatedText {
	}

	static final class BooleanHolder {
		/**
		 * Captures the composition-local flag at the moment the holder was remembered.
		 */
		final boolean blinking;

		BooleanHolder(boolean blinking) {
			this.blinking = blinking;
		}
	}

	/** The cursor's blink loop, whose body is not in the tree. */
	static final class EffectLambda implements Function2 {
		/**
		 * Keeps none of its arguments.
		 */
		EffectLambda(BooleanHolder holder, Object completion, int kind) {
		}

		@Override
		public Object invoke(Object scope, Object completion) {
			throw new UnsupportedOperationException("the cursor blink loop is not in the tree");
		}
	}
}
