/*
 * Draws a column of "select" form fields for choosing a teaching slot. Later fields appear only
 * once earlier ids are set. Each field is a JSONObject whose options come from an array in the
 * schedule, and ComposeFormUtils.FormField draws it. Each field gets !inputState.isLoading() as
 * its enabled flag. Each change handler is cached in the composer's remembered slots and rebuilt
 * only when the inputs it captures change. A hint text and a submit button follow the fields once
 * an assignment is chosen.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class PeriodSelectionForm implements ComposableContent {
    public final JSONObject schedule;
    public final String periodValue;
    public final FormViewModel inputState;
    /**
     * The value "0" counts as unset, the same as a blank string: the field shows it as empty and
     * the later steps stay hidden.
     */
    public final String assignmentId;
    public final String classId;
    public final String subjectId;
    /**
     * A list of JSONObjects that decides whether the date step and the button appear and whether
     * selectedDate is valid. The date select itself takes its options from the schedule's "dates"
     * array.
     */
    public final List dates;
    /**
     * The chosen date string. It is read while composing, and it is handed to the date field's
     * IndexedAction and to SubmitClickAction.
     */
    public final MutableState selectedDate;

    public PeriodSelectionForm(JSONObject schedule, String periodValue, FormViewModel inputState, String assignmentId, String classId, String subjectId, List dates, MutableState selectedDate) {
        this.schedule = schedule;
        this.periodValue = periodValue;
        this.inputState = inputState;
        this.assignmentId = assignmentId;
        this.classId = classId;
        this.subjectId = subjectId;
        this.dates = dates;
        this.selectedDate = selectedDate;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        try {
            Composer composer = (Composer) p2;
            int changed = (Integer) p3;
            // When shouldExecute is false, no field is emitted and skipToGroupEnd at the bottom
            // keeps the previous output.
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                Modifier modifier = Icons.paddingWithDefaults(ModifierCompanion.instance, 0.0F, 12.0F, 1);
                // The column's children are laid out with a SpacedArrangement of 18 and
                // AlignmentDefaults.start.
                MeasurePolicy painter = ColumnLayout.measurePolicy(new SpacedArrangement(18.0F, new ComposeActionLambda(0)), AlignmentDefaults.start, composer, 6);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = IconPainter.materialize(composer, modifier);
                ComposeApplier applier = ComposeNodeFns.nodeFactory;
                // The node has to be started, created or reused, and given its measure policy,
                // locals, key hash, init and modifier before any child is emitted. endNode at the
                // bottom closes it.
                composer.startReusableNode();
                // On the first composition the composer is inserting and creates the node; on
                // later passes the existing node is reused.
                if (composer.getInserting()) {
                    composer.createNode(applier);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeNodeFns.setMeasurePolicy, painter);
                Updater.set(composer, ComposeNodeFns.setLocalMap, localMap);
                Updater.setKeyHash(composer, keyHash, ComposeNodeFns.setKeyHash);
                Updater.init(composer, ComposeNodeFns.nodeInit);
                Updater.set(composer, ComposeNodeFns.setModifier, materialized);
                JSONObject schedule = this.schedule;
                boolean empty = UiHelpers.jsonObjects("periods", schedule).isEmpty();
                FormViewModel inputState = this.inputState;
                // When a remembered slot holds this object, or any watched input has changed, a
                // fresh action is built and stored in that slot.
                Object lockFactory = LockHolder.lockPool;
                if (!empty) {
                    // Each branch opens its own keyed replace group, including the empty else
                    // branches. Flipping a condition therefore swaps whole groups, and the
                    // remembered slots that follow stay aligned.
                    composer.startReplaceGroup(-810511085);
                    JSONObject put = new JSONObject().put("type", "select").put("label", "1. Semester penugasan").put("options", schedule.getJSONArray("periods"));
                    boolean enabled = !inputState.isLoading();
                    // Only inputState is watched here because ViewModelAction captures nothing
                    // else.
                    boolean stateChanged = composer.changedInstance(inputState);
                    Object nextSlotForCache = composer.rememberedValue();
                    if (stateChanged || nextSlotForCache == lockFactory) {
                        nextSlotForCache = new ViewModelAction(inputState, 1);
                        composer.updateRememberedValue(nextSlotForCache);
                    }
                    Function1 forField = (Function1) nextSlotForCache;
                    ComposeFormUtils.FormField(put, this.periodValue, "", enabled, forField, composer, 0x180);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(644197510);
                    composer.endReplaceGroup();
                }
                // getJSONArray throws JSONException when "assignments" is missing. The catch at
                // the bottom passes it up unchanged.
                JSONObject jSONObject = new JSONObject().put("type", "select").put("label", "2. Kelas dan mata pelajaran").put("options", schedule.getJSONArray("assignments"));
                String assignmentId = this.assignmentId;
                // "0" is shown as "", so the select has no choice highlighted; any other id such
                // as "12" passes through.
                String param1 = assignmentId.equals("0") ? "" : assignmentId;
                boolean enabled = !inputState.isLoading();
                // The non-short-circuit | makes every changed call run on each pass. The number of
                // values compared stays the same whatever the earlier results were.
                boolean anyChanged = composer.changedInstance(inputState) | composer.changed(assignmentId);
                String classId = this.classId;
                anyChanged = anyChanged | composer.changed(classId);
                String subjectId = this.subjectId;
                anyChanged = anyChanged | composer.changed(subjectId);
                Object assignmentAction = composer.rememberedValue();
                if (anyChanged || assignmentAction == lockFactory) {
                    // The assignment handler is built with mode 0 and the month handler with mode
                    // 1; both capture the same three ids.
                    assignmentAction = new SelectionChangeAction(inputState, assignmentId, classId, subjectId, 0);
                    composer.updateRememberedValue(assignmentAction);
                }
                ComposeFormUtils.FormField(jSONObject, param1, "", enabled, (Function1) assignmentAction, composer, 384);
                // With assignmentId "0" or blank, only the empty group in the else branch is
                // emitted: no month field, date field, hint or button.
                if (!assignmentId.equals("0") && !StringChecks.isBlank(assignmentId)) {
                    composer.startReplaceGroup(644576795);
                    // When there are no months, the schedule's "empty_message" is shown instead,
                    // or the built-in default text if the schedule has none.
                    if (!UiHelpers.jsonObjects("months", schedule).isEmpty()) {
                        composer.startReplaceGroup(-810490602);
                        JSONObject monthField = new JSONObject().put("type", "select")
                                .put("label", "3. Bulan dan tahun penilaian").put("options", schedule.getJSONArray("months"));
                        boolean monthEnabled = !inputState.isLoading();
                        boolean monthChanged = composer.changedInstance(inputState) | composer.changed(assignmentId) | composer.changed(classId) | composer.changed(subjectId);
                        Object monthAction = composer.rememberedValue();
                        if (monthChanged || monthAction == lockFactory) {
                            monthAction = new SelectionChangeAction(inputState, assignmentId, classId, subjectId, 1);
                            composer.updateRememberedValue(monthAction);
                        }
                        // The month select is given classId as its current value.
                        ComposeFormUtils.FormField(monthField, classId, "", monthEnabled, (Function1) monthAction, composer, 384);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-810482975);
                        String message = UiHelpers.stringOrDefault(schedule, "empty_message",
                                "Bulan penilaian belum tersedia. Muat ulang atau periksa penugasan mengajar.");
                        long color = ThemeColors.mutedColor(composer);
                        TextStyle style = ((Typography) composer.consume(TypographyLocal.key)).bodyMedium;
                        TextLabel.render(message, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                        composer.endReplaceGroup();
                    }
                    // A blank classId skips the date step entirely. The button check further down
                    // also requires classId to be non-blank.
                    boolean monthBlank = StringChecks.isBlank(classId);
                    List dates = this.dates;
                    MutableState selectedDate = this.selectedDate;
                    if (!monthBlank) {
                        composer.startReplaceGroup(645043655);
                        if (!dates.isEmpty()) {
                            composer.startReplaceGroup(-810474998);
                            JSONObject dateField = new JSONObject().put("type", "select")
                                    .put("label", "4. Hari / tanggal mengajar").put("options", schedule.getJSONArray("dates"));
                            // Reading the MutableState here makes this content recompose whenever
                            // the selected date changes.
                            String value = (String) selectedDate.getValue();
                            boolean dateEnabled = !inputState.isLoading();
                            boolean dateChanged = composer.changed(selectedDate);
                            Object dateAction = composer.rememberedValue();
                            if (dateChanged || dateAction == lockFactory) {
                                // Only selectedDate is captured, so it is the only value watched.
                                dateAction = new IndexedAction(selectedDate, 19);
                                composer.updateRememberedValue(dateAction);
                            }
                            ComposeFormUtils.FormField(dateField, value, "", dateEnabled, (Function1) dateAction, composer, 384);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-810468587);
                            TextLabel.render(UiHelpers.stringOrDefault(schedule, "empty_message",
                                    "Belum ada hari/tanggal mengajar pada bulan ini. Pilih bulan lain atau hubungi pengelola jadwal."),
                                    null, ThemeColors.mutedColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((Typography) composer.consume(TypographyLocal.key)).bodyMedium, composer, 0, 0, 131066);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(645473222);
                        composer.endReplaceGroup();
                    }
                    // The hint is shown whenever an assignment is set, whether or not months or
                    // dates exist.
                    TextLabel.render("Hari dan tanggal yang ditampilkan mengikuti jadwal serta catatan kegiatan kelas/mapel. Anda tetap dapat mengisi penilaian lebih dari 14 hari yang lalu.",
                            null, ThemeColors.mutedColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(TypographyLocal.key)).bodySmall, composer, 6, 0, 131066);
                    // The button needs a non-blank classId and at least one date. Otherwise an
                    // empty keyed group stands in its place.
                    if (!StringChecks.isBlank(classId) && !dates.isEmpty()) {
                        composer.startReplaceGroup(645766079);
                        // The button is enabled only while idle and when the selected date is one of the listed dates.
                        boolean dateMatches = false;
                        if (!inputState.isLoading() && !dates.isEmpty()) {
                            Iterator iterator = dates.iterator();
                            while (iterator.hasNext()) {
                                // A match needs an exact string. With selectedDate "x", only an
                                // entry whose "value" is "x" matches. An entry with no "value"
                                // compares as "", so it matches an empty selection.
                                if (UiHelpers.stringOrDefault((JSONObject) iterator.next(), "value", "")
                                        .equals((String) selectedDate.getValue())) {
                                    dateMatches = true;
                                    break;
                                }
                            }
                        }
                        // The button gets the full-width height modifier with 52 and a 16-rounded
                        // shape.
                        Modifier buttonModifier = SizeModifiers.heightInDefault(SizeModifiers.fullWidth, 52.0F, 0.0F, 2);
                        RoundedCornerShape shape = ShapeFactory.rounded(16.0F);
                        // The submit handler captures every id and the date state, so a change to
                        // any of them rebuilds it.
                        boolean submitChanged = composer.changedInstance(inputState) | composer.changed(assignmentId) | composer.changed(classId) | composer.changed(subjectId) | composer.changed(selectedDate);
                        Object submitAction = composer.rememberedValue();
                        if (submitChanged || submitAction == lockFactory) {
                            submitAction = new SubmitClickAction(inputState, selectedDate, assignmentId, classId, subjectId);
                            composer.updateRememberedValue(submitAction);
                        }
                        Buttons.button((FloatSource) submitAction, buttonModifier, dateMatches, shape, null, null, null, null, ButtonContents.content, composer, 805306416, 496);
                    } else {
                        composer.startReplaceGroup(645988070);
                    }
                    // This closes whichever group the if or else above opened. The next line
                    // closes the group that was opened once an assignment was set.
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(646001958);
                    composer.endReplaceGroup();
                }
                // endNode closes the column node that was opened before the children.
                composer.endNode();
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any throwable, including checked JSONException, is rethrown as the same object
            // without wrapping.
            throw rethrow$(thrown);
        }
    }

    /**
     * T is erased, so the cast is never checked and the original throwable is thrown as it is. The
     * declared return type only lets callers write "throw".
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable p0) throws T {
        throw (T) p0;
    }
}
