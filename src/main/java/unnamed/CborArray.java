/*
 * Holds an ordered list of CBOR items as one array value. Its nesting depth is computed once in
 * the constructor, and arrays deeper than 8 are rejected. Ordering compares the major type first,
 * then the length, then the items pair by pair, so a shorter array sorts before a longer one
 * whatever the contents. Equality and hash use the item list. toString renders a multi-line
 * bracketed listing in which nested items are indented.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class CborArray extends SignedValue {
    public final int depth;
    public final CborItemList items;

    @Override
    public final int getMajorType() {
        // The same constant byte is used in compareTo and hashCode, so all three report one major
        // type.
        return majorTypeOf((byte) -128);
    }

    @Override
    public final int getDepth() {
        return this.depth;
    }

    public CborArray(ItemCollection itemCollection) throws CborException {
        // Throws NullPointerException at once when the collection is null, before any depth work.
        itemCollection.getClass();
        this.items = itemCollection;
        int maxObjectDepth = 0;
        for (int i = 0; i < this.items.size(); i++) {
            int objectDepth = ((SignedValue) this.items.get(i)).getDepth();
            if (maxObjectDepth < objectDepth) {
                maxObjectDepth = objectDepth;
            }
        }
        // The depth is one more than the deepest child, and an empty array gets 1. For example,
        // children of depth 2 and 5 give 6.
        int newDepth = maxObjectDepth + 1;
        this.depth = newDepth;
        // 1 << 3 is 8, so a depth of 9 or more throws CborException and no array is built.
        if (newDepth > (1 << 3)) {
            throw new CborException("Exceeded cutoff limit for max depth of cbor value");
        }
    }

    @Override
    public final int compareTo(Object obj) {
        SignedValue other = (SignedValue) obj;
        int otherMajorType = other.getMajorType();
        int majorType = majorTypeOf((byte) -128);
        if (majorType != otherMajorType) {
            // Values of different major types order by the difference of their type numbers.
            return majorType - other.getMajorType();
        }
        // The cast relies on an equal major type meaning the other value is a CborArray; otherwise
        // it throws ClassCastException.
        CborItemList otherList = ((CborArray) other).items;
        CborItemList list = this.items;
        // Length is compared before content, so [9] sorts before [1, 2].
        if (list.size() != otherList.size()) {
            return list.size() - otherList.size();
        }
        for (int i = 0; i < list.size(); i++) {
            // The first unequal pair decides the order. Equal lengths with all pairs equal give 0.
            int result = ((SignedValue) list.get(i)).compareTo((SignedValue) otherList.get(i));
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only the exact same class can be equal, not a subclass or another SignedValue.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return this.items.equals(((CborArray) obj).items);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(majorTypeOf((byte) -128)), this.items});
    }

    @Override
    public final String toString() {
        // An empty array prints as "[]" with no line breaks.
        if (this.items.isEmpty()) {
            return "[]";
        }
        List lines = new ArrayList();
        int i = 0;
        while (true) {
            CborItemList list = this.items;
            if (i >= list.size()) {
                break;
            }
            // Each line break inside an item's own text is followed by two extra spaces, so nested
            // multi-line items stay indented under this array.
            lines.add(((SignedValue) list.get(i)).toString().replace("\n", "\n  "));
            i++;
        }
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        String separator = "\n  ";
        builder.append(separator);
        StringBuilder joined = new StringBuilder();
        Iterator it = lines.iterator();
        while (it.hasNext()) {
            // Items are joined by a comma and a newline plus two spaces. The outer loop runs only
            // once, because the inner loop consumes the whole iterator.
            String delimiter = "," + separator;
            try {
                ((Appendable) joined).append(Indent.indent(it.next()));
                while (it.hasNext()) {
                    ((Appendable) joined).append((CharSequence) delimiter);
                    ((Appendable) joined).append(Indent.indent(it.next()));
                }
            } catch (IOException e) {
                // StringBuilder.append does not throw IOException; the catch only satisfies the
                // Appendable signature.
                throw new AssertionError(e);
            }
        }
        builder.append((Object) joined);
        // The closing bracket goes on its own line after the last item.
        builder.append("\n]");
        return builder.toString();
    }
}
