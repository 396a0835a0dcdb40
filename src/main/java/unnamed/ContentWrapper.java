/*
 * Captures the arguments of a Material 3 navigation bar item and replays them whenever it is
 * invoked with a Composer, so the item can be re-run as a restartable composable block. The fields
 * go in order into the item's selected, onClick, icon, modifier, enabled, label, alwaysShowLabel
 * and colors slots. The stored flags are reused on each replay.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.NavigationBarItemColors;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {
    public final RowScope config;
    public final boolean isVisible;
    public final Function0 content;
    public final Function2 shape;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function2 child;
    public final boolean isSelected;
    public final NavigationBarItemColors style;
    public final int flags;

    public ContentWrapper(RowScope actionContext, boolean z, Function0 valueSupplier, Function2 shape, Modifier modifier2, boolean z2, Function2 function2, boolean z3, NavigationBarItemColors contentStyle, int i) {
        this.config = actionContext;
        this.isVisible = z;
        this.content = valueSupplier;
        this.shape = shape;
        this.modifier = modifier2;
        this.enabled = z2;
        this.child = function2;
        this.isSelected = z3;
        this.style = contentStyle;
        this.flags = i;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Setting bit 0 before updateChangedFlags forces the item to execute instead of skipping
        // on this replay. The null fills the interaction-source slot, and the final 0 marks no
        // defaulted parameters.
        NavigationBarKt.NavigationBarItem(this.config, this.isVisible, this.content, this.shape, this.modifier, this.enabled, this.child, this.isSelected, this.style, null, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), 0);
        return Unit.INSTANCE;
    }
}
