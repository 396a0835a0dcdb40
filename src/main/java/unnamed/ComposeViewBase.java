package unnamed;

import android.content.Context;
import androidx.compose.ui.platform.AbstractComposeView;

/** A Compose view under the first commit's name (AbstractComposeView). */
public abstract class ComposeViewBase extends AbstractComposeView {
    public ComposeViewBase(Context context) {
        super(context);
    }
}
