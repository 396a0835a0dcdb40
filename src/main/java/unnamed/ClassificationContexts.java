package unnamed;

import android.view.textclassifier.TextClassificationContext;

/** Holder: the TextClassificationContext builder, as BackgroundWork case 2 calls it. */
public final class ClassificationContexts {
    private ClassificationContexts() {
    }

    /** The platform builder needs no preparation; the call stands where an API-level outline stood. */
    public static void prepare() {
    }

    public static TextClassificationContext.Builder builder(String packageName, String widgetType) {
        return new TextClassificationContext.Builder(packageName, widgetType);
    }
}
