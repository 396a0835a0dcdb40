package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Holder of small arithmetic helpers the code calls as MathUtils.x. Other members are added where their callers need them. */
public final class MathUtils {
    private MathUtils() {
    }

    /** Two path parts joined (a string concatenation as SecurityRequest calls it). */
    public static String joinPath(String first, String second) {
        return first.concat(second);
    }

    /** One step of a 31-based hash: adds value's hash to the running hash and multiplies. */
    public static int hashStep(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** A data class toString's opening: a builder holding the five parts. */
    public static StringBuilder concat(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** String concatenation of a message and a number, as Kotlin's string templates compile. */
    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    /** prefix + first + separator + second, as a two-value string template compiles. */
    public static String concatPair(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    public static int mixFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** first + second + third (the string concatenation the screens outline). */
    public static String joinParts(String first, String second, String third) {
        return first + second + third;
    }

    public static String joinWithSuffix(String first, String second, String third) {
        return first + second + third;
    }

    public static String joinStrings(String first, String second, String third) {
        return first + second + third;
    }

    /** One step of a data class hash: (hash + value's hash) * multiplier. */
    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** One step of a data class hash over a long: (hash + value's hash) * multiplier. */
    public static int mixHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** Appends value then suffix and returns the text (StringBuilder outline). */
    public static String appendValue(StringBuilder sb, int value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** The body of the key-hash update once the caller found it changed: remember it and set it on the node. */
    public static void updateKeyHash(int remembered, Composer composer, int keyHash, Function2 setKeyHash) {
        composer.updateRememberedValue(Integer.valueOf(remembered));
        composer.apply(Integer.valueOf(keyHash), setKeyHash);
    }

    public static void applyKeyHash(int remembered, Composer composer, int keyHash, Function2 setKeyHash) {
        updateKeyHash(remembered, composer, keyHash, setKeyHash);
    }

    public static void applyCompositeHash(int keyHash, Composer composer, Function2 setKeyHash, Composer nodeComposer, Function1 block) {
        NodeHelpers.setHashAndReconcile(keyHash, composer, setKeyHash, nodeComposer, block);
    }

    /** first + second + third. */
    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    /** prefix + value + suffix. */
    public static String concatInt(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /** a + b + c. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** The same step as applyCompositeHash, under the name the portal rows use. */
    public static void updateKey(int keyHash, Composer composer, Function2 setKeyHash, Composer nodeComposer, Function1 block) {
        applyCompositeHash(keyHash, composer, setKeyHash, nodeComposer, block);
    }

    /** first + second. */
    public static String concat(String first, String second) {
        return first + second;
    }
}
