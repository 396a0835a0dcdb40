/*
 * Composable UI for a time-limited holiday event. EventFeedLoader parses a cached event for a role
 * from shared preferences and starts effects keyed on lifecycle, role and the active event. It
 * drops the event when the offset-corrected clock lies outside the event's window, tints the color
 * scheme, and publishes the result through LocalEventFeed. The banner, header, placeholder, card
 * and detail composables read that local and return without drawing when it is null. EventCard and
 * EventDetailCard keep a per-event open flag and show EventDialog while it is true. Each
 * composable opens a restart group, computes a dirty mask, skips when no input changed, remembers
 * lambdas keyed on what they capture, and registers a restart lambda on exit.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Map;
import java.util.Set;

public abstract class HolidayEventsKt {
    /**
     * Holds every key of eventLabels except "standard".
     */
    public static final Set specialEventKeys = CollectionHelpers.setOf(new String[]{"teachers", "independence", "ramadan", "christmas", "newyear", "custom"});
    /**
     * Maps the event kind strings to display labels; the same kind strings appear in
     * specialEventKeys and in the eventTitle switch.
     */
    public static final Map eventLabels = MapHelpers.mapOf(new Pair("standard", "Standard"), new Pair("teachers", "Teachers"), new Pair("independence", "Independence"), new Pair("ramadan", "Ramadan"), new Pair("christmas", "Christmas"), new Pair("newyear", "Newyear"), new Pair("custom", "Custom"));
    /**
     * Carries the currently active event, or null when there is none. Every reader below treats
     * null as a signal to draw nothing. Because the local is static, providing a new value
     * recomposes the whole subtree under the provider, not only the readers.
     */
    public static final StaticProvidableCompositionLocal LocalEventFeed = new StaticProvidableCompositionLocal(new DefaultValueLambda(5));

    /**
     * Draws a glyph for an event kind on a Canvas, using a painter that is rebuilt only when the
     * kind changes.
     */
    public static final void EventBadge(String kind, Modifier modifier, Composer composer, int flags) {
        Object empty = ComposerCompanion.Empty;
        composer.startRestartGroup(1591258218);
        // The kind slot occupies bits 1 to 3 of the mask. It is set to 4 when kind differs from
        // the last composition and to 2 when it is the same. The modifier's slot comes only from
        // the caller's flags and is never compared here.
        int kindChanged = composer.changed(kind) ? 4 : 2;
        int dirty = kindChanged | flags;
        // Mask 19 checks three bits: the force bit (1), kind's "same" bit (2) and the modifier's
        // "same" bit (16). The group skips only when the result is 18. Example: a caller passes 48
        // and kind is unchanged, so dirty = 2|48 = 50, and 50&19 = 18, which skips.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // This is true only when kind changed, so a new kind gets a fresh GlyphPainter and an
            // unchanged kind reuses the remembered one.
            boolean invalid = (dirty & 14) == 4;
            Object painter = composer.rememberedValue();
            if (invalid || painter == empty) {
                painter = new GlyphPainter(kind, 8);
                composer.updateRememberedValue(painter);
            }
            // Flags 6 tell Canvas that its modifier argument is static.
            CanvasKt.Canvas(modifier, (Function1) painter, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        // When the scope is non-null, this registers how to rerun the composable with the same
        // arguments if something it read is invalidated. The scope is null when nothing read here
        // can trigger a recomposition.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EventLambda(flags, 16, kind, modifier));
        }
    }

    /**
     * Draws a banner on a Canvas for the active event from LocalEventFeed, and draws nothing when
     * there is none.
     */
    public static final void HolidayBanner(Modifier modifier, Composer composer, int flags) {
        Object empty = ComposerCompanion.Empty;
        composer.startRestartGroup(1378835315);
        int dirty = (composer.changed(modifier) ? 4 : 2) | flags;
        // With only the modifier as input, mask 3 checks the force bit and the modifier's "same"
        // bit. The value 2 means unchanged and not forced, which skips.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            HolidayEvent holidayEvent = (HolidayEvent) composer.consume(HolidayEventsKt.LocalEventFeed);
            // When there is no event, the restart group is ended before returning. This keeps the
            // start and end calls balanced, and the registered restart still lets the banner
            // appear once the local gains an event.
            if (holidayEvent == null) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new DispatchFunction(modifier, flags, 7));
                    return;
                }
                return;
            }
            boolean eventChanged = composer.changed(holidayEvent);
            Object painter = composer.rememberedValue();
            // The painter captures the event, so it is rebuilt whenever a different event instance
            // is provided.
            if (eventChanged || painter == empty) {
                painter = new ClickHandler(holidayEvent, 1);
                composer.updateRememberedValue(painter);
            }
            // dirty & 14 passes the modifier's changed bits on as Canvas's first-parameter slot.
            CanvasKt.Canvas(modifier, (Function1) painter, composer, dirty & 14);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endScope = composer.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope(new DispatchFunction(modifier, flags, 8));
        }
    }

    /**
     * Draws a fixed Canvas graphic, but only while LocalEventFeed holds an event. The event itself
     * does not reach the painter.
     */
    public static final void EventPlaceholder(Modifier modifier, Composer composer, int flags) {
        Object empty = ComposerCompanion.Empty;
        composer.startRestartGroup(1896477695);
        int dirty = (composer.changed(modifier) ? 4 : 2) | flags;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The event is read only to decide whether to draw. A null value ends the group early
            // so that start and end stay balanced.
            if (composer.consume(HolidayEventsKt.LocalEventFeed) == null) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new DispatchFunction(modifier, flags, 4));
                    return;
                }
                return;
            }
            Object painter = composer.rememberedValue();
            // The painter captures nothing that changes between compositions, so it is remembered
            // with no key and built once.
            if (painter == empty) {
                painter = new SimpleLambda(14);
                composer.updateRememberedValue(painter);
            }
            // The modifier's changed bits are kept, and 48 marks the painter argument as static.
            CanvasKt.Canvas(modifier, (Function1) painter, composer, dirty & 14 | 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endScope = composer.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope(new DispatchFunction(modifier, flags, 5));
        }
    }

    /**
     * Shows an alert dialog for an event, loading the event's message into state from an effect
     * that restarts when the event url changes. onDismiss is called to close it.
     */
    public static final void EventDialog(HolidayEvent holidayEvent, Function0 onDismiss, Composer composer, int flags) {
        Object empty = ComposerCompanion.Empty;
        composer.startRestartGroup(-985842340);
        // holidayEvent fills slot one (4 or 2), and onDismiss fills slot two (32 or 16).
        // changedInstance compares the lambda by identity.
        int dirty = flags | (composer.changed(holidayEvent) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16);
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // The application context is used rather than the activity context. This keeps the
            // loader from holding the activity, and it also serves as a remember key.
            Context applicationContext = ((Context) composer.consume(AndroidCompositionLocals.LocalContext)).getApplicationContext();
            String url = holidayEvent.url;
            // The loader is rebuilt when the event changed (slot one equals 4) or when the context
            // instance differs.
            boolean invalid = ((dirty & 14) == 4) | composer.changedInstance(applicationContext);
            Object task = composer.rememberedValue();
            if (invalid || task == empty) {
                task = new EventMessageLoad(holidayEvent, applicationContext);
                composer.updateRememberedValue(task);
            }
            Function2 loader = (Function2) task;
            Object stateValue = composer.rememberedValue();
            // The message state starts as null and is remembered without a key. It therefore
            // survives event changes within the same dialog instance until the effect writes a new
            // value.
            if (stateValue == empty) {
                stateValue = ComposeRuntimeHelpers.mutableStateOf((Object) null);
                composer.updateRememberedValue(stateValue);
            }
            MutableState mutableState = (MutableState) stateValue;
            boolean loaderChanged = composer.changedInstance(loader);
            Object effect = composer.rememberedValue();
            // The effect body captures both the loader and the state holder. It is rebuilt when
            // the loader instance changes, so a new event gets a body that uses the new loader.
            if (loaderChanged || effect == empty) {
                effect = new ObserverTask(loader, mutableState, null, 1);
                composer.updateRememberedValue(effect);
            }
            // Keyed on url, the effect cancels and relaunches when the url changes. A
            // recomposition with the same url keeps the running effect, even if a new body was
            // remembered.
            EffectsKt.LaunchedEffect(composer, (Function2) effect, url);
            // onDismiss serves both as the dismiss request and as the capture of the first lambda.
            // The last lambda receives the state holder the effect fills. ((dirty >> 3) & 14)
            // moves onDismiss's changed bits from slot two into slot one, where the callee takes
            // it, and 0x1b0030 supplies stability flags for the remaining arguments.
            ComponentHelpers.alertDialog(onDismiss, ComposableLambdaKt.rememberComposableLambda(-361301484, new FloatLambda(onDismiss, 2), composer), null, null, null, ComposableLambdaKt.rememberComposableLambda(-1026587760, new EventContent(holidayEvent, 0), composer), ComposableLambdaKt.rememberComposableLambda(954574319, new EventLambda(0, holidayEvent, mutableState), composer), null, 0L, 0L, 0L, 0L, null, composer, ((dirty >> 3) & 14) | 0x1b0030, 0, 16284);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Index 17 selects this restart's behavior inside EventLambda, which is shared with
            // other callers.
            scope.updateScope(new EventLambda(flags, 17, holidayEvent, onDismiss));
        }
    }

    /**
     * Shows a 52-unit clickable card for the active event, with semantics from the event. Clicking
     * it can open EventDialog, and the open flag resets whenever the event id changes.
     */
    public static final void EventCard(Modifier modifier, Composer composer, int flags) {
        Object empty = ComposerCompanion.Empty;
        composer.startRestartGroup(-1937395724);
        // OR-ing 6 marks the modifier slot as static, so only the force bit can trigger execution
        // here. The body builds on an empty Modifier rather than on the parameter.
        int dirty = flags | 6;
        Modifier cardModifier;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            HolidayEvent holidayEvent = (HolidayEvent) composer.consume(HolidayEventsKt.LocalEventFeed);
            cardModifier = ModifierCompanion.INSTANCE;
            if (holidayEvent == null) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    // Index 0 selects this composable's restart inside the shared
                    // DispatchFunction.
                    scope.updateScope(new DispatchFunction(cardModifier, flags, 0));
                    return;
                }
                return;
            }
            boolean idChanged = composer.changed(holidayEvent.id);
            Object stateValue = composer.rememberedValue();
            // Keying on the id gives each event its own open flag, so a new event id starts with
            // the dialog closed.
            if (idChanged || stateValue == empty) {
                stateValue = ComposeRuntimeHelpers.mutableStateOf((Object) Boolean.FALSE);
                composer.updateRememberedValue(stateValue);
            }
            MutableState mutableState = (MutableState) stateValue;
            boolean stateChanged = composer.changed(mutableState);
            Object onClickValue = composer.rememberedValue();
            // The click callback closes over the state holder, so it is rebuilt only if a
            // different holder is remembered.
            if (stateChanged || onClickValue == empty) {
                onClickValue = new StateLambda(mutableState, 3);
                composer.updateRememberedValue(onClickValue);
            }
            Function0 openDialog = (Function0) onClickValue;
            Modifier sizedModifier = DimensionUtil.size(cardModifier, 52.0f);
            boolean eventChanged = composer.changed(holidayEvent);
            Object semanticsValue = composer.rememberedValue();
            // The semantics block is rebuilt for a new event instance so that accessibility text
            // follows the current event.
            if (eventChanged || semanticsValue == empty) {
                semanticsValue = new ClickHandler(holidayEvent, 0);
                composer.updateRememberedValue(semanticsValue);
            }
            // 1572864 sets the stability bits for the composable content lambda, and 60 marks the
            // defaulted parameters.
            SectionCardKt.clickableSection(openDialog, SemanticsModifierKt.semantics(sizedModifier, false, (Function1) semanticsValue), false, null, null, ComposableLambdaKt.rememberComposableLambda(2060439442, new EventContent(holidayEvent, 1), composer), composer, 1572864, 60);
            // The dialog subtree is composed only while the flag is true. The two replace groups
            // use different keys, so switching the flag inserts or removes the dialog's slots
            // instead of reusing them.
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                composer.startReplaceGroup(-2116438175);
                boolean dialogStateChanged = composer.changed(mutableState);
                Object onDismissValue = composer.rememberedValue();
                if (dialogStateChanged || onDismissValue == empty) {
                    // The dismiss callback also closes over the same state holder.
                    onDismissValue = new StateLambda(mutableState, 4);
                    composer.updateRememberedValue(onDismissValue);
                }
                EventDialog(holidayEvent, (Function0) onDismissValue, composer, 0);
            } else {
                composer.startReplaceGroup(-1185030738);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
            cardModifier = modifier;
        }
        ScopeUpdateScope endScope = composer.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope(new DispatchFunction(cardModifier, flags, 1));
        }
    }

    /**
     * Resolves the active event for a role from the cached feed and from a lifecycle-driven load.
     * It derives an event-tinted color scheme and provides both the event and the scheme to
     * content. role must be one of "cbt", "siswa" or "guru".
     */
    public static final void EventFeedLoader(String role, boolean enabled, EventStyle content, Composer composer, int flags) {
        String emptyFeed = "";
        Object empty = ComposerCompanion.Empty;
        composer.startRestartGroup(1410949297);
        int dirty = flags;
        // Each parameter slot is filled only when the caller left it unset (bits zero). role takes
        // bits 1 to 3, enabled bits 4 to 6, a constant false bits 7 to 9, and content bits 10 to
        // 12.
        if ((flags & 6) == 0) {
            dirty |= composer.changed(role) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirty |= composer.changed(false) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // Mask 1171 gathers the force bit and the "same" bit of each of the four slots. The value
        // 1170 means all four are unchanged and not forced, which skips.
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            // A role outside the three accepted values fails the requirement before any state is
            // remembered.
            if (!CollectionHelpers.setOf(new String[]{"cbt", "siswa", "guru"}).contains(role)) {
                Logger.requireFailed("Failed requirement.");
                return;
            }
            Context applicationContext = ((Context) composer.consume(AndroidCompositionLocals.LocalContext)).getApplicationContext();
            Object prefsValue = composer.rememberedValue();
            if (prefsValue == empty) {
                // The preferences file is opened once per composition site in private mode, which
                // is what mode 0 means.
                prefsValue = applicationContext.getSharedPreferences("school-app-events-v1", 0);
                composer.updateRememberedValue(prefsValue);
            }
            SharedPreferences sharedPreferences = (SharedPreferences) prefsValue;
            Object cachedValue = composer.rememberedValue();
            // Parsing happens once, at the first composition. Later changes to the stored feed or
            // to role do not reparse here.
            if (cachedValue == empty) {
                // A feed that cannot be read falls back to no cached event.
                Object parsed;
                try {
                    String feed = sharedPreferences.getString("feed", "");
                    // An absent "feed" value falls back to the empty string, so the parser always
                    // receives a non-null input.
                    parsed = (HolidayEvent) EventFeedParser.parse(feed != null ? feed : emptyFeed, role).event;
                } catch (Throwable e) {
                    parsed = new Failure(e);
                }
                // Any throwable from reading or parsing becomes a Failure, which is then mapped to
                // null.
                cachedValue = (HolidayEvent) (parsed instanceof Failure ? null : parsed);
                composer.updateRememberedValue(cachedValue);
            }
            HolidayEvent cachedEvent = (HolidayEvent) cachedValue;
            Object eventStateValue = composer.rememberedValue();
            if (eventStateValue == empty) {
                // The state starts from the cached event, so a valid cached feed shows an event
                // before the load effect has run.
                eventStateValue = ComposeRuntimeHelpers.mutableStateOf((Object) cachedEvent);
                composer.updateRememberedValue(eventStateValue);
            }
            MutableState mutableState = (MutableState) eventStateValue;
            Object offsetValue = composer.rememberedValue();
            if (offsetValue == empty) {
                // The stored clock offset is read once, with a default of 0. It is held in a
                // mutable holder so that the load task can share it.
                offsetValue = new LongHolder(sharedPreferences.getLong("clock_offset", 0L));
                composer.updateRememberedValue(offsetValue);
            }
            LongHolder clockOffset = (LongHolder) offsetValue;
            Object nowValue = composer.rememberedValue();
            if (nowValue == empty) {
                // The current time is captured once at the first composition, not on every
                // recomposition.
                nowValue = new LongHolder(System.currentTimeMillis());
                composer.updateRememberedValue(nowValue);
            }
            LongHolder now = (LongHolder) nowValue;
            Lifecycle lifecycle = ((LifecycleOwner) composer.consume(LifecycleLocals.LocalLifecycleOwner)).getLifecycle();
            // The load task is rebuilt when role changed, when the lifecycle instance differs or
            // when the preferences instance differs.
            boolean loadInvalid = ((dirty & 14) == 4) | composer.changedInstance(lifecycle) | composer.changedInstance(sharedPreferences);
            Object loadTask = composer.rememberedValue();
            if (loadInvalid || loadTask == empty) {
                // The task receives the shared holders for now, clock offset and event state, so
                // it can update what this composable reads.
                loadTask = new FeedLoadTask(lifecycle, now, role, sharedPreferences, mutableState, clockOffset, null);
                composer.updateRememberedValue(loadTask);
            }
            // Keyed on lifecycle and role, the load effect restarts when either one changes.
            EffectsKt.LaunchedEffect(lifecycle, role, (Function2) loadTask, composer);
            HolidayEvent activeEvent = (HolidayEvent) mutableState.getValue();
            // The event only stays active while the offset-corrected clock lies between its start and end.
            if (activeEvent != null) {
                long currentTime = now.get();
                // Example: startAt 1000, endAt 2000, offset 0 and now 1500 give 1500, which is
                // active. With an offset of 600 the sum is 2100 ≥ endAt, so the event is dropped.
                // With now 900 and offset 0 the sum is below startAt, which also drops it. The end
                // bound is exclusive.
                if (clockOffset.get() + currentTime >= activeEvent.startAt) {
                    long currentTimeAgain = now.get();
                    if (clockOffset.get() + currentTimeAgain >= activeEvent.endAt) {
                        activeEvent = null;
                    }
                } else {
                    activeEvent = null;
                }
            }
            // The notice effect is keyed on the notice key rather than on the whole event, so
            // replacing an event that has the same key does not relaunch it.
            String noticeKey = activeEvent != null ? activeEvent.noticeKey : null;
            // The notice task is rebuilt when enabled changed (slot two equals 32), when the
            // context instance differs or when the active event differs.
            boolean noticeInvalid = ((dirty & 112) == 32) | composer.changedInstance(applicationContext) | composer.changed(activeEvent);
            Object noticeTask = composer.rememberedValue();
            if (noticeInvalid || noticeTask == empty) {
                noticeTask = new SpecialEventTask(enabled, applicationContext, activeEvent, null);
                composer.updateRememberedValue(noticeTask);
            }
            // This runs only once per distinct notice key and enabled pair. A null key, meaning no
            // active event, is itself a key.
            EffectsKt.LaunchedEffect(noticeKey, Boolean.valueOf(enabled), (Function2) noticeTask, composer);
            ColorScheme colorScheme = (ColorScheme) composer.consume(ColorSchemeLocals.LocalColorScheme);
            // A dark background switches to the dark variant of the event colors.
            boolean dark = ThemeUtils.luminance(colorScheme.background) < 0.3f;
            String theme = activeEvent != null ? activeEvent.colorTheme : null;
            long accent;
            // The null check is required because a Java switch on a null String throws
            // NullPointerException.
            if (theme != null) {
                switch (theme) {
                    case "emerald":
                        accent = ThemeUtils.color(4279794512L);
                        break;
                    case "violet":
                        accent = ThemeUtils.color(4285945008L);
                        break;
                    case "blue":
                        accent = ThemeUtils.color(4281688514L);
                        break;
                    case "teal":
                        accent = ThemeUtils.color(4278747008L);
                        break;
                    case "crimson":
                        accent = ThemeUtils.color(4290002003L);
                        break;
                    // An unknown theme name falls back to the scheme's primary color, just as a
                    // missing event does.
                    default:
                        accent = colorScheme.primary;
                        break;
                }
            } else {
                accent = colorScheme.primary;
            }
            // A "brand" theme keeps the incoming scheme unchanged. Any other active event rebuilds
            // the scheme with new primary roles.
            if (activeEvent != null && !activeEvent.colorTheme.equals("brand")) {
                // In dark mode the primary color moves halfway from the accent toward white. On a
                // light background the accent is used as is.
                long primary = dark ? ThemeUtils.lerp(accent, Palette.white, 0.5f) : accent;
                long onPrimary = dark ? ThemeUtils.color(4279246900L) : Palette.white;
                // The container color mixes 70% toward a fixed dark color in dark mode and 90%
                // toward white in light mode.
                long primaryContainer = ThemeUtils.lerp(accent, dark ? ThemeUtils.color(4279640633L) : Palette.white, dark ? 0.7f : 0.9f);
                long onPrimaryContainer = ThemeUtils.color(dark ? 4293784575L : 4279510079L);
                // Every role after the four primary ones is copied unchanged from the current
                // scheme.
                long inversePrimary = colorScheme.inversePrimary;
                long secondary = colorScheme.secondary;
                long onSecondary = colorScheme.onSecondary;
                long secondaryContainer = colorScheme.secondaryContainer;
                long onSecondaryContainer = colorScheme.onSecondaryContainer;
                long tertiary = colorScheme.tertiary;
                long onTertiary = colorScheme.onTertiary;
                long tertiaryContainer = colorScheme.tertiaryContainer;
                long onTertiaryContainer = colorScheme.onTertiaryContainer;
                long background = colorScheme.background;
                long onBackground = colorScheme.onBackground;
                long surface = colorScheme.surface;
                long onSurface = colorScheme.onSurface;
                long surfaceVariant = colorScheme.surfaceVariant;
                long onSurfaceVariant = colorScheme.onSurfaceVariant;
                long surfaceTint = colorScheme.surfaceTint;
                long inverseSurface = colorScheme.inverseSurface;
                long inverseOnSurface = colorScheme.inverseOnSurface;
                long error = colorScheme.error;
                long onError = colorScheme.onError;
                long errorContainer = colorScheme.errorContainer;
                long onErrorContainer = colorScheme.onErrorContainer;
                long outline = colorScheme.outline;
                long outlineVariant = colorScheme.outlineVariant;
                long scrim = colorScheme.scrim;
                long surfaceBright = colorScheme.surfaceBright;
                long surfaceContainer = colorScheme.surfaceContainer;
                long surfaceContainerHigh = colorScheme.surfaceContainerHigh;
                long surfaceContainerHighest = colorScheme.surfaceContainerHighest;
                long surfaceContainerLow = colorScheme.surfaceContainerLow;
                long surfaceContainerLowest = colorScheme.surfaceContainerLowest;
                long surfaceDim = colorScheme.surfaceDim;
                long primaryFixed = colorScheme.primaryFixed;
                long primaryFixedDim = colorScheme.primaryFixedDim;
                long onPrimaryFixed = colorScheme.onPrimaryFixed;
                long onPrimaryFixedVariant = colorScheme.onPrimaryFixedVariant;
                long secondaryFixed = colorScheme.secondaryFixed;
                long secondaryFixedDim = colorScheme.secondaryFixedDim;
                long onSecondaryFixed = colorScheme.onSecondaryFixed;
                long onSecondaryFixedVariant = colorScheme.onSecondaryFixedVariant;
                long tertiaryFixed = colorScheme.tertiaryFixed;
                long tertiaryFixedDim = colorScheme.tertiaryFixedDim;
                long onTertiaryFixed = colorScheme.onTertiaryFixed;
                long onTertiaryFixedVariant = colorScheme.onTertiaryFixedVariant;
                colorScheme = new ColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim, primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant);
            }
            // The active event, which may be null after the window check, is provided to
            // everything under content. Content itself receives the possibly tinted scheme.
            ThemeUtils.provideLocal(HolidayEventsKt.LocalEventFeed.provides(activeEvent), ComposableLambdaKt.rememberComposableLambda(-70093839, new EventLambda(18, colorScheme, content), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Index 2 selects this composable's restart inside RestartLambda.
            scope.updateScope(new RestartLambda(role, enabled, content, flags, 2));
        }
    }

    /**
     * Returns a fixed Indonesian title for five known kinds. Any other kind, including "standard"
     * and "custom", uses the event's own title. kind must be non-null, because switching on a null
     * String throws.
     */
    public static final String eventTitle(HolidayEvent holidayEvent) {
        switch (holidayEvent.kind) {
            case "teachers":
                return "Hari Guru Nasional";
            case "christmas":
                return "Selamat Natal";
            case "independence":
                return "Hari Kemerdekaan";
            case "ramadan":
                return "Ramadan & Idulfitri";
            case "newyear":
                return "Tahun Baru";
            default:
                return holidayEvent.title;
        }
    }

    /**
     * Lays out a full-size box by emitting layout nodes directly. The box holds the banner and a
     * padded row, and the row holds a 64-unit logo box and a weighted column with two text lines
     * and the event detail card.
     */
    public static final void EventScreen(Modifier modifier, Composer composer, int flags) {
        EventStyle logo = ThemeUtils.logo;
        composer.startRestartGroup(1894863369);
        // OR-ing 48 marks slot two as static, so mask 147 reduces to the force bit and the
        // modifier's "same" bit.
        int dirty = flags | 48;
        Modifier restartModifier;
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            Modifier fillMaxSize = DimensionUtil.fillMaxSize;
            MeasurePolicy rootPolicy = BoxLayouts.boxMeasurePolicy(Alignments.rootAlignment, false);
            int rootKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
            NodeFactory constructor = ComposeNode.Constructor;
            // Each node follows the same pattern: create it while inserting, reuse it otherwise,
            // then set the measure policy, the locals, the key hash and the modifier. Every
            // startReusableNode needs a matching endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNode.SetMeasurePolicy;
            ComposeRuntimeHelpers.setNodeValue(composer, setMeasurePolicy, rootPolicy);
            NodeSetter setLocals = ComposeNode.SetResolvedCompositionLocals;
            ComposeRuntimeHelpers.setNodeValue(composer, setLocals, rootLocals);
            Integer rootKeyHashValue = rootKeyHash;
            NodeSetter setKeyHash = ComposeNode.SetCompositeKeyHash;
            ComposeRuntimeHelpers.setCompositeKeyHash(composer, rootKeyHashValue, setKeyHash);
            NodeAction onAttach = ComposeNode.OnAttach;
            ComposeRuntimeHelpers.reconcile(composer, onAttach);
            NodeSetter setModifier = ComposeNode.SetModifier;
            ComposeRuntimeHelpers.setNodeValue(composer, setModifier, rootModifier);
            // The banner is the box's first child, so it sits underneath the row that follows it.
            HolidayEventsKt.HolidayBanner(Alignments.bannerModifier(), composer, 0);
            // Mask 13 leaves start, end and bottom at their defaults, so only top = 12 takes
            // effect.
            Modifier rowModifier = ComponentHelpers.padding(fillMaxSize, 0.0f, 12.0f, 0.0f, 0.0f, 13);
            Alignment.Vertical verticalAlignment = Alignments.centerVertically;
            // Children of the row are spaced 14 units apart and centered vertically.
            MeasurePolicy rowPolicy = PolicyFactory.rowMeasurePolicy(new SpacedArrangement(14.0f, new ComposeActionLambda(0)), verticalAlignment, composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntimeHelpers.setNodeValue(composer, setMeasurePolicy, rowPolicy);
            ComposeRuntimeHelpers.setNodeValue(composer, setLocals, rowLocals);
            NodeHelpers.setHashAndReconcile(rowKeyHash, composer, setKeyHash, composer, onAttach);
            ComposeRuntimeHelpers.setNodeValue(composer, setModifier, rowMaterialized);
            Modifier companion = ModifierCompanion.INSTANCE;
            Modifier logoModifier = DimensionUtil.size(companion, 64.0f);
            MeasurePolicy logoPolicy = BoxLayouts.boxMeasurePolicy(Alignments.logoAlignment, false);
            int logoKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap logoLocals = composer.getCurrentCompositionLocalMap();
            Modifier logoMaterialized = ModifierMaterializer.materialize(composer, logoModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntimeHelpers.setNodeValue(composer, setMeasurePolicy, logoPolicy);
            ComposeRuntimeHelpers.setNodeValue(composer, setLocals, logoLocals);
            NodeHelpers.setHashAndReconcile(logoKeyHash, composer, setKeyHash, composer, onAttach);
            ComposeRuntimeHelpers.setNodeValue(composer, setModifier, logoMaterialized);
            logo.render(composer, 6);
            // This closes the logo box before the column starts, so the column becomes the row's
            // next child.
            composer.endNode();
            // A weight of 1 with fill true makes the column take the row width left after the logo
            // and spacing.
            WeightModifier weightModifier = new WeightModifier(1.0f, true);
            MeasurePolicy columnPolicy = BoxPolicies.columnMeasurePolicy(ThemeUtils.columnArrangement, Alignments.columnAlignment, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, weightModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntimeHelpers.setNodeValue(composer, setMeasurePolicy, columnPolicy);
            ComposeRuntimeHelpers.setNodeValue(composer, setLocals, columnLocals);
            NodeHelpers.setHashAndReconcile(columnKeyHash, composer, setKeyHash, composer, onAttach);
            ComposeRuntimeHelpers.setNodeValue(composer, setModifier, columnMaterialized);
            StaticProvidableCompositionLocal typographyLocal = LocalTypography.current;
            TextStyle headlineSmall = ((Typography) composer.consume(typographyLocal)).headlineSmall;
            TextKt.Text("Staf Sekolah Contoh", null, Palette.white, 0L, FontWeights.headlineWeight, 0L, null, 0L, 0, false, 0, 0, headlineSmall, composer, 1573254, 0, 131002);
            TextStyle bodySmall = ((Typography) composer.consume(typographyLocal)).bodySmall;
            TextKt.Text("Sekolah Contoh", null, ThemeUtils.color(4293060863L), 0L, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 390, 0, 131066);
            // The detail card draws nothing unless LocalEventFeed holds an event.
            HolidayEventsKt.EventDetailCard(fillMaxSize, 0L, composer, 6);
            // These close the column, the row and the root box, in that order.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            restartModifier = companion;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchFunction(restartModifier, flags, 6));
        }
    }

    /**
     * Draws a fixed Canvas graphic, but only while an event is provided. It matches the
     * placeholder except for the painter chosen.
     */
    public static final void EventHeader(Modifier modifier, Composer composer, int flags) {
        Object empty = ComposerCompanion.Empty;
        composer.startRestartGroup(1207290226);
        int dirty = (composer.changed(modifier) ? 4 : 2) | flags;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // A null event ends the group early so that start and end stay balanced, and the
            // restart still lets the header appear later.
            if (composer.consume(HolidayEventsKt.LocalEventFeed) == null) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new DispatchFunction(modifier, flags, 2));
                    return;
                }
                return;
            }
            Object painter = composer.rememberedValue();
            // This painter is also keyless, because it captures nothing that changes.
            if (painter == empty) {
                painter = new SimpleLambda(13);
                composer.updateRememberedValue(painter);
            }
            CanvasKt.Canvas(modifier, (Function1) painter, composer, dirty & 14 | 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endScope = composer.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope(new DispatchFunction(modifier, flags, 3));
        }
    }

    /**
     * Renders a clickable row for the active event with a badge, a title and a colored dot, and
     * opens EventDialog on click. The row is at least 48 units tall and its semantics are merged.
     */
    public static final void EventDetailCard(Modifier modifier, long color, Composer composer, int flags) {
        Object empty = ComposerCompanion.Empty;
        composer.startRestartGroup(342410422);
        // OR-ing 48 marks the color slot as static, so execution depends on the force bit and on
        // the modifier's flag.
        int dirty = flags | 48;
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // The drawing branch always uses this fixed color, whatever argument was passed, and
            // the restart lambda captures the replaced value.
            color = ThemeUtils.color(4294958985L);
            HolidayEvent holidayEvent = (HolidayEvent) composer.consume(HolidayEventsKt.LocalEventFeed);
            if (holidayEvent == null) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new DetailLambda(modifier, color, flags, 2));
                    return;
                }
                return;
            }
            boolean idChanged = composer.changed(holidayEvent.id);
            Object stateValue = composer.rememberedValue();
            // The open flag is per event id, so a new event starts closed.
            if (idChanged || stateValue == empty) {
                stateValue = ComposeRuntimeHelpers.mutableStateOf((Object) Boolean.FALSE);
                composer.updateRememberedValue(stateValue);
            }
            MutableState mutableState = (MutableState) stateValue;
            Modifier minHeightModifier = DimensionUtil.heightIn(modifier, 48.0f, 0.0f, 2);
            boolean eventChanged = composer.changed(holidayEvent);
            Object semanticsValue = composer.rememberedValue();
            if (eventChanged || semanticsValue == empty) {
                semanticsValue = new ClickHandler(holidayEvent, 2);
                composer.updateRememberedValue(semanticsValue);
            }
            // Passing true merges the children's semantics into this node, and the remembered
            // block adds the event's semantics.
            Modifier semanticsModifier = SemanticsModifierKt.semantics(minHeightModifier, true, (Function1) semanticsValue);
            Role role = new Role(0);
            boolean stateChanged = composer.changed(mutableState);
            Object onClickValue = composer.rememberedValue();
            if (stateChanged || onClickValue == empty) {
                onClickValue = new StateLambda(mutableState, 5);
                composer.updateRememberedValue(onClickValue);
            }
            // Clicks carry an accessibility label and Role(0). Mask 9 leaves the remaining
            // clickable parameters at their defaults.
            Modifier clickableModifier = ComponentHelpers.clickable(semanticsModifier, false, "Lihat pesan perayaan", role, (Function0) onClickValue, 9);
            Alignment.Vertical verticalAlignment = Alignments.centerVertically;
            MeasurePolicy rowPolicy = PolicyFactory.rowMeasurePolicy(new SpacedArrangement(9.0f, new ComposeActionLambda(0)), verticalAlignment, composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, clickableModifier);
            NodeFactory constructor = ComposeNode.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntimeHelpers.setNodeValue(composer, ComposeNode.SetMeasurePolicy, rowPolicy);
            ComposeRuntimeHelpers.setNodeValue(composer, ComposeNode.SetResolvedCompositionLocals, rowLocals);
            ComposeRuntimeHelpers.setCompositeKeyHash(composer, rowKeyHash, ComposeNode.SetCompositeKeyHash);
            ComposeRuntimeHelpers.reconcile(composer, ComposeNode.OnAttach);
            ComposeRuntimeHelpers.setNodeValue(composer, ComposeNode.SetModifier, rowMaterialized);
            String kind = holidayEvent.kind;
            Modifier companion = ModifierCompanion.INSTANCE;
            // The badge is 24 units and keyed on kind. Flags 48 mark its modifier as static.
            HolidayEventsKt.EventBadge(kind, DimensionUtil.size(companion, 24.0f), composer, 48);
            // The title comes from eventTitle, so known kinds show fixed text instead of the
            // feed's title.
            String title = HolidayEventsKt.eventTitle(holidayEvent);
            WeightModifier weightModifier = new WeightModifier(1.0f, true);
            TextStyle labelLarge = ((Typography) composer.consume(LocalTypography.current)).labelLarge;
            TextKt.Text(title, weightModifier, color, 0L, FontWeights.titleWeight, 0L, null, 0L, 2, false, 1, 0, labelLarge, composer, 1573248, 24960, 110520);
            Modifier dotModifier = DimensionUtil.size(companion, 12.0f);
            Object dotPainter = composer.rememberedValue();
            // The dot painter is remembered without a key, so it keeps the first color it
            // captured. That color is the fixed one set above.
            if (dotPainter == empty) {
                dotPainter = new ColorLambda(5, color);
                composer.updateRememberedValue(dotPainter);
            }
            CanvasKt.Canvas(dotModifier, (Function1) dotPainter, composer, 6);
            // This closes the row before the dialog, so the dialog is not composed as a child of
            // the row node.
            composer.endNode();
            // The distinct replace-group keys let the dialog subtree be added and removed without
            // reusing slots from the other branch.
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                composer.startReplaceGroup(-1656028029);
                boolean dialogStateChanged = composer.changed(mutableState);
                Object onDismissValue = composer.rememberedValue();
                if (dialogStateChanged || onDismissValue == empty) {
                    onDismissValue = new StateLambda(mutableState, 2);
                    composer.updateRememberedValue(onDismissValue);
                }
                EventDialog(holidayEvent, (Function0) onDismissValue, composer, 0);
            } else {
                composer.startReplaceGroup(202781900);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endScope = composer.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope(new DetailLambda(modifier, color, flags, 1));
        }
    }
}
