package unnamed;

import androidx.compose.ui.Modifier;

/** Holder of size modifiers as the code calls them (ke2.a = Modifier, ke2.f = heightIn with its $default mask). */
final class ke2 {
    private ke2() {
    }

    static final Modifier a = Modifier.Companion;

    static Modifier f(Modifier modifier, float min, float max, int defaults) {
        return DimensionUtil.sized(modifier, min, max, defaults);
    }

    /** fillMaxSize(). */
    static final Modifier c = DimensionUtil.fillMaxSize;

    /** widthIn(max = max.dp). */
    static Modifier n(Modifier modifier, float max) {
        return DimensionUtil.maxWidth(modifier, max);
    }

    /** size(size.dp). */
    static Modifier i(Modifier modifier, float size) {
        return DimensionUtil.iconSize(modifier, size);
    }

    /** width(width.dp) (a score item's score input). */
    static Modifier m(float width) {
        return DimensionUtil.widthOf(width);
    }
}
