/*
 * Packs up to five captured values with a stateIndex so that one function object can serve several
 * unrelated callbacks, and h switches on stateIndex and casts the fields to the types that branch
 * expects. The constructors differ in which argument lands in which field and in the index they
 * fix: 8 for network watching, 4 for form edits and 3 for a JSON-driven list, while the two
 * generic ones take the index as a parameter. The branches register an activity-result launcher,
 * wire tab state, launch work for a picked Uri, build lazy lists from JSON, update form values,
 * track drags, draw a cursor line and register a network callback. All fields are final, so a
 * task's inputs are fixed once it is built.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.activity.compose.ActivityResultLauncherHolder;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.lifecycle.Lifecycle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;

public final class DataLoadingTask implements ho0 {
    /**
     * Picks the branch in h: 0 to 7 select explicit cases, and any other value, 8 included, falls
     * to the default network-callback branch.
     */
    public final int stateIndex;
    /**
     * These are untyped slots, and each constructor and branch gives them a different type, so a
     * slot's meaning depends on stateIndex.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Fixes index 8, which no case matches, so h takes the default branch and registers a network
     * callback built from these five values.
     */
    public DataLoadingTask(Context context, Lifecycle connectionStore, AppUpdateViewModel appUpdateViewModel, MutableState firstState, MutableState secondState) {
        this.stateIndex = 8;
        this.first = context;
        this.second = connectionStore;
        this.third = appUpdateViewModel;
        this.fourth = firstState;
        this.fifth = secondState;
    }

    /**
     * Form-edit variant (index 4): the key goes into third and the view model into second, which
     * matches the casts in case 4.
     */
    public DataLoadingTask(SnapshotStateMap formValues, String key, SchoolSyncViewModel schoolSyncViewModel, MutableState firstState, MutableState secondState) {
        this.stateIndex = 4;
        this.first = formValues;
        this.third = key;
        this.second = schoolSyncViewModel;
        this.fourth = firstState;
        this.fifth = secondState;
    }

    /**
     * Argument order differs from field order here: the third parameter is stored in fourth and
     * must be a MutableState, and the fourth parameter is stored in third.
     */
    public DataLoadingTask(Object first, Object second, MutableState fourth, Object third, Object fifth, int stateIndex) {
        this.stateIndex = stateIndex;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
    }

    /**
     * Positional order is first, second, third, fifth, fourth, so callers pass the last two
     * swapped relative to the field numbering.
     */
    public DataLoadingTask(Object first, Object second, Object third, Object fifth, Object fourth, int stateIndex) {
        this.stateIndex = stateIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
    }

    /**
     * Index 3 builds a lazy list: third holds the title, first an optional header, second the
     * object holding the fields array, and fifth and fourth are extra objects given to rows.
     */
    public DataLoadingTask(String third, JSONObject first, JSONObject second, JSONObject fifth, JSONObject fourth) {
        this.stateIndex = 3;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.fourth = fourth;
    }

    @Override
    public final Object h(Object arg) {
        int stateIndex = this.stateIndex;
        Object unit = lt2.a;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (stateIndex) {
            case 0:
                DisposableEffectScope continuationScope = (DisposableEffectScope) arg;
                ActivityResultLauncherHolder mutableValue = (ActivityResultLauncherHolder) first;
                // Registers the contract in fifth under the key in third and stores the launcher
                // in the holder; the result callback is built around the MutableState in fourth.
                mutableValue.setLauncher(((ActivityResultRegistry) second).register((String) third, (ActivityResultContract) fifth, new StateCallback(0, (MutableState) fourth)));
                return new SuspendResult(0, mutableValue);
            case 1:
                TabState tabState = (TabState) arg;
                ScreenModel screenModel = (ScreenModel) second;
                ScreenConfig screenConfig = screenModel.config;
                tabState.colors = (TextFieldValue) first;
                tabState.router = (ImeOptions) third;
                tabState.sink = (EventSink) fifth;
                tabState.onSelect = (Function1) fourth;
                // A missing config leaves the title, subtitle and extras null instead of failing.
                tabState.titleLabel = screenConfig != null ? screenConfig.title : null;
                tabState.subtitleLabel = screenConfig != null ? screenConfig.subtitle : null;
                tabState.extras = screenConfig != null ? (ViewConfiguration) ClassificationUtils.findValue(screenConfig, ConfigSelector.selector) : null;
                return unit;
            case 2:
                Uri uri = (Uri) arg;
                // A null Uri does nothing; otherwise a ScopedWork carrying the callback, both
                // states, the context and the Uri is launched in the scope from first.
                if (uri != null) {
                    ComposeFormUtils.launchCoroutineIn((CoroutineScope) first, null, new ScopedWork((Function1) second, (MutableState) fourth, (MutableState) third, (Context) fifth, uri, null), 3);
                }
                return unit;
            case 3:
                LazyListScope itemScope = (LazyListScope) arg;
                // The title row is added only when the string in third is not blank.
                if (!TextHelpers.isBlankText((String) third)) {
                    ItemScope.addItem(itemScope, null, new ev(-1826195186, new TitleContent((String) third, 0), true), 3);
                }
                JSONObject header = (JSONObject) first;
                if (header != null) {
                    ItemScope.addItem(itemScope, null, new ev(-592674363, new PortalCardContent(header, (JSONObject) fifth, 0), true), 3);
                }
                // Adds one row per object in second's fields array, and each row also gets fifth
                // and fourth.
                Iterator<JSONObject> fieldIterator = UiHelpers.optJsonObjectList("fields", (JSONObject) second).iterator();
                while (fieldIterator.hasNext()) {
                    ItemScope.addItem(itemScope, null, new ev(-330878089, new ExamScreenContent(fieldIterator.next(), (JSONObject) fifth, (JSONObject) fourth, 1), true), 3);
                }
                return unit;
            case 4:
                String value = (String) arg;
                SchoolSyncViewModel viewModel = (SchoolSyncViewModel) second;
                MutableState firstState = (MutableState) fourth;
                SnapshotStateMap formValues = (SnapshotStateMap) first;
                // The new value is stored before any cleanup, so the draft saved below already
                // includes it.
                formValues.put((String) third, value);
                // Example: key member_groups[7] gives groupId 7, and any leaders[x] entry whose
                // value equals 7 and whose x differs from the new value is blanked.
                if (StringUtils.startsWith((String) third, "member_groups[", false)) {
                    String groupId = TextHelpers.substringBeforeChar(TextHelpers.substringAfterChar((String) third, '['), ']');
                    // The loop walks a copy of the key set and collects matches in staleKeys, so
                    // the map is not written while its keys are being walked.
                    Iterable<String> copyKeys = ListExtensions.copyKeys(formValues.keySet());
                    ArrayList staleKeys = new ArrayList();
                    for (String leaderKey : copyKeys) {
                        if (StringUtils.startsWith(leaderKey, "leaders[", false) && Icons.valuesEqual(formValues.get(leaderKey), groupId) && !TextHelpers.substringBeforeChar(TextHelpers.substringAfterChar(leaderKey, '['), ']').equals(value)) {
                            staleKeys.add(leaderKey);
                        }
                    }
                    Iterator staleIterator = staleKeys.iterator();
                    while (staleIterator.hasNext()) {
                        formValues.put((String) staleIterator.next(), "");
                    }
                }
                // Changing teacher_assignment_id also blanks schedule_id.
                if (((String) third).equals("teacher_assignment_id")) {
                    formValues.put("schedule_id", "");
                }
                // Every edit, blanked entries included, is persisted through saveDraft together
                // with both states.
                ComposeFormUtils.saveDraft(viewModel, formValues, firstState, (MutableState) fifth);
                return unit;
            case 5:
                LazyListScope listScope = (LazyListScope) arg;
                // Builds the list in a fixed order: a header row from root, then optional sections
                // each added only when its key is present, then cards, exam history, forms and
                // finally policy history.
                JSONObject root = (JSONObject) first;
                SchoolSyncViewModel schoolSyncViewModel = (SchoolSyncViewModel) second;
                ItemScope.addItem(listScope, null, new ev(1706538598, new AttendanceFormRenderer(root, schoolSyncViewModel, 6), true), 3);
                JSONObject examSummary = root.optJSONObject("exam_summary");
                if (examSummary != null) {
                    ItemScope.addItem(listScope, null, new ev(967564976, new ExamPermissionContent(examSummary, 8), true), 3);
                }
                // A missing exam_notice defaults to empty, so only a non-blank notice adds a row.
                if (!TextHelpers.isBlankText(UiHelpers.optStringOrDefault(root, "exam_notice", ""))) {
                    ItemScope.addItem(listScope, null, new ev(-820526101, new ExamPermissionContent(root, 10), true), 3);
                }
                JSONObject filters = root.optJSONObject("filters");
                if (filters != null) {
                    ItemScope.addItem(listScope, null, new ev(1329192281, new AttendanceFormRenderer(filters, schoolSyncViewModel, 13), true), 3);
                }
                JSONObject piketFilters = root.optJSONObject("piket_filters");
                if (piketFilters != null) {
                    ItemScope.addItem(listScope, null, new ev(655125496, new AttendanceFormRenderer(piketFilters, schoolSyncViewModel, 14), true), 3);
                }
                JSONObject recapSetup = root.optJSONObject("attendance_recap_setup");
                if (recapSetup != null) {
                    ItemScope.addItem(listScope, null, new ev(-18941289, new AttendanceFormRenderer(recapSetup, schoolSyncViewModel, 15), true), 3);
                }
                JSONObject recap = root.optJSONObject("attendance_recap");
                if (recap != null) {
                    ItemScope.addItem(listScope, null, new ev(-693008074, new AttendanceFormRenderer(recap, schoolSyncViewModel, 16), true), 3);
                    int studentIndex = 0;
                    for (JSONObject student : (List<JSONObject>) UiHelpers.optJsonObjectList("students", recap)) {
                        // Keys combine the index with the id, so students without an id or with
                        // the same id still get distinct keys.
                        ItemScope.addItem(listScope, "recap:" + studentIndex + ":" + UiHelpers.optStringOrDefault(student, "id", ""), new ev(443216186, new PortalCardContent(student, recap, 3), true), 2);
                        studentIndex++;
                    }
                }
                JSONObject backfillSetup = root.optJSONObject("backfill_setup");
                if (backfillSetup != null) {
                    ItemScope.addItem(listScope, null, new ev(-1367074859, new AttendanceFormRenderer(backfillSetup, schoolSyncViewModel, 17), true), 3);
                }
                JSONObject hebatRecap = root.optJSONObject("hebat_recap");
                if (hebatRecap != null) {
                    // hebat_recap adds two rows from the same object, with renderer argument 18
                    // first and then 7.
                    AttendanceFormRenderer recapRenderer = new AttendanceFormRenderer(hebatRecap, schoolSyncViewModel, 18);
                    ev recapContent = new ev(-2041141644, recapRenderer, true);
                    ItemScope.addItem(listScope, null, recapContent, 3);
                    AttendanceFormRenderer summaryRenderer = new AttendanceFormRenderer(hebatRecap, schoolSyncViewModel, 7);
                    ev summaryContent = new ev(2102767531, summaryRenderer, true);
                    ItemScope.addItem(listScope, null, summaryContent, 3);
                }
                JSONObject hebatReceipt = root.optJSONObject("hebat_receipt");
                if (hebatReceipt != null) {
                    ItemScope.addItem(listScope, null, new ev(1579758867, new PortalCardContent(hebatReceipt, root, 2), true), 3);
                }
                Iterator<JSONObject> sectionIterator = UiHelpers.optJsonObjectList("policy_sections", root).iterator();
                while (sectionIterator.hasNext()) {
                    ItemScope.addItem(listScope, null, new ev(-1216048926, new AttendanceFormRenderer(sectionIterator.next(), schoolSyncViewModel, 8), true), 3);
                }
                // The tabs row renders from root itself and is added only when tabs holds at least
                // one object.
                if (!UiHelpers.optJsonObjectList("tabs", root).isEmpty()) {
                    ItemScope.addItem(listScope, null, new ev(960585684, new AttendanceFormRenderer(root, schoolSyncViewModel, 9), true), 3);
                }
                Iterator<JSONObject> buttonIterator = UiHelpers.optJsonObjectList("buttons", root).iterator();
                while (buttonIterator.hasNext()) {
                    // Buttons use the other AttendanceFormRenderer constructor, which takes the
                    // view model first.
                    ItemScope.addItem(listScope, null, new ev(-1179727093, new AttendanceFormRenderer(schoolSyncViewModel, buttonIterator.next(), 2), true), 3);
                }
                JSONObject gradeSetup = root.optJSONObject("grade_setup");
                if (gradeSetup != null) {
                    ItemScope.addItem(listScope, null, new ev(905692082, new AttendanceFormRenderer(gradeSetup, schoolSyncViewModel, 10), true), 3);
                }
                JSONObject datePicker = root.optJSONObject("date_picker");
                if (datePicker != null) {
                    ItemScope.addItem(listScope, null, new ev(231625297, new AttendanceFormRenderer(datePicker, schoolSyncViewModel, 11), true), 3);
                }
                // Any non-empty searchable string adds a search row bound to the MutableState in
                // fourth.
                if (UiHelpers.optStringOrDefault(root, "searchable", "").length() > 0) {
                    ItemScope.addItem(listScope, null, ComposableLambdaKt.composableLambdaInstance(286518899, true, new SearchContent(schoolSyncViewModel, (MutableState) fourth, root)), 3);
                }
                JSONObject setup = root.optJSONObject("setup");
                if (setup != null) {
                    ItemScope.addItem(listScope, null, new ev(1426311939, new AttendanceFormRenderer(setup, schoolSyncViewModel, 12), true), 3);
                }
                List<JSONObject> cards = UiHelpers.optJsonObjectList("cards", root);
                String path = schoolSyncViewModel.getPath();
                // True when the path before the first '?' contains a slash: a/b?x=1 gives true,
                // while list?x=a/b gives false.
                boolean nestedPath = TextHelpers.containsChar(TextHelpers.substringBeforeChar(path, '?'), '/');
                // exam_verification gives one keyed exam row per card. Otherwise a path without a
                // nested slash, or an empty card list, gives one keyed row per card. A nested path
                // with cards gives a single row that holds the whole list.
                if (root.optBoolean("exam_verification")) {
                    int examIndex = 0;
                    for (Object card : cards) {
                        int nextExamIndex = examIndex + 1;
                        // Stops if the counter has wrapped negative after passing
                        // Integer.MAX_VALUE.
                        if (examIndex < 0) {
                            ClassificationUtils.throwIndexOverflow();
                            throw null;
                        }
                        // Keys pair the position with the card's path, such as exam:0:grades, so
                        // cards that share a path still get distinct keys.
                        ItemScope.addItem(listScope, "exam:" + examIndex + ":" + UiHelpers.optStringOrDefault((JSONObject) card, "path", ""), new ev(-1319371070, new StatusLabelLambda((JSONObject) card, schoolSyncViewModel, listScope, (Context) third, 0), true), 2);
                        examIndex = nextExamIndex;
                    }
                } else if (!nestedPath || cards.isEmpty()) {
                    int cardIndex = 0;
                    for (Object card : cards) {
                        int nextCardIndex = cardIndex + 1;
                        if (cardIndex < 0) {
                            ClassificationUtils.throwIndexOverflow();
                            throw null;
                        }
                        ItemScope.addItem(listScope, "card:" + cardIndex + ":" + UiHelpers.optStringOrDefault((JSONObject) card, "path", ""), new ev(1669528409, new StatusLabelLambda((JSONObject) card, schoolSyncViewModel, listScope, (Context) third, 1), true), 2);
                        cardIndex = nextCardIndex;
                    }
                } else {
                    ItemScope.addItem(listScope, null, new ev(-700207799, new ExamCardsContent(schoolSyncViewModel, cards, listScope, (Context) third), true), 3);
                }
                List<JSONObject> forms = UiHelpers.optJsonObjectList("forms", root);
                List<JSONObject> examHistory = UiHelpers.optJsonObjectList("exam_history", root);
                if (!examHistory.isEmpty()) {
                    ItemScope.addItem(listScope, null, new ev(-1061614671, new ExamHistoryContent(2, examHistory), true), 3);
                }
                // Exactly one form, when forms_as_cards is false, is shown inline under a key
                // built from its endpoint. Two or more forms, or one form with the flag set, go
                // into a single list row tied to the state in fifth.
                if (forms.size() == 1 && !root.optBoolean("forms_as_cards")) {
                    ItemScope.addItem(listScope, "form:".concat(UiHelpers.optStringOrDefault(forms.get(0), "endpoint", "")), new ev(-1735681456, new SingleFormContent(forms, schoolSyncViewModel, 2), true), 2);
                } else if (!forms.isEmpty()) {
                    ItemScope.addItem(listScope, null, ComposableLambdaKt.composableLambdaInstance(-2048341369, true, new FormListContent(schoolSyncViewModel, forms, (MutableState) fifth, 2)), 3);
                }
                if (!UiHelpers.optJsonObjectList("policy_history", root).isEmpty()) {
                    ItemScope.addItem(listScope, null, new ev(1885219055, new ExamPermissionContent(root, 9), true), 3);
                }
                return unit;
            case 6:
                // Returns false when the tracker's source has no current point. Otherwise it
                // records the point, adds it to the running total in second, stores the rescaled
                // total in third, and sets the flag in fourth when that total differs from the
                // incoming float.
                DragTracker dragTracker = (DragTracker) first;
                final float floatValue = ((Float) arg).floatValue();
                DragPoint point = DragTracker.pointOf((Deferred) dragTracker.source);
                if (point == null) {
                    return Boolean.FALSE;
                }
                dragTracker.recordPoint(point);
                Ref.ObjectRef valueHolder2 = (Ref.ObjectRef) second;
                DragPoint combined = ((DragPoint) valueHolder2.element).add(point);
                valueHolder2.element = combined;
                RangeHolder rangeHolder = (RangeHolder) third;
                ScaleHolder scaleHolder = (ScaleHolder) fifth;
                // The total passes through toScaled and then fromScaled before it is stored.
                rangeHolder.value = scaleHolder.fromScaled(scaleHolder.toScaled(combined.value));
                ((Ref.BooleanRef) fourth).element = !SecurityIcons.isNearZero(rangeHolder.value - floatValue);
                return Boolean.TRUE;
            case 7:
                ContentDrawScope layoutScope = (ContentDrawScope) arg;
                // The wrapped content is drawn first, so the cursor line is painted on top of it.
                layoutScope.drawContent();
                DrawNode drawNode = new DrawNode(layoutScope);
                BorderConfig borderConfig = (BorderConfig) first;
                float width = borderConfig.width.getValue();
                // A zero width from borderConfig leaves only the content drawn.
                if (width == 0.0f) {
                    return unit;
                }
                OffsetMapping offsetMapping = (OffsetMapping) second;
                TextFieldValue colorSpec = (TextFieldValue) third;
                int defaultLimit = TextUtils2.defaultLimit;
                // The selection start is mapped from original to transformed text before the
                // cursor rectangle is requested from the layout.
                int offset = offsetMapping.originalToTransformed(DrawNode.selectionStart(colorSpec));
                TextLayoutHolder textLayoutHolder = (TextLayoutHolder) fifth;
                TextLayoutResult layoutResult = textLayoutHolder.layout();
                // With no layout the cursor rectangle is empty at the origin.
                Rect boundsRect = layoutResult == null ? new Rect(0.0f, 0.0f, 0.0f, 0.0f) : layoutResult.getCursorRect(offset);
                // The stroke is two density units, floored and at least 1px; for example, density
                // 2.625 gives floor(5.25), which is 5.
                float strokeWidth = (float) Math.floor(layoutScope.getDensity() * 2.0f);
                if (strokeWidth < 1.0f) {
                    strokeWidth = 1.0f;
                }
                float left = boundsRect.getLeft();
                float halfStroke = strokeWidth / 2.0f;
                float x = left + halfStroke;
                // The high 32 bits of size hold the width as float bits, and x is kept within
                // [halfStroke, width - halfStroke] so the whole stroke stays inside.
                float maxX = Float.intBitsToFloat((int) (drawNode.size() >> 32)) - halfStroke;
                if (x > maxX) {
                    x = maxX;
                }
                float lineX = halfStroke;
                if (!(x < halfStroke)) {
                    lineX = x;
                }
                // Odd stroke widths are centred on half pixels to stay sharp.
                float snappedX;
                if (((int) strokeWidth) % 2 == 1) {
                    // Example: a 5px stroke at lineX 10.3 gives 10.5, while a 4px stroke gives
                    // rint(10.3), which is 10.
                    snappedX = (float) Math.floor(lineX) + 0.5f;
                } else {
                    snappedX = (float) Math.rint(lineX);
                }
                float top = boundsRect.getTop();
                // Packs x as raw float bits into the high 32 bits and y into the low 32 bits, the
                // same layout that size uses.
                long start = (long) Float.floatToRawIntBits(snappedX) << 32 | Float.floatToRawIntBits(top) & 4294967295L;
                float bottom = boundsRect.getBottom();
                long end = (long) Float.floatToRawIntBits(snappedX) << 32 | Float.floatToRawIntBits(bottom) & 4294967295L;
                DrawCanvas drawCanvas = drawNode.g.c;
                PaintWrapper paintWrapper = drawNode.j;
                // The paint is created once with mode 1 and cached on drawNode for later frames.
                if (paintWrapper == null) {
                    paintWrapper = Icons.createPaint();
                    paintWrapper.setMode(1);
                    drawNode.j = paintWrapper;
                }
                Paint nativePaint = (Paint) paintWrapper.nativePaint;
                // After applyBrush uses the brush in fourth, any non-null shader is cleared below.
                DrawNode.applyBrush((Brush) fourth, drawNode.size(), paintWrapper, width);
                if (!Icons.valuesEqual(paintWrapper.shader, null)) {
                    paintWrapper.setShader(null);
                }
                // Each paint property is written only when it differs from the current one, which
                // avoids redundant writes.
                if (paintWrapper.style != 3) {
                    paintWrapper.setStyle(3);
                }
                if (nativePaint.getStrokeWidth() != strokeWidth) {
                    paintWrapper.setStrokeWidth(strokeWidth);
                }
                if (nativePaint.getStrokeMiter() != 4.0f) {
                    nativePaint.setStrokeMiter(4.0f);
                }
                if (paintWrapper.getStrokeCap() != 0) {
                    paintWrapper.setStrokeCap(0);
                }
                if (paintWrapper.getStrokeJoin() != 0) {
                    paintWrapper.setStrokeJoin(0);
                }
                if (!nativePaint.isFilterBitmap()) {
                    paintWrapper.setFilterQuality(1);
                }
                drawCanvas.drawLine(start, end, paintWrapper);
                return unit;
            default:
                DisposableEffectScope disposeScope = (DisposableEffectScope) arg;
                // Registers a default-network callback whose handler posts to the main looper. A
                // throw from registration is caught, and the NetworkRegistration returned then
                // gets false as its first argument.
                ConnectivityManager connectivityManager = ((Context) first).getSystemService(ConnectivityManager.class);
                Handler handler = new Handler(Looper.getMainLooper());
                NetworkStateCallback networkStateCallback = new NetworkStateCallback(handler, (Lifecycle) second, (AppUpdateViewModel) third, (MutableState) fourth, (MutableState) fifth);
                try {
                    connectivityManager.registerDefaultNetworkCallback(networkStateCallback);
                } catch (Throwable error) {
                    // unit is reused as the outcome marker: replacing it with a FailureResult
                    // makes the flag passed below false.
                    unit = new FailureResult(error);
                }
                return new NetworkRegistration(!(unit instanceof FailureResult), disposeScope, handler, connectivityManager, networkStateCallback);
        }
    }
}
