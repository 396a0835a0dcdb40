/*
 * Packs up to four captured objects and an integer kind into one no-argument callback, and
 * invoke() switches on kind to run one of several UI actions. These include opening a view-model
 * path, showing a date picker, closing a drawer, search or sheet, swapping slider or sheet
 * anchors, opening the store page, and driving an app update. Each branch casts its inputs back
 * out of first to fourth, so a constructor and its kind must agree on which slot holds which type.
 * The typed constructors fix that pairing, while the five-argument constructor leaves it to the
 * caller. Every branch returns Unit.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.TargetBasedAnimation;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.material3.internal.DraggableAnchors;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FloatCompanionObject;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

public final class ActionLambda2 implements ValueSupplier {
    public final Object first;
    /**
     * Selects the branch in invoke(): values 0 to 10 each have their own case, and any other value
     * runs the app-update branch.
     */
    public final int kind;
    public final Object fourth;
    public final Object second;
    public final Object third;

    /**
     * General constructor; objects must be passed in the slot order the chosen kind casts them
     * from, or invoke() throws ClassCastException at the first mismatched cast.
     */
    public ActionLambda2(final Object first, final Object second, final Object third, final Object fourth, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind 10 stores the update checker, the context that starts the activity, the lifecycle whose
     * state gates the launch, and a boolean state that blocks the launch while it is true.
     */
    public ActionLambda2(PlayUpdateChecker checker, Context context, Lifecycle connectionStore, MutableState mutableState) {
        this.kind = 10;
        this.first = checker;
        this.third = context;
        this.fourth = connectionStore;
        this.second = mutableState;
    }

    /**
     * Kind 4 stores the drawer state, the scope that drawer actions are launched in, the view
     * model, and the boolean state that marks search as open.
     */
    public ActionLambda2(DrawerState sliderState, CoroutineScope coroutineScope, SchoolSyncViewModel viewModel, MutableState mutableState) {
        this.kind = 4;
        this.third = sliderState;
        this.fourth = coroutineScope;
        this.first = viewModel;
        this.second = mutableState;
    }

    /**
     * Kind 7 stores the slider holder, its new value and its two anchors; the fifth argument is
     * not stored in any field.
     */
    public ActionLambda2(SliderAnchors sliderState, SliderValue sliderValue, DragAnchor startAnchor, DragAnchor endAnchor, DragAnchor unused) {
        this.kind = 7;
        this.first = sliderState;
        this.second = sliderValue;
        this.third = startAnchor;
        this.fourth = endAnchor;
    }

    /**
     * Kind 2 stores the scope, the view model, the JSON whose "path" is opened, and the drawer
     * state acted on first.
     */
    public ActionLambda2(CoroutineScope coroutineScope, SchoolSyncViewModel viewModel, JSONObject json, DrawerState sliderState) {
        this.kind = 2;
        this.second = coroutineScope;
        this.first = viewModel;
        this.third = json;
        this.fourth = sliderState;
    }

    /**
     * Kind 8 stores the context, the date the picker opens on, and the JSON and view model that
     * receive the chosen date.
     */
    public ActionLambda2(Context context, LocalDate date, JSONObject json, SchoolSyncViewModel viewModel) {
        this.kind = 8;
        this.second = context;
        this.third = date;
        this.fourth = json;
        this.first = viewModel;
    }

    /**
     * Kind 9 stores the string to apply, the boolean state cleared first, and the JSON and view
     * model that take the value.
     */
    public ActionLambda2(String value, MutableState mutableState, JSONObject json, SchoolSyncViewModel viewModel) {
        this.kind = 9;
        this.third = value;
        this.second = mutableState;
        this.fourth = json;
        this.first = viewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                SchoolSyncViewModel viewModel = (SchoolSyncViewModel) this.first;
                State valueA = (MutableState) this.second;
                State valueB = (MutableState) this.third;
                State valueC = (MutableState) this.fourth;
                // The three string states are read when invoke() runs, not when this object is
                // built, so the path reflects the latest input; false is passed as the last flag
                // of buildPath.
                viewModel.openPath(CoroutineRunner.buildPath((String) valueA.getValue(), (String) valueB.getValue(),
                        (String) valueC.getValue(), false));
                return unit;
            }
            case 1: {
                Float f = (Float) this.first;
                FloatAnimator animator = (FloatAnimator) this.second;
                Float f2 = (Float) this.third;
                AnimationSpec spec = (AnimationSpec) this.fourth;
                // Restarts only when either bound differs from the stored one, so repeated calls
                // with the same bounds leave a running animation alone. For example, stored 0 to 1
                // called again with 0 to 1 does nothing, while 0 to 2 rebuilds it. Float.equals
                // compares bits, so 0.0 and -0.0 count as different and NaN matches NaN.
                if (!f.equals(animator.startValue) || !f2.equals(animator.endValue)) {
                    animator.startValue = f;
                    animator.endValue = f2;
                    // The last argument is the initial velocity, left null so the new animation
                    // starts with none.
                    animator.animation = new TargetBasedAnimation(spec, VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE), f, f2, null);
                    animator.status.running.setValue(Boolean.TRUE);
                    animator.finished = false;
                    animator.started = true;
                }
                return unit;
            }
            case 2: {
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                SchoolSyncViewModel viewModel = (SchoolSyncViewModel) this.first;
                JSONObject json = (JSONObject) this.third;
                DrawerState sliderState = (DrawerState) this.fourth;
                // A SliderAction in mode 1 is launched on the drawer state, then the JSON's path
                // is opened, with "" as the default when the key is absent.
                ComposeFormUtils.launchCoroutineIn(coroutineScope, null, new SliderAction(sliderState, null, 1), 3);
                viewModel.openPath(UiHelpers.optStringOrDefault(json, "path", ""));
                return unit;
            }
            case 3: {
                Context ctx = (Context) this.first;
                LocalDate localDatenow = (LocalDate) this.second;
                Function1 function1 = (Function1) this.third;
                JSONObject jsonObjectList = (JSONObject) this.fourth;

                // DatePickerDialog takes a zero-based month while LocalDate's month runs from 1 to
                // 12, hence getMonthValue() - 1; March opens as month index 2.
                DatePickerDialog datePickerDialog = new DatePickerDialog(
                        ctx, new DatePickerListener(function1, 1),
                        localDatenow.getYear(), localDatenow.getMonthValue() - 1, localDatenow.getDayOfMonth());

                // past_only caps the picker at the current time, but a "maximum" value below
                // overrides that cap because setMaxDate is called again afterwards.
                if (jsonObjectList.optBoolean("past_only")) {
                    datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                }
                // Each bound is set only when parsing gives a non-null millisecond value; a null
                // result leaves that side of the picker open.
                Number minVal = ComposeFormUtils.parseDateToEpochMillis(UiHelpers.optStringOrDefault(jsonObjectList, "minimum", ""));
                if (minVal != null) {
                    long minMillis = minVal.longValue();
                    datePickerDialog.getDatePicker().setMinDate(minMillis);
                }

                Number maxVal = ComposeFormUtils.parseDateToEpochMillis(UiHelpers.optStringOrDefault(jsonObjectList, "maximum", ""));
                if (maxVal != null) {
                    long maxMillis = maxVal.longValue();
                    datePickerDialog.getDatePicker().setMaxDate(maxMillis);
                }

                datePickerDialog.show();
                return unit;
            }
            case 4: {
                DrawerState sliderState = (DrawerState) this.third;
                CoroutineScope coroutineScope = (CoroutineScope) this.fourth;
                SchoolSyncViewModel viewModel = (SchoolSyncViewModel) this.first;
                MutableState searchOpen = (MutableState) this.second;
                // Handles one dismiss step in priority order: an open drawer gets a SliderAction
                // (mode 0) and nothing else, then an open search is cleared, then the view model
                // goes back. close() runs only when goBack() returns false.
                if (sliderState.isOpen()) {
                    ComposeFormUtils.launchCoroutineIn(coroutineScope, null, new SliderAction(sliderState, null, 0), 3);
                } else if ((Boolean) searchOpen.getValue()) {
                    // Clearing search resets the flag, returns to page 0, turns off searching and
                    // empties the query in one step, so the next search starts from a blank state.
                    Boolean closed = Boolean.FALSE;
                    searchOpen.setValue(closed);
                    viewModel.setPage(0);
                    viewModel.searching.setValue(closed);
                    viewModel.searchQuery.setValue("");
                } else if (!viewModel.goBack()) {
                    viewModel.close();
                }
                return unit;
            }
            case 5: {
                SheetAnchorSet sheetState = (SheetAnchorSet) this.first;
                DragAnchor expandAnchor = (DragAnchor) this.second;
                DragAnchor collapseAnchor = (DragAnchor) this.third;
                DragAnchor hideAnchor = (DragAnchor) this.fourth;
                // All three anchors are replaced together, so the set never mixes old and new
                // anchors after this call.
                sheetState.expandAnchor = expandAnchor;
                sheetState.collapseAnchor = collapseAnchor;
                sheetState.hideAnchor = hideAnchor;
                return unit;
            }
            case 6: {
                SheetState sheetState = (SheetState) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                Animatable sheetScope = (Animatable) this.third;
                Function0 onHidden = (Function0) this.fourth;
                // An expanded sheet with a partial anchor collapses to it instead of hiding
                if (sheetState.getCurrentValue() == SheetValue.Expanded) {
                    DraggableAnchors sheetAnchors = sheetState.getAnchoredDraggableState$material3_release().getAnchors();
                    SheetValue partiallyExpanded = SheetValue.PartiallyExpanded;
                    if (sheetAnchors.hasAnchorFor(partiallyExpanded)) {
                        // Two coroutines are launched, one on the Animatable (mode 8) and one on
                        // the sheet state (mode 0); the early return skips the hide path, so
                        // onHidden is not attached in this case.
                        ComposeFormUtils.launchCoroutineIn(coroutineScope, null, new SheetExpandAction(sheetScope, null, 8), 3);
                        ComposeFormUtils.launchCoroutineIn(coroutineScope, null, new SuspendInvoker(sheetState, null, 0), 3);
                        return unit;
                    }
                }
                // Otherwise the sheet runs a mode 1 SuspendInvoker, and onHidden is attached with
                // invokeOnCompletion, so it runs once that job completes, whether normally or by
                // cancellation.
                ComposeFormUtils.launchCoroutineIn(coroutineScope, null, new SuspendInvoker(sheetState, null, 1), 3)
                        .invokeOnCompletion(new CallbackLambda(onHidden, 0));
                return unit;
            }
            case 7: {
                SliderAnchors sliderState = (SliderAnchors) this.first;
                SliderValue sliderValue = (SliderValue) this.second;
                DragAnchor startAnchor = (DragAnchor) this.third;
                DragAnchor endAnchor = (DragAnchor) this.fourth;
                // The value goes through the state holder, which Compose can observe, while both
                // anchors are plain field writes.
                sliderState.currentValue.setValue(sliderValue);
                sliderState.startAnchor = startAnchor;
                sliderState.endAnchor = endAnchor;
                return unit;
            }
            case 8: {
                Context context = (Context) this.second;
                LocalDate date = (LocalDate) this.third;
                JSONObject json = (JSONObject) this.fourth;
                SchoolSyncViewModel viewModel = (SchoolSyncViewModel) this.first;
                // Same zero-based month shift as kind 3, but no minimum or maximum is applied
                // here; DateSelectListener gets the JSON and view model to apply the pick.
                Dialog dialog = new DatePickerDialog(context, new DateSelectListener(json, viewModel), date.getYear(),
                        date.getMonthValue() - 1, date.getDayOfMonth());
                dialog.show();
                return unit;
            }
            case 9: {
                String value = (String) this.third;
                MutableState mutableState = (MutableState) this.second;
                JSONObject json = (JSONObject) this.fourth;
                SchoolSyncViewModel viewModel = (SchoolSyncViewModel) this.first;
                // The boolean state is set to false before anything else, so it is already cleared
                // if the getClass() null check below throws NullPointerException for a null value.
                mutableState.setValue(Boolean.FALSE);
                value.getClass();
                // Writes the string into the field the JSON describes, through the view model.
                StateUpdater.applyFieldValue(json, viewModel, null, null, value, 12);
                return unit;
            }
            case 10: {
                PlayUpdateChecker playUpdateChecker = (PlayUpdateChecker) this.first;
                Context context = (Context) this.third;
                Lifecycle connectionStore = (Lifecycle) this.fourth;
                State mutableState3 = (MutableState) this.second;
                context.getClass();
                // The store page opens only when the build is a Play distribution, the checker is
                // not destroyed, the blocking flag is false and the lifecycle is at least RESUMED.
                // Since RESUMED is the highest Lifecycle.State, only RESUMED passes the compareTo
                // check.
                if (playUpdateChecker.isPlayDistribution && !playUpdateChecker.isDestroyed && !(Boolean) mutableState3.getValue()
                        && connectionStore.getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0) {
                    Context appContext = playUpdateChecker.appContext;
                    appContext.getClass();
                    // The package name comes from the checker's own application context, not from
                    // the context passed in, so the URL always targets this app's store listing.
                    String url = StringUtils.concat("https://play.google.com/store/apps/details?id=", appContext.getPackageName());
                    Object result;
                    // Any Throwable from startActivity, for example no activity handling the URL,
                    // is caught and wrapped in FailureResult instead of being rethrown.
                    try {
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url))
                                .addFlags(268435456));
                        result = unit;
                    } catch (Throwable th) {
                        result = new FailureResult(th);
                    }
                    // Only a failure changes state: the current state is replaced by a copy
                    // carrying a user-facing error message, and success leaves it unchanged.
                    if (ResultUtils.exceptionOrNull(result) != null) {
                        UpdateStateFlow state = playUpdateChecker.state;
                        state.updateState(null,
                                PlayUpdateState.copy((PlayUpdateState) state.getValue(), false,
                                "Halaman Google Play belum dapat dibuka. Periksa aplikasi Play Store dan koneksi, lalu coba lagi.",
                                15));
                    }
                }
                return unit;
            }
            default: {
                UiState uiState = (UiState) this.first;
                AppUpdateViewModel appUpdateViewModel = (AppUpdateViewModel) this.second;
                UpdateStateFlow updateStateFlow = appUpdateViewModel.uiState;
                Context context2 = (Context) this.third;
                ActivityResultLauncher notificationHelper = (ActivityResultLauncher) this.fourth;
                // Runs for any kind outside 0 to 10. A ready install launches the installer first;
                // a needed permission shows the update dialog; otherwise a download may start.
                if (uiState.installReady) {
                    appUpdateViewModel.launchInstaller(context2);
                } else if (!uiState.permissionRequired) {
                    // A download starts only when no check is running, an update is cached, no
                    // download was started, and the current state has no error, no download in
                    // progress and no busy flag. If any of these fails, the click does nothing.
                    if (!appUpdateViewModel.checking) {
                        UpdateInfo updateInfo = appUpdateViewModel.cachedUpdate;
                        if (updateInfo != null && !appUpdateViewModel.downloadStarted
                                && ((UiState) updateStateFlow.getValue()).errorMessage == null
                                && !((UiState) updateStateFlow.getValue()).downloading
                                && !((UiState) updateStateFlow.getValue()).busy) {
                            // The old error is cleared and a reset copy of the state is published
                            // before the download task is launched in the view model's scope.
                            appUpdateViewModel.updateError = null;
                            updateStateFlow.updateState(null,
                                    UiState.copy((UiState) updateStateFlow.getValue(), false, 0, false, false, false, null, null, null,
                                    false, false, 3199));
                            ComposeFormUtils.launchCoroutineIn(Icons.viewModelScope(appUpdateViewModel), null,
                                    new UpdateDownloadTask(appUpdateViewModel, updateInfo, null, 28), 3);
                        }
                    }
                } else {
                    SectionCardKt.showUpdateDialog(context2, appUpdateViewModel, notificationHelper);
                }
                return unit;
            }
        }
    }

    /**
     * Kind 1 (no caller in the app) is a fragment of Compose's infinite transition: the per-value animation state,
     * whose members are internal to Compose; this is its own small type with the members the kind sets.
     */
    static final class FloatAnimator {
        Float startValue;
        Float endValue;
        TargetBasedAnimation animation;
        /**
         * Keeps the running flag as snapshot state, so Compose readers notice when kind 1 sets it
         * to true.
         */
        final Status status = new Status();
        boolean finished;
        boolean started;

        static final class Status {
            /**
             * Starts false under structural equality, so writing an equal Boolean again does not
             * count as a change.
             */
            final MutableState running = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE,
                    androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
