// Stand-in for Play's in-app update service, for runs under Robolectric only: Play's service is not there, so every
// check failed. Registered in src/test/resources/robolectric.properties. The app's own AppUpdateManagerFactory.create
// gets Play's app-update library's FakeAppUpdateManager, which answers that no update is available unless a run sets a
// newer version on it (setUpdateAvailable).
package play;

import android.content.Context;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(AppUpdateManagerFactory.class)
public class ShadowAppUpdateService {
    @Implementation
    protected static AppUpdateManager create(Context context) {
        return new FakeAppUpdateManager(context);
    }
}
