package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Holder: the text weights the screens read as IconSet.x (all FontWeight.SemiBold). */
final class IconSet {
    private IconSet() {
    }

    static final FontWeight emphasis = FontWeight.Companion.getSemiBold();

    static final FontWeight emphasized = emphasis;

    static final FontWeight titleWeight = emphasis;

    static final FontWeight summaryWeight = emphasis;

    static final FontWeight participantIcon = emphasis;

    static final FontWeight bold = FontWeight.Companion.getBold();

    static final FontWeight medium = FontWeight.Companion.getMedium();

    /** The sign-out button's label (DialogLambda kind 4). */
    static final FontWeight errorTint = emphasis;

    /** The labels of the sign-in page's Google and passkey buttons (DialogActionButtons variants 18 and 19). */
    static final FontWeight color = emphasis;
}
