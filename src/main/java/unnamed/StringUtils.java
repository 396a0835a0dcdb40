package unnamed;

import java.util.Objects;

public final class StringUtils {
    private StringUtils() {
    }

    /** Kotlin's substringAfterLast(delimiter, missing): the text after the last delimiter, else missing. */
    public static String substringAfterLast(String text, char delimiter, String missing) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** Kotlin's take(n): the first n characters, or the whole text when shorter. */
    public static String take(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** A builder holding the five parts in order (the data classes' toString starts so). */
    public static StringBuilder newBuilder(String a, String b, String c, String d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    /** Two strings joined (Kotlin's string concatenation as the code calls it). */
    public static String concat(String a, String b) {
        return a + b;
    }

    /** Three strings joined. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /**
     * A layout node's composite key hash set (when inserting or changed), then the node step that follows it (the
     * emitted Row's form: hash, composer, setter, composer, step).
     */
    public static void applyKeyHash(int keyHash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setKeyHash,
            androidx.compose.runtime.Composer stepComposer, kotlin.jvm.functions.Function1 step) {
        Updaters.setKey(composer, keyHash, setKeyHash);
        Updaters.apply(stepComposer, step);
    }

    /** Kotlin's areEqual: equals with nulls. */
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Kotlin's areEqual under the name the form rules call it. */
    public static boolean sameValue(Object a, Object b) {
        return areEqual(a, b);
    }

    /** Kotlin's startsWith(prefix, ignoreCase). */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** Kotlin's trim(CharSequence). */
    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    /** The record form's text checks (Kotlin's isBlank, contains, substringBefore, substringAfter on a char). */
    public static boolean isBlank(String text) {
        return text.isBlank();
    }

    public static boolean contains(String text, char ch) {
        return text.indexOf(ch) >= 0;
    }

    public static String substringBefore(String text, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }

    public static String substringAfter(String text, char delimiter) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, text);
    }

    /** The proctor's list's notices and end (ExamPages): no student shown, no command available, the space under it. */
    static final Object noStudents = ExamPages.getNoStudents();
    static final Object noActions = ExamPages.getNoActions();
    static final Object footer = ExamPages.getFooter();
}
