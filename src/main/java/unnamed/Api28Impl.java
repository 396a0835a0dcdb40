package unnamed;

import android.view.Window;
import android.view.WindowManager;

/** Edge to edge on API 28: the layout also extends into the cutout on the short edges. */
public class Api28Impl extends EdgeToEdgeImpl {
    @Override
    public void adjustLayoutInDisplayCutoutMode(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
