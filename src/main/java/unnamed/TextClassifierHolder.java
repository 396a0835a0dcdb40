package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

/** Holds the context, widget kind and the text classification session made for them (BackgroundWork case 2). */
public final class TextClassifierHolder {
    public final Context context;
    public final WidgetKind widgetKind;
    public TextClassifier classifier;

    public TextClassifierHolder(Context context, WidgetKind widgetKind) {
        this.context = context;
        this.widgetKind = widgetKind;
    }
}
