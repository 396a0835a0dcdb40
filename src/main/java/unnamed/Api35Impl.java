package unnamed;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;

/** Edge to edge on API 35, where the system draws the bars transparent itself: no bar colours are set. */
public class Api35Impl extends Api30Impl {
    @Override
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
        setLightBars(window, view, statusBarIsDark, navigationBarIsDark);
    }
}
