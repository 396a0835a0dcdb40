package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Holder: the record form's emphasised text weight (TextWeight.EMPHASIS = FontWeight.SemiBold). */
final class TextWeight {
    private TextWeight() {
    }

    static final FontWeight EMPHASIS = FontWeight.Companion.getSemiBold();
}
