/*
 * Draws a record-editing form as a Compose body, called with a Composer and a change bitmask. It
 * opens a padded column holding a title row, status and help texts, warnings, a busy indicator and
 * a draft-reset button, then a box with an inner column holding the retry button, attendance
 * summary, leader inputs, field inputs and action buttons. All field values live in the shared
 * values map, and every click or change action gets the same controller, draft flag and server
 * record. Each startReusableNode is paired with an endNode, and each startReplaceGroup with an
 * endReplaceGroup, including in branches that draw nothing.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class RecordFormScreen implements Function2 {
    /**
     * When false, the status text reads as read-only, and the attendance button, field inputs,
     * assessment inputs and action buttons are either disabled or not drawn.
     */
    public final boolean editable;
    public final JSONObject schema;
    /**
     * Controller whose isBusy() shows the progress bar and disables inputs and buttons; it is also
     * passed into every action object built below.
     */
    public final SchoolSyncViewModel submissionState;
    /**
     * Boolean state. When true it switches the status text and colour, enables the server-change
     * check and shows the draft-reset button.
     */
    public final MutableState hasLocalDraft;
    /**
     * State holding a JSONObject whose "hidden" object is compared with the schema's "hidden"
     * object to detect server-side changes.
     */
    public final MutableState serverRecord;
    public final MutableState onDraftReset;
    /**
     * Non-null means an earlier submission was not confirmed. Fields are then disabled, and only
     * the action whose label matches its "action" stays enabled.
     */
    public final JSONObject pendingSubmit;
    /**
     * Read only when pendingSubmit is also non-null; it feeds the retry button.
     */
    public final JSONObject pendingRecord;
    /**
     * JSONObject field descriptions read through "type", "key", "options" and "readonly".
     */
    public final List entries;
    /**
     * When true, keys containing '[' are left out of the general field list, and the section-title
     * field, heading and assessment inputs are shown.
     */
    public final boolean showLeaders;
    /**
     * Maps field keys to String values. It is also read under "teacher_assignment_id" and
     * "member_groups[<option value>]".
     */
    public final SnapshotStateMap values;
    public final MutableState sectionTitleState;
    public final MutableState onAction;

    public RecordFormScreen(
            boolean editable,
            JSONObject schema,
            SchoolSyncViewModel submissionState,
            MutableState hasLocalDraft,
            MutableState serverRecord,
            MutableState onDraftReset,
            JSONObject pendingSubmit,
            JSONObject pendingRecord,
            List entries,
            boolean showLeaders,
            SnapshotStateMap values,
            MutableState sectionTitleState,
            MutableState onAction) {
        this.editable = editable;
        this.schema = schema;
        this.submissionState = submissionState;
        this.hasLocalDraft = hasLocalDraft;
        this.serverRecord = serverRecord;
        this.onDraftReset = onDraftReset;
        this.pendingSubmit = pendingSubmit;
        this.pendingRecord = pendingRecord;
        this.entries = entries;
        this.showLeaders = showLeaders;
        this.values = values;
        this.sectionTitleState = sectionTitleState;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        try {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // The low two bits of changed decide whether the body may be skipped. For example,
            // changed = 2 gives false, so the composer may skip to the group end; changed = 0
            // forces execution.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                Modifier modifierCompanion = ModifierCompanion.INSTANCE;
                Modifier paddedModifier = Icons.padding(modifierCompanion, 20.0F);
                // Children of the outer column are spaced 12 apart inside a 20 padding.
                SpacedArrangement columnArrangement = new SpacedArrangement(12.0F, new ComposeActionLambda(0));
                Alignment.Horizontal columnAlignment = Alignments.COLUMN_ALIGNMENT;
                MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 6);
                int columnKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = ModifierMaterializer.materialize(composer, paddedModifier);
                Function0 nodeFactory = UiNodeSetters.CONSTRUCTOR;
                // Emits the outer column node. It is created on first insertion and reused
                // afterwards, then gets its measure policy, locals, key hash, init and modifier.
                // The matching endNode is the last of the three at the end.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                Updater.set(composer, setMeasurePolicy, columnPolicy);
                Function2 setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
                Updater.set(composer, setLocalMap, columnLocals);
                Integer keyHash = columnKeyHash;
                Function2 setKeyHash = UiNodeSetters.SET_KEY_HASH;
                Updater.setKeyHash(composer, keyHash, setKeyHash);
                Function1 nodeInit = UiNodeSetters.INIT;
                Updater.init(composer, nodeInit);
                Function2 setModifier = UiNodeSetters.SET_MODIFIER;
                Updater.set(composer, setModifier, columnModifier);

                // Header row with the form title
                Modifier fillMaxWidth = SizeModifiers.FILL_MAX_WIDTH;
                // Header row across the full width. The title's weight of 1.0 lets it take the
                // remaining row width.
                MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(FormSingletons.ROW_ARRANGEMENT, Alignments.ROW_ALIGNMENT, composer, 54);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ModifierMaterializer.materialize(composer, fillMaxWidth);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, rowPolicy);
                Updater.set(composer, setLocalMap, rowLocals);
                NodeHelpers.setKeyHashAndInit(rowKeyHash, composer, setKeyHash, composer, nodeInit);
                Updater.set(composer, setModifier, rowModifier);
                JSONObject schema = this.schema;
                // Falls back to "" when the schema has no title.
                String title = JsonFields.optString(schema, "title", "");
                FontWeight emphasis = FontWeight.Companion.getSemiBold();
                TextStyle titleStyle = AppTheme.typography(composer).titleMedium;
                TextComposables.text(title, new WeightModifier(1.0F, true), 0L, 0L, emphasis, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131004);
                // Closes only the header row; the outer column stays open.
                composer.endNode();

                boolean editable = this.editable;
                MutableState hasLocalDraft = this.hasLocalDraft;
                // Picks one of three texts: a read-only note when not editable; otherwise a note
                // about an unconfirmed device draft when hasLocalDraft is true, else a reminder to
                // check entries before saving.
                String status = !editable ? "Hanya baca \u00b7 Mengikuti status catatan dan kewenangan akun Anda."
                        : ((Boolean) hasLocalDraft.getValue()).booleanValue()
                        ? "Draft di perangkat \u00b7 Belum dikonfirmasi terkirim" : "Periksa isian sebelum menyimpan";
                long statusColor;
                // The colour depends only on the draft flag, not on editable. Each branch opens a
                // group with its own key so the composer can tell the branches apart, and one
                // shared endReplaceGroup closes either.
                if ((Boolean) hasLocalDraft.getValue()) {
                    composer.startReplaceGroup(-1446869347);
                    statusColor = AppTheme.colors(composer).warningColor;
                } else {
                    composer.startReplaceGroup(-1446868903);
                    CompositionLocal contentColorLocal = ThemeColors.LOCAL_CONTENT_COLOR;
                    statusColor = ((ColorSchemeValue) composer.consume(ColorPaletteLocals.LOCAL_PALETTE)).mutedColor;
                }
                composer.endReplaceGroup();
                TextComposables.text(status, null, statusColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).captionStyle, composer, 0, 0, 131066);
                // Help text is drawn only when the schema's "help" is non-blank. The else branch
                // still opens an empty group to keep the start/end pairing.
                if (!StringUtils.isBlank(JsonFields.optString(schema, "help", ""))) {
                    composer.startReplaceGroup(-1446865625);
                    TextComposables.text(JsonFields.optString(schema, "help", ""), null, ThemeColors.secondaryTextColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).bodyStyle,
                            composer, 0, 0, 131066);
                } else {
                    composer.startReplaceGroup(-1903082611);
                }
                composer.endReplaceGroup();

                // Warn when the server copy changed while a local draft is kept
                boolean draftActive = (Boolean) hasLocalDraft.getValue();
                MutableState serverRecord = this.serverRecord;
                if (draftActive) {
                    // Compares the string forms of the server's and the schema's "hidden" objects,
                    // with null standing for an absent object. A difference while a draft exists
                    // shows the warning.
                    JSONObject serverHidden = ((JSONObject) serverRecord.getValue()).optJSONObject("hidden");
                    String serverHiddenText = serverHidden != null ? serverHidden.toString() : null;
                    JSONObject schemaHidden = schema.optJSONObject("hidden");
                    if (!Icons.areEqual(serverHiddenText, schemaHidden != null ? schemaHidden.toString() : null)) {
                        composer.startReplaceGroup(-1446859082);
                        TextComposables.text("Catatan telah berubah di server. Draft Anda dipertahankan; periksa data terbaru sebelum mengirim.",
                                null, AppTheme.colors(composer).warningColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).bodyStyle, composer, 6, 0,
                                131066);
                    } else {
                        // Both no-warning paths use the same group key, so they count as one
                        // branch.
                        composer.startReplaceGroup(-1902773107);
                    }
                } else {
                    composer.startReplaceGroup(-1902773107);
                }
                composer.endReplaceGroup();

                SchoolSyncViewModel controller = this.submissionState;
                // While the controller is busy, a full-width progress bar and a wait notice are
                // drawn.
                if (controller.isBusy()) {
                    composer.startReplaceGroup(-1902740340);
                    ProgressIndicators.linearProgress(fillMaxWidth, 0L, 0L, 0, 0.0F, composer, 6);
                    TextComposables.text("Sedang memproses. Tunggu konfirmasi sebelum menutup formulir.", null, ThemeColors.secondaryTextColor(composer), 0L, null,
                            0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).bodyStyle, composer, 6, 0, 131066);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1902524115);
                    composer.endReplaceGroup();
                }

                boolean showDraftButton = (Boolean) hasLocalDraft.getValue();
                Object empty = ComposerSentinels.EMPTY;
                if (showDraftButton) {
                    composer.startReplaceGroup(-1446844191);
                    // rememberedValue returns the EMPTY sentinel on first composition. The reset
                    // action is then built once and stored, and with no change keys it is never
                    // rebuilt.
                    Object draftAction = composer.rememberedValue();
                    if (draftAction == empty) {
                        draftAction = new StateAction(this.onDraftReset, 16);
                        composer.updateRememberedValue(draftAction);
                    }
                    // The reset button is disabled while the controller is busy.
                    FormWidgets.outlinedButton((FloatSource) draftAction, null, !controller.isBusy(), null, null, null, FormSingletons.DRAFT_BUTTON_CONTENT, composer, 805306374, 506);
                } else {
                    composer.startReplaceGroup(-1902393171);
                }
                composer.endReplaceGroup();

                // A box holding an inner column with the same 12 spacing. Both nodes stay open
                // until the final endNode calls.
                MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.BOX_ALIGNMENT, false);
                int boxKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = ModifierMaterializer.materialize(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, boxPolicy);
                Updater.set(composer, setLocalMap, boxLocals);
                NodeHelpers.setKeyHashAndInit(boxKeyHash, composer, setKeyHash, composer, nodeInit);
                Updater.set(composer, setModifier, boxModifier);
                MeasurePolicy innerColumnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(12.0F, new ComposeActionLambda(0)), columnAlignment, composer, 6);
                int innerColumnKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap innerColumnLocals = composer.getCurrentCompositionLocalMap();
                Modifier innerColumnModifier = ModifierMaterializer.materialize(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, innerColumnPolicy);
                Updater.set(composer, setLocalMap, innerColumnLocals);
                NodeHelpers.setKeyHashAndInit(innerColumnKeyHash, composer, setKeyHash, composer, nodeInit);
                Updater.set(composer, setModifier, innerColumnModifier);

                JSONObject pendingSubmit = this.pendingSubmit;
                // Warns that the previous submission is unconfirmed whenever pendingSubmit is set.
                if (pendingSubmit != null) {
                    composer.startReplaceGroup(-1100877097);
                    TextComposables.text("Pengiriman sebelumnya belum terkonfirmasi. Ulangi tindakan yang sama atau periksa riwayat sebelum membuang draft dan membuat catatan baru.",
                            null, AppTheme.colors(composer).warningColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.startReplaceGroup(232730953);
                }
                composer.endReplaceGroup();
                JSONObject pendingRecord;
                // The retry button needs both pendingSubmit and pendingRecord. Its action is
                // rebuilt when either the controller or the pendingRecord instance changes.
                if (pendingSubmit != null && (pendingRecord = this.pendingRecord) != null) {
                    composer.startReplaceGroup(-1100869201);
                    boolean retryChanged = composer.changedInstance(controller) | composer.changedInstance(pendingRecord);
                    Object retryAction = composer.rememberedValue();
                    if (retryChanged || retryAction == empty) {
                        retryAction = new SubmitAction(controller, pendingRecord, 11);
                        composer.updateRememberedValue(retryAction);
                    }
                    FormWidgets.textButton((FloatSource) retryAction, null, !controller.isBusy(), null, null, null, null, FormSingletons.RETRY_BUTTON_CONTENT, composer, 805306368, 506);
                } else {
                    composer.startReplaceGroup(232906537);
                }
                composer.endReplaceGroup();

                List entries = this.entries;
                boolean noEntries = entries.isEmpty();
                SnapshotStateMap values = this.values;
                boolean hasAttendance = false;
                // Stops at the first entry whose "type" is "attendance". An empty list leaves
                // hasAttendance false.
                if (!noEntries) {
                    Iterator entryIterator = entries.iterator();
                    while (entryIterator.hasNext()) {
                        if (JsonFields.optString((JSONObject) entryIterator.next(), "type", "").equals("attendance")) {
                            hasAttendance = true;
                            break;
                        }
                    }
                }
                if (hasAttendance) {
                    composer.startReplaceGroup(233000870);
                    if (editable) {
                        composer.startReplaceGroup(233030630);
                        // Disabled while busy or while a submission is pending.
                        boolean attendanceEnabled = editable && !controller.isBusy() && pendingSubmit == null;
                        Modifier attendanceModifier = SizeModifiers.FILL_MAX_WIDTH;
                        // The action is rebuilt only when the entries or controller instance
                        // changes; otherwise the instance stored on first creation is kept.
                        boolean attendanceChanged = composer.changedInstance(entries) | composer.changedInstance(controller);
                        Object attendanceAction = composer.rememberedValue();
                        if (attendanceChanged || attendanceAction == empty) {
                            attendanceAction = new FormSubmitAction(entries, values, controller, hasLocalDraft, serverRecord);
                            composer.updateRememberedValue(attendanceAction);
                        }
                        FormWidgets.textButton((FloatSource) attendanceAction, attendanceModifier, attendanceEnabled, null, null, null, null, FormSingletons.ATTENDANCE_BUTTON_CONTENT, composer, 805306416, 504);
                    } else {
                        composer.startReplaceGroup(233402537);
                    }
                    composer.endReplaceGroup();
                    // Second pass that keeps the attendance entries in list order for the count
                    // summary.
                    ArrayList attendanceEntries = new ArrayList<>();
                    Iterator attendanceIterator = entries.iterator();
                    while (attendanceIterator.hasNext()) {
                        Object entry = attendanceIterator.next();
                        if (JsonFields.optString((JSONObject) entry, "type", "").equals("attendance")) {
                            attendanceEntries.add(entry);
                        }
                    }
                    // Builds a count map from a ValueGrouping of the attendance entries and
                    // values. Its entries, formatted by a once-remembered EntryFormatter, are
                    // joined with " · " into one line.
                    Iterable attendanceCounts = FormWidgets.eachCount(new ValueGrouping(attendanceEntries, values, 0)).entrySet();
                    Object countFormatter = composer.rememberedValue();
                    if (countFormatter == empty) {
                        countFormatter = new EntryFormatter(19);
                        composer.updateRememberedValue(countFormatter);
                    }
                    TextComposables.text(CollectionUtils.joinToString(attendanceCounts, " \u00b7 ", null, null, (Function1) countFormatter, 30), null, 0L, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyMedium, composer, 0, 0, 131070);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(233680297);
                    composer.endReplaceGroup();
                }

                boolean showLeaders = this.showLeaders;
                MutableState sectionTitleState = this.sectionTitleState;
                // Section-title text field with 20 rounded corners. Its setter is remembered once
                // and writes into sectionTitleState.
                if (showLeaders) {
                    composer.startReplaceGroup(233749334);
                    String titleValue = (String) sectionTitleState.getValue();
                    RoundedCornerShape shape = Shapes.rounded(20.0F);
                    Modifier fieldModifier = SizeModifiers.FILL_MAX_WIDTH;
                    Object titleSetter = composer.rememberedValue();
                    if (titleSetter == empty) {
                        titleSetter = new StateSetter(sectionTitleState, 27);
                        composer.updateRememberedValue(titleSetter);
                    }
                    Function1 onTitleChange = (Function1) titleSetter;
                    Function2 label = FormSingletons.SECTION_TITLE_LABEL;
                    Function2 placeholder = FormSingletons.SECTION_TITLE_PLACEHOLDER;
                    TextFields.outlinedTextField(titleValue, onTitleChange, fieldModifier, false, null, null, label, placeholder, null, null, null, null, null, true, 0, 0, shape,
                            null, composer, 113246640, 12582912, 6159992);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(234004681);
                    composer.endReplaceGroup();
                }
                if (showLeaders) {
                    composer.startReplaceGroup(234041757);
                    TextStyle headerStyle = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleSmall;
                    TextComposables.text("Informasi penilaian / kegiatan", null, 0L, 0L, TextWeight.EMPHASIS, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer,
                            1572870, 0, 131006);
                } else {
                    composer.startReplaceGroup(234145545);
                }
                composer.endReplaceGroup();

                // A single group wraps every field input drawn by the loop.
                composer.startReplaceGroup(-1100821121);
                ArrayList visibleFields = new ArrayList<>();
                Iterator fieldIterator = entries.iterator();
                while (fieldIterator.hasNext()) {
                    Object entry = fieldIterator.next();
                    JSONObject field = (JSONObject) entry;
                    // A field is kept when it passes FormFields.isVisible and, if showLeaders is
                    // true, its key has no '['. As a result, "leaders[" keys reach the branch
                    // below only when showLeaders is false.
                    if ((!showLeaders || !StringUtils.contains(JsonFields.optString(field, "key", ""), '[')) && FormFields.isVisible(values, field)) {
                        visibleFields.add(entry);
                    }
                }
                int fieldCount = visibleFields.size();
                int index = 0;
                while (index < fieldCount) {
                    Object item = visibleFields.get(index);
                    index++;
                    JSONObject field = (JSONObject) item;
                    String key = JsonFields.optString(field, "key", "");
                    JSONObject shownField;
                    if (StringChecks.startsWith(key, "leaders[", false)) {
                        // Leader fields only offer options whose member group matches the leader's group
                        String group = StringUtils.substringBefore(StringUtils.substringAfter(key, '['), ']');
                        // Re-parsing the string form gives a separate object, so replacing
                        // "options" leaves the entry in entries unchanged.
                        JSONObject fieldCopy = new JSONObject(field.toString());
                        Iterable options = JsonFields.optObjectList("options", field);
                        ArrayList groupOptions = new ArrayList<>();
                        for (Object option : options) {
                            // An option is kept when values["member_groups[" + its value + "]"]
                            // equals the group. For example, option value "s12" with
                            // member_groups[s12] = "7" under key leaders[7] is kept.
                            if (Icons.areEqual(values.get("member_groups[" + JsonFields.optString((JSONObject) option, "value", "") + "]"), group)) {
                                groupOptions.add(option);
                            }
                        }
                        shownField = fieldCopy.put("options", new JSONArray(groupOptions));
                    } else {
                        shownField = field;
                    }
                    String storedValue = (String) values.get(key);
                    // A key missing from values is shown as "".
                    String fieldValue = storedValue == null ? "" : storedValue;
                    String assignmentId = (String) values.get("teacher_assignment_id");
                    if (assignmentId == null) {
                        assignmentId = "";
                    }
                    boolean fieldEnabled;
                    // Enabled only when the form is editable, the controller is not busy, nothing
                    // is pending, and the field's "readonly" is false (optBoolean gives false when
                    // it is absent).
                    if (editable && !controller.isBusy() && (pendingSubmit == null && !field.optBoolean("readonly"))) {
                        fieldEnabled = true;
                    } else {
                        fieldEnabled = false;
                    }
                    // The change action is rebuilt when this field's key or the controller
                    // instance changes. Remembered slots follow loop order, so a different field
                    // list changes which slot each field reads.
                    boolean fieldChanged = composer.changed(key) | composer.changedInstance(controller);
                    Object onFieldChange = composer.rememberedValue();
                    if (fieldChanged || onFieldChange == empty) {
                        onFieldChange = new FieldChangeAction(values, key, controller, hasLocalDraft, serverRecord);
                        composer.updateRememberedValue(onFieldChange);
                    }
                    FormFields.fieldInput(shownField, fieldValue, assignmentId, fieldEnabled, (Function1) onFieldChange, composer, 0);
                }
                composer.endReplaceGroup();

                if (showLeaders) {
                    composer.startReplaceGroup(-1100780919);
                    String sectionTitle = (String) sectionTitleState.getValue();
                    boolean assessmentEnabled = editable && !controller.isBusy() && pendingSubmit == null;
                    boolean assessmentChanged = composer.changedInstance(controller);
                    Object onAssessmentChange = composer.rememberedValue();
                    if (assessmentChanged || onAssessmentChange == empty) {
                        onAssessmentChange = new FormValueAction(values, controller, hasLocalDraft, serverRecord, 7);
                        composer.updateRememberedValue(onAssessmentChange);
                    }
                    // Gets the full, unfiltered entries list together with the current section
                    // title.
                    AssessmentSection.assessmentInputs(entries, values, sectionTitle, assessmentEnabled, (Function1) onAssessmentChange, composer, 48);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(235699017);
                    composer.endReplaceGroup();
                }

                if (editable) {
                    composer.startReplaceGroup(235776548);
                    // One filled button is drawn for each object in the schema's "actions" array,
                    // and only when editable.
                    for (JSONObject action : (List<JSONObject>) JsonFields.optObjectList("actions", schema)) {
                        boolean actionChanged = composer.changedInstance(entries) | composer.changedInstance(controller) | composer.changedInstance(action);
                        Object onClick = composer.rememberedValue();
                        if (actionChanged || onClick == empty) {
                            onClick = new FormSubmitAction(entries, controller, action, values, this.onAction);
                            composer.updateRememberedValue(onClick);
                        }
                        FloatSource actionClick = (FloatSource) onClick;
                        Modifier buttonModifier = SizeModifiers.constrainSize(SizeModifiers.FILL_MAX_WIDTH, 50.0F, 0.0F, 2);
                        // A pending submission only allows repeating the same action
                        boolean actionEnabled;
                        // For example, with pendingSubmit {"action":"Kirim"} only the button whose
                        // "label" is "Kirim" stays enabled, and only while the controller is not
                        // busy.
                        if (!controller.isBusy() && (pendingSubmit == null || JsonFields.optString(pendingSubmit, "action", "").equals(JsonFields.optString(action, "label", "")))) {
                            actionEnabled = true;
                        } else {
                            actionEnabled = false;
                        }
                        // The button content is a lambda remembered under a fixed key and built
                        // from ActionLabel for this action.
                        FormWidgets.filledButton(actionClick, buttonModifier, actionEnabled, null, null, null, null, null, FormFields.rememberLambda(-37157236, new ActionLabel(action, 7), composer),
                                composer, 805306416, 504);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(236365641);
                    composer.endReplaceGroup();
                }
                // Closes the inner column, the box and the outer column, in that order.
                composer.endNode();
                composer.endNode();
                composer.endNode();
            } else {
                // Skips to the group end when the body does not need to run.
                composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves unchanged; sneakyThrow always throws, so this
            // throw never completes.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as those from JSONObject) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown as it is, without
        // wrapping.
        throw (T) thrown;
    }
}
