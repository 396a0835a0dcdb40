/*
 * Builds an AnnotatedString step by step. Text accumulates in g, and every annotation range from
 * an appended AnnotatedString is shifted by the text length at that moment and stored in h. c()
 * then pairs the final text with those ranges. Being an Appendable, it accepts chained append
 * calls of plain or annotated text.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.List;

public final class xc implements Appendable {
    /**
     * Annotation entries with offsets already relative to the whole text in g. c() reads them in
     * insertion order.
     */
    public final ArrayList h;
    public final StringBuilder g;

    public xc() {
        StringBuilder sb = new StringBuilder(16);
        new ArrayList();
        this.g = sb;
        this.h = new ArrayList();
        new ArrayList();
    }

    public final void a(AnnotatedString text) {
        StringBuilder builder = this.g;
        // The length is captured before appending, so ranges are offset correctly. For example,
        // appending "cd" with a range of 0 to 2 after "ab" stores a range of 2 to 4.
        int length = builder.length();
        builder.append(text.getText());
        List ranges = text.getAnnotations$ui_text_release();
        if (ranges != null) {
            int size = ranges.size();
            for (int i = 0; i < size; i++) {
                AnnotatedString.Range range = (AnnotatedString.Range) ranges.get(i);
                this.h.add(new wc(range.getStart() + length, range.getEnd() + length, range.getItem(), range.getTag()));
            }
        }
    }

    @Override
    public final Appendable append(CharSequence charSequence) {
        if (charSequence instanceof AnnotatedString) {
            a((AnnotatedString) charSequence);
        } else {
            this.g.append(charSequence);
        }
        return this;
    }

    public final void b(AnnotatedString text, int start, int end) {
        StringBuilder builder = this.g;
        int length = builder.length();
        builder.append(text.getText(), start, end);
        // Only the ranges that ad.a returns for the start-to-end slice are copied, each shifted by
        // the text length held before this append, as in a().
        List ranges = ad.a(text, start, end, null);
        if (ranges != null) {
            int size = ranges.size();
            for (int i = 0; i < size; i++) {
                AnnotatedString.Range range = (AnnotatedString.Range) ranges.get(i);
                this.h.add(new wc(range.getStart() + length, range.getEnd() + length, range.getItem(), range.getTag()));
            }
        }
    }

    public final AnnotatedString c() {
        StringBuilder builder = this.g;
        String string = builder.toString();
        ArrayList items = this.h;
        int size = items.size();
        ArrayList result = new ArrayList(size);
        int count = items.size();
        for (int i = 0; i < count; i++) {
            wc item = (wc) items.get(i);
            // An item whose end is Integer.MIN_VALUE is closed at the current text length. Any
            // other end is kept as stored.
            int length = builder.length();
            int end = item.c;
            if (end != Integer.MIN_VALUE) {
                length = end;
            }
            if (length == Integer.MIN_VALUE) {
                fx0.b("Item.end should be set first");
            }
            result.add(new AnnotatedString.Range(item.a, item.b, length, item.d));
        }
        return new AnnotatedString(string, result);
    }

    /**
     * Starts from the given text and its annotations, so later appends land after it.
     */
    public xc(AnnotatedString text) {
        this();
        a(text);
    }

    @Override
    public final Appendable append(char c) {
        this.g.append(c);
        return this;
    }

    @Override
    public final Appendable append(CharSequence charSequence, int start, int end) {
        if (charSequence instanceof AnnotatedString) {
            b((AnnotatedString) charSequence, start, end);
        } else {
            this.g.append(charSequence, start, end);
        }
        return this;
    }
}
