/*
 * Turns a ColorRole into a Shape taken from the Shapes value currently provided through the COLORS
 * composition local. Most roles return one of those shapes directly. Some return a shape rebuilt
 * by Insets.create with Dimensions.SPACING in chosen positions, and two return fixed objects that
 * do not depend on the provided Shapes.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.Shape;

public abstract class ColorTokens {

    /**
     * Static composition local, so readers consume whatever Shapes an enclosing provider supplies;
     * ProviderFactory(9) supplies the default.
     */
    public static final ProvidableCompositionLocal COLORS = CompositionLocalKt.staticCompositionLocalOf(new ProviderFactory(9));

    /**
     * Resolves a [ColorRole] to the matching value of the Shapes provided through [COLORS].
     */
    public static final Shape resolveColor(ColorRole role, Composer composer) {
        // Must run inside composition, because consume reads COLORS through the given composer.
        Shapes shapes = (Shapes) composer.consume(COLORS);

        // Dispatch is by ordinal, so reordering ColorRole constants changes which shape every role
        // gets.
        switch (role.ordinal()) {
            case 0:
                return shapes.extraExtraLarge;
            case 1:
                return shapes.extraLarge;
            case 2:
                return shapes.extraLargeIncreased;
            case 3:
                return applyInsets(shapes.extraLarge);
            case 4:
                return shapes.extraSmall;
            case 5:
                return applyInsets(shapes.extraSmall);
            case 6:
                // This role and ordinal 13 ignore the provided Shapes and always return the same
                // fixed objects.
                return EmptyTimeline.INSTANCE;
            case 7:
                return shapes.large;
            case 8:
                // Ordinals 8 and 10 both start from the large shape but pass SPACING in different
                // argument positions.
                return Insets.create(shapes.large, Dimensions.SPACING, null, null, Dimensions.SPACING, 6);
            case 9:
                return shapes.largeIncreased;
            case 10:
                return Insets.create(shapes.large, null, Dimensions.SPACING, Dimensions.SPACING, null, 9);
            case 11:
                return applyInsets(shapes.large);
            case 12:
                return shapes.medium;
            case 13:
                return AppIcons.DEFAULT;
            case 14:
                return shapes.small;
            default:
                // An ordinal above 14 hits Assertions.unreachable; the null return only satisfies
                // the compiler.
                Assertions.unreachable();
                return null;

        }
    }

    /**
     * Shared by ordinals 3, 5 and 11, which apply this same Insets.create call to the extraLarge,
     * extraSmall and large shapes.
     */
    public static CornerBasedShape applyInsets(CornerBasedShape insets) {
        return Insets.create(insets, null, null, Dimensions.SPACING, Dimensions.SPACING, 3);
    }
}
