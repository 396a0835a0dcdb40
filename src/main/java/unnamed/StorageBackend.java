package unnamed;

import android.content.Context;

/** Holder: the app's one account store as the view model takes it (StorageBackend.from = Account.from). */
final class StorageBackend {
    private StorageBackend() {
    }

    static Account from(Context context) {
        return Account.from(context);
    }
}
