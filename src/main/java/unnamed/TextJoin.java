package unnamed;

import java.io.IOException;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

/** Joiner-style appending as CborMap.toString uses it: each part through the formatter, separated by ",\n  ". */
public final class TextJoin {
    private TextJoin() {
    }

    public static Appendable appendAll(Appendable out, Iterator parts, Function1 formatter) throws IOException {
        while (parts.hasNext()) {
            out.append(String.valueOf(formatter.invoke(parts.next())));
            if (parts.hasNext()) {
                out.append(",\n  ");
            }
        }
        return out;
    }
}
