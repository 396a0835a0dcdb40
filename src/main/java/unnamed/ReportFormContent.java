/*
 * Holds the captured values for four pieces of report-screen logic, and invoke renders or applies
 * the one that switchId picks. Variants 0, 1 and 2 receive a scope, a Composer and change flags.
 * They build Compose layout nodes by hand and keep each click or change callback in the composer's
 * remembered slots, rebuilding it only when its inputs change. Variant 0 is a class, period and
 * date form with submit buttons, variant 1 a titled option list, and variant 2 a date button, a
 * status dropdown and status chips. Variant 3 is a plain callback that writes three strings into
 * states and clears two others.
 */
package unnamed;

import android.content.Context;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Composable content for the report screens; switchId selects the variant set up by each constructor.
public final class ReportFormContent implements ComposableContent {
    public final int switchId;
    public final MutableState state;
    /**
     * The captured slots hold different types per variant, so each case casts them as its
     * constructor stored them; for example, captured1 is a String in variant 1, a Context in
     * variant 2 and a MutableState in variants 0 and 3.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;

    /**
     * Variant 1: the field spec, its option list, the current selection and the selection
     * callback; state is passed on to the list item builder.
     */
    public ReportFormContent(JSONObject field, ArrayList options, String selected, Function1 onSelect, MutableState mutableState) {
        this.switchId = 1;
        this.captured2 = field;
        this.captured3 = options;
        this.captured1 = selected;
        this.captured4 = onSelect;
        this.state = mutableState;
    }

    /**
     * Variant 3: five states; invoke writes its three string arguments into state, captured1 and
     * captured4, in that order, and empties captured2 and captured3.
     */
    public ReportFormContent(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.switchId = 3;
        this.state = mutableState;
        this.captured1 = mutableState2;
        this.captured4 = mutableState3;
        this.captured2 = mutableState4;
        this.captured3 = mutableState5;
    }

    /**
     * Variant 0: the form JSON, the view model, and states for the class value (state), the date
     * (captured1) and the period (captured4).
     */
    public ReportFormContent(JSONObject form, SchoolSyncViewModel schoolSyncViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.switchId = 0;
        this.captured2 = form;
        this.captured3 = schoolSyncViewModel;
        this.state = mutableState;
        this.captured1 = mutableState2;
        this.captured4 = mutableState3;
    }

    /**
     * Variant 2: the context and date used by the date button, the filter JSON whose status key
     * drives the chips, and state, which must hold a Boolean saying whether the status menu is
     * open.
     */
    public ReportFormContent(Context context, JSONObject filter, SchoolSyncViewModel schoolSyncViewModel, LocalDate localDate, MutableState mutableState) {
        this.switchId = 2;
        this.captured1 = context;
        this.captured2 = filter;
        this.captured3 = schoolSyncViewModel;
        this.captured4 = localDate;
        this.state = mutableState;
    }

    /**
     * For variants 0 to 2 the arguments are a scope, the Composer and an Integer of change flags;
     * variant 3 instead expects three Strings. Every variant returns Unit.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Composer composer;
        try {
            switch (this.switchId) {
                case 0: {
                    ViewContext viewContext = (ViewContext) first;
                    composer = (Composer) second;
                    int flags = ((Integer) third).intValue();
                    // getClass only makes a null scope fail at once with NullPointerException; the
                    // scope itself is not used further.
                    viewContext.getClass();
                    // The composer decides from the change flags whether this group must run; when
                    // it need not, skipToGroupEnd keeps the UI emitted by the previous run.
                    if (!composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                        composer.skipToGroupEnd();
                    } else {
                        JSONObject form = (JSONObject) this.captured2;
                        SchoolSyncViewModel schoolSyncViewModel = (SchoolSyncViewModel) this.captured3;
                        MutableState dateState = (MutableState) this.captured1;
                        MutableState periodState = (MutableState) this.captured4;
                        float f = 16;
                        // The outer column is padded by 16 and spaces its children 12 apart.
                        Modifier mediumVerticalScrollContent = Icons.padding(ModifierCompanion.INSTANCE, f);
                        MeasurePolicy columnPolicy = ColumnMeasure.policy(new SpacedArrangement(12.0f, new SpacingAlignment(0)), Alignments.columnAlignment, composer, 6);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = AppIcons.materializeModifier(composer, mediumVerticalScrollContent);
                        UiNode.COMPANION.getClass();
                        NodeFactory nodeFactory = UiNodeOps.constructor;
                        // Every node here follows the same sequence: start a reusable node, create
                        // it when the composer is inserting or reuse the existing one otherwise,
                        // set measure policy, locals, key hash and modifier, and later close it
                        // with a matching endNode.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composer, UiNodeOps.setLocalMap, localMap);
                        Integer keyHashValue = Integer.valueOf(keyHash);
                        NodeSetter setKeyHash = UiNodeOps.setKeyHash;
                        NodeUpdater.setKeyHash(composer, keyHashValue, setKeyHash);
                        NodeUpdater.apply(composer, UiNodeOps.applyLocalMap);
                        NodeSetter setModifier = UiNodeOps.setModifier;
                        NodeUpdater.set(composer, setModifier, materialized);
                        // The class select spec is rebuilt on every run; a form without a classes
                        // array gets an empty options array rather than a null one.
                        JSONObject selectBase = new JSONObject().put("type", "select").put("label", "Rombel");
                        JSONArray classes = form.optJSONArray("classes");
                        // JSONObject.put returns the object it was called on, so selectBase and
                        // selectField are the same instance.
                        JSONObject selectField = selectBase.put("options", classes == null ? new JSONArray() : classes);
                        String value = (String) this.state.getValue();
                        boolean enabled = !schoolSyncViewModel.isLoading();
                        boolean stateChanged = composer.changed(this.state);
                        Object onClassChange = composer.rememberedValue();
                        // The callback is rebuilt only when state changed or nothing has been
                        // remembered yet; otherwise the remembered instance is reused, so
                        // FormField receives the same lambda between runs. The later callbacks
                        // follow the same rule with their own inputs.
                        if (stateChanged || onClassChange == RememberDefaults.EMPTY) {
                            onClassChange = new TextStateUpdater(this.state, 4);
                            composer.updateRememberedValue(onClassChange);
                        }
                        ComposeFormUtils.FormField(selectField, value, "", enabled, (Function1) onClassChange, composer, 384);
                        MeasurePolicy rowPolicy = RowMeasure.policy(new SpacedArrangement(8.0f, new SpacingAlignment(0)), Alignments.rowAlignment, composer, 6);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = AppIcons.materializeModifier(composer, ModifierCompanion.INSTANCE);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, rowPolicy);
                        NodeUpdater.set(composer, UiNodeOps.setLocalMap, rowLocalMap);
                        // Takes the same key hash setter and local-map applier as the column
                        // above, applied to the row's own key hash.
                        KeyHashUpdater.update(rowKeyHash, composer, setKeyHash, composer, UiNodeOps.applyLocalMap);
                        NodeUpdater.set(composer, setModifier, rowModifier);
                        // The replace group wraps the chip loop so that the chips are emitted as
                        // one group.
                        composer.startReplaceGroup(1448013670);
                        // Two fixed period chips keyed week and month; a chip is selected when
                        // periodState matches its key. For example, with periodState holding
                        // month, the first chip is unselected and the second selected.
                        for (Pair pair : (List<Pair>) ClassificationUtils.listOf(new Pair[]{new Pair("week", "Mingguan"), new Pair("month", "Bulanan")})) {
                            String period = (String) pair.getFirst();
                            String label = (String) pair.getSecond();
                            boolean selected = Icons.matches((String) periodState.getValue(), period);
                            boolean periodEnabled = !schoolSyncViewModel.isLoading();
                            // period is part of the change check, so each chip keeps its own
                            // callback, bound to its own key.
                            boolean periodChanged = composer.changed(periodState) | composer.changed(period);
                            Object onPeriodSelect = composer.rememberedValue();
                            if (periodChanged || onPeriodSelect == RememberDefaults.EMPTY) {
                                onPeriodSelect = new OptionSelectAction(period, periodState, 1);
                                composer.updateRememberedValue(onPeriodSelect);
                            }
                            Chips.filterChip(selected, (FloatSource) onPeriodSelect, ComposeFormUtils.rememberDerivedState(867934029, new ChipLabel(label, 1, (byte) 0), composer), null, periodEnabled, null, null, null, null, composer, 384, 4072);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        // Only a period that matches month gets the month wording; any other
                        // value, week included, gets the week wording.
                        String dateLabel = Icons.matches((String) periodState.getValue(), "month") ? "Pilih tanggal pada bulan laporan" : "Pilih tanggal pada minggu laporan";
                        JSONObject dateField = new JSONObject();
                        JSONObject dateFieldWithType = dateField.put("type", "date");
                        JSONObject dateFieldWithLabel = dateFieldWithType.put("label", dateLabel);
                        // As with the select spec, every put returns the same object, so dateField
                        // through dateFieldPastOnly all refer to one spec that carries type, label
                        // and past_only.
                        JSONObject dateFieldPastOnly = dateFieldWithLabel.put("past_only", true);
                        dateFieldPastOnly.getClass();
                        String dateValue = (String) dateState.getValue();
                        boolean dateEnabled = !schoolSyncViewModel.isLoading();
                        boolean dateChanged = composer.changed(dateState);
                        Object onDateChange = composer.rememberedValue();
                        if (dateChanged || onDateChange == RememberDefaults.EMPTY) {
                            onDateChange = new TextStateUpdater(dateState, 5);
                            composer.updateRememberedValue(onDateChange);
                        }
                        ComposeFormUtils.FormField(dateFieldPastOnly, dateValue, "", dateEnabled, (Function1) onDateChange, composer, 384);
                        // Submit is enabled only while the view model is not loading and the class
                        // value does not match "0". For example, with "0" selected the button
                        // stays disabled even when a date and a period are set.
                        boolean canSubmit = (schoolSyncViewModel.isLoading() || Icons.matches((String) this.state.getValue(), "0")) ? false : true;
                        Modifier fillWidth = DimensionUtil.fillMaxWidth;
                        Modifier buttonModifier = DimensionUtil.heightIn(fillWidth, 50.0f, 0.0f, 2);
                        // The submit callback captures the view model and all three states, so a
                        // change in any of them rebuilds it.
                        boolean submitChanged = composer.changedInstance(schoolSyncViewModel) | composer.changed(this.state) | composer.changed(periodState) | composer.changed(dateState);
                        Object onSubmit = composer.rememberedValue();
                        if (submitChanged || onSubmit == RememberDefaults.EMPTY) {
                            onSubmit = new ActionLambda2(schoolSyncViewModel, this.state, periodState, dateState, 0);
                            composer.updateRememberedValue(onSubmit);
                        }
                        ErrorStateKt.button((FloatSource) onSubmit, buttonModifier, canSubmit, null, null, null, null, null, ReportButtons.primaryContent, composer, 805306416, 504);
                        // The outlined second button is shown only when the form lists at least
                        // one class; each branch opens and closes its own replace group under its
                        // own key.
                        if (UiHelpers.optJsonObjectList("classes", form).isEmpty()) {
                            composer.startReplaceGroup(-1883047413);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1883356855);
                            boolean secondaryEnabled = !schoolSyncViewModel.isLoading();
                            boolean secondaryChanged = composer.changedInstance(schoolSyncViewModel) | composer.changed(periodState) | composer.changed(dateState);
                            Object onSecondary = composer.rememberedValue();
                            if (secondaryChanged || onSecondary == RememberDefaults.EMPTY) {
                                // This callback gets the view model, the period and the date, but
                                // not the class state.
                                onSecondary = new ReportFilterAction(schoolSyncViewModel, periodState, dateState, 1);
                                composer.updateRememberedValue(onSecondary);
                            }
                            ErrorStateKt.outlinedButton((FloatSource) onSecondary, fillWidth, secondaryEnabled, null, null, null, null, ReportButtons.secondaryContent, composer, 805306416, 504);
                            composer.endReplaceGroup();
                        }
                        // The same class check again: with no classes, a muted notice is shown.
                        // Both branches are closed by the shared endReplaceGroup below.
                        if (UiHelpers.optJsonObjectList("classes", form).isEmpty()) {
                            composer.startReplaceGroup(-60741707);
                            ActionButton.text("Belum ada rombel dalam kewenangan Anda.", null, ThemeColors.mutedText(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                        } else {
                            composer.startReplaceGroup(-1882933333);
                        }
                        composer.endReplaceGroup();
                        // Closes the outer column node opened at the start of this variant; the
                        // row was closed right after its chip loop.
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    ViewContext viewContext = (ViewContext) first;
                    composer = (Composer) second;
                    int flags = ((Integer) third).intValue();
                    viewContext.getClass();
                    if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                        JSONObject field = (JSONObject) this.captured2;
                        ArrayList options = (ArrayList) this.captured3;
                        String selected = (String) this.captured1;
                        Function1 onSelect = (Function1) this.captured4;
                        // A full-width column padded 24 horizontally holds the field label as a
                        // title, a fixed hint line and a lazy list of the options.
                        Modifier paddedModifier = Icons.paddingSymmetric(DimensionUtil.fillMaxWidth, 24.0f, 0.0f, 2);
                        MeasurePolicy columnPolicy = ColumnMeasure.policy(new SpacedArrangement(8.0f, new SpacingAlignment(0)), Alignments.columnAlignment, composer, 6);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = AppIcons.materializeModifier(composer, paddedModifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory nodeFactory = UiNodeOps.constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composer, UiNodeOps.setLocalMap, localMap);
                        NodeUpdater.setKeyHash(composer, Integer.valueOf(keyHash), UiNodeOps.setKeyHash);
                        NodeUpdater.apply(composer, UiNodeOps.applyLocalMap);
                        NodeUpdater.set(composer, UiNodeOps.setModifier, materialized);
                        // A field without a label shows an empty title instead of failing.
                        ActionButton.text(UiHelpers.optStringOrDefault(field, "label", ""), null, 0L, 0L, IconSet.titleWeight, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(LocalTypography.local)).titleLarge, composer, 1572864, 0, 131006);
                        ActionButton.text("Pilih satu pilihan untuk melanjutkan.", null, ThemeColors.mutedText(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(LocalTypography.local)).bodyMedium, composer, 6, 0, 131066);
                        // The list height is capped at 440, while the minimum is left at 0.
                        Modifier listModifier = DimensionUtil.heightIn(ModifierCompanion.INSTANCE, 0.0f, 440.0f, 1);
                        float f2 = 0;
                        PaddingValues contentPadding = Icons.paddingValues(f2, 1);
                        SpacedArrangement spacedArrangement = new SpacedArrangement(10.0f, new SpacingAlignment(0));
                        // The list item builder is rebuilt when the options instance, the
                        // selection or the callback changes.
                        boolean changed = composer.changedInstance(options) | composer.changed(selected) | composer.changed(onSelect);
                        Object listContent = composer.rememberedValue();
                        if (changed || listContent == RememberDefaults.EMPTY) {
                            listContent = new ContinuationTask(options, selected, onSelect, this.state, 5);
                            composer.updateRememberedValue(listContent);
                        }
                        LazyColumns.lazyColumn(24966, 490, null, null, spacedArrangement, composer, null, (Function1) listContent, null, listModifier, contentPadding, false);
                        // Closes the column; the lazy list was emitted inside it.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    ViewContext viewContext = (ViewContext) first;
                    composer = (Composer) second;
                    int flags = ((Integer) third).intValue();
                    viewContext.getClass();
                    if (!composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                        composer.skipToGroupEnd();
                    } else {
                        Context context = (Context) this.captured1;
                        JSONObject filter = (JSONObject) this.captured2;
                        SchoolSyncViewModel schoolSyncViewModel = (SchoolSyncViewModel) this.captured3;
                        LocalDate date = (LocalDate) this.captured4;
                        // The date button callback depends on the context, filter, view model and
                        // date, all compared by instance.
                        boolean changed = composer.changedInstance(context) | composer.changedInstance(filter) | composer.changedInstance(schoolSyncViewModel) | composer.changedInstance(date);
                        Object onDateClick = composer.rememberedValue();
                        if (changed || onDateClick == RememberDefaults.EMPTY) {
                            onDateClick = new ActionLambda2(context, date, filter, schoolSyncViewModel);
                            composer.updateRememberedValue(onDateClick);
                        }
                        // The button is disabled while the view model is loading; its label comes
                        // from DateButtonLabel built with the date.
                        ErrorStateKt.textButton((FloatSource) onDateClick, null, !schoolSyncViewModel.isLoading(), null, null, null, ComposeFormUtils.rememberDerivedState(-1614775909, new DateButtonLabel(6, date), composer), composer, 805306368, 506);
                        // A box holds the status button together with its dropdown menu.
                        MeasurePolicy boxPolicy = BoxMeasure.policy(Alignments.boxAlignment, false);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = AppIcons.materializeModifier(composer, ModifierCompanion.INSTANCE);
                        UiNode.COMPANION.getClass();
                        NodeFactory nodeFactory = UiNodeOps.constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, boxPolicy);
                        NodeUpdater.set(composer, UiNodeOps.setLocalMap, localMap);
                        NodeSetter setKeyHash = UiNodeOps.setKeyHash;
                        NodeUpdater.setKeyHash(composer, Integer.valueOf(keyHash), setKeyHash);
                        NodeUpdater.apply(composer, UiNodeOps.applyLocalMap);
                        NodeUpdater.set(composer, UiNodeOps.setModifier, materialized);
                        Object onOpenMenu = composer.rememberedValue();
                        // The open and dismiss callbacks touch only state; they are remembered on
                        // the first run and never rebuilt, because they have no change check.
                        if (onOpenMenu == RememberDefaults.EMPTY) {
                            onOpenMenu = new ToggleStateSetter(this.state, 29);
                            composer.updateRememberedValue(onOpenMenu);
                        }
                        ErrorStateKt.textButton((FloatSource) onOpenMenu, null, !schoolSyncViewModel.isLoading(), null, null, null, ComposeFormUtils.rememberDerivedState(-209026207, new ExamPermissionContent(filter, 15), composer), composer, 805306374, 506);
                        // Casts state's value to Boolean, so state must hold a non-null Boolean
                        // here; the value decides whether the menu is shown.
                        boolean menuExpanded = ((Boolean) this.state.getValue()).booleanValue();
                        Object onDismiss = composer.rememberedValue();
                        if (onDismiss == RememberDefaults.EMPTY) {
                            onDismiss = new StateResetter(this.state, 0);
                            composer.updateRememberedValue(onDismiss);
                        }
                        // The menu items come from StatusMenuContent, which gets the filter, the
                        // view model and state.
                        DropdownMenus.menu(menuExpanded, (FloatSource) onDismiss, null, 0L, null, null, null, 0L, 0.0f, ComposeFormUtils.rememberDerivedState(-303818807, new StatusMenuContent(filter, schoolSyncViewModel, this.state, 2), composer), composer, 48);
                        composer.endNode();
                        // A second full-width column, spaced 4, holds the three status chips under
                        // the menu box.
                        Modifier fillWidth = DimensionUtil.fillMaxWidth;
                        MeasurePolicy columnPolicy = ColumnMeasure.policy(new SpacedArrangement(4.0f, new SpacingAlignment(0)), Alignments.columnAlignment, composer, 6);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = AppIcons.materializeModifier(composer, fillWidth);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composer, UiNodeOps.setLocalMap, columnLocalMap);
                        KeyHashUpdater.update(columnKeyHash, composer, setKeyHash, composer, UiNodeOps.applyLocalMap);
                        NodeUpdater.set(composer, UiNodeOps.setModifier, columnModifier);
                        composer.startReplaceGroup(460698271);
                        // Three fixed status chips keyed all, unrecorded and open, emitted inside
                        // one replace group.
                        for (Pair pair : (List<Pair>) ClassificationUtils.listOf(new Pair[]{new Pair("all", "Semua pertemuan"), new Pair("unrecorded", "Absensi belum diisi"), new Pair("open", "Pertemuan belum selesai")})) {
                            String status = (String) pair.getFirst();
                            String label = (String) pair.getSecond();
                            // A missing status counts as all. For example, a filter without a
                            // status selects the first chip, and a filter with status open selects
                            // the third.
                            boolean selected = UiHelpers.optStringOrDefault(filter, "status", "all").equals(status);
                            // status is part of the change check, so each chip keeps its own
                            // callback, bound to its status together with the filter and view
                            // model.
                            boolean statusChanged = composer.changedInstance(filter) | composer.changedInstance(schoolSyncViewModel) | composer.changed(status);
                            Object onStatusSelect = composer.rememberedValue();
                            if (statusChanged || onStatusSelect == RememberDefaults.EMPTY) {
                                onStatusSelect = new ReportFilterAction(status, filter, schoolSyncViewModel);
                                composer.updateRememberedValue(onStatusSelect);
                            }
                            Chips.filterChip(selected, (FloatSource) onStatusSelect, ComposeFormUtils.rememberDerivedState(-660899366, new ChipLabel(label, 10, (byte) 0), composer), null, !schoolSyncViewModel.isLoading(), null, null, null, null, composer, 384, 4072);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    String firstValue = (String) first;
                    String secondValue = (String) second;
                    String thirdValue = (String) third;
                    // Each getClass call makes a null argument fail with NullPointerException
                    // before any state is written, so the five writes below happen either all
                    // together or not at all.
                    firstValue.getClass();
                    secondValue.getClass();
                    thirdValue.getClass();
                    MutableState mutableState = this.state;
                    MutableState mutableState2 = (MutableState) this.captured1;
                    MutableState mutableState3 = (MutableState) this.captured4;
                    MutableState mutableState4 = (MutableState) this.captured2;
                    MutableState mutableState5 = (MutableState) this.captured3;
                    // For example, arguments a, b and c set state to a, captured1 to b and
                    // captured4 to c, and set captured2 and captured3 to empty strings.
                    mutableState.setValue(firstValue);
                    mutableState2.setValue(secondValue);
                    mutableState3.setValue(thirdValue);
                    mutableState4.setValue("");
                    mutableState5.setValue("");
                    return Unit.INSTANCE;
                }
            }
        } catch (JSONException e) {
            // JSONException can come from the JSONObject.put calls in variant 0; invoke declares
            // no checked exceptions, so the exception is rethrown unchanged through sneakyThrow.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original exception object propagates with
        // its own type; the RuntimeException return type only lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}
