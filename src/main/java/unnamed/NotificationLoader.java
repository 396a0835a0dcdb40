/*
 * A suspending block with three behaviors picked by kind, fed by captured objects: kind 0 launches
 * two loading actions in the receiving scope, kind 1 refills FormValues from a list of JSON
 * entries, and kind 2 starts an automatic update install when every gate passes. g() is the entry
 * point; it asks create() for a fresh instance bound to the continuation and runs invokeSuspend()
 * on it, so each run works on its own instance holding the same captured references.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import org.json.JSONObject;

public final class NotificationLoader extends TypedRecord implements lo0 {
    public final int kind;
    /**
     * Not final: for kind 0 create() fills it with the receiving scope, while kinds 1 and 2 carry
     * the state object passed to the constructor.
     */
    public Object subject;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public NotificationLoader(Object subject, Object first, Object second, Object third, Object fourth, cz continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.subject = subject;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object g(Object scopeArg, Object continuationArg) {
        int kind = this.kind;
        lt2 unit = lt2.a;
        l00 scope = (l00) scopeArg;
        cz continuation = (cz) continuationArg;
        switch (kind) {
            case 0:
                // Kind 0 hands back invokeSuspend's result, which is the second launch's return
                // value; the other kinds return unit.
                return ((NotificationLoader) create(continuation, scope)).invokeSuspend(unit);
            case 1: {
                ((NotificationLoader) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            default: {
                ((NotificationLoader) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final cz create(cz continuation, Object receiver) {
        int kind = this.kind;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                NotificationLoader loader = new NotificationLoader((LoaderController) first, (LoaderTarget) second,
                        (LoaderExtra) third, (BackgroundAction) fourth, continuation);
                // Set after construction because the kind-0 constructor leaves subject null;
                // invokeSuspend casts it to the scope, so this instance must come from create().
                loader.subject = receiver;
                return loader;
            }
            case 1:
                return new NotificationLoader((FormValues) this.subject, (List) first, (JSONObject) second, (ji1) third,
                        (ji1) fourth, continuation, 1);
            default:
                return new NotificationLoader((UiState) this.subject, (AppUpdateViewModel) first, (ji1) second,
                        (Context) third, (NotificationHelper) fourth, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        lt2 unit = lt2.a;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                ResultUtils.throwOnFailure(result);
                l00 scope = (l00) this.subject;
                LoaderController controller = (LoaderController) first;
                // The first launch's result is discarded and only the second one is returned; both
                // actions share the same controller.
                Composables.launchCoroutineIn(scope, null,
                        new LoadFirstAction(controller, (LoaderTarget) second, (LoaderExtra) third, null, 7), 3);
                return Composables.launchCoroutineIn(scope, null,
                        new LoadSecondAction(controller, (BackgroundAction) fourth, null, 7), 3);
            }
            case 1: {
                FormValues formValues = (FormValues) this.subject;
                ResultUtils.throwOnFailure(result);
                // Replace the stored values with the key/value pairs of the JSON entries
                if (!(Boolean) ((ji1) third).getValue()) {
                    formValues.clear();
                    for (JSONObject entry : (List<JSONObject>) first) {
                        // Missing key or value fields fall back to the empty string, so an entry
                        // with neither is stored as an empty key with an empty value.
                        formValues.put(JsonFields.optString(entry, "key", ""), JsonFields.optString(entry, "value", ""));
                    }
                    ((ji1) fourth).setValue((JSONObject) second);
                }
                return unit;
            }
            default: {
                AppUpdateViewModel viewModel = (AppUpdateViewModel) first;
                ResultUtils.throwOnFailure(result);
                UiState updateUiState = (UiState) this.subject;
                // Gate on the captured snapshot first: update available, second's flag true,
                // auto-install on, not checking and not dismissed.
                if (updateUiState.updateAvailable && (Boolean) ((ji1) second).getValue() && updateUiState.autoInstall
                        && !updateUiState.checking && !updateUiState.dismissed) {
                    UpdateStateFlow updateStateFlow = viewModel.state;
                    // Then re-read the live state flow, since it may have moved on from the
                    // snapshot, and require the view model not busy and no install already
                    // running.
                    if (!viewModel.busy && ((UiState) updateStateFlow.getValue()).updateAvailable
                            && ((UiState) updateStateFlow.getValue()).autoInstall
                            && !((UiState) updateStateFlow.getValue()).installing) {
                        Object currentState;
                        // Retries compareAndSet until it succeeds against the value just read, so
                        // a write that lands between read and set makes the loop build its copy
                        // again from the newer state instead of overwriting it.
                        do {
                            currentState = updateStateFlow.getValue();
                        } while (!updateStateFlow.compareAndSet(currentState,
                                UiState.copy$default((UiState) currentState, false, null, false, false,
                                false, null, null, null, false, false, 130559)));
                        // startUpdate runs only after the state write has gone through.
                        SectionCardKt.startUpdate((Context) third, viewModel, (NotificationHelper) fourth);
                    }
                }
                return unit;
            }
        }
    }

    public NotificationLoader(LoaderController controller, LoaderTarget target, LoaderExtra extra, BackgroundAction action, cz continuation) {
        super(2, continuation);
        this.kind = 0;
        this.first = controller;
        this.second = target;
        this.third = extra;
        this.fourth = action;
    }
}
