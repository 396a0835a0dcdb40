/*
 * Composable body that builds a modifier chain from its captured surface settings and emits one
 * layout node that holds the captured content. The chain starts from modifier plus te1.a. It adds
 * a colour that hj2.e computes from contentColor and elevation. Then hj2.d applies
 * verticalArrangement, shape and minWidth, after minWidth is converted by the u60 read from
 * composer.j(hx.h). Last, rz0.r adds border, enabled and onClick. The node is then given the lm.d
 * result, composer.l(), a compound key and the materialized modifier, in that order, before
 * content runs.
 */
package unnamed;

public final class PaddedSurfaceContent implements lo0 {
    public final zf1 modifier;
    public final vc2 verticalArrangement;
    public final long contentColor;
    public final float elevation;
    public final wl shape;
    public final kh1 border;
    public final boolean enabled;
    public final wn0 onClick;
    public final float minWidth;
    public final ev content;

    public PaddedSurfaceContent(zf1 modifier, vc2 verticalArrangement, long contentColor, float elevation, wl shape, kh1 border, boolean enabled, wn0 onClick, float minWidth, ev content) {
        this.modifier = modifier;
        this.verticalArrangement = verticalArrangement;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.shape = shape;
        this.border = border;
        this.enabled = enabled;
        this.onClick = onClick;
        this.minWidth = minWidth;
        this.content = content;
    }

    @Override
    public final Object g(Object rawComposer, Object rawChanged) {
        tw composer = (tw) rawComposer;
        int intValue = ((Number) rawChanged).intValue();
        // composer.O receives bit 0 of the flags and whether the low two bits are not 2; the whole
        // body depends on its answer.
        if (composer.O(1 & intValue, (intValue & 3) != 2)) {
            ct0 emit = az0.a;
            te1 bounceModifier = te1.a;
            zf1 sdkPaddingModifier = modifier.c(bounceModifier);
            long resolvedColor = hj2.e(contentColor, elevation, composer);
            zf1 focusModifier = hj2.d(sdkPaddingModifier, verticalArrangement, resolvedColor, shape, ((u60) composer.j(hx.h)).x(minWidth));
            d42 scoringController = b42.a(0.0f, 7, 0L, false);
            wn0 pressCallback = onClick;
            zf1 scrollBounds = hy0.C(rz0.r(focusModifier, border, scoringController, enabled, null, pressCallback, 24));
            od1 fKeyParams = lm.d(fs0.h, true);
            int compositeKey = rz0.E(composer);
            vs1 fKeyCount = composer.l();
            zf1 materialize2 = eo1.w(composer, scrollBounds);
            kw.d.getClass();
            gx constructor = jw.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            gc funUpdate = jw.e;
            it0.y(composer, funUpdate, fKeyParams);
            gc observeableUpdate = jw.d;
            it0.y(composer, observeableUpdate, fKeyCount);
            gc fKeyUpdate = jw.f;
            // The compound key is written only when composer.S is set or when rz0.l of
            // composer.L() and compositeKey is false.
            if (composer.S || !rz0.l(composer.L(), compositeKey)) {
                ow1.r(compositeKey, composer, compositeKey, fKeyUpdate);
            }
            gc propsUpdate = jw.c;
            it0.y(composer, propsUpdate, materialize2);
            Integer nextId = 0;
            ev content2 = content;
            // Content is invoked with changed flags 0 while the node is still open, before
            // composer.p(true).
            content2.g(composer, nextId);
            composer.p(true);
        } else {
            composer.R();
        }
        return lt2.a;
    }
}
