package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Holder: the font weights the event theme's texts use. */
public final class FontWeights {
    private FontWeights() {
    }

    /** The header's school title. */
    public static final FontWeight headlineWeight = FontWeight.Companion.getBold();

    /** The event's title in its detail card. */
    public static final FontWeight titleWeight = FontWeight.Companion.getSemiBold();
}
