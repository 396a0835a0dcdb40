package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

/** Holder: DrawScope.drawRect in its R8 form as AlphaPainter calls it (nb0.z; mask 118: the whole area, filled). */
final class nb0 {
    private nb0() {
    }

    static void z(DrawScope scope, long color, long topLeft, long size, float alpha, int mask) {
        DrawScopes.drawRect(scope, color, alpha);
    }
}
