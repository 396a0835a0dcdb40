package unnamed;

import androidx.compose.ui.text.font.FontVariation;
import androidx.compose.ui.text.font.FontWeight;

import sch.smkwaskita.kbm.R;

/**
 * Key that pairs a font weight with variation settings for the fixed manrope font resource. equals
 * and hashCode both depend on the weight and the style settings.
 */
public final class ResourceFontKey {
    public final FontWeight weight;
    public final FontVariation.Settings style;

    public ResourceFontKey(FontWeight weight, FontVariation.Settings fontStyle) {
        this.weight = weight;
        this.style = fontStyle;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = false;
        if (this == other) {
            result = true;
        } else if (other instanceof ResourceFontKey) {
            if (rz0.l(this.weight, ((ResourceFontKey) other).weight)) {
                if (this.style.equals(((ResourceFontKey) other).style)) {
                    result = true;
                }
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // The constant resource id and the numeric weight are mixed with multiplier 31 through
        // MathUtils.hashStep, then the hash of the settings list is added.
        int i = MathUtils.hashStep(0, MathUtils.hashStep(0, (R.font.manrope * 31 + this.weight.getWeight()) * 31, 31), 31);
        return this.style.getSettings().hashCode() + i;
    }

    @Override
    public final String toString() {
        FontWeight fontWeight = this.weight;
        // The printed style is always "Normal" and the loading strategy is always Blocking,
        // whatever the style field holds.
        StringBuilder builder = StringBuilderUtils.start("ResourceFont(resId=", R.font.manrope, ", weight=");
        builder.append(fontWeight);
        builder.append(", style=");
        builder.append((Object) "Normal");
        builder.append(", loadingStrategy=Blocking)");
        return builder.toString();
    }
}
