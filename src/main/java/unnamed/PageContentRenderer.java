package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import org.json.JSONObject;

/**
 * Single lo0 whose g runs one of ten bodies, picked by variant. Each body casts the three captured
 * values to fixed types, so callers must pass the types that variant expects or g throws
 * ClassCastException.
 */
public final class PageContentRenderer implements lo0 {
    // Selects which of the bodies in g runs for the captured values.
    public final int variant;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Fixes variant 4: primary is the JSON source, secondary the key, tertiary the row. marker is
     * not stored.
     */
    public PageContentRenderer(JSONObject primary, String secondary, JSONObject tertiary, v41 marker) {
        this.variant = 4;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * The int in fourth position is not stored; otherwise this matches the four-argument
     * constructor.
     */
    public PageContentRenderer(Object primary, Object secondary, Object tertiary, int ignored, int variant) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    public PageContentRenderer(Object primary, Object secondary, Object tertiary, int variant) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        int variant = this.variant;
        Object third = this.tertiary;
        Object second = this.secondary;
        Object first = this.primary;
        wf1 companion = wf1.a;
        ho empty = nw.a;
        lt2 unit = lt2.a;
        switch (variant) {
            case 0:
                tw composer = (tw) p1;
                int flags = ((Integer) p2).intValue();
                // The body runs only when O accepts bit 0 of flags and (flags & 3) != 2. Otherwise
                // R() is called and nothing is emitted.
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    SchoolSyncViewModel viewModel = (SchoolSyncViewModel) first;
                    l00 scope = (l00) second;
                    xb0 state = (xb0) third;
                    // Each branch opens its own W group and closes it with p(false), so group
                    // nesting matches whether or not a user is present. The two keys must stay
                    // different.
                    if (viewModel.getUser() != null) {
                        composer.W(1629378542);
                        zf1 modifier = rz0.M(b13.U(), 20.0F, 10.0F);
                        qt columnMeasurePolicy = ot.a(b13.b, fs0.t, composer, 0);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        vs1 localMap = composer.l();
                        zf1 modifier2 = eo1.w(composer, modifier);
                        kw.d.getClass();
                        gx nodeFactory = jw.b;
                        // When S is set the node is made through k(nodeFactory), otherwise i0
                        // runs. Each such node must later be closed by one p(true): 112 closes the
                        // box, 136 the row and 137 the column.
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        gc component1 = jw.e;
                        it0.y(composer, component1, columnMeasurePolicy);
                        gc component2 = jw.d;
                        it0.y(composer, component2, localMap);
                        Integer valueOf = compositeKeyHash;
                        gc component3 = jw.f;
                        it0.s(composer, valueOf, component3);
                        h6 component5 = jw.g;
                        it0.v(composer, component5);
                        gc component4 = jw.c;
                        it0.y(composer, component4, modifier2);
                        ki0 fillWidth = ke2.a;
                        hl alignment = fs0.r;
                        s42 rowMeasurePolicy = r42.a(b13.a, alignment, composer, 48);
                        int compositeKeyHash2 = Long.hashCode(composer.T);
                        vs1 localMap2 = composer.l();
                        zf1 modifier3 = eo1.w(composer, fillWidth);
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        it0.y(composer, component1, rowMeasurePolicy);
                        it0.y(composer, component2, localMap2);
                        ow1.s(compositeKeyHash2, composer, component3, composer, component5);
                        it0.y(composer, component4, modifier3);
                        q41 weight = new q41(1.0F, true);
                        od1 boxMeasurePolicy = lm.d(fs0.h, false);
                        int compositeKeyHash3 = Long.hashCode(composer.T);
                        vs1 localMap3 = composer.l();
                        zf1 modifier4 = eo1.w(composer, weight);
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        it0.y(composer, component1, boxMeasurePolicy);
                        it0.y(composer, component2, localMap3);
                        ow1.s(compositeKeyHash3, composer, component3, composer, component5);
                        it0.y(composer, component4, modifier4);
                        BackgroundGestureKt.render(0, composer);
                        composer.p(true);
                        // Remember step: L returns the cached value, and a new one is built and
                        // stored with f0 only when viewModel changed or the slot holds the empty
                        // marker. The reference is bound to viewModel, so it must be rebuilt when
                        // viewModel changes.
                        boolean changed = composer.h(viewModel);
                        Object rememberedValue = composer.L();
                        if (changed || rememberedValue == empty) {
                            NotificationCallReference functionReference = new NotificationCallReference(2, viewModel, SchoolSyncViewModel.class, "notificationCall", "notificationCall(Ljava/lang/String;Lorg/json/JSONObject;)Lorg/json/JSONObject;", 0, 0, 3);
                            composer.f0(functionReference);
                            rememberedValue = functionReference;
                        }
                        lo0 notificationCall = (lo0) ((wo0) rememberedValue);
                        boolean changed2 = composer.h(viewModel);
                        Object rememberedValue2 = composer.L();
                        if (changed2 || rememberedValue2 == empty) {
                            GoFunctionReference functionReference2 = new GoFunctionReference(1, viewModel, SchoolSyncViewModel.class, "go", "go(Ljava/lang/String;)V", 0, 0, 8);
                            composer.f0(functionReference2);
                            rememberedValue2 = functionReference2;
                        }
                        ButtonKt.render(notificationCall, (ho0) ((wo0) rememberedValue2), true, composer, 384);
                        // Bitwise | is used, so f(state) is always called even when h(scope) is
                        // true. With || the second check would be skipped whenever the first one
                        // is true.
                        boolean changed3 = composer.h(scope) | composer.f(state);
                        Object rememberedValue3 = composer.L();
                        if (changed3 || rememberedValue3 == empty) {
                            rememberedValue3 = new ScopedActionLambda(scope, state);
                            composer.f0(rememberedValue3);
                        }
                        SectionCardKt.section((wn0) rememberedValue3, null, false, null, null, b13.l, composer, 1572864, 62);
                        composer.p(true);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.W(-1028375911);
                        composer.p(false);
                    }
                } else {
                    composer.R();
                }
                break;
            case 1:
                tw composer2 = (tw) p1;
                int flags2 = ((Integer) p2).intValue();
                if (composer2.O(flags2 & 1, (flags2 & 3) != 2)) {
                    AppUpdateViewModel viewModel2 = (AppUpdateViewModel) first;
                    Context context = (Context) second;
                    zg2 uiState = (ji1) third;
                    // Padding of 24 is applied around the whole column, after c(ke2.c) and the
                    // v20.A wrapping.
                    zf1 modifier5 = rz0.L(v20.A(b13.E(b13.P(companion)).c(ke2.c), v20.y(composer2), true), 24.0F);
                    gl alignment2 = fs0.u;
                    qt measureColumn = ot.a(b13.c, alignment2, composer2, 54);
                    int compositeKeyHash4 = Long.hashCode(composer2.T);
                    vs1 localMap4 = composer2.l();
                    zf1 modifier6 = eo1.w(composer2, modifier5);
                    kw.d.getClass();
                    gx nodeFactory2 = jw.b;
                    composer2.Z();
                    if (composer2.S) {
                        composer2.k(nodeFactory2);
                    } else {
                        composer2.i0();
                    }
                    gc component12 = jw.e;
                    it0.y(composer2, component12, measureColumn);
                    gc component22 = jw.d;
                    it0.y(composer2, component22, localMap4);
                    Integer valueOf2 = compositeKeyHash4;
                    gc component32 = jw.f;
                    it0.s(composer2, valueOf2, component32);
                    h6 component52 = jw.g;
                    it0.v(composer2, component52);
                    gc component42 = jw.c;
                    it0.y(composer2, component42, modifier6);
                    // Width is capped at 520 first, then filled within that cap.
                    zf1 widthLimit = ke2.n(companion, 520.0F);
                    ki0 fillWidth2 = ke2.a;
                    zf1 modifier7 = widthLimit.c(fillWidth2);
                    qt measureColumn2 = ot.a(new hf(20.0F, new df(0)), fs0.t, composer2, 6);
                    int compositeKeyHash5 = Long.hashCode(composer2.T);
                    vs1 localMap5 = composer2.l();
                    zf1 modifier8 = eo1.w(composer2, modifier7);
                    composer2.Z();
                    if (composer2.S) {
                        composer2.k(nodeFactory2);
                    } else {
                        composer2.i0();
                    }
                    it0.y(composer2, component12, measureColumn2);
                    it0.y(composer2, component22, localMap5);
                    ow1.s(compositeKeyHash5, composer2, component32, composer2, component52);
                    it0.y(composer2, component42, modifier8);
                    String title = viewModel2.title;
                    nh2 typographyLocal = vs2.a;
                    wo2 titleStyle = ((ts2) composer2.j(typographyLocal)).h;
                    fo2.b(title, null, ((et) composer2.j(gt.a)).a, 0L, nm0.n, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer2, 1572864, 0, 131002);
                    // The error block shows only when the state is neither in progress nor passed.
                    // Every other state goes to renderState.
                    if (!((UiState) uiState.getValue()).inProgress && !((UiState) uiState.getValue()).passed) {
                        composer2.W(1888192771);
                        String errorTitle = ((UiState) uiState.getValue()).errorTitle;
                        // Fallback text is used when errorTitle is null; the same holds for
                        // errorMessage below.
                        fo2.b(errorTitle == null ? "Pemeriksaan versi belum berhasil" : errorTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ts2) composer2.j(typographyLocal)).f, composer2, 0, 0, 131070);
                        String errorMessage = ((UiState) uiState.getValue()).errorMessage;
                        fo2.b(errorMessage == null ? "Periksa versi aplikasi sebelum melanjutkan." : errorMessage, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                        String supportCode = ((UiState) uiState.getValue()).supportCode;
                        // A null supportCode still opens a group (1888448737), so the p(false) at
                        // 213 closes the same depth either way.
                        if (supportCode == null) {
                            composer2.W(1888448737);
                        } else {
                            composer2.W(1888448738);
                            fo2.b("Kode bantuan: ".concat(supportCode), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ts2) composer2.j(typographyLocal)).l, composer2, 0, 0, 131070);
                        }
                        composer2.p(false);
                        fo2.b("Pemeriksaan dicoba ulang otomatis selama halaman ini terbuka.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                        boolean changed4 = composer2.h(viewModel2);
                        Object rememberedValue4 = composer2.L();
                        if (changed4 || rememberedValue4 == empty) {
                            rememberedValue4 = new RetryLambda(viewModel2, 1);
                            composer2.f0(rememberedValue4);
                        }
                        o21.e((wn0) rememberedValue4, fillWidth2, false, null, null, null, null, null, rz0.C, composer2, 805306416, 508);
                        // As above, | makes both h calls run on every pass.
                        boolean changed5 = composer2.h(context) | composer2.h(viewModel2);
                        Object rememberedValue5 = composer2.L();
                        if (changed5 || rememberedValue5 == empty) {
                            rememberedValue5 = new InstallLambda(context, viewModel2, 2);
                            composer2.f0(rememberedValue5);
                        }
                        o21.p((wn0) rememberedValue5, fillWidth2, false, null, null, null, rz0.D, composer2, 805306416, 508);
                        composer2.p(false);
                    } else {
                        composer2.W(-1185990164);
                        SectionCardKt.renderState(viewModel2, (UiState) uiState.getValue(), composer2, 0);
                        composer2.p(false);
                    }
                    // Closes the inner and outer columns, in reverse order of opening.
                    composer2.p(true);
                    composer2.p(true);
                } else {
                    composer2.R();
                }
                break;
            case 2:
                tw composer3 = (tw) p1;
                int flags3 = ((Integer) p2).intValue();
                if (composer3.O(flags3 & 1, (flags3 & 3) != 2)) {
                    zf1 modifier9 = (zf1) first;
                    ji1 mutableState = (ji1) second;
                    ev content = (ev) third;
                    Object rememberedValue6 = composer3.L();
                    // This cache has no change check. The h2 keeps the mutableState seen when the
                    // slot was first filled.
                    if (rememberedValue6 == empty) {
                        rememberedValue6 = new h2(mutableState, 2);
                        composer3.f0(rememberedValue6);
                    }
                    zf1 modifier10 = v20.x(modifier9, (ho0) rememberedValue6);
                    od1 boxMeasurePolicy2 = lm.d(fs0.h, true);
                    int compositeKeyHash6 = Long.hashCode(composer3.T);
                    vs1 localMap6 = composer3.l();
                    zf1 modifier11 = eo1.w(composer3, modifier10);
                    kw.d.getClass();
                    gx nodeFactory3 = jw.b;
                    composer3.Z();
                    if (composer3.S) {
                        composer3.k(nodeFactory3);
                    } else {
                        composer3.i0();
                    }
                    it0.y(composer3, jw.e, boxMeasurePolicy2);
                    it0.y(composer3, jw.d, localMap6);
                    it0.s(composer3, compositeKeyHash6, jw.f);
                    it0.v(composer3, jw.g);
                    it0.y(composer3, jw.c, modifier11);
                    // content is drawn inside the box before p(true) closes it.
                    content.g(composer3, 0);
                    composer3.p(true);
                } else {
                    composer3.R();
                }
                break;
            case 3:
                tw composer4 = (tw) p1;
                ((Integer) p2).intValue();
                // No skip check here. p2 is unboxed and dropped, and the flags forwarded are
                // always hu0.G(385), whatever p2 holds.
                hd1.c((zf1) first, (on2) second, (ev) third, composer4, hu0.G(385));
                break;
            case 4:
                tw composer5 = (tw) p1;
                int flags5 = ((Integer) p2).intValue();
                if (composer5.O(flags5 & 1, (flags5 & 3) != 2)) {
                    JSONObject json = (JSONObject) first;
                    String key = (String) second;
                    JSONObject row = (JSONObject) third;
                    // A missing key resolves to "" before resolveText runs.
                    String resolved = UiHelpers.optStringOrDefault(json, key, "");
                    String value = CoroutineUtils.resolveText(resolved, row);
                    // When wh2.b0 returns true for value, an em dash is shown instead of value.
                    fo2.b("Di perangkat: " + String.valueOf(wh2.b0(value) ? "—" : value), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.R();
                }
                break;
            case 5:
                tw composer6 = (tw) p1;
                int flags6 = ((Integer) p2).intValue();
                if (composer6.O(flags6 & 1, (flags6 & 3) != 2)) {
                    JSONObject stats = (JSONObject) first;
                    String key2 = (String) second;
                    String label = (String) third;
                    zf1 modifier13 = rz0.L(companion, 12.0F);
                    qt measureColumn3 = ot.a(new hf(5.0F, new df(0)), fs0.t, composer6, 6);
                    int compositeKeyHash7 = Long.hashCode(composer6.T);
                    vs1 localMap7 = composer6.l();
                    zf1 modifier15 = eo1.w(composer6, modifier13);
                    kw.d.getClass();
                    gx nodeFactory4 = jw.b;
                    composer6.Z();
                    if (composer6.S) {
                        composer6.k(nodeFactory4);
                    } else {
                        composer6.i0();
                    }
                    it0.y(composer6, jw.e, measureColumn3);
                    it0.y(composer6, jw.d, localMap7);
                    it0.s(composer6, compositeKeyHash7, jw.f);
                    it0.v(composer6, jw.g);
                    it0.y(composer6, jw.c, modifier15);
                    // optInt gives 0 for a missing or non-numeric key. For example, {"n": 7} with
                    // key "n" shows "7", and an absent key shows "0".
                    String count = String.valueOf(stats.optInt(key2));
                    nh2 typographyLocal2 = vs2.a;
                    wo2 countStyle = ((ts2) composer6.j(typographyLocal2)).f;
                    nm0 countWeight = nm0.n;
                    fo2.b(count, null, ThemeColors.primaryText(composer6), 0L, countWeight, 0L, null, 0L, 0, false, 0, 0, countStyle, composer6, 1572864, 0, 131002);
                    wo2 labelStyle = ((ts2) composer6.j(typographyLocal2)).n;
                    fo2.b(label, null, ThemeColors.secondaryText(composer6), 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer6, 0, 0, 131066);
                    composer6.p(true);
                } else {
                    composer6.R();
                }
                break;
            case 6:
                tw composer7 = (tw) p1;
                int flags7 = ((Integer) p2).intValue();
                if (composer7.O(flags7 & 1, (flags7 & 3) != 2)) {
                    // Selected is secondary.equals(tertiary). A null secondary throws; a null
                    // tertiary gives false.
                    SectionCardKt.renderLabel((String) first, false, ((String) second).equals((String) third), composer7, 0, 2);
                } else {
                    composer7.R();
                }
                break;
            case 7:
                a12 dragState = (a12) first;
                s82 logic = (s82) second;
                q82 flingScope = (q82) third;
                float floatValue = (Float) p1;
                ((Float) p2).getClass();
                // dragState.g holds the running total. The step sent to inner is the difference
                // from the new target, and only what inner.c reports as consumed is added back. An
                // unconsumed part stays in the difference on the next call.
                long delta = logic.h(logic.d(floatValue - dragState.g));
                s82 inner = flingScope.a;
                float consumed = logic.d(logic.g(inner.c(inner.k, delta, 1)));
                dragState.g += consumed;
                break;
            case 8:
                tw composer8 = (tw) p1;
                int flags8 = ((Integer) p2).intValue();
                if (composer8.O(flags8 & 1, (flags8 & 3) != 2)) {
                    et colorScheme = (et) first;
                    ts2 typography = (ts2) second;
                    ev content2 = (ev) third;
                    // Five corner sizes, rising from 8 to 28.
                    zc2 shapes = new zc2(m42.a(8.0F), m42.a(12.0F), m42.a(16.0F), m42.a(24.0F), m42.a(28.0F));
                    wo2 displayLarge = typography.a;
                    ql0 fontFamily = ThemeColors.fontFamily;
                    wo2 displayLarge2 = wo2.a(displayLarge, 0L, 0L, null, fontFamily, ps0.p(0), 0L, null, 16777055);
                    wo2 displayMedium = wo2.a(typography.b, 0L, 0L, null, fontFamily, ps0.p(0), 0L, null, 16777055);
                    wo2 displaySmall = wo2.a(typography.c, 0L, 0L, null, fontFamily, ps0.p(0), 0L, null, 16777055);
                    wo2 headlineLarge = wo2.a(typography.d, 0L, 0L, null, fontFamily, ps0.p(0), 0L, null, 16777055);
                    wo2 headlineMedium = wo2.a(typography.e, 0L, 0L, null, fontFamily, ps0.p(0), 0L, null, 16777055);
                    wo2 headlineSmall = wo2.a(typography.f, 0L, 0L, null, fontFamily, ps0.p(0), 0L, null, 16777055);
                    wo2 titleLarge = typography.g;
                    long sp = ps0.p(22);
                    long sp2 = ps0.p(29);
                    // titleLarge uses size 22, line height 29, letter spacing -0.5 and weight
                    // nm0.n. Copies that set size and line height pass a different last int than
                    // the copies that only set the font, so the two must change together.
                    wo2 titleLarge2 = wo2.a(titleLarge, 0L, sp, nm0.n, fontFamily, ps0.o(-0.5), sp2, null, 16645977);
                    wo2 titleMedium = typography.h;
                    long sp3 = ps0.p(16);
                    long sp4 = ps0.p(24);
                    // titleMedium 16/24, bodyMedium 14/22, bodySmall 12/19, as size/line height
                    // pairs.
                    wo2 titleMedium2 = wo2.a(titleMedium, 0L, sp3, null, fontFamily, ps0.p(0), sp4, null, 16645981);
                    wo2 titleSmall = wo2.a(typography.i, 0L, 0L, null, fontFamily, ps0.p(0), 0L, null, 16777055);
                    wo2 bodyLarge = wo2.a(typography.j, 0L, 0L, null, fontFamily, ps0.p(0), 0L, null, 16777055);
                    wo2 bodyMedium = typography.k;
                    long sp5 = ps0.p(14);
                    long sp6 = ps0.p(22);
                    wo2 bodyMedium2 = wo2.a(bodyMedium, 0L, sp5, null, fontFamily, ps0.p(0), sp6, null, 16645981);
                    wo2 bodySmall = typography.l;
                    long sp7 = ps0.p(12);
                    long sp8 = ps0.p(19);
                    wo2 bodySmall2 = wo2.a(bodySmall, 0L, sp7, null, fontFamily, ps0.p(0), sp8, null, 16645981);
                    wo2 labelLarge = wo2.a(typography.m, 0L, 0L, null, fontFamily, ps0.p(0), 0L, null, 16777055);
                    wo2 labelMedium = wo2.a(typography.n, 0L, 0L, null, fontFamily, ps0.p(0), 0L, null, 16777055);
                    wo2 labelSmall = wo2.a(typography.o, 0L, 0L, null, fontFamily, ps0.p(0), 0L, null, 16777055);
                    // The emphasised styles pass through unchanged, so they keep their incoming
                    // font family.
                    wo2 displayLargeEmphasised = typography.p;
                    wo2 displayMediumEmphasised = typography.q;
                    wo2 displaySmallEmphasised = typography.r;
                    wo2 headlineLargeEmphasised = typography.s;
                    wo2 headlineMediumEmphasised = typography.t;
                    wo2 headlineSmallEmphasised = typography.u;
                    wo2 titleLargeEmphasised = typography.v;
                    wo2 titleMediumEmphasised = typography.w;
                    wo2 titleSmallEmphasised = typography.x;
                    wo2 bodyLargeEmphasised = typography.y;
                    wo2 bodyMediumEmphasised = typography.z;
                    wo2 bodySmallEmphasised = typography.A;
                    wo2 labelLargeEmphasised = typography.B;
                    wo2 labelMediumEmphasised = typography.C;
                    wo2 labelSmallEmphasised = typography.D;
                    // Arguments map by position to the ts2 fields a through D. Reordering them
                    // moves a style into the wrong slot.
                    gd1.b(colorScheme, shapes, new ts2(displayLarge2, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge2, titleMedium2, titleSmall, bodyLarge, bodyMedium2, bodySmall2, labelLarge, labelMedium, labelSmall, displayLargeEmphasised, displayMediumEmphasised, displaySmallEmphasised, headlineLargeEmphasised, headlineMediumEmphasised, headlineSmallEmphasised, titleLargeEmphasised, titleMediumEmphasised, titleSmallEmphasised, bodyLargeEmphasised, bodyMediumEmphasised, bodySmallEmphasised, labelLargeEmphasised, labelMediumEmphasised, labelSmallEmphasised), content2, composer8, 0, 0);
                } else {
                    composer8.R();
                }
                break;
            // Any variant outside 0 to 8 lands here, and first must then be a Bitmap.
            default:
                tw composer9 = (tw) p1;
                ((Integer) p2).intValue();
                IconCache.render((Bitmap) first, (String) second, (zf1) third, composer9, hu0.G(1));
                break;
        }
        return unit;
    }
}
