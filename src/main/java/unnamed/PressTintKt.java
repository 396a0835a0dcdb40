/*
 * Animates a color value. pressTint remembers a two-way converter built for the color's color
 * space and hands the boxed color, that converter and the given spec to Animations.animateValue.
 * The static block calls StateUtils.spring once when the class loads and discards the result.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import kotlin.jvm.functions.Function1;

public abstract class PressTintKt {

    static {
        StateUtils.spring(0.0f, 0.0f, null, 7);
    }

    public static final State pressTint(long color, AnimationSpec spec, Composer composer, int changed, int defaults) {
        // Bit 4 of defaults picks the label: set gives ColorAnimation, clear gives press-tint.
        String label = (defaults & 4) != 0 ? "ColorAnimation" : "press-tint";
        boolean spaceChanged = composer.changed(ColorValue.colorSpaceOf(color));
        Object remembered = composer.rememberedValue();
        // The converter is rebuilt only when the color space changes or nothing is remembered yet,
        // so colors in one space share a converter.
        if (spaceChanged || remembered == ComposerSentinel.EMPTY) {
            ColorSpace space = ColorUtils.colorSpaceOf(color);
            Function1 toVector = ColorUtils.vectorConverter(space).getConvertToVector();
            Function1 fromVector = ColorUtils.vectorConverter(space).getConvertFromVector();
            TwoWayConverter converter = VectorConvertersKt.TwoWayConverter(toVector, fromVector);
            composer.updateRememberedValue(converter);
            remembered = converter;
        }
        TwoWayConverter animationSpec = (TwoWayConverter) remembered;
        Object colorValue = ColorUtils.box(color);
        // The caller's change bits are shifted by 3 and 6 and masked with 896 and 57344 to line up
        // with animateValue's parameter slots.
        return Animations.animateValue(colorValue, animationSpec, spec, null, label, composer, ((changed << 3) & 896) | ((changed << 6) & 57344), 8);
    }
}
