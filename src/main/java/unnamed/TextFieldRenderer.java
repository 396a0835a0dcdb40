/*
 * Draws a title and subtitle pair in one of two composable forms. kind 0 gives a status badge and
 * any other kind gives a detail row.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class TextFieldRenderer implements lo0 {
    public final int kind;
    public final String title;
    public final String subtitle;
    public final int flags;

    /**
     * The parameters arrive as flags, kind, title, subtitle, which is not the order the fields are
     * declared.
     */
    public TextFieldRenderer(int i, int i2, String str, String str2) {
        this.kind = i2;
        this.title = str;
        this.subtitle = str2;
        this.flags = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int i = this.flags;
        String subtitle = this.subtitle;
        String title = this.title;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                // Bit 0 is forced on before the flags go to ChangeFlags.update, so flags 6 become
                // 7.
                CoroutineUtils.statusBadge(title, subtitle, composer, ChangeFlags.update(i | 1));
                return unit;
            default:
                ComposeFormUtils.detailRow(title, subtitle, composer, ChangeFlags.update(i | 1));
                return unit;
        }
    }
}
