/*
 * Acts as a single two-argument callback whose behaviour is fixed by the variant chosen at
 * construction. Each branch casts the three captured values to the types it needs. Most branches
 * treat p1 as a Compose Composer and p2 as its packed change flags, and emit UI: a column and row
 * holding a gesture background, a button and a section control; a UiState status screen with retry
 * and install actions; a box around content; a single JSON-derived text line; a count-and-label
 * tile; a label; a theme wrapper with rebuilt shapes and typography; or a bitmap. Variant 7
 * instead takes two Floats and advances a drag offset. Every call returns Unit, and lambdas handed
 * to child composables are cached in the composer's slot table.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import org.json.JSONObject;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.Shapes;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PageContentRenderer implements lo0 {
    // Selects which of the bodies in g runs for the captured values.
    public final int variant;
    /**
     * First captured value. Its type depends on variant: SchoolSyncViewModel for 0,
     * AppUpdateViewModel for 1, a Modifier for 2 and 3, a JSONObject for 4 and 5, a Ref.FloatRef
     * for 7, a ColorScheme for 8, and a Bitmap for any other number.
     */
    public final Object primary;
    /**
     * Second captured value: the CoroutineScope in 0, the Context in 1, the MutableState in 2, the
     * lookup key in 4 and 5, the ScrollLogic in 7 and the Typography in 8.
     */
    public final Object secondary;
    /**
     * Third captured value: the DrawerState in 0, the State holding a UiState in 1, and the
     * content lambda in 2, 3 and 8.
     */
    public final Object tertiary;

    /**
     * Always yields variant 4, whose body reads primary as the JSON source, secondary as the key
     * and tertiary as the row; marker is not stored.
     */
    public PageContentRenderer(JSONObject primary, String secondary, JSONObject tertiary, Object marker) {
        this.variant = 4;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Keeps only the three values and the variant; the fourth int argument is not stored.
     */
    public PageContentRenderer(Object primary, Object secondary, Object tertiary, int ignored, int variant) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * The caller must pass objects matching the casts that g makes for this variant; a mismatch
     * surfaces as a ClassCastException only when g runs.
     */
    public PageContentRenderer(Object primary, Object secondary, Object tertiary, int variant) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Dispatches on variant. Composer branches expect p1 to be a Composer and p2 an Integer of
     * change flags, while variant 7 expects two Floats. The return value is always Unit, so
     * callers get results only through side effects on captured objects or the composition.
     */
    @Override
    public final Object g(Object p1, Object p2) {
        int variant = this.variant;
        Object third = this.tertiary;
        Object second = this.secondary;
        Object first = this.primary;
        Modifier companion = wf1.a;
        // Each remember step below rebuilds its cached lambda when the composer's current slot
        // equals this object.
        Object empty = nw.a;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                // The first argument is false only when the low two flag bits equal 2. For
                // example, flags 2 gives false and lets the composer decide whether to skip, while
                // flags 0 or 3 gives true and forces the body. When shouldExecute returns false,
                // skipToGroupEnd keeps the previously emitted content for this group.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    SchoolSyncViewModel viewModel = (SchoolSyncViewModel) first;
                    CoroutineScope scope = (CoroutineScope) second;
                    DrawerState state = (DrawerState) third;
                    // Each branch opens a replace group with its own key. When getUser switches
                    // between null and non-null, Compose can then swap the emitted column for
                    // nothing, and back, without mixing up slots.
                    if (viewModel.getUser() != null) {
                        composer.startReplaceGroup(1629378542);
                        Modifier modifier = rz0.M(b13.U(), 20.0F, 10.0F);
                        MeasurePolicy columnMeasurePolicy = ot.a(b13.b, fs0.t, composer, 0);
                        int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier2 = eo1.w(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = jw.b;
                        // On first composition (getInserting true) a new node is created from the
                        // factory; on recomposition the existing node is reused. The node then
                        // receives the measure policy, the local map, the key hash and the
                        // modifier. Every startReusableNode here is matched by an endNode further
                        // down, in reverse order.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 component1 = jw.e;
                        it0.y(composer, component1, columnMeasurePolicy);
                        Function2 component2 = jw.d;
                        it0.y(composer, component2, localMap);
                        Integer valueOf = compositeKeyHash;
                        Function2 component3 = jw.f;
                        it0.s(composer, valueOf, component3);
                        Function1 component5 = jw.g;
                        it0.v(composer, component5);
                        Function2 component4 = jw.c;
                        it0.y(composer, component4, modifier2);
                        Modifier fillWidth = ke2.a;
                        Alignment.Vertical alignment = fs0.r;
                        // A row node is emitted inside the column just opened, using the same node
                        // factory and setter sequence.
                        MeasurePolicy rowMeasurePolicy = r42.a(b13.a, alignment, composer, 48);
                        int compositeKeyHash2 = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                        Modifier modifier3 = eo1.w(composer, fillWidth);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        it0.y(composer, component1, rowMeasurePolicy);
                        it0.y(composer, component2, localMap2);
                        ow1.s(compositeKeyHash2, composer, component3, composer, component5);
                        it0.y(composer, component4, modifier3);
                        q41 weight = new q41(1.0F, true);
                        // A third node, a box, is nested in the row. Its children are composed
                        // between the startReusableNode below and the endNode after the gesture
                        // background.
                        MeasurePolicy boxMeasurePolicy = lm.d(fs0.h, false);
                        int compositeKeyHash3 = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                        Modifier modifier4 = eo1.w(composer, weight);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        it0.y(composer, component1, boxMeasurePolicy);
                        it0.y(composer, component2, localMap3);
                        ow1.s(compositeKeyHash3, composer, component3, composer, component5);
                        it0.y(composer, component4, modifier4);
                        // The background is the only child of the box. The endNode right after
                        // closes the box, so the button and section control that follow become
                        // siblings of the box inside the row.
                        BackgroundGestureKt.render(composer, 0);
                        composer.endNode();
                        // The notificationCall reference is rebuilt only when viewModel changes or
                        // the slot is unfilled. Recompositions with the same viewModel therefore
                        // hand ButtonKt the same instance.
                        boolean changed = composer.changed(viewModel);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            NotificationCallReference functionReference = new NotificationCallReference(2, viewModel, SchoolSyncViewModel.class, "notificationCall", "notificationCall(Ljava/lang/String;Lorg/json/JSONObject;)Lorg/json/JSONObject;", 0, 0, 3);
                            composer.updateRememberedValue(functionReference);
                            rememberedValue = functionReference;
                        }
                        lo0 notificationCall = (lo0) ((wo0) rememberedValue);
                        // The go reference is cached the same way, one slot after the
                        // notificationCall reference. The order of these remember steps must stay
                        // fixed, since each one reads the next slot.
                        boolean changed2 = composer.changed(viewModel);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == empty) {
                            GoFunctionReference functionReference2 = new GoFunctionReference(1, viewModel, SchoolSyncViewModel.class, "go", "go(Ljava/lang/String;)V", 0, 0, 8);
                            composer.updateRememberedValue(functionReference2);
                            rememberedValue2 = functionReference2;
                        }
                        ButtonKt.render(notificationCall, (ho0) ((wo0) rememberedValue2), true, composer, 384);
                        // A bitwise | is used so both changed() calls always run. Each reads its
                        // own slot, and a short-circuiting || would skip the second on a change
                        // and shift every later slot.
                        boolean changed3 = composer.changed(scope) | composer.changed(state);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (changed3 || rememberedValue3 == empty) {
                            rememberedValue3 = new ScopedActionLambda(scope, state);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        // Opens the section control with the cached scope and drawer lambda. The
                        // two endNode calls after it close the row and then the column.
                        SectionCardKt.section((Function0) rememberedValue3, null, false, null, null, b13.l, composer, 1572864, 62);
                        composer.endNode();
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1028375911);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                Composer composer2 = (Composer) p1;
                int flags2 = ((Integer) p2).intValue();
                if (composer2.shouldExecute((flags2 & 3) != 2, flags2 & 1)) {
                    // The whole screen is rebuilt from viewModel2 and the current value of uiState
                    // on each execution. Because the state is read during composition, later
                    // changes to it recompose this body.
                    AppUpdateViewModel viewModel2 = (AppUpdateViewModel) first;
                    Context context = (Context) second;
                    State uiState = (State) third;
                    Modifier modifier5 = rz0.L(v20.A(b13.E(b13.P(companion)).then(ke2.c), v20.y(composer2, 0), true), 24.0F);
                    Alignment.Horizontal alignment2 = fs0.u;
                    MeasurePolicy measureColumn = ot.a(b13.c, alignment2, composer2, 54);
                    int compositeKeyHash4 = Long.hashCode(composer2.getCompoundKeyHash());
                    CompositionLocalMap localMap4 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier6 = eo1.w(composer2, modifier5);
                    kw.d.getClass();
                    Function0 nodeFactory2 = jw.b;
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    Function2 component12 = jw.e;
                    it0.y(composer2, component12, measureColumn);
                    Function2 component22 = jw.d;
                    it0.y(composer2, component22, localMap4);
                    Integer valueOf2 = compositeKeyHash4;
                    Function2 component32 = jw.f;
                    it0.s(composer2, valueOf2, component32);
                    Function1 component52 = jw.g;
                    it0.v(composer2, component52);
                    Function2 component42 = jw.c;
                    it0.y(composer2, component42, modifier6);
                    // The inner column combines a 520F width modifier with the full-width modifier
                    // and spaces its children by 20F through SpacedArrangement.
                    Modifier widthLimit = ke2.n(companion, 520.0F);
                    Modifier fillWidth2 = ke2.a;
                    Modifier modifier7 = widthLimit.then(fillWidth2);
                    MeasurePolicy measureColumn2 = ot.a(new SpacedArrangement(20.0F, new ComposeActionLambda(0)), fs0.t, composer2, 6);
                    int compositeKeyHash5 = Long.hashCode(composer2.getCompoundKeyHash());
                    CompositionLocalMap localMap5 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier8 = eo1.w(composer2, modifier7);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    it0.y(composer2, component12, measureColumn2);
                    it0.y(composer2, component22, localMap5);
                    ow1.s(compositeKeyHash5, composer2, component32, composer2, component52);
                    it0.y(composer2, component42, modifier8);
                    String title = viewModel2.title;
                    ProvidableCompositionLocal typographyLocal = vs2.a;
                    TextStyle titleStyle = ((Typography) composer2.consume(typographyLocal)).titleMedium;
                    fo2.b(title, null, ThemeColors.primaryColor(composer2), 0L, FontWeight.Companion.getSemiBold(), 0L, null, 0L, 0, false, 0, 0, titleStyle, composer2, 1572864, 0, 131002);
                    // The failure panel shows only when the check is neither in progress nor
                    // passed. For example, inProgress false and passed false shows the error texts
                    // and both buttons. inProgress true, or passed true, hands the same UiState to
                    // SectionCardKt.renderState instead.
                    if (!((UiState) uiState.getValue()).inProgress && !((UiState) uiState.getValue()).passed) {
                        composer2.startReplaceGroup(1888192771);
                        String errorTitle = ((UiState) uiState.getValue()).errorTitle;
                        // Only a null errorTitle or errorMessage falls back to the fixed text; an
                        // empty string is shown as it is.
                        fo2.b(errorTitle == null ? "Pemeriksaan versi belum berhasil" : errorTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(typographyLocal)).headlineSmall, composer2, 0, 0, 131070);
                        String errorMessage = ((UiState) uiState.getValue()).errorMessage;
                        fo2.b(errorMessage == null ? "Periksa versi aplikasi sebelum melanjutkan." : errorMessage, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                        String supportCode = ((UiState) uiState.getValue()).supportCode;
                        // The support-code line appears only for a non-null supportCode. Both
                        // branches open a replace group with distinct keys and share the single
                        // endReplaceGroup that follows.
                        if (supportCode == null) {
                            composer2.startReplaceGroup(1888448737);
                        } else {
                            composer2.startReplaceGroup(1888448738);
                            fo2.b("Kode bantuan: ".concat(supportCode), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(typographyLocal)).bodySmall, composer2, 0, 0, 131070);
                        }
                        composer2.endReplaceGroup();
                        fo2.b("Pemeriksaan dicoba ulang otomatis selama halaman ini terbuka.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                        // The retry lambda is recreated only when viewModel2 changes. The install
                        // lambda below depends on both context and viewModel2, so either change
                        // rebuilds it.
                        boolean changed4 = composer2.changed(viewModel2);
                        Object rememberedValue4 = composer2.rememberedValue();
                        if (changed4 || rememberedValue4 == empty) {
                            rememberedValue4 = new RetryLambda(viewModel2, 1);
                            composer2.updateRememberedValue(rememberedValue4);
                        }
                        o21.e((Function0) rememberedValue4, fillWidth2, false, null, null, null, null, null, rz0.C, composer2, 805306416, 508);
                        boolean changed5 = composer2.changed(context) | composer2.changed(viewModel2);
                        Object rememberedValue5 = composer2.rememberedValue();
                        if (changed5 || rememberedValue5 == empty) {
                            rememberedValue5 = new InstallLambda(context, viewModel2, 2);
                            composer2.updateRememberedValue(rememberedValue5);
                        }
                        o21.p((Function0) rememberedValue5, fillWidth2, false, null, null, null, rz0.D, composer2, 805306416, 508);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-1185990164);
                        SectionCardKt.renderState(viewModel2, (UiState) uiState.getValue(), composer2, 0);
                        composer2.endReplaceGroup();
                    }
                    // Closes the inner column and then the outer column, in the reverse order they
                    // were opened.
                    composer2.endNode();
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 2:
                Composer composer3 = (Composer) p1;
                int flags3 = ((Integer) p2).intValue();
                if (composer3.shouldExecute((flags3 & 3) != 2, flags3 & 1)) {
                    Modifier modifier9 = (Modifier) first;
                    MutableState mutableState = (MutableState) second;
                    Function2 content = (Function2) third;
                    // The h2 wrapper around mutableState has no changed() key. It is built on
                    // first composition and then reused for as long as this slot lives.
                    Object rememberedValue6 = composer3.rememberedValue();
                    if (rememberedValue6 == empty) {
                        rememberedValue6 = new h2(mutableState, 2);
                        composer3.updateRememberedValue(rememberedValue6);
                    }
                    Modifier modifier10 = v20.x(modifier9, (Function1) rememberedValue6);
                    MeasurePolicy boxMeasurePolicy2 = lm.d(fs0.h, true);
                    int compositeKeyHash6 = Long.hashCode(composer3.getCompoundKeyHash());
                    CompositionLocalMap localMap6 = composer3.getCurrentCompositionLocalMap();
                    Modifier modifier11 = eo1.w(composer3, modifier10);
                    kw.d.getClass();
                    Function0 nodeFactory3 = jw.b;
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory3);
                    } else {
                        composer3.useNode();
                    }
                    it0.y(composer3, jw.e, boxMeasurePolicy2);
                    it0.y(composer3, jw.d, localMap6);
                    it0.s(composer3, compositeKeyHash6, jw.f);
                    it0.v(composer3, jw.g);
                    it0.y(composer3, jw.c, modifier11);
                    // content is called while the box node is open, so whatever it emits becomes
                    // the box's children. It is passed 0 as its flags.
                    content.invoke(composer3, 0);
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            case 3:
                Composer composer4 = (Composer) p1;
                ((Integer) p2).intValue();
                // Runs on every call whatever the flags are, because there is no shouldExecute
                // check. p2 is unboxed only through its cast, and a non-Integer throws.
                hd1.c((Modifier) first, second, (Function2) third, composer4, hu0.G(385));
                break;
            case 4:
                Composer composer5 = (Composer) p1;
                int flags5 = ((Integer) p2).intValue();
                if (composer5.shouldExecute((flags5 & 3) != 2, flags5 & 1)) {
                    JSONObject json = (JSONObject) first;
                    String key = (String) second;
                    JSONObject row = (JSONObject) third;
                    // A missing key gives an empty string before resolveText fills it from row.
                    // When wh2.b0(value) returns true, a dash is shown instead of the value.
                    String resolved = UiHelpers.optStringOrDefault(json, key, "");
                    String value = CoroutineUtils.resolveText(resolved, row);
                    fo2.b("Di perangkat: " + String.valueOf(wh2.b0(value) ? "—" : value), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                break;
            case 5:
                Composer composer6 = (Composer) p1;
                int flags6 = ((Integer) p2).intValue();
                if (composer6.shouldExecute((flags6 & 3) != 2, flags6 & 1)) {
                    JSONObject stats = (JSONObject) first;
                    String key2 = (String) second;
                    String label = (String) third;
                    Modifier modifier13 = rz0.L(companion, 12.0F);
                    MeasurePolicy measureColumn3 = ot.a(new SpacedArrangement(5.0F, new ComposeActionLambda(0)), fs0.t, composer6, 6);
                    int compositeKeyHash7 = Long.hashCode(composer6.getCompoundKeyHash());
                    CompositionLocalMap localMap7 = composer6.getCurrentCompositionLocalMap();
                    Modifier modifier15 = eo1.w(composer6, modifier13);
                    kw.d.getClass();
                    Function0 nodeFactory4 = jw.b;
                    composer6.startReusableNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(nodeFactory4);
                    } else {
                        composer6.useNode();
                    }
                    it0.y(composer6, jw.e, measureColumn3);
                    it0.y(composer6, jw.d, localMap7);
                    it0.s(composer6, compositeKeyHash7, jw.f);
                    it0.v(composer6, jw.g);
                    it0.y(composer6, jw.c, modifier15);
                    // optInt returns 0 when key2 is absent or not numeric. A missing stat
                    // therefore shows as "0" rather than failing.
                    String count = String.valueOf(stats.optInt(key2));
                    ProvidableCompositionLocal typographyLocal2 = vs2.a;
                    TextStyle countStyle = ((Typography) composer6.consume(typographyLocal2)).headlineSmall;
                    FontWeight countWeight = FontWeight.Companion.getSemiBold();
                    fo2.b(count, null, ThemeColors.primaryText(composer6), 0L, countWeight, 0L, null, 0L, 0, false, 0, 0, countStyle, composer6, 1572864, 0, 131002);
                    TextStyle labelStyle = ((Typography) composer6.consume(typographyLocal2)).labelMedium;
                    // The label sits under the count in the same column, which spaces its children
                    // by 5F, and uses the secondary text colour with labelMedium.
                    fo2.b(label, null, ThemeColors.secondaryText(composer6), 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer6, 0, 0, 131066);
                    composer6.endNode();
                } else {
                    composer6.skipToGroupEnd();
                }
                break;
            case 6:
                Composer composer7 = (Composer) p1;
                int flags7 = ((Integer) p2).intValue();
                if (composer7.shouldExecute((flags7 & 3) != 2, flags7 & 1)) {
                    // The third argument to renderLabel is true only when second equals third. A
                    // null second throws NullPointerException, while a null third just gives
                    // false.
                    SectionCardKt.renderLabel((String) first, false, ((String) second).equals((String) third), composer7, 0, 2);
                } else {
                    composer7.skipToGroupEnd();
                }
                break;
            case 7:
                // p1 is an absolute position and dragState.element holds the amount already
                // applied. Their difference passes through logic.d and logic.h to give delta,
                // which inner.c receives. The result, mapped back through logic.g and logic.d, is
                // added to dragState.element, so the next call sends only the remainder. For
                // example, element 10 and p1 25 start from a difference of 15. p2 must be a Float,
                // but its value is not used.
                Ref.FloatRef dragState = (Ref.FloatRef) first;
                ScrollLogic logic = (ScrollLogic) second;
                FlingScope flingScope = (FlingScope) third;
                float floatValue = (Float) p1;
                ((Float) p2).getClass();
                long delta = logic.h(logic.d(floatValue - dragState.element));
                ScrollLogic inner = flingScope.a;
                float consumed = logic.d(logic.g(inner.c(inner.k, delta, 1)));
                dragState.element += consumed;
                break;
            case 8:
                Composer composer8 = (Composer) p1;
                int flags8 = ((Integer) p2).intValue();
                if (composer8.shouldExecute((flags8 & 3) != 2, flags8 & 1)) {
                    ColorScheme colorScheme = (ColorScheme) first;
                    Typography typography = (Typography) second;
                    Function2 content2 = (Function2) third;
                    // The five sizes fill Shapes' constructor slots in order, from extraSmall with
                    // 8F up to extraLarge with 28F.
                    Shapes shapes = new Shapes(m42.a(8.0F), m42.a(12.0F), m42.a(16.0F), m42.a(24.0F), m42.a(28.0F));
                    TextStyle displayLarge = typography.displayLarge;
                    FontFamily fontFamily = ThemeColors.fontFamily;
                    // Each baseline style is copied through StyleCopy.a with
                    // ThemeColors.fontFamily. Only titleLarge, titleMedium, bodyMedium and
                    // bodySmall also get explicit size arguments, for example 14 and 22 for
                    // bodyMedium. titleLarge alone also takes SemiBold and -0.5.
                    TextStyle displayLarge2 = StyleCopy.a(displayLarge, 0L, 0L, null, fontFamily, ps0.p(0), 0L, null, 16777055);
                    TextStyle displayMedium = StyleCopy.a(typography.displayMedium, 0L, 0L, null, fontFamily, ps0.p(0), 0L, null, 16777055);
                    TextStyle displaySmall = StyleCopy.a(typography.displaySmall, 0L, 0L, null, fontFamily, ps0.p(0), 0L, null, 16777055);
                    TextStyle headlineLarge = StyleCopy.a(typography.headlineLarge, 0L, 0L, null, fontFamily, ps0.p(0), 0L, null, 16777055);
                    TextStyle headlineMedium = StyleCopy.a(typography.headlineMedium, 0L, 0L, null, fontFamily, ps0.p(0), 0L, null, 16777055);
                    TextStyle headlineSmall = StyleCopy.a(typography.headlineSmall, 0L, 0L, null, fontFamily, ps0.p(0), 0L, null, 16777055);
                    TextStyle titleLarge = typography.titleLarge;
                    long sp = ps0.p(22);
                    long sp2 = ps0.p(29);
                    TextStyle titleLarge2 = StyleCopy.a(titleLarge, 0L, sp, FontWeight.Companion.getSemiBold(), fontFamily, ps0.o(-0.5), sp2, null, 16645977);
                    TextStyle titleMedium = typography.titleMedium;
                    long sp3 = ps0.p(16);
                    long sp4 = ps0.p(24);
                    TextStyle titleMedium2 = StyleCopy.a(titleMedium, 0L, sp3, null, fontFamily, ps0.p(0), sp4, null, 16645981);
                    TextStyle titleSmall = StyleCopy.a(typography.titleSmall, 0L, 0L, null, fontFamily, ps0.p(0), 0L, null, 16777055);
                    TextStyle bodyLarge = StyleCopy.a(typography.bodyLarge, 0L, 0L, null, fontFamily, ps0.p(0), 0L, null, 16777055);
                    TextStyle bodyMedium = typography.bodyMedium;
                    long sp5 = ps0.p(14);
                    long sp6 = ps0.p(22);
                    TextStyle bodyMedium2 = StyleCopy.a(bodyMedium, 0L, sp5, null, fontFamily, ps0.p(0), sp6, null, 16645981);
                    TextStyle bodySmall = typography.bodySmall;
                    long sp7 = ps0.p(12);
                    long sp8 = ps0.p(19);
                    TextStyle bodySmall2 = StyleCopy.a(bodySmall, 0L, sp7, null, fontFamily, ps0.p(0), sp8, null, 16645981);
                    TextStyle labelLarge = StyleCopy.a(typography.labelLarge, 0L, 0L, null, fontFamily, ps0.p(0), 0L, null, 16777055);
                    TextStyle labelMedium = StyleCopy.a(typography.labelMedium, 0L, 0L, null, fontFamily, ps0.p(0), 0L, null, 16777055);
                    TextStyle labelSmall = StyleCopy.a(typography.labelSmall, 0L, 0L, null, fontFamily, ps0.p(0), 0L, null, 16777055);
                    // The fifteen emphasized styles are passed through unchanged, so they keep the
                    // incoming typography's font family rather than ThemeColors.fontFamily.
                    TextStyle displayLargeEmphasised = typography.displayLargeEmphasized;
                    TextStyle displayMediumEmphasised = typography.displayMediumEmphasized;
                    TextStyle displaySmallEmphasised = typography.displaySmallEmphasized;
                    TextStyle headlineLargeEmphasised = typography.headlineLargeEmphasized;
                    TextStyle headlineMediumEmphasised = typography.headlineMediumEmphasized;
                    TextStyle headlineSmallEmphasised = typography.headlineSmallEmphasized;
                    TextStyle titleLargeEmphasised = typography.titleLargeEmphasized;
                    TextStyle titleMediumEmphasised = typography.titleMediumEmphasized;
                    TextStyle titleSmallEmphasised = typography.titleSmallEmphasized;
                    TextStyle bodyLargeEmphasised = typography.bodyLargeEmphasized;
                    TextStyle bodyMediumEmphasised = typography.bodyMediumEmphasized;
                    TextStyle bodySmallEmphasised = typography.bodySmallEmphasized;
                    TextStyle labelLargeEmphasised = typography.labelLargeEmphasized;
                    TextStyle labelMediumEmphasised = typography.labelMediumEmphasized;
                    TextStyle labelSmallEmphasised = typography.labelSmallEmphasized;
                    // The Typography constructor takes all thirty styles, the fifteen baseline
                    // ones and then the fifteen emphasized ones, in the same order as the fields
                    // read above. Swapping two arguments would silently assign a style to the
                    // wrong role.
                    gd1.b(colorScheme, shapes, new Typography(displayLarge2, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge2, titleMedium2, titleSmall, bodyLarge, bodyMedium2, bodySmall2, labelLarge, labelMedium, labelSmall, displayLargeEmphasised, displayMediumEmphasised, displaySmallEmphasised, headlineLargeEmphasised, headlineMediumEmphasised, headlineSmallEmphasised, titleLargeEmphasised, titleMediumEmphasised, titleSmallEmphasised, bodyLargeEmphasised, bodyMediumEmphasised, bodySmallEmphasised, labelLargeEmphasised, labelMediumEmphasised, labelSmallEmphasised), content2, composer8, 0, 0);
                } else {
                    composer8.skipToGroupEnd();
                }
                break;
            default:
                // Any variant outside 0 through 8 lands here, including values that no constructor
                // above guards against. Like variant 3, it ignores the flags and always renders.
                Composer composer9 = (Composer) p1;
                ((Integer) p2).intValue();
                IconCache.render((Bitmap) first, (String) second, (Modifier) third, composer9, hu0.G(1));
                break;
        }
        // Even variant 7, which changes dragState, reports nothing through the return value.
        return unit;
    }
}
