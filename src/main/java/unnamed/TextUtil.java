/*
 * Joins the parts in order with no separator. With no parts the result is empty, and a null part
 * appends "null".
 */
package unnamed;

/** Holder: string concatenation. */
public final class TextUtil {
    private TextUtil() {
    }

    public static String concat(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
