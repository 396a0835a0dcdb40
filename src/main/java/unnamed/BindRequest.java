package unnamed;

import android.content.ComponentName;

/** What a ServiceBinding binds to (Play services' supervisor key, internal there): an explicit component, or an action in a package. */
public final class BindRequest {
    public final String action;
    public final String packageName;
    public final ComponentName componentName;

    public BindRequest(String action, String packageName, ComponentName componentName) {
        this.action = action;
        this.packageName = packageName;
        this.componentName = componentName;
    }
}
