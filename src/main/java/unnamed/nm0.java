package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Holder of font weights as the code reads them (nm0.n = FontWeight.Bold). */
final class nm0 {
    private nm0() {
    }

    static final FontWeight n = FontWeight.Companion.getBold();

    /** FontWeight.SemiBold (a score item's name). */
    static final FontWeight m = FontWeight.Companion.getSemiBold();
}
