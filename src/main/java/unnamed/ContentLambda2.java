/*
 * Bundles eleven lambda bodies behind one class. invoke switches on variant and runs one body,
 * casting the two captured objects series and values, and the three call arguments, to the types
 * that body expects. Variants 0 through 7 take a receiver, $composer and a $changed flag word,
 * emit UI and return lt2.a. Their output includes program chips, a registry render, a help-history
 * label, a section card, date and date-time rows, and a notification prompt. Variant 8 and the
 * default body build and return a modifier, and variant 9 resolves a typeface and applies it as a
 * span over a character range. A remember pattern repeats: a value is rebuilt and stored with f0
 * only when $composer.L() yields LockHolder.lockPool or a tracked input changed; otherwise the
 * earlier value is reused.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.json.JSONObject;

public final class ContentLambda2 implements ComposableContent {
    /**
     * Stores the body selector and the two captured objects unchanged. Each variant casts series
     * and values to its own types, so a caller must pass objects matching the chosen variant or
     * invoke throws ClassCastException.
     */
    public ContentLambda2(int variant, Object series, Object values) {
        this.variant = variant;
        this.series = series;
        this.values = values;
    }

    /**
     * Values 0 to 9 pick a numbered case; any other value, negative ones included, runs the
     * default pointer-input body.
     */
    public final int variant;
    public final Object series;
    public final Object values;

    /**
     * p0 is a receiver, a modifier or text parameters; p1 is $composer or a span start; p2 is the
     * $changed flag word or a span end, all depending on variant. Variant 8 and the default return
     * a modifier; every other case returns lt2.a.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // The variant selects which of the merged lambda bodies runs
        switch (this.variant) {
            // Lays out one toggle chip per program name, with 8.0f spacing, marking the chip whose
            // name matches the current selection.
            case 0: {
                ArrayList programs = (ArrayList) this.series;
                ji1 selectedPrograms = (ji1) this.values;
                ScreenScope receiver = (ScreenScope) p0;
                tw $composer = (tw) p1;
                int $changed = ((Integer) p2).intValue();
                receiver.getClass();
                // The body runs only when O(...) returns true; otherwise R() is called and nothing
                // is emitted. With $changed = 16, ($changed & 0x11) is 16, so the second argument
                // is false. With $changed = 17 it is 17, so that argument is true.
                if ($composer.O($changed & 1, ($changed & 0x11) != 16) == true) {
                    zf1 modifier = ExamScreenKt.applyOrientationPadding(ModifierCompanion.INSTANCE, ExamScreenKt.rememberSurfaceState($composer), false);
                    ComposeActionLambda layout = new ComposeActionLambda(0);
                    s42 layoutPolicy = LayoutFactory.rememberLayoutPolicy(new SpacedArrangement(8.0f, layout), Alignments.alignmentA, $composer, 6);
                    // The node setup from here follows a fixed order: read the key hash, local map
                    // and composed modifier; call Z(); then k(constructor) when the S flag is set,
                    // or i0() otherwise. Then set the measure policy, local map, key hash, init
                    // and modifier. The final p(true) after the loop pairs with this setup.
                    int keyHash = Long.hashCode($composer.T);
                    LocalMap localMap = $composer.l();
                    zf1 composedModifier = AppIcons.composed($composer, modifier);
                    NodeFactory.Companion.getClass();
                    NodeConstructor nodeConstructor = NodeKeys.Constructor;
                    $composer.Z();
                    if ($composer.S) {
                        $composer.k(nodeConstructor);
                    } else {
                        $composer.i0();
                    }
                    it0.y($composer, NodeKeys.SetMeasurePolicy, layoutPolicy);
                    it0.y($composer, NodeKeys.SetLocalMap, localMap);
                    it0.s($composer, keyHash, NodeKeys.SetCompositeKeyHash);
                    it0.v($composer, NodeKeys.Init);
                    it0.y($composer, NodeKeys.SetModifier, composedModifier);
                    // W with this key pairs with the p(false) after the loop, and the two calls
                    // must stay balanced around the chip loop.
                    $composer.W(304244780);
                    Iterator iterator = programs.iterator();
                    while (iterator.hasNext() == true) {
                        Object next = iterator.next();
                        String program = (String) next;
                        // The selection is read on every iteration, and the result of rz0.l is
                        // passed as the chip's first argument, so each chip compares against the
                        // same current value.
                        String current = (String) selectedPrograms.getValue();
                        boolean selected = rz0.l(current, program);
                        // Bitwise | makes both f calls run on every pass, instead of stopping
                        // after the first true result as || would.
                        boolean changed = $composer.f(selectedPrograms) | $composer.f(program);
                        Object remembered = $composer.L();
                        // The click handler is rebuilt only when the selection state or the
                        // program changed, or on the first pass; otherwise the stored ToggleLambda
                        // is reused.
                        if (changed | remembered == LockHolder.lockPool) {
                            Object obj = new ToggleLambda(program, selectedPrograms, 0);
                            $composer.f0(obj);
                            remembered = obj;
                        }
                        FloatSource onClick = (FloatSource) remembered;
                        TextContentLambda textContentLambda = new TextContentLambda(program, 0, (byte) 0);
                        ToggleChip.Chip(selected, onClick, ComposeFormUtils.rememberDerivedState(-1966519767, textContentLambda, $composer), null, false, null, null, null, null, $composer, 384, 4088);
                    }
                    $composer.p(false);
                    $composer.p(true);
                } else {
                    $composer.R();
                }
                return lt2.a;
            }
            case 1: {
                // Reuses one ContentRegistry across passes, lets configure.h fill it, and then
                // renders it with context.
                ho0 configure = (ho0) this.series;
                RenderContext context = (RenderContext) this.values;
                ViewContext receiver = (ViewContext) p0;
                tw $composer = (tw) p1;
                int $changed = ((Integer) p2).intValue();
                if ($composer.O($changed & 1, ($changed & 0x11) != 16) == true) {
                    Object remembered = $composer.L();
                    if (remembered == LockHolder.lockPool) {
                        remembered = new ContentRegistry();
                        $composer.f0(remembered);
                    }
                    ContentRegistry contentRegistry = (ContentRegistry) remembered;
                    // The same registry instance is kept between passes, so its entries are
                    // cleared before configure.h runs, and each pass starts from an empty list.
                    contentRegistry.entries.clear();
                    configure.h(contentRegistry);
                    contentRegistry.render(context, $composer, 0);
                } else {
                    $composer.R();
                }
                return lt2.a;
            }
            case 2: {
                // Renders a single label that depends on whether the history is expanded.
                List filtered = (List) this.series;
                ReadableState expanded = (ji1) this.values;
                ActionContext receiver = (ActionContext) p0;
                tw $composer = (tw) p1;
                int $changed = ((Integer) p2).intValue();
                receiver.getClass();
                if ($composer.O($changed & 1, ($changed & 0x11) != 16) == true) {
                    // expanded must hold a Boolean because its value is unboxed. When true, the
                    // fixed closing text is shown; otherwise MathUtils.format builds the label
                    // from the prefix, the size of filtered and the closing parenthesis.
                    ActionButton.render(((Boolean) expanded.getValue()).booleanValue() == true ? "Tutup riwayat bantuan" : MathUtils.format("Riwayat bantuan (", filtered.size(), ")"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 0x3fffe);
                } else {
                    $composer.R();
                }
                return lt2.a;
            }
            case 3: {
                // Shows a section card whose title and subtitle are read from json with "" as the
                // fallback, passing the fixed tag "exam" and onComplete.
                JSONObject json = (JSONObject) this.series;
                FloatSource onComplete = (FloatSource) this.values;
                ScreenScope receiver = (ScreenScope) p0;
                tw $composer = (tw) p1;
                int $changed = ((Integer) p2).intValue();
                receiver.getClass();
                if ($composer.O($changed & 1, ($changed & 0x11) != 16) == true) {
                    SectionCardKt.SectionCard(UiHelpers.optStringOrDefault(json, "title", ""), UiHelpers.optStringOrDefault(json, "subtitle", ""), "exam", onComplete, $composer, 0x180);
                } else {
                    $composer.R();
                }
                return lt2.a;
            }
            case 4: {
                JSONObject json = (JSONObject) this.series;
                Set selected = (Set) this.values;
                ActionContext receiver = (ActionContext) p0;
                tw $composer = (tw) p1;
                int $changed = ((Integer) p2).intValue();
                receiver.getClass();
                if ($composer.O($changed & 1, ($changed & 0x11) != 16) == true) {
                    // Builds the label by concatenation. For example, if optStringOrDefault yields
                    // "Topik" for "label" and the set holds 2 elements, the text is "Topik · 2
                    // dipilih". An empty set still renders, with a count of 0.
                    ActionButton.render(UiHelpers.optStringOrDefault(json, "label", "") + " \u00B7 " + selected.size() + " dipilih", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 0x3fffe);
                } else {
                    $composer.R();
                }
                return lt2.a;
            }
            case 5: {
                // Shows a row with the json label, the selected date-time and a trailing icon.
                JSONObject json = (JSONObject) this.series;
                LocalDateTime selected = (LocalDateTime) this.values;
                ActionContext receiver = (ActionContext) p0;
                tw $composer = (tw) p1;
                int $changed = ((Integer) p2).intValue();
                receiver.getClass();
                // Fills in the receiver bits only when neither bit of mask 6 is set: it adds 4
                // when f(receiver) is true, else 2. With $changed = 0 and f true it becomes 4, and
                // 4 & 0x13 is 0, not 18, so the body runs. A starting $changed of 18 skips this
                // step and makes O's second argument false.
                if (($changed & 6) == 0) {
                    $changed |= $composer.f(receiver) ? 4 : 2;
                }
                if ($composer.O($changed & 1, ($changed & 0x13) != 18) == true) {
                    zf1 modifier = ActionContext.align(receiver, ModifierCompanion.INSTANCE);
                    qt layoutPolicy = MeasurePolicies.rememberMeasurePolicy(Defaults.Start, Alignments.alignmentB, $composer, 0);
                    int keyHash = Long.hashCode($composer.T);
                    LocalMap localMap = $composer.l();
                    zf1 composedModifier = AppIcons.composed($composer, modifier);
                    NodeFactory.Companion.getClass();
                    NodeConstructor nodeConstructor = NodeKeys.Constructor;
                    $composer.Z();
                    if ($composer.S) {
                        $composer.k(nodeConstructor);
                    } else {
                        $composer.i0();
                    }
                    it0.y($composer, NodeKeys.SetMeasurePolicy, layoutPolicy);
                    it0.y($composer, NodeKeys.SetLocalMap, localMap);
                    it0.s($composer, keyHash, NodeKeys.SetCompositeKeyHash);
                    it0.v($composer, NodeKeys.Init);
                    it0.y($composer, NodeKeys.SetModifier, composedModifier);
                    ActionButton.render(UiHelpers.optStringOrDefault(json, "label", ""), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ts2) $composer.j(vs2.a)).n, $composer, 0, 0, 0x1fffe);
                    // The pattern gives a two-digit day, an abbreviated month name for the id-ID
                    // locale, a four-digit year and 24-hour time. The LocalDateTime is formatted
                    // as it stands with no zone conversion, and " WIB" is appended as literal
                    // text.
                    ActionButton.render(selected.format(DateTimeFormatter.ofPattern("dd MMM yyyy, HH:mm", Locale.forLanguageTag("id-ID"))) + " WIB", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 0x3fffe);
                    $composer.p(true);
                    // The icon is drawn after p(true) has been called for the row node.
                    IconDrawer.draw(FileIcons.defaultIcon(), null, null, 0L, $composer, 48, 12);
                } else {
                    $composer.R();
                }
                return lt2.a;
            }
            case 6: {
                // Shows a row, spaced 5.0f, with the json label in the primary text color, the
                // selected date in the secondary color, and a calendar icon.
                JSONObject json = (JSONObject) this.series;
                LocalDate selected = (LocalDate) this.values;
                ActionContext receiver = (ActionContext) p0;
                tw $composer = (tw) p1;
                int $changed = ((Integer) p2).intValue();
                receiver.getClass();
                if (($changed & 6) == 0) {
                    $changed |= $composer.f(receiver) ? 4 : 2;
                }
                if ($composer.O($changed & 1, ($changed & 0x13) != 18) == true) {
                    zf1 modifier = ActionContext.align(receiver, ModifierCompanion.INSTANCE);
                    ComposeActionLambda layout = new ComposeActionLambda(0);
                    qt layoutPolicy = MeasurePolicies.rememberMeasurePolicy(new SpacedArrangement(5.0f, layout), Alignments.alignmentB, $composer, 6);
                    int keyHash = Long.hashCode($composer.T);
                    LocalMap localMap = $composer.l();
                    zf1 composedModifier = AppIcons.composed($composer, modifier);
                    NodeFactory.Companion.getClass();
                    NodeConstructor nodeConstructor = NodeKeys.Constructor;
                    $composer.Z();
                    if ($composer.S) {
                        $composer.k(nodeConstructor);
                    } else {
                        $composer.i0();
                    }
                    it0.y($composer, NodeKeys.SetMeasurePolicy, layoutPolicy);
                    it0.y($composer, NodeKeys.SetLocalMap, localMap);
                    it0.s($composer, keyHash, NodeKeys.SetCompositeKeyHash);
                    it0.v($composer, NodeKeys.Init);
                    it0.y($composer, NodeKeys.SetModifier, composedModifier);
                    ActionButton.render(UiHelpers.optStringOrDefault(json, "label", ""), null, ThemeColors.primaryTextColor($composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ts2) $composer.j(vs2.a)).n, $composer, 0, 0, 0x1fffa);
                    // The pattern gives the full weekday name, the day without padding, the full
                    // month name and a four-digit year, all in the id-ID locale.
                    ActionButton.render(selected.format(DateTimeFormatter.ofPattern("EEEE, d MMMM yyyy", Locale.forLanguageTag("id-ID"))), null, ThemeColors.secondaryTextColor($composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 0x3fffa);
                    $composer.p(true);
                    // The icon is built only while Defaults.calendarIcon is null. The built vector
                    // is stored there, so later passes skip the path construction.
                    nv0 icon = Defaults.calendarIcon;
                    if (icon == null) {
                        // The builder's size and viewport are both 24 by 24, and every coordinate
                        // passed to pathBuilder below lies in that space.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.CalendarMonth", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        fg2 brush = new fg2(ColorConstants.value);
                        sp0 pathBuilder = new sp0(15);
                        // The pathBuilder calls that follow form the path data and must keep their
                        // order, because addPath receives the list read from pathBuilder.h as
                        // built.
                        pathBuilder.q(19.0f, 4.0f);
                        pathBuilder.m(-1.0f);
                        pathBuilder.A(2.0f);
                        pathBuilder.m(-2.0f);
                        pathBuilder.B(2.0f);
                        pathBuilder.l(8.0f);
                        pathBuilder.A(2.0f);
                        pathBuilder.l(6.0f);
                        pathBuilder.B(2.0f);
                        pathBuilder.l(5.0f);
                        pathBuilder.h(3.89f, 4.0f, 3.01f, 4.9f, 3.01f, 6.0f);
                        pathBuilder.o(3.0f, 20.0f);
                        pathBuilder.i(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.m(14.0f);
                        pathBuilder.i(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.A(6.0f);
                        pathBuilder.h(21.0f, 4.9f, 20.1f, 4.0f, 19.0f, 4.0f);
                        pathBuilder.g();
                        pathBuilder.q(19.0f, 20.0f);
                        pathBuilder.l(5.0f);
                        pathBuilder.A(10.0f);
                        pathBuilder.m(14.0f);
                        pathBuilder.A(20.0f);
                        pathBuilder.g();
                        pathBuilder.q(19.0f, 8.0f);
                        pathBuilder.l(5.0f);
                        pathBuilder.A(6.0f);
                        pathBuilder.m(14.0f);
                        pathBuilder.A(8.0f);
                        pathBuilder.g();
                        pathBuilder.q(9.0f, 14.0f);
                        pathBuilder.l(7.0f);
                        pathBuilder.B(-2.0f);
                        pathBuilder.m(2.0f);
                        pathBuilder.A(14.0f);
                        pathBuilder.g();
                        pathBuilder.q(13.0f, 14.0f);
                        pathBuilder.m(-2.0f);
                        pathBuilder.B(-2.0f);
                        pathBuilder.m(2.0f);
                        pathBuilder.A(14.0f);
                        pathBuilder.g();
                        pathBuilder.q(17.0f, 14.0f);
                        pathBuilder.m(-2.0f);
                        pathBuilder.B(-2.0f);
                        pathBuilder.m(2.0f);
                        pathBuilder.A(14.0f);
                        pathBuilder.g();
                        pathBuilder.q(9.0f, 18.0f);
                        pathBuilder.l(7.0f);
                        pathBuilder.B(-2.0f);
                        pathBuilder.m(2.0f);
                        pathBuilder.A(18.0f);
                        pathBuilder.g();
                        pathBuilder.q(13.0f, 18.0f);
                        pathBuilder.m(-2.0f);
                        pathBuilder.B(-2.0f);
                        pathBuilder.m(2.0f);
                        pathBuilder.A(18.0f);
                        pathBuilder.g();
                        pathBuilder.q(17.0f, 18.0f);
                        pathBuilder.m(-2.0f);
                        pathBuilder.B(-2.0f);
                        pathBuilder.m(2.0f);
                        pathBuilder.A(18.0f);
                        pathBuilder.g();
                        // Adds the path with the fixed brush, then builds the vector.
                        ImageVectorBuilder.addPath(builder, (ArrayList) pathBuilder.h, 0, brush);
                        icon = builder.build();
                        Defaults.calendarIcon = icon;
                    }
                    IconDrawer.draw(icon, null, null, 0L, $composer, 48, 12);
                } else {
                    $composer.R();
                }
                return lt2.a;
            }
            case 7: {
                // Shows a padded column, spaced 8.0f, with a reminder text and a permission effect
                // whose callback captures context and notificationHelper.
                Context context = (Context) this.series;
                NotificationHelper notificationHelper = (NotificationHelper) this.values;
                ViewContext receiver = (ViewContext) p0;
                tw $composer = (tw) p1;
                int $changed = ((Integer) p2).intValue();
                receiver.getClass();
                if ($composer.O($changed & 1, ($changed & 0x11) != 16) == true) {
                    zf1 modifier = rz0.L(ModifierCompanion.INSTANCE, 14.0f);
                    ComposeActionLambda layout = new ComposeActionLambda(0);
                    qt layoutPolicy = MeasurePolicies.rememberMeasurePolicy(new SpacedArrangement(8.0f, layout), Alignments.alignmentB, $composer, 6);
                    int keyHash = Long.hashCode($composer.T);
                    LocalMap localMap = $composer.l();
                    zf1 composedModifier = AppIcons.composed($composer, modifier);
                    NodeFactory.Companion.getClass();
                    NodeConstructor nodeConstructor = NodeKeys.Constructor;
                    $composer.Z();
                    if ($composer.S) {
                        $composer.k(nodeConstructor);
                    } else {
                        $composer.i0();
                    }
                    it0.y($composer, NodeKeys.SetMeasurePolicy, layoutPolicy);
                    it0.y($composer, NodeKeys.SetLocalMap, localMap);
                    it0.s($composer, keyHash, NodeKeys.SetCompositeKeyHash);
                    it0.v($composer, NodeKeys.Init);
                    it0.y($composer, NodeKeys.SetModifier, composedModifier);
                    ActionButton.render("Aktifkan notifikasi di HP agar pengingat tetap terlihat saat aplikasi ditutup.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 0x3fffe);
                    // The callback is rebuilt when h reports a change for either captured object,
                    // or on the first pass, so it never holds a stale context or helper.
                    boolean changed = $composer.h(context) | $composer.h(notificationHelper);
                    Object remembered = $composer.L();
                    if (changed | remembered == LockHolder.lockPool) {
                        Object obj2 = new DispatchTask2(17, context, notificationHelper);
                        $composer.f0(obj2);
                        remembered = obj2;
                    }
                    FloatSource onResult = (FloatSource) remembered;
                    ErrorStateKt.PermissionEffect(onResult, null, false, null, null, null, null, null, IconCache.Default, $composer, 0x30000000, 0x1fe);
                    $composer.p(true);
                } else {
                    $composer.R();
                }
                return lt2.a;
            }
            case 8: {
                // Returns a modifier produced by builder2.h; the incoming modifier in p0 is
                // replaced by the return value rather than extended.
                FloatSource value2 = (FloatSource) this.series;
                ho0 builder2 = (ho0) this.values;
                zf1 existing = (zf1) p0;
                tw $composer = (tw) p1;
                int $changed = ((Integer) p2).intValue();
                $composer.W(759876635);
                Object remembered = $composer.L();
                if (remembered == LockHolder.lockPool) {
                    // The state is created from value2 once, on the first pass only, and the same
                    // state is reused afterwards.
                    remembered = it0.m(value2);
                    $composer.f0(remembered);
                }
                ReadableState valueState = (ReadableState) remembered;
                remembered = $composer.L();
                if (remembered == LockHolder.lockPool) {
                    // The transition is created once, from the state's packed value at that
                    // moment, with the default curve and the default size bits. Later value
                    // changes do not rebuild it here; TransitionLambda receives both the state and
                    // the transition.
                    Object obj3 = new SizeTransition(new OffsetValue(((OffsetValue) valueState.getValue()).packedValue), SizeDefaults.defaultCurve, new OffsetValue(SizeDefaults.defaultSizeBits), 8);
                    $composer.f0(obj3);
                    remembered = obj3;
                }
                SizeTransition sizeTransition = (SizeTransition) remembered;
                boolean transitionChanged = $composer.h(sizeTransition);
                remembered = $composer.L();
                if (transitionChanged | remembered == LockHolder.lockPool) {
                    Object obj4 = new TransitionLambda(valueState, sizeTransition, null, 24);
                    $composer.f0(obj4);
                    remembered = obj4;
                }
                // The effect is passed lt2.a as its key, and its lambda is rebuilt only when h
                // reports a change in sizeTransition.
                ClassificationUtils.LaunchedEffect($composer, (lo0) remembered, lt2.a);
                oc layoutNode = sizeTransition.layout;
                boolean layoutChanged = $composer.f(layoutNode);
                remembered = $composer.L();
                // The lambda wrapping the transition's layout is rebuilt only when that layout
                // object changes, so builder2.h receives a stable argument across passes.
                if (layoutChanged | remembered == LockHolder.lockPool) {
                    Object obj5 = new LayoutSourceLambda(layoutNode, 2);
                    $composer.f0(obj5);
                    remembered = obj5;
                }
                existing = (zf1) builder2.h((FloatSource) remembered);
                // p(false) pairs with the W call at the top of this body.
                $composer.p(false);
                return existing;
            }
            case 9: {
                // Resolves a typeface from the text parameters and applies it to spannable over
                // the range from start to end.
                Spannable spannable = (Spannable) this.series;
                TypefaceHolder holder = (TypefaceHolder) this.values;
                TextParams params = (TextParams) p0;
                int start = ((Integer) p1).intValue();
                int end = ((Integer) p2).intValue();
                ml0 weight = params.weight;
                IconSet iconSet = params.iconSet;
                // Missing parameters get fallbacks: a null iconSet becomes IconSet.Default, a null
                // width becomes 0, and a null slant becomes 65535.
                IconSet resolvedSet = iconSet == null ? IconSet.Default : iconSet;
                Width width = params.width;
                int widthValue = width != null ? width.value : 0;
                Slant slant = params.slant;
                int slantValue = slant != null ? slant.value : 65535;
                TypefaceCache cache = (TypefaceCache) holder.cache;
                TypefaceResult result = ((TypefaceResolver) cache.resolver)
                        .resolveTypeface(weight, resolvedSet, widthValue, slantValue);
                Typeface typeface;
                // A non-success result is wrapped in a new TypefaceEntry that links to the
                // previous cache.lastEntry and becomes the new lastEntry, and the typeface is read
                // from that entry. A SuccessResult supplies its typeface directly.
                if (!(result instanceof SuccessResult)) {
                    TypefaceEntry previous = cache.lastEntry;
                    Object value = (cache.lastEntry = new TypefaceEntry(result, previous)).value;
                    // getClass() throws NullPointerException when the entry's value is null, so a
                    // null typeface never reaches the span.
                    value.getClass();
                    typeface = (Typeface) value;
                } else {
                    Object resolved = ((SuccessResult) result).typeface;
                    resolved.getClass();
                    typeface = (Typeface) resolved;
                }
                // 33 equals Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of
                // the range does not take on the typeface.
                spannable.setSpan(new pl0(1, typeface), start, end, 33);
                return lt2.a;
            }
            default: {
                // Builds a pointer-input modifier keyed on key, starting from
                // ModifierCompanion.INSTANCE rather than from the modifier passed in p0.
                ho0 content = (ho0) this.series;
                DragKey key = (DragKey) this.values;
                zf1 modifier = (zf1) p0;
                tw $composer = (tw) p1;
                int $changed = ((Integer) p2).intValue();
                $composer.W(-102778667);
                Object remembered = $composer.L();
                if (remembered == LockHolder.lockPool) {
                    // The coroutine scope is obtained once and stored, so the handler below keeps
                    // the same scope unless it is rebuilt.
                    remembered = ClassificationUtils.rememberCoroutineScope($composer);
                    $composer.f0(remembered);
                }
                l00 scope = (l00) remembered;
                Object stateValue = $composer.L();
                if (stateValue == LockHolder.lockPool) {
                    // currentKey starts out holding null and is created only on the first pass.
                    stateValue = it0.u(null);
                    $composer.f0(stateValue);
                }
                ji1 currentKey = (ji1) stateValue;
                ji1 updatedContent = it0.w(content, $composer);
                boolean keyChanged = $composer.f(key);
                Object effect = $composer.L();
                // The effect lambda is rebuilt when key changes; it captures both currentKey and
                // the new key.
                if (keyChanged | effect == LockHolder.lockPool) {
                    Object obj6 = new DispatchFunction2(8, currentKey, key);
                    $composer.f0(obj6);
                    effect = obj6;
                }
                ClassificationUtils.Effect(key, (ho0) effect, $composer);
                // The handler is rebuilt if the scope, the key or updatedContent changed. Bitwise
                // | runs all three checks on every pass.
                boolean changed = $composer.h(scope) | $composer.f(key) | $composer.f(updatedContent);
                Object handler = $composer.L();
                if (changed | handler == LockHolder.lockPool) {
                    Object obj7 = new PointerInputLambda(scope, currentKey, key, updatedContent, 0);
                    $composer.f0(obj7);
                    handler = obj7;
                }
                modifier = PointerInputModifiers.pointerInput(ModifierCompanion.INSTANCE, key, (PointerInputEventHandler) handler);
                $composer.p(false);
                return modifier;
            }
        }
    }
}
