package unnamed;

public abstract class PressTintKt {

    static {
        StateUtils.spring(0.0f, 0.0f, null, 7);
    }

    public static final AnimatedState pressTint(long color, AnimSpec spec, UiComposer composer, int changed, int defaults) {
        // The label is "ColorAnimation" when bit 4 of defaults is set, otherwise "press-tint".
        String label = (defaults & 4) != 0 ? "ColorAnimation" : "press-tint";
        boolean spaceChanged = composer.changed(ColorValue.colorSpaceOf(color));
        Object remembered = composer.rememberedValue();
        // The converter depends only on the color space, so it is rebuilt only when that space
        // changes.
        if (spaceChanged || remembered == ComposerSentinel.EMPTY) {
            ColorSpaceRef space = ColorValue.colorSpaceOf(color);
            AltDateStyle toVector = AltDateStyle.TO_VECTOR;
            ColorLambda fromVector = new ColorLambda(7, space);
            ValueConverter converter = new ValueConverter(toVector, fromVector);
            composer.updateRememberedValue(converter);
            remembered = converter;
        }
        ValueConverter animationSpec = (ValueConverter) remembered;
        ColorValue colorValue = new ColorValue(color);
        return Animations.animateValue(colorValue, animationSpec, spec, null, label, composer, ((changed << 3) & 896) | ((changed << 6) & 57344), 8);
    }
}
