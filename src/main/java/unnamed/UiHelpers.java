/*
 * Static helpers of several kinds share one abstract class: polygon and packed-float arithmetic,
 * text escaping for bytes and quoted strings, JSON field readers, a media-type parser, index
 * checks and composable UI renderers. The JSON readers optStringOrDefault and optJsonObjectList
 * feed RenderModuleList and RenderModuleItem, which read module paths, labels and icons through
 * them. The renderers all run in the same order. They start with composer.X and compute a dirty
 * mask, then either skip through composer.R or build their content. Last, they store an object
 * holding the original arguments into the d field of whatever composer.r() returns. Subclasses
 * supply only onRefresh.
 */
package unnamed;

import android.content.res.Configuration;
import android.view.KeyEvent;
import android.view.inputmethod.ExtractedText;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;

import org.json.JSONArray;
import org.json.JSONObject;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

abstract public class UiHelpers {
    public static ImageVector firstCached;
    public static ImageVector secondCached;
    public static ImageVector thirdCached;
    public static ImageVector fourthCached;

    public abstract void onRefresh();

    /**
     * Shoelace formula over three (x, y) points read from v[0..5]; entries past index 5 are
     * ignored and fewer than six entries give 0. Example: (0,0), (4,0), (0,3) leave only 4*3 = 12
     * in the sum, halved to 6. Taking the absolute value makes the result the same for clockwise
     * and counter-clockwise point order.
     */
    public static float triangleArea(float[] v) {
            if (v.length < 6) return 0.0f;
            float x0 = v[0], y0 = v[1], x1 = v[2], y1 = v[3], x2 = v[4], y2 = v[5];
            float area = (x1*y2 + (y0*x2 + x0*y1) - y1*x2 - y0*x1 - x0*y2);
            area *= 0.5f; // (= /2)
            return (area < 0.0f ? -area : area);
    }

    /**
     * Merges two strings character by character, starting with text1. text1 must be as long as
     * text2 or exactly one longer; otherwise in.i is called with a message and null is returned.
     * Example: "ace" and "bd" give "abcde", while "ab" and "abc" are rejected because text2 is
     * longer.
     */
    public static String interleave(String text1, String text2) {

        // format incorrect
        if (text1.length() - text2.length() < 0 || text1.length() - text2.length() >1)
        {
            in.i("Invalid input received");
            return null;
        }

        StringBuilder interleavedText = new StringBuilder(text1.length() + text2.length());

        for (int i = 0; i < text1.length(); i++) {
            interleavedText.append(text1.charAt(i));

            // False only on the last step when text1 is one character longer, so its final
            // character is appended alone.
            if (text2.length() > i) {
                interleavedText.append(text2.charAt(i));
            }
        }

        return interleavedText.toString();
    }

    /**
     * Builds a C-style escaped form of the byte from bytes.a(i) for every index below bytes.e().
     * The listed control and quote characters get named escapes and printable ASCII is copied as
     * is. Every other byte becomes a backslash and three octal digits. The builder starts at
     * bytes.e() chars because most bytes produce one char.
     */
    public static String escapeBytes(c73 bytes) {
            StringBuilder builder = new StringBuilder(bytes.e());
            for (int i = 0; i < bytes.e(); i++) {
                    byte b = bytes.a(i);
                    switch (b) {
                            // Byte 7 is written as \a and byte 11 below as \v, since Java has no
                            // char escapes for them.
                            case (byte) 7:
                                    builder.append("\\a");
                                    break;
                            case (byte) '\b':
                                    builder.append("\\b");
                                    break;
                            case (byte) '\f':
                                    builder.append("\\f");
                                    break;
                            case (byte) '\n':
                                    builder.append("\\n");
                                    break;
                            case (byte) '\r':
                                    builder.append("\\r");
                                    break;
                            case (byte) '\t':
                                    builder.append("\\t");
                                    break;
                            case (byte) 11:
                                    builder.append("\\v");
                                    break;
                            case (byte) '\\':
                                    builder.append("\\\\");
                                    break;
                            case (byte) '\'':
                                    builder.append("\\\'");
                                    break;
                            case (byte) '\"':
                                    builder.append("\\\"");
                                    break;
                            default:
                                    // Only ASCII characters between 0x20 (space) and 0x7e (tilde) are
                                    // printable.  Other byte values must be escaped.
                                    if (b >= 0x20 && b <= 0x7e) {
                                            builder.append((char) b);
                                    } else {
                                            // Octal escape of the low eight bits. b is
                                            // sign-extended to int, so the top digit is masked
                                            // with 3 to keep only bits 6 and 7. Example: byte 0xFF
                                            // gives \377 and byte 0x80 gives \200.
                                            builder.append('\\');
                                            builder.append((char) ('0' + ((b >>> 6) & 3)));
                                            builder.append((char) ('0' + ((b >>> 3) & 7)));
                                            builder.append((char) ('0' + ((b >>> 0) & 7)));
                                    }
                                    break;
                    }
            }
            return builder.toString();
    }

    /**
     * Wraps value in double quotes, replacing LF, CR and the double quote with %0A, %0D and %22,
     * so the result stays on one line and only the outer quotes are bare. Example: a"b becomes
     * "a%22b". Every other character, '%' included, is copied unchanged.
     */
    public static void appendEscapedQuoted(StringBuilder sb, String value) {
        sb.append('"');
        for (int i = 0; i < value.length(); i++) {
            char ch = value.charAt(i);
            if (ch == '\n') {
                sb.append("%0A");
            } else if (ch == '\r') {
                sb.append("%0D");
            } else if (ch == '\"') {
                sb.append("%22");
            } else {
                sb.append(ch);
            }
        }
        sb.append('\"');
    }

    /**
     * Returns the JSON objects of the array under key, in array order; entries that are not
     * objects, for which optJSONObject gives null, are dropped. A missing key or a non-array value
     * returns qd0.g instead of a new list.
     */
    public static final List optJsonObjectList(String key, JSONObject object) {
        JSONArray array = object.optJSONArray(key);
        if (array == null) {
            return qd0.g;
        }
        // Indices 0 to array.length() - 1 come from the range zs0.D returns, walked through its
        // iterator.
        IntRange range = zs0.D(0, array.length());
        ArrayList result = new ArrayList();
        Iterator it = range.iterator();
        while (((IntIterator) it).hasNext()) {
            JSONObject item = array.optJSONObject(((IntIterator) it).nextInt());
            if (item != null) {
                result.add(item);
            }
        }
        return result;
    }

    /**
     * Falls back both when key is absent and when it maps to JSONObject.NULL, since isNull is true
     * in both cases. Any other value is turned into a string by optString, so a number 5 yields
     * "5".
     */
    public static final String optStringOrDefault(JSONObject object, String key, String fallback) {
        if (!object.isNull(key)) {
            return object.optString(key, fallback);
        }

        return fallback;
    }

    /** optStringOrDefault under the names other callers use. */
    public static final String stringOf(JSONObject object, String key, String fallback) {
        return optStringOrDefault(object, key, fallback);
    }

    public static final String stringOrDefault(JSONObject object, String key, String fallback) {
        return optStringOrDefault(object, key, fallback);
    }

    /** Whether two names are equal (both null included), as StyleSpec compares them. */
    public static final boolean sameName(String first, String second) {
        return Icons.areEqual(first, second);
    }

    /** optJsonObjectList under the names other callers use. */
    public static final List objectList(String key, JSONObject object) {
        return optJsonObjectList(key, object);
    }

    public static final List jsonObjects(String key, JSONObject object) {
        return optJsonObjectList(key, object);
    }

    /**
     * Parses text of the form type/subtype followed by parameters. td1.d must match at the start
     * of str, or ej0.m is called and null is returned. Parameters are then matched one after
     * another with td1.e, each match starting where the last one ended, and they are collected as
     * a flat array of name, value, name, value. The type is lower-cased with Locale.US so the
     * result does not depend on the device locale.
     */
    public static td1 parseMediaType(String str) {
        Matcher matcher = td1.d.matcher(str);
        if (matcher.lookingAt()) {
            String type = matcher.group(1);
            Locale locale = Locale.US;
            String lowerType = type.toLowerCase(locale);
            String subtype = matcher.group(2);
            subtype.toLowerCase(locale);
            ArrayList parameters = new ArrayList();
            Matcher parameterMatcher = td1.e.matcher(str);
            int end = matcher.end();
            while (end < str.length()) {
                // Limiting the region makes lookingAt anchor at end, so parameters must follow one
                // another with nothing unmatched between them; any gap throws
                // IllegalArgumentException quoting the remaining text.
                parameterMatcher.region(end, str.length());
                if (!parameterMatcher.lookingAt()) {
                    throw new IllegalArgumentException("Parameter is not formatted correctly: \"" + str.substring(end) + "\" for: \"" + str + "\"");
                }
                String name = parameterMatcher.group(1);
                // A match without a name group only moves the position forward and adds nothing.
                if (name == null) {
                    end = parameterMatcher.end();
                } else {
                    String value = parameterMatcher.group(2);
                    // Groups 2 and 3 hold alternative value forms, and group 3 is used when group
                    // 2 took no part in the match. A group-2 value that passes the di2.Q check,
                    // ends with a single quote and is longer than two characters loses its first
                    // and last characters, so 'abc' becomes abc, while '' stays as it is.
                    if (value == null) {
                        value = parameterMatcher.group(3);
                    } else if (di2.Q(value, "'", false) && value.endsWith("'") && value.length() > 2) {
                        value = value.substring(1, value.length() - 1);
                    }
                    parameters.add(name);
                    parameters.add(value);
                    end = parameterMatcher.end();
                }
            }
            return new td1(str, lowerType, (String[]) parameters.toArray(new String[0]));
        }
        ej0.m(str, "No subtype found for: \"");
        return null;
    }

    /**
     * Puts f's raw bits into the high 32 bits and the two flags into bit 0 (z) and bit 1 (z2).
     * Example: f = 1.0f (0x3F800000), z true and z2 false give 0x3F80000000000001.
     */
    public static final long packFloatAndFlags(float f, boolean z, boolean z2) {
        return ((z2 ? 2L : 0L) | (z ? 1L : 0L)) & 4294967295L | ((long) Float.floatToRawIntBits(f) << 32);
    }

    /**
     * Converts j to a double as if it were unsigned: the top 53 bits and the low 11 bits become
     * doubles separately and are then recombined. Example: j = -1 gives about 1.8447e19 (2^64 - 1,
     * rounded) instead of -1.0.
     */
    public static final double longToUnitDouble(long j) {
        return ((j >>> 11) * 2048.0) + (2047 & j);
    }

    /**
     * Checks a range from i to i2 in a list of size i3. A negative start or an end past the size
     * throws IndexOutOfBoundsException, as with (2, 5, 4); a start after the end, as with (3, 1,
     * 4), is reported through in.i instead.
     */
    public static final void checkRangeIndices(int i, int i2, int i3) {
        if (i < 0 || i2 > i3) {
            throw new IndexOutOfBoundsException("fromIndex: " + i + ", toIndex: " + i2 + ", size: " + i3);
        }
        if (i > i2) {
            in.i("fromIndex: " + i + " > toIndex: " + i2);
        }
    }

    /**
     * Accepts index equal to size, as an insertion position needs; checkIndex below does not. Both
     * report through in.m with the index and the size.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            in.m("index: " + index + ", size: " + size);
        }
    }

    /**
     * The valid range is 0 to i2 - 1, so (3, 3) is reported and (2, 3) passes.
     */
    public static final void checkIndex(int i, int i2) {
        if (i < 0 || i >= i2) {
            in.m("index: " + i + ", size: " + i2);
        }
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    /**
     * When spec is an as0, a new f33 is built from spec.g(), its d() value and converter; any
     * other spec goes through dk2.f(spec, null, 6). The chosen f33 is then applied to source with
     * t.
     */
    public static final hx2 animateTo(kr source, nx2 spec, c10 converter, Composer composer) {
        f33 animation = spec instanceof as0 ? new f33(spec.g(), ((as0) spec).d(), converter) : dk2.f(spec, null, 6);
        return animation.t(source);
    }

    public static final Object getValueOrNull(SemanticsConfiguration holder, SemanticsPropertyKey key) {
        Object value = holder.getOrElseNullable(key, () -> null);
        return value == null ? null : value;
    }

    /**
     * Renders a grid from currentUser and modules. The tiles are the first module found for each
     * of four fixed paths, in that order, combined by ss.p0 with a fixed workspace tile. The
     * secondary list holds one module per path, taken from modules whose path lies outside the set
     * oc2.C builds. That set comes from the principal_modules paths, the tile paths and five fixed
     * paths. The grid content is cached in the composer and rebuilt only when an input it captures
     * may have changed.
     */
    public static final void RenderModuleList(JSONObject currentUser, String query, List modules, boolean loading, int selectedIndex, Function1 onSelect, Composer composer, int $changed) {
        try {
            composer.startRestartGroup(-1697053415);
            // Each parameter owns a three-bit slot in $dirty, shifted three bits per parameter.
            // The slot takes the larger value (4, 32, 256, ...) when the composer reports the
            // argument as changed and the smaller one (2, 16, 128, ...) otherwise, OR-ed onto the
            // caller's $changed bits.
            final int $dirty = $changed | (composer.changedInstance(currentUser) ? 4 : 2) | (composer.changed(query) ? 32 : 16) | (composer.changedInstance(modules) ? 256 : 128) | (composer.changed(loading) ? 2048 : 1024) | (composer.changed(selectedIndex) ? 16384 : 8192) | (composer.changedInstance(onSelect) ? 131072 : 65536);
            // 74898 is the sum of all six smaller values, the all-unchanged pattern. composer.O
            // receives bit 0 and whether any slot differs from that pattern; when it returns false
            // the body is skipped with composer.R().
            if (!composer.shouldExecute((74899 & $dirty) != 74898, $dirty & 1)) {
                    composer.skipToGroupEnd();
            } else {
                    List list = optJsonObjectList("principal_modules", currentUser);
                    Iterable fallbackPaths = ts.M(new String[]{"monitor/academic", "attendance/recap", "letters", "inventory"});
                    ArrayList principalFromModules = new ArrayList();
                    // For each fixed path only the first module whose "path" matches is taken, and
                    // paths with no match add nothing.
                    for (String path : (Iterable<String>) fallbackPaths) {
                            Iterator it = modules.iterator();
                            Object match;
                            while (true) {
                                    if (!it.hasNext()) {
                                            match = null;
                                            break;
                                    }
                                    match = it.next();
                                    if (optStringOrDefault((JSONObject) match, "path", "").equals(path)) {
                                            break;
                                    }
                            }
                            JSONObject matchedModule = (JSONObject) match;
                            if (matchedModule != null) {
                                    principalFromModules.add(matchedModule);
                            }
                    }
                    ArrayList finalTiles = ss.p0(principalFromModules, new JSONObject().put("path", "workspace").put("label", "Semua layanan").put("icon", "workspace"));
                    ArrayList tempList = new ArrayList(ts.t(list));
                    Iterator principalIterator = list.iterator();
                    while (principalIterator.hasNext()) {
                            JSONObject principal = (JSONObject) principalIterator.next();
                            tempList.add(optStringOrDefault(principal, "path", ""));
                    }
                    // Paths of principal_modules collected into a set by ss.u0; a principal entry
                    // without a path contributes "".
                    Set namesOnlySet = ss.u0(tempList);
                    ArrayList tempList2 = new ArrayList(ts.t(finalTiles));
                    Iterator finalTilesIterator = finalTiles.iterator();
                    while (finalTilesIterator.hasNext()) {
                            JSONObject tile = (JSONObject) finalTilesIterator.next();
                            tempList2.add(optStringOrDefault(tile, "path", ""));
                    }
                    Iterable disallowedPaths = (Iterable) oc2.D(new String[]{"home", "workspace", "drafts", "account", "security"});
                    Set allowedPaths = oc2.C(oc2.C(namesOnlySet, tempList2), disallowedPaths);
                    ArrayList allowedSecondary = new ArrayList();
                    // allowedPaths works as an exclusion set here: a module is kept only when its
                    // path is not in it.
                    for (Object module : modules) {
                            if (!allowedPaths.contains(optStringOrDefault((JSONObject) module, "path", ""))) {
                                    allowedSecondary.add(module);
                            }
                    }
                    ArrayList distinctSecondaryModules = new ArrayList();
                    HashSet seenPaths = new HashSet();
                    // HashSet.add returns false for a path already seen, so only the first module
                    // per path survives; all modules without a path share "" and only the first of
                    // them is kept.
                    for (Object module : allowedSecondary) {
                            if (seenPaths.add(optStringOrDefault((JSONObject) module, "path", ""))) {
                                    distinctSecondaryModules.add(module);
                            }
                    }
                    final tq1 gridContentPadding = new tq1(20.0f, 20.0f, 20.0f, 20.0f);
                    final hf arrangement = new hf(18.0f, new df(0));
                    // Compares the slots of query, loading, onSelect and selectedIndex with their
                    // changed values (32, 2048, 131072, 16384) and asks the composer about
                    // currentUser and each derived list. Together these cover every value
                    // StatusBlock captures. The single | evaluates every composer.h call even
                    // after an earlier one is true.
                    boolean invalidated = ($dirty & 0x70) == 32 | composer.changedInstance(currentUser) | composer.changedInstance(list) | ($dirty & 0x1c00) == 2048
                            | ($dirty & 0x70000) == 131072 | composer.changedInstance(finalTiles) | ($dirty & 0xe000) == 16384 | composer.changedInstance(distinctSecondaryModules);
                    Object remembered = composer.rememberedValue();
                    // A new StatusBlock is stored with composer.f0 when invalidated is true or
                    // composer.L() returned nw.a; otherwise the stored one is reused.
                    if (invalidated || remembered == nw.a) {
                            StatusBlock gridContent = new StatusBlock(list, currentUser, selectedIndex, distinctSecondaryModules, query, loading, onSelect, finalTiles);
                            composer.updateRememberedValue(gridContent);
                            remembered = gridContent;
                    }
                    ho0 content = (ho0) remembered;
                    cs0.a(24960, 491, null, null, arrangement, composer, null, content, null, null, gridContentPadding, false);
            }
            // composer.r() may return null. When it does not, its d field gets a pb1 holding all
            // original arguments and the caller's $changed, not $dirty.
            ScopeUpdateScope r = composer.endRestartGroup();
            if (r != null) {
                    r.updateScope(new pb1(currentUser, query, modules, loading, selectedIndex, onSelect, $changed));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Renders one module card. The content gets 2 columns when the configuration's fontScale is
     * above 1.25 and 3 otherwise, so fontScale 1.3 gives 2 and 1.0 gives 3. The accent colour
     * comes from the module's "icon" through SectionCardKt.H. The content ex1 captures module,
     * columns, onSelect, path, selected and that colour.
     */
    public static final void RenderModuleItem(JSONObject module, boolean selected, Function1 onSelect, Composer composer, int $changed) {
            composer.startRestartGroup(-1671899678);
            final int $dirty = $changed | (composer.changedInstance(module) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128);
            // 146 = 2 + 16 + 128, the all-unchanged pattern of the three slots, in the same scheme
            // as RenderModuleList.
            if (!composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
                    composer.skipToGroupEnd();
            } else {
                    final String path = optStringOrDefault(module, "path", "");
                    long accentColor = SectionCardKt.H(optStringOrDefault(module, "icon", ""), composer);
                    final int columns = ((Configuration) composer.consume(k7.a)).fontScale > 1.25f ? 2 : 3;
                    hj2.a(null, m42.a(24.0f), ThemeColors.g(composer), 0L, 0.0f, 0.0f, v20.b(1.0f, ThemeColors.f(composer)),
                            qz0.Q(-349685443, new ex1(module, columns, onSelect, path, selected, accentColor), composer), composer, 12582912, 57);
            }
            ScopeUpdateScope r = composer.endRestartGroup();
            if (r != null) {
                    r.updateScope(new pf0(module, selected, onSelect, $changed, 1));
            }
    }

    /**
     * Checks all four parameters with composer.f, then hands drawing to content, which must be an
     * r52, passing an h51 that captures index, item and textMeasurer.
     */
    public static final void RenderContent(LazyLayoutItemProvider item, Object content, int index, Object textMeasurer, Composer composer, int $changed) {
            composer.startRestartGroup(1439843069);
            final int $dirty = (composer.changed(item) ? 4 : 2) | $changed | (composer.changed(content) ? 32 : 16) | (composer.changed(index) ? 256 : 128) | (composer.changed(textMeasurer) ? 2048 : 1024);
            // 1170 = 2 + 16 + 128 + 1024, the all-unchanged pattern of the four slots.
            if (!composer.shouldExecute((1171 & $dirty) != 1170, $dirty & 1)) {
                    composer.skipToGroupEnd();
            } else {
                    ((SaveableStateHolder) content).SaveableStateProvider(textMeasurer, (kotlin.jvm.functions.Function2) qz0.Q(980966366, new h51(index, item, textMeasurer), composer), composer, 48);
            }

            ScopeUpdateScope r = composer.endRestartGroup();
            if (r != null) {
                    r.updateScope(new qa(item, content, index, textMeasurer, $changed));
            }
    }


    /**
     * Multiplies two float pairs component by component; each pair is packed as raw bits in the
     * high and low 32 bits of a long. Example: (2.0, 3.0) times (0.5, 4.0) gives (1.0, 12.0).
     */
    public static final long multiplyFloatPairs(long a, long b) {
            float aFirst = Float.intBitsToFloat((int) (a >> 32));
            float bFirst = Float.intBitsToFloat((int) (b >> 32));
            float newFirst = aFirst * bFirst;

            // 0xFFFFFFFF is the int -1, which widens to -1L, so the AND keeps all of a; the int
            // cast alone takes the low 32 bits.
            float aSecond = Float.intBitsToFloat((int) (a & 0xFFFFFFFF));
            float bSecond = Float.intBitsToFloat((int) (b & 0xFFFFFFFF));
            float newSecond = aSecond * bSecond;

            long firstLong = ((long) Float.floatToRawIntBits(newFirst)) << 32;
            // The low half is masked to 32 bits because the int widens with sign extension;
            // without the mask a negative second float would set every high bit and wipe out the
            // first. & binds tighter than | here.
            return firstLong | ((long) Float.floatToRawIntBits(newSecond)) & 0xFFFFFFFFL;
    }

    /**
     * Reports the whole of value.a.h as the text, with partialStartOffset -1 marking full text
     * rather than a partial change. The selection ends are unpacked from value.b by po2.f and
     * po2.e. flags is 1, the single-line flag, when wh2.U(text, '\n') is false, and 0 otherwise.
     */
    public static final ExtractedText toExtractedText(TextFieldValue value) {
            ExtractedText extractedText = new ExtractedText();
            extractedText.text = value.getText();
            extractedText.startOffset = 0;
            extractedText.partialEndOffset = value.getText().length();
            extractedText.partialStartOffset = -1;
            long selection = po2.selection(value);
            extractedText.selectionStart = po2.f(selection);
            extractedText.selectionEnd = po2.e(selection);
            extractedText.flags = !wh2.U(value.getText(), '\n') ? 1 : 0;
            return extractedText;
    }

    /**
     * True when the high 32 bits of the long returned by o21.C(event) equal i.
     */
    public static final boolean matchesKeyCode(int i, KeyEvent event) {
            return ((int) (o21.C(event) >> 32)) == i;
    }

    /** A list item's placeholder while its content loads (DialogLambda kind 6): the indeterminate circular indicator. */
    public static void showPlaceholder(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        M3Components.circularProgress(modifier, composer, 0);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is not checked at run time, so thrown leaves unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(...), which marks the
        // code after it as unreachable.
        throw (T) thrown;
    }
}
