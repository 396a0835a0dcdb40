/*
 * Zero-argument action that runs one view-model operation chosen by kind and always returns Unit.
 * Kinds 2, 5, 6, 9 and 20 reload everything; 1, 3, 7, 10, 11 and 12 go back or reload; 4, 8 and 13
 * launch a pending-submit coroutine. Kinds 0 and 15 open drafts, 17 and 19 clear the message, 14
 * opens security, 16 resends a reset step, 18 launches an auth coroutine, and any other kind
 * reloads.
 */
package unnamed;

import kotlin.Unit;

import org.json.JSONObject;

public final class ScreenActions implements ValueSupplier {
    public final int kind;
    public final SchoolSyncViewModel screen;

    public ScreenActions(SchoolSyncViewModel schoolSyncViewModel, int i) {
        this.kind = i;
        this.screen = schoolSyncViewModel;
    }

    @Override
    public final Object run() {
        Unit unit = Unit.INSTANCE;
        SchoolSyncViewModel schoolSyncViewModel = this.screen;
        switch (this.kind) {
            case 0:
                schoolSyncViewModel.openPath("drafts");
                return unit;
            case 1:
                // When navigateBack returns false, reload runs instead; a true result ends the
                // action here.
                if (!schoolSyncViewModel.navigateBack()) {
                    schoolSyncViewModel.reload();
                }
                return unit;
            case 2:
                schoolSyncViewModel.reloadAll();
                return unit;
            case 3:
                if (!schoolSyncViewModel.navigateBack()) {
                    schoolSyncViewModel.reload();
                }
                return unit;
            case 4:
                // Every run creates its own PendingSubmitCoroutine, with a null second argument,
                // and hands it to the view model's launch.
                schoolSyncViewModel.launch(new PendingSubmitCoroutine(schoolSyncViewModel, null));
                return unit;
            case 5:
                schoolSyncViewModel.reloadAll();
                return unit;
            case 6:
                schoolSyncViewModel.reloadAll();
                return unit;
            case 7:
                if (!schoolSyncViewModel.navigateBack()) {
                    schoolSyncViewModel.reload();
                }
                return unit;
            case 8:
                schoolSyncViewModel.launch(new PendingSubmitCoroutine(schoolSyncViewModel, null));
                return unit;
            case 9:
                schoolSyncViewModel.reloadAll();
                return unit;
            case 10:
                if (!schoolSyncViewModel.navigateBack()) {
                    schoolSyncViewModel.reload();
                }
                return unit;
            case 11:
                if (!schoolSyncViewModel.navigateBack()) {
                    schoolSyncViewModel.reload();
                }
                return unit;
            case 12:
                if (!schoolSyncViewModel.navigateBack()) {
                    schoolSyncViewModel.reload();
                }
                return unit;
            case 13:
                schoolSyncViewModel.launch(new PendingSubmitCoroutine(schoolSyncViewModel, null));
                return unit;
            case 14:
                schoolSyncViewModel.openPath("security");
                return unit;
            case 15:
                schoolSyncViewModel.openPath("drafts");
                return unit;
            case 16:
                // The resend step carries an empty JSON object as its payload.
                schoolSyncViewModel.sendResetStep("resend", new JSONObject());
                return unit;
            case 17:
                // Clears the message by storing an empty string rather than null.
                schoolSyncViewModel.message.setValue("");
                return unit;
            case 18:
                // AuthCoroutine receives a null second argument and 0 as its third.
                schoolSyncViewModel.launch(new AuthCoroutine(schoolSyncViewModel, null, 0));
                return unit;
            case 19:
                schoolSyncViewModel.message.setValue("");
                return unit;
            case 20:
                schoolSyncViewModel.reloadAll();
                return unit;
            default:
                // Covers every kind outside 0 to 20, negative ones included.
                schoolSyncViewModel.reload();
                return unit;
        }
    }
}
