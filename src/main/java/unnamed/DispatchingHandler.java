/*
 * Implements Function1 as one object whose behavior is picked by an integer mode, fixed at
 * construction and applied to every argument passed to process. process casts the argument to the
 * type its mode expects, so a wrong type throws ClassCastException. It returns a computed value,
 * null or NoResult.INSTANCE. Modes cover reading fields from JSONObjects, formatting map entries,
 * notifying registered listeners, pruning a Registry to today's entries, drawing onto a Layer and
 * reading context values from a Holder. Any Throwable, checked or not, leaves process through
 * rethrow unchanged.
 */
package unnamed;

import android.content.Context;

import java.net.URLEncoder;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONObject;

public final class DispatchingHandler implements Function1 {
    /**
     * Chooses the branch of process; a value matched by no case, including negatives and anything
     * above 28, takes the default branch.
     */
    public final int mode;

    /**
     * Ignores both arguments and always selects mode 11.
     */
    public DispatchingHandler(int index, ExtraConfig configProvider) {
        this.mode = 11;
    }

    public DispatchingHandler(int kind) {
        this.mode = kind;
    }

    /**
     * Ignores owner and selects mode 6, the Registry pruning branch.
     */
    public DispatchingHandler(TimeFormatter owner) {
        this.mode = 6;
    }

    @Override
    public final Object process(Object arg) {
        // Wrapping the whole switch lets checked exceptions, such as UnsupportedEncodingException
        // from URLEncoder, pass through rethrow even though process declares none.
        try {
            switch (mode) {
                case 0:
                    // optLong yields 0 when the key is absent or not numeric, so a missing id
                    // cannot be told apart from id 0.
                    return ((JSONObject) arg).optLong("class_id");
                case 1:
                    return ((JSONObject) arg).optLong("student_id");
                case 2: {
                    JSONObject object = (JSONObject) arg;
                    // Reads title and command with an empty-string fallback, and hidden as its
                    // JSON text or "" when absent, then joins all three into one string.
                    String title = JsonUtils.optString(object, "title", "");
                    String command = JsonUtils.optString(object, "command", "");
                    JSONObject hidden = object.optJSONObject("hidden");
                    String hiddenJson = hidden != null ? hidden.toString() : "";
                    return StringUtils.concat(title, command, hiddenJson);
                }
                case 3:
                    // Holding ListenerRegistry.lock for the whole loop keeps other code
                    // synchronized on that lock from changing the list mid-iteration; size is read
                    // once before the loop.
                    synchronized (ListenerRegistry.lock) {
                        List listeners = ListenerRegistry.listeners;
                        int size = listeners.size();
                        for (int i = 0; i < size; i++) {
                            ((Function1) listeners.get(i)).process(arg);
                        }
                    }
                    return NoResult.INSTANCE;
                case 4:
                    return JsonUtils.optString((JSONObject) arg, "value", "");
                case 5: {
                    Map.Entry entry = (Map.Entry) arg;
                    // Builds one form-encoded pair: key "a b" and value "c&d" give "a+b=c%26d".
                    // Both must be Strings, and a null key or value throws.
                    return StringUtils.concat(URLEncoder.encode((String) entry.getKey(), "UTF-8"), "=",
                            URLEncoder.encode((String) entry.getValue(), "UTF-8"));
                }
                case 6: {
                    // Keeps only today's entry in every set and stores how many sets still have one
                    Registry registry = (Registry) arg;
                    RegistryKey countKey = TimeFormatter.countKey;
                    Map entries = registry.asMap();
                    Map map = registry.map;
                    long count = 0L;
                    for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
                        // Values that are not Sets are skipped, which includes the count stored
                        // under countKey.
                        if (!(entry.getValue() instanceof Set)) {
                            continue;
                        }
                        RegistryKey key = (RegistryKey) entry.getKey();
                        Set value = (Set) entry.getValue();
                        String today = TimeFormatter.format(System.currentTimeMillis());
                        // A set without today's label is removed from the map entirely rather than
                        // left empty.
                        if (!value.contains(today)) {
                            registry.checkMutable();
                            map.remove(key);
                            continue;
                        }
                        Object[] elements = {today};
                        HashSet set = new HashSet<>(1);
                        Object element = elements[0];
                        Objects.requireNonNull(element);
                        if (!set.add(element)) {
                            ErrorUtils.raise(element, "duplicate element: ");
                            return null;
                        }
                        // The surviving set is replaced by an unmodifiable one holding only
                        // today's label, and only these entries add to count.
                        registry.set(key, Collections.unmodifiableSet(set));
                        count += 1L;
                    }
                    // With no surviving sets the count key is removed rather than stored as 0; if
                    // two sets keep today's label, 2 is stored.
                    if (count == 0L) {
                        registry.checkMutable();
                        map.remove(countKey);
                    } else {
                        registry.set(countKey, count);
                    }
                    return null;
                }
                case 7:
                    // Modes 7 and 26 both call Renderer.applyMode and differ only in the value
                    // passed, 0 versus 4.
                    Renderer.applyMode((Painter) arg, 0);
                    return NoResult.INSTANCE;
                case 8: {
                    Token token = (Token) arg;
                    return NoResult.INSTANCE;
                }
                case 9: {
                    Integer value = (Integer) arg;
                    return null;
                }
                case 10: {
                    List list = (List) arg;
                    // Expects at least two numeric elements; extra elements are ignored, fewer
                    // throw IndexOutOfBoundsException, and intValue truncates fractions.
                    return new IntPair(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
                }
                case 11: {
                    Listener listener = (Listener) arg;
                    return NoResult.INSTANCE;
                }
                case 12: {
                    ColorSpec colorSpec = (ColorSpec) arg;
                    return NoResult.INSTANCE;
                }
                case 13: {
                    List list = (List) arg;
                    return NoResult.INSTANCE;
                }
                case 14: {
                    Handle handle = (Handle) arg;
                    return NoResult.INSTANCE;
                }
                case 15: {
                    Long value = (Long) arg;
                    return NoResult.INSTANCE;
                }
                case 16: {
                    Layer layer = (Layer) arg;
                    long color = ColorUtils.withAlpha(0.18F, ColorFactory.fromArgb(4284975855L));
                    // layer.getSize() packs width as float bits in the high 32 bits and height in
                    // the low 32 bits, and the centre is packed the same way. For a 400 by 800
                    // layer this circle has radius 220 centred at (400, 96), on the right edge.
                    float radius = Float.intBitsToFloat((int) (layer.getSize() >> 32)) * 0.55F;
                    float centerX = Float.intBitsToFloat((int) (layer.getSize() >> 32));
                    float centerY = Float.intBitsToFloat((int) (layer.getSize() & 0xffffffffL)) * 0.12F;
                    Layer.drawCircle(layer, color, radius,
                            (long) Float.floatToRawIntBits(centerX) << 32
                            | Float.floatToRawIntBits(centerY) & 0xffffffffL, null, 120);
                    // The second, fainter circle sits on the left edge; for 400 by 800 it has
                    // radius 192 centred at (0, 584).
                    long secondColor = ColorUtils.withAlpha(0.09F, ColorFactory.fromArgb(4294954340L));
                    float secondRadius = Float.intBitsToFloat((int) (layer.getSize() >> 32)) * 0.48F;
                    float secondCenterY = Float.intBitsToFloat((int) (layer.getSize() & 0xffffffffL)) * 0.73F;
                    Layer.drawCircle(layer, secondColor, secondRadius,
                            (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(secondCenterY) & 0xffffffffL,
                            null, 120);
                    return NoResult.INSTANCE;
                }
                case 17: {
                    Map.Entry entry = (Map.Entry) arg;
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    // Key "A" with value 12 gives "A: 12 siswa"; modes 17 and 18 produce identical
                    // text, while mode 19 omits the suffix.
                    return key + ": " + value + " siswa";
                }
                case 18: {
                    Map.Entry entry = (Map.Entry) arg;
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    return key + ": " + value + " siswa";
                }
                case 19: {
                    Map.Entry entry = (Map.Entry) arg;
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    return key + ": " + value;
                }
                case 20: {
                    SheetValue sheetValue = (SheetValue) arg;
                    int flags = Defaults.flags;
                    return Boolean.TRUE;
                }
                case 21:
                    Renderer.finishStroke((Painter) arg);
                    return NoResult.INSTANCE;
                case 22: {
                    Painter painter = (Painter) arg;
                    PropertyRef[] properties = Renderer.properties;
                    PropertyKey key = PropertyKeys.markerKey;
                    NoResult result = NoResult.INSTANCE;
                    painter.set(key, result);
                    return result;
                }
                case 23: {
                    Labeled labeled = (Labeled) arg;
                    // Writes "[" then start and ", " before handing end and ')' to appendAndClose,
                    // giving a label of the form [start, end).
                    return StringUtils.appendAndClose(new StringBuilder("[").append(labeled.start).append(", "),
                            labeled.end, ')');
                }
                case 24: {
                    Painter painter = (Painter) arg;
                    return NoResult.INSTANCE;
                }
                case 25: {
                    Trigger trigger = (Trigger) arg;
                    TriggerValue current = Triggers.current;
                    return Boolean.TRUE;
                }
                case 26:
                    Renderer.applyMode((Painter) arg, 4);
                    return NoResult.INSTANCE;
                case 27: {
                    Callback callback = ((ConsumerHolder) arg).callback;
                    // A null callback is skipped and the result is still NoResult.INSTANCE.
                    if (callback != null) {
                        callback.run();
                    }
                    return NoResult.INSTANCE;
                }
                case 28: {
                    EnumValue value28 = (EnumValue) arg;
                    return value28.value;
                }
                default: {
                    Holder holder = (Holder) arg;
                    int level = BuildFlags.level;
                    LocalKey contextKey = ContextLocals.context;
                    // Reads three locals from holder; context and scale may be null, but a missing
                    // config makes the whole result null.
                    Context context = (Context) Locals.currentValueOf(holder, contextKey);
                    ScaleInfo scale = (ScaleInfo) Locals.currentValueOf(holder, DisplayLocals.scale);
                    ConfigPair config = (ConfigPair) Locals.currentValueOf(holder, ConfigLocals.config);
                    return config != null ? new ContextBundle(context, scale, config.first, config.second) : null;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generics are erased, so this cast checks nothing and the original Throwable is thrown as
        // it is. At the call site T is inferred as RuntimeException, and the declared return type
        // only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
