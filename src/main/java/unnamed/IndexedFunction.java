/*
 * Applies one of 29 single-argument operations, chosen by a switch on the index fixed at
 * construction, and casts the argument to the type each case expects. The operations fall into
 * groups: constant results, changes to shadow and builder settings, drawing translucent circles
 * sized from the canvas's packed size, date and hex formatting, and string keys read from
 * JSONObject fields. A wrong argument type makes the cast throw ClassCastException. Several cases
 * call getClass() first, so a null argument throws NullPointerException there. Indices 28 and
 * above, or negative ones, use the default branch, which reads the key field.
 */
package unnamed;

import android.content.Context;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Single-argument function whose behaviour is chosen by the index given at construction.
 */
public final class IndexedFunction implements Function1 {
    /**
     * Selector read on each invoke; a given instance always performs the same operation.
     */
    public final int arity;

    public IndexedFunction(int i) {
        arity = i;
    }

    @Override
    public final Object invoke(Object o) {
        int arity = this.arity;
        Unit unit = Unit.INSTANCE;
        switch (arity) {
            case 0:
                {
                    BuilderScope scope = (BuilderScope) o;
                    Modifier2 modifier = ModifierHolder.DEFAULT;
                    return unit;
                }
            case 1:
                // Case 1 halves the float, so 12.0 gives 6.0; case 24 computes the same half.
                return (Float) o / 2.0F;
            case 2:
                {
                    OwnerScope owner = (OwnerScope) o;
                    return Boolean.TRUE;
                }
            case 3:
                {
                    ((Integer) o).getClass();
                    // The getClass() call rejects a null Integer with NullPointerException; any
                    // non-null input gives NaN.
                    return Float.NaN;
                }
            case 4:
                return Boolean.TRUE;
            case 5:
                // Returns true for every target except ClickTarget instances.
                return !((Target) o instanceof ClickTarget);
            case 6:
                {
                    CanvasScope canvas = (CanvasScope) o;
                    canvas.getClass();
                    long color = PackedValues.color;
                    // The first draw uses alpha 0.11 with radius 0, centre 0L and mask 126. It
                    // comes before the computed circle, which uses mask 120.
                    CanvasScope.drawBrush(canvas, PackedValues.withAlpha(0.11F, color), 0.0F, 0L, null, 126);
                    long tinted = PackedValues.withAlpha(0.15F, color);
                    // The canvas size packs the width's float bits in the high 32 bits and the
                    // height's in the low 32. For a 200 by 100 canvas this gives radius 26 and
                    // centre (180, 12).
                    float radius = Float.intBitsToFloat((int) (canvas.size() >> 32)) * 0.13F;
                    float x = Float.intBitsToFloat((int) (canvas.size() >> 32)) * 0.9F;
                    float y = Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL)) * 0.12F;
                    // centre packed as (x bits << 32) | y bits
                    CanvasScope.drawBrush(canvas, tinted, radius,
                            (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, null,
                            120);
                    return unit;
                }
            case 7:
                {
                    ShadowConfig shadow = (ShadowConfig) o;
                    shadow.getClass();
                    // Case 7 sets blur 14 with offsets 8 and 5; cases 8 and 19 change only the
                    // blur, to -10 and -8.
                    shadow.setBlur(14.0F);
                    shadow.setOffsetX(8.0F);
                    shadow.setOffsetY(5.0F);
                    return unit;
                }
            case 8:
                {
                    ShadowConfig shadow = (ShadowConfig) o;
                    shadow.getClass();
                    shadow.setBlur(-10.0F);
                    return unit;
                }
            case 9:
                {
                    Attributes attributes = (Attributes) o;
                    // Stores the high 32 bits of the coordinates' packed size, cast to int, as the
                    // width, then sets alpha to 0.
                    attributes.put(CoroutineUtils.KEY_WIDTH, (int) (attributes.getCoordinates().getSize() >> 32));
                    attributes.put(CoroutineUtils.KEY_ALPHA, 0.0F);
                    return unit;
                }
            case 10:
                {
                    LineMetrics metrics = (LineMetrics) o;
                    int defaultMetric = Metrics.DEFAULT;
                    return unit;
                }
            case 11:
                {
                    Long value = (Long) o;
                    value.longValue();
                    // Unboxing throws NullPointerException on null, so only a non-null Long is
                    // returned, unchanged.
                    return value;
                }
            case 12:
                ((LayoutScope) o).clear();
                return unit;
            case 13:
                {
                    ContextHolder holder = (ContextHolder) o;
                    LocalKey key = KeyHolder.KEY;
                    holder.getClass();
                    Object result;
                    // leanback is Android's system feature name for TV-style devices. If the
                    // feature is present the case returns TvTrue.VALUE, otherwise TvFalse.VALUE.
                    if (!((Context) IconCache.resolve(holder, key)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                        TvMode.DEFAULT.getClass();
                        result = TvFalse.VALUE;
                    } else {
                        result = TvTrue.VALUE;
                    }
                    return result;
                }
            case 14:
                // Case 14 sets mode 0 and case 16 sets mode 1 on the same helper.
                ScopeHelper.setMode((BuilderScope) o, 0);
                return unit;
            case 15:
                {
                    Holder holder = (Holder) o;
                    holder.getClass();
                    // The Holder must also be a Visible or this cast throws ClassCastException. It
                    // is then hidden and refreshed, and the case returns false.
                    Visible visible = (Visible) holder;
                    visible.visible = false;
                    FileIcons.refresh(visible);
                    return Boolean.FALSE;
                }
            case 16:
                ScopeHelper.setMode((BuilderScope) o, 1);
                return unit;
            case 17:
                {
                    Element element = (Element) o;
                    // Returns null rather than throwing for elements that are not Clickable.
                    return element instanceof Clickable ? (Clickable) element : null;
                }
            case 18:
                {
                    CanvasScope canvas = (CanvasScope) o;
                    canvas.getClass();
                    long color = PackedValues.color;
                    long tinted = PackedValues.withAlpha(0.045F, color);
                    // Draws two circles. On a 200 by 100 canvas the first has radius 96 at (204,
                    // 80), which reaches past the right edge. The second has radius 70 at (200,
                    // 90). Their alphas are 0.045 and 0.05.
                    float radius = Float.intBitsToFloat((int) (canvas.size() >> 32)) * 0.48F;
                    float x = Float.intBitsToFloat((int) (canvas.size() >> 32)) * 1.02F;
                    float y = Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL)) * 0.8F;
                    CanvasScope.drawBrush(canvas, tinted, radius,
                            (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, null,
                            120);
                    long tinted2 = PackedValues.withAlpha(0.05F, color);
                    float radius2 = Float.intBitsToFloat((int) (canvas.size() >> 32)) * 0.35F;
                    float x2 = Float.intBitsToFloat((int) (canvas.size() >> 32));
                    float y2 = Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL)) * 0.9F;
                    CanvasScope.drawBrush(canvas, tinted2, radius2,
                            (long) Float.floatToRawIntBits(x2) << 32
                            | Float.floatToRawIntBits(y2) & 0xffffffffL, null, 120);
                    return unit;
                }
            case 19:
                {
                    ShadowConfig shadow = (ShadowConfig) o;
                    shadow.getClass();
                    shadow.setBlur(-8.0F);
                    return unit;
                }
            case 20:
                {
                    CanvasScope canvas = (CanvasScope) o;
                    canvas.getClass();
                    long tinted = PackedValues.withAlpha(0.18F, PackedValues.color);
                    // On a 200 by 100 canvas this gives a circle of radius 90 centred at (30, 5),
                    // with alpha 0.18.
                    float radius = Float.intBitsToFloat((int) (canvas.size() >> 32)) * 0.45F;
                    float x = Float.intBitsToFloat((int) (canvas.size() >> 32)) * 0.15F;
                    float y = Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL)) * 0.05F;
                    CanvasScope.drawBrush(canvas, tinted, radius,
                            (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, null,
                            120);
                    return unit;
                }
            case 21:
                {
                    RegexMatch match = (RegexMatch) o;
                    match.getClass();
                    Object formatted;
                    try {
                        String text = match.matcher.group();
                        text.getClass();
                        // LocalDate.parse accepts only ISO yyyy-MM-dd text, and the result shows
                        // day, abbreviated month and year in the id-ID locale. Any Throwable is
                        // wrapped in Failure, not only parse errors.
                        formatted = LocalDate.parse(text)
                                .format(DateTimeFormatter.ofPattern("d MMM yyyy", Locale.forLanguageTag("id-ID")));
                    } catch (Throwable e) {
                        formatted = new Failure(e);
                    }
                    // The match text is read a second time so that the fallback below has the raw
                    // string.
                    String text = match.matcher.group();
                    text.getClass();
                    // fall back to the raw match when the date could not be parsed
                    if (formatted instanceof Failure) {
                        formatted = text;
                    }
                    formatted.getClass();
                    return (CharSequence) formatted;
                }
            case 22:
                {
                    Object[] args = new Object[1];
                    Byte value = (Byte) o;
                    args[0] = value;
                    value.byteValue();
                    // %02x on a Byte pads to two lowercase digits and treats negative values as
                    // unsigned, so 10 gives 0a and -1 gives ff.
                    return String.format("%02x", Arrays.copyOf(args, 1));
                }
            case 23:
                {
                    OwnerScope owner = (OwnerScope) o;
                    return Boolean.TRUE;
                }
            case 24:
                {
                    float floatValue = (Float) o;
                    IconSet icons = AppIcons.DEFAULT;
                    return floatValue * 0.5F;
                }
            case 25:
                {
                    JSONObject item = (JSONObject) o;
                    item.getClass();
                    // The prefixes keep keys from duty and student items apart even when a path
                    // and an id have the same text. Each call passes "" as the fallback value.
                    return "duty:".concat(UiHelpers.optStringOrDefault(item, "path", ""));
                }
            case 26:
                {
                    JSONObject item = (JSONObject) o;
                    item.getClass();
                    return "student:".concat(UiHelpers.optStringOrDefault(item, "id", ""));
                }
            case 27:
                {
                    JSONObject item = (JSONObject) o;
                    item.getClass();
                    // Case 27 and the default branch read the value and key fields without any
                    // prefix.
                    return UiHelpers.optStringOrDefault(item, "value", "");
                }
            default:
                {
                    JSONObject item = (JSONObject) o;
                    item.getClass();
                    return UiHelpers.optStringOrDefault(item, "key", "");
                }
        }
    }
}
