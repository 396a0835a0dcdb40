/*
 * Holds a text-classification outcome: the text, the selection range packed in a long, and the
 * platform TextClassification. equals checks the text, then the range through
 * TextUtils2.rangesEqual, then the classification, and stops at the first difference. toString
 * formats the range through TextUtils2.format.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

public final class TextClassificationResult {
    public final CharSequence text;
    public final long selection;
    public final TextClassification classification;

    public TextClassificationResult(CharSequence text, long selection, TextClassification classification) {
        this.text = text;
        this.selection = selection;
        this.classification = classification;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextClassificationResult)) {
            return false;
        }
        TextClassificationResult that = (TextClassificationResult) other;
        if (!Equality.areEqual(this.text, that.text)) {
            return false;
        }
        return !TextUtils2.rangesEqual(this.selection, that.selection) ? false : Equality.areEqual(this.classification, that.classification);
    }

    @Override
    public final int hashCode() {
        // The text and classification must be non-null here, or hashCode throws
        // NullPointerException. The selection is folded in through MathUtils.mixHash between the
        // two.
        int hash = this.text.hashCode() * 31;
        int unusedDefault = TextUtils2.DEFAULT;
        int mixed = MathUtils.mixHash(hash, 31, this.selection);
        return this.classification.hashCode() + mixed;
    }

    @Override
    public final String toString() {
        return "TextClassificationResult(text=" + this.text + ", selection=" + TextUtils2.format(this.selection) + ", textClassification=" + this.classification + ')';
    }
}
