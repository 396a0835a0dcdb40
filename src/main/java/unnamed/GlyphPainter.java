/*
 * Applies one string to a target in the way that mode selects. Six modes write accessibility
 * semantics and one writes an entry record, all returning Unit except the entry mode, which
 * returns null. One mode returns a string-match result, and the fallback draws a themed badge
 * whose motif depends on the string. All drawn shapes are placed as fractions of the draw area, so
 * the picture scales with its size. Points and sizes passed to DrawingScope are Compose-style
 * packed longs: the x or width float bits sit in the high 32 bits and the y or height float bits
 * in the low 32.
 */
package unnamed;

import android.graphics.Path;

import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.reflect.KProperty;

public final class GlyphPainter implements Transform {
    /**
     * The only value steering apply. The EntrySpec constructor fixes it at 3 and does not keep the
     * spec argument.
     */
    public final int mode;
    public final String text;

    public GlyphPainter(EntrySpec spec, String text) {
        this.mode = 3;
        this.text = text;
    }

    public GlyphPainter(String text, int mode) {
        this.mode = mode;
        this.text = text;
    }

    @Override
    public final Object apply(Object o) {
        Unit unit = Unit.INSTANCE;
        String text = this.text;
        // The argument type depends on mode: a SemanticsPropertyReceiver for 0–2, 4, 5 and 7, an
        // EntryWriter for 3, a String for 6, and a DrawScope for the rest. A mismatched argument
        // fails with ClassCastException.
        switch (this.mode) {
            case 0: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) o;
                KProperty[] refs = SemanticsSetters.PROPERTY_REFS;
                SemanticsPropertyKey key = SemanticsKeys.MARKER_KEY;
                KProperty ref = SemanticsSetters.PROPERTY_REFS[3];
                // Mode 0 sets the marker key to the polite value before the description, so both
                // properties are present after one call.
                receiver.set(key, SemanticsKeys.polite());
                SemanticsSetters.setDescription(receiver, text);
                return unit;
            }
            case 1: {
                SemanticsSetters.setLabel((SemanticsPropertyReceiver) o, text);
                return unit;
            }
            case 2: {
                SemanticsSetters.setDescription((SemanticsPropertyReceiver) o, text);
                return unit;
            }
            case 3: {
                // Stores the text under EntrySpec.KEY, then lets EntrySpec.write add its own
                // fields. This is the only branch that returns null instead of Unit.
                EntryWriter writer = (EntryWriter) o;
                writer.put(EntrySpec.KEY, text);
                EntrySpec.write(writer, text);
                return null;
            }
            case 4: {
                // Modes 4 and 5 do the same thing: the text becomes the label, and the role is set
                // to the value 5.
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) o;
                SemanticsSetters.setLabel(receiver, text);
                SemanticsSetters.setRole(receiver, 5);
                return unit;
            }
            case 5: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) o;
                SemanticsSetters.setLabel(receiver, text);
                SemanticsSetters.setRole(receiver, 5);
                return unit;
            }
            case 6: {
                // Matches the incoming string against the stored text through
                // StringMatching.matches with a false flag, and returns the boxed Boolean.
                String candidate = (String) o;
                return StringMatching.matches(candidate, text, false);
            }
            case 7: {
                // Sets the description, then writes 0.0 under AMOUNT_KEY.
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) o;
                SemanticsSetters.setDescription(receiver, text);
                SemanticsPropertyKey key = SemanticsKeys.AMOUNT_KEY;
                KProperty ref = SemanticsSetters.PROPERTY_REFS[11];
                receiver.set(key, 0.0F);
                return unit;
            }
            default: {
                DrawScope scope = (DrawScope) o;
                // accent is a fixed ARGB color. highlight is the BASE color at 92% alpha. Both are
                // packed color longs reused by every motif below.
                long accent = Colors.fromArgb(4294956655L);
                long highlight = ColorValues.withAlpha(0.92F, ColorValues.BASE);
                // A faint backdrop disc drawn first so the motif sits on top. Its radius is 0.47
                // of the shorter side, so a 100×80 area gives 37.6.
                DrawingScope.drawCircle(scope, ColorValues.withAlpha(0.1F, accent), SizeValue.minDimension(DrawingScope.size(scope)) * 0.47F, 0L, null, 124);
                // Unpacks the size: for a 100×200 area, the high half holds the bits of 100.0 and
                // the low half the bits of 200.0. The same layout is used when points are packed
                // below. The y bits are masked with 0xffffffffL so that sign extension of the int
                // cannot spill into the x half.
                float width = Float.intBitsToFloat((int) (DrawingScope.size(scope) >> 32));
                float height = Float.intBitsToFloat((int) (DrawingScope.size(scope) & 0xffffffffL));
                // the motif depends on the occasion key
                switch (text) {
                    // Two circles: an accent circle at (0.48w, 0.43h) with radius 0.28w, then a
                    // second fixed-color circle at (0.6w, 0.35h) with radius 0.25w. The second is
                    // drawn after the first and covers part of it.
                    case "ramadan": {
                        DrawingScope.drawCircle(scope, accent, width * 0.28F,
                                (long) Float.floatToRawIntBits(0.48F * width) << 32
                                | Float.floatToRawIntBits(0.43F * height) & 0xffffffffL, null, 120);
                        DrawingScope.drawCircle(scope, Colors.fromArgb(4279392093L), width * 0.25F,
                                (long) Float.floatToRawIntBits(0.6F * width) << 32
                                | Float.floatToRawIntBits(0.35F * height) & 0xffffffffL, null, 120);
                        break;
                    }
                    case "christmas": {
                        // A triangle with its apex at (0.5w, 0.12h) and its base along y = 0.75h
                        // from 0.14w to 0.86w, filled with accent.
                        AndroidPath tree = ShapePaths.create();
                        tree.moveTo(0.5F * width, 0.12F * height);
                        float baseY = height * 0.75F;
                        tree.lineTo(0.86F * width, baseY);
                        tree.lineTo(0.14F * width, baseY);
                        tree.close();
                        DrawingScope.drawPath(scope, tree, accent, null, 60);
                        // The trunk's top-left corner is at (0.46w, baseY), and it measures 0.08w
                        // by 0.15h. For 100×200 that is a rectangle at (46, 150) of size 8×30,
                        // directly under the triangle's base.
                        long trunkX = Float.floatToRawIntBits(0.46F * width);
                        DrawingScope.drawRect(scope, highlight, Float.floatToRawIntBits(baseY) & 0xffffffffL | trunkX << 32,
                                (long) Float.floatToRawIntBits(0.08F * width) << 32
                                | Float.floatToRawIntBits(height * 0.15F) & 0xffffffffL, 0.0F, 120);
                        break;
                    }
                    case "teachers": {
                        // A four-point diamond: side points at y = 0.35h and x = 0.06w and 0.94w,
                        // a top point at (0.5w, 0.16h) and a bottom point at (0.5w, 0.54h).
                        AndroidPath cap = ShapePaths.create();
                        float sideY = height * 0.35F;
                        cap.moveTo(0.06F * width, sideY);
                        float centerX = width * 0.5F;
                        cap.lineTo(centerX, 0.16F * height);
                        cap.lineTo(0.94F * width, sideY);
                        cap.lineTo(centerX, 0.54F * height);
                        cap.close();
                        DrawingScope.drawPath(scope, cap, accent, null, 60);
                        // The band runs from (0.24w, 0.49h) down to the center at 0.61h, up to
                        // (0.76w, 0.49h), then down to 0.69h, and closes with a curve back to the
                        // left edge.
                        AndroidPath band = ShapePaths.create();
                        float leftX = 0.24F * width;
                        float topY = 0.49F * height;
                        band.moveTo(leftX, topY);
                        band.lineTo(centerX, 0.61F * height);
                        float rightX = width * 0.76F;
                        band.lineTo(rightX, topY);
                        float bottomY = 0.69F * height;
                        band.lineTo(rightX, bottomY);
                        // The quadratic curve is added on the android.graphics.Path that backs the
                        // AndroidPath, so it joins the same contour as the lineTo calls. Its
                        // control point at 0.86h bows the bottom edge downward.
                        band.getInternalPath().quadTo(centerX, 0.86F * height, leftX, bottomY);
                        band.close();
                        DrawingScope.drawPath(scope, band, highlight, null, 60);
                        // A vertical line at x = 0.9w from 0.39h to 0.72h, 1.5 dp wide after
                        // conversion to pixels.
                        float tasselX = 0.9F * width;
                        long tasselBits = Float.floatToRawIntBits(tasselX);
                        DrawingScope.drawLine(scope, accent, Float.floatToRawIntBits(0.39F * height) & 0xffffffffL | tasselBits << 32,
                                (long) Float.floatToRawIntBits(tasselX) << 32
                                | Float.floatToRawIntBits(0.72F * height) & 0xffffffffL, DrawingScope.toPx(scope, 1.5F), 0,
                                496);
                        break;
                    }
                    default: {
                        // Fallback motif. Two upper quadratic curves rise toward 0.23h and meet in
                        // a dip at the center, at 0.38h. The sides drop to 0.75h, and two lower
                        // curves meet at 0.78h. A 2 dp accent line runs down the center from the
                        // dip to 0.76h, and an accent circle of radius 0.07w sits at (0.5w,
                        // 0.13h).
                        AndroidPath shape = ShapePaths.create();
                        Path path = shape.getInternalPath();
                        float leftX = width * 0.15F;
                        float sideY = height * 0.35F;
                        shape.moveTo(leftX, sideY);
                        float innerLeftX = 0.32F * width;
                        float peakY = height * 0.23F;
                        float centerX = 0.5F * width;
                        float dipY = height * 0.38F;
                        path.quadTo(innerLeftX, peakY, centerX, dipY);
                        float innerRightX = width * 0.68F;
                        float rightX = width * 0.85F;
                        path.quadTo(innerRightX, peakY, rightX, sideY);
                        float lowerY = height * 0.75F;
                        shape.lineTo(rightX, lowerY);
                        float controlY = 0.63F * height;
                        path.quadTo(innerRightX, controlY, centerX, 0.78F * height);
                        path.quadTo(innerLeftX, controlY, leftX, lowerY);
                        shape.close();
                        DrawingScope.drawPath(scope, shape, highlight, null, 60);
                        long startXBits = Float.floatToRawIntBits(centerX);
                        long start = Float.floatToRawIntBits(dipY) & 0xffffffffL | startXBits << 32;
                        long endXBits = Float.floatToRawIntBits(centerX);
                        DrawingScope.drawLine(scope, accent, start, Float.floatToRawIntBits(height * 0.76F) & 0xffffffffL | endXBits << 32,
                                DrawingScope.toPx(scope, 2.0F), 0, 496);
                        DrawingScope.drawCircle(scope, accent, 0.07F * width,
                                (long) Float.floatToRawIntBits(centerX) << 32
                                | Float.floatToRawIntBits(0.13F * height) & 0xffffffffL, null, 120);
                    }
                }
                // Drawn for every key after the motif: a highlight dot of radius 0.025w at (0.89w,
                // 0.19h) and an accent dot of radius 0.02w at (0.15w, 0.88h).
                float dotY = 0.19F * height;
                DrawingScope.drawCircle(scope, highlight, width * 0.025F,
                        (long) Float.floatToRawIntBits(0.89F * width) << 32
                        | Float.floatToRawIntBits(dotY) & 0xffffffffL, null, 120);
                DrawingScope.drawCircle(scope, accent, width * 0.02F,
                        (long) Float.floatToRawIntBits(width * 0.15F) << 32
                        | Float.floatToRawIntBits(height * 0.88F) & 0xffffffffL, null, 120);
                return unit;
            }
        }
    }
}
