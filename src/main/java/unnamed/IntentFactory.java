/*
 * Builds the intent that targets a bind request's service.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

/** The intent that starts a BindRequest's service. */
public final class IntentFactory {
    private IntentFactory() {
    }

    public static Intent createIntent(Context context, BindRequest request) throws BindIntentException {
        // An explicit component wins. Otherwise the action is limited to the request's package.
        if (request.componentName != null) {
            return new Intent().setComponent(request.componentName);
        }
        return new Intent(request.action).setPackage(request.packageName);
    }
}
