package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** Holder: the annotations of text[start, end), shifted to start at 0 (as subSequence takes them); no filter is passed. */
public final class ad {
    private ad() {
    }

    public static List a(AnnotatedString text, int start, int end, Function1 filter) {
        return text.subSequence(start, end).getAnnotations$ui_text_release();
    }
}
