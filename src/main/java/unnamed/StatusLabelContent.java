/*
 * Lays out a card from its seven fields when g is called with a composer and an int flags value: a
 * column holding a row with the title, the version text and a small seeded box with an icon, then
 * an optional status entry and an optional subtitle pill. The seed feeds the card, box, icon and
 * pill modifiers, and colors feeds only the card modifier. g always returns lt2.a, whether it
 * emits the layout or takes the skip path.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StatusLabelContent implements lo0 {
    public final long seed;
    public final FloatSource colors;
    public final String status;
    public final long statusSize;
    public final String subtitle;
    public final String title;
    public final String version;

    public StatusLabelContent(long seed, FloatSource colors, String status, long statusSize, String subtitle, String title, String version) {
        this.seed = seed;
        this.colors = colors;
        this.status = status;
        this.statusSize = statusSize;
        this.subtitle = subtitle;
        this.title = title;
        this.version = version;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Bit 0 of intValue is the first argument, and the second is false only when the low two
        // bits are exactly 2 (intValue 6 gives 0 and false); when O returns false, R runs and
        // nothing below is emitted.
        if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            // o21.M gets the seed and colors, then rz0.L is applied with 16.0f, the same pattern
            // the subtitle pill uses with 10.0f.
            Modifier cardModifier = rz0.L(o21.M(ke2.a, this.seed, false, this.colors, composer, 2), 16.0f);
            hf spacedArrangement = new hf(12.0f, new df(0));
            MeasurePolicy measurePolicy = ot.a(spacedArrangement, fs0.t, composer, 6);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier composed = eo1.w(composer, cardModifier);
            kw.d.getClass();
            Function0 constructor = jw.b;
            // Each node below repeats one fixed sequence: hash composer.T, take the local map,
            // build the modifier, call Z(), choose k(constructor) or i0() on composer.S, then set
            // policy, local map, hash and modifier; keep that order when adding a node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            it0.y(composer, jw.e, measurePolicy);
            it0.y(composer, jw.d, localMap);
            Function2 setHash = jw.f;
            Integer integer = hashCode;
            it0.s(composer, integer, setHash);
            it0.v(composer, jw.g);
            it0.y(composer, jw.c, composed);
            MeasurePolicy rowPolicy = r42.a(new SpacedArrangement(12.0f, new ComposeActionLambda(0)), fs0.r, composer, 54);
            int hashCode1 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
            Modifier modifier = wf1.a;
            Modifier composed1 = eo1.w(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            it0.y(composer, jw.e, rowPolicy);
            it0.y(composer, jw.d, localMap1);
            ow1.s(hashCode1, composer, setHash, composer, jw.g);
            it0.y(composer, jw.c, composed1);
            String title = this.title;
            hy0.i(title, false, false, composer, 0, 6);
            q41 weightModifier = new q41(1.0f, true);
            long textColor = cp2.d(composer);
            ProvidableCompositionLocal typographyLocal = vs2.a;
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleMedium;
            FontWeight fontWeight = nm0.n;
            String versionText = this.version;
            fo2.b(versionText, weightModifier, textColor, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131000);
            // The box modifier combines ke2.i with 28.0f, zs.b(0.1f, seed) and m42.a; the icon
            // call below uses 16.0f and the same seed.
            Modifier iconBoxModifier = l43.r(ke2.i(modifier, 28.0f), zs.b(0.1f, this.seed), m42.a);
            MeasurePolicy boxPolicy = lm.d(fs0.l, false);
            int hashCode2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier composed3 = eo1.w(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = jw.e;
            it0.y(composer, setMeasurePolicy, boxPolicy);
            Function2 setLocalMap = jw.d;
            it0.y(composer, setLocalMap, localMap3);
            ow1.s(hashCode2, composer, setHash, composer, jw.g);
            it0.y(composer, jw.c, composed3);
            String statusName = this.status;
            ev0.a(hd1.z(), null, ke2.i(modifier, 16.0f), this.seed, composer, 432, 0);
            // These two p(true) calls pair with the Z() calls for the box and then the row, in
            // reverse order of opening; the column's matching call is the last one in this branch.
            composer.endNode();
            composer.endNode();
            // An empty status emits nothing; any other value goes to o21.o with statusSize, and
            // only the exact, case-sensitive "Draft" picks zs0.s(), every other value cs0.x().
            if (statusName.length() > 0) {
                // Both branches call W once with their own key, so the p(false) after the if stays
                // paired whichever branch runs; the subtitle block follows the same rule.
                composer.startReplaceGroup(-1772521836);
                boolean isDraft = statusName.equals("Draft");
                ImageVector statusIcon = isDraft ? zs0.s() : cs0.x();
                o21.o(statusName, this.statusSize, statusIcon, composer, 0, 0);
            } else {
                composer.startReplaceGroup(886494034);
            }
            composer.endReplaceGroup();
            String subtitle2 = this.subtitle;
            // Runs only when wh2.b0 returns false; the text first goes through hy0.S, and the pill
            // modifier uses a 12.0f m42 shape, zs.b(0.045f, seed) and rz0.L with 10.0f.
            if (!wh2.b0(subtitle2)) {
                composer.startReplaceGroup(-1772514086);
                String subtitleText = hy0.S(subtitle2);
                Modifier pillModifier = l43.r(rz0.t(ke2.a, m42.a(12.0f)), zs.b(0.045f, this.seed), eo1.N);
                fo2.b(subtitleText, rz0.L(pillModifier, 10.0f), cp2.e(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).bodyMedium, composer, 0, 0, 131064);
            } else {
                composer.startReplaceGroup(886832306);
            }
            composer.endReplaceGroup();
            // Pairs with the column's Z() call, so it must stay the last call on this path.
            composer.endNode();
        }
        return lt2.a;
    }
}
