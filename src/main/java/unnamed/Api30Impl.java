package unnamed;

import android.view.Window;
import android.view.WindowManager;

/** Edge to edge on API 30 and later: the layout extends into every cutout. */
public class Api30Impl extends Api29Impl {
    @Override
    public void adjustLayoutInDisplayCutoutMode(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
