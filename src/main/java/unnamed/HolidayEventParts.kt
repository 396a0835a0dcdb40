package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.semantics.Role as SemanticsRole
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The parts HolidayEventsKt (the event theme: EventFeedLoader, the banner, the card, the detail card and the dialog)
// calls under the first commit's names, written from their calls there: the small composable, drawing and restart
// lambdas, the load tasks and the colour scheme the theme replaces the primary roles of.

/** The content EventFeedLoader themes (and the header's logo): a composable, run as render(composer, changed). */
fun interface EventStyle {
    @Composable
    fun render()
}

/** LocalEventFeed's default (kind 5): no event. */
class DefaultValueLambda(@JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = null
}

/** The event's accent, as EventFeedLoader picks it for its colour theme; null for "brand" and any other. */
private fun accentOf(colorTheme: String?): Color? = when (colorTheme) {
    "emerald" -> Color(0xFF187B50)
    "violet" -> Color(0xFF7654B0)
    "blue" -> Color(0xFF3561C2)
    "teal" -> Color(0xFF087F80)
    "crimson" -> Color(0xFFB43C53)
    else -> null
}

/**
 * On one event: the card's semantics (kind 0: the event's title describes the icon button), the banner's drawing
 * (kind 1: the accent from top to a darker shade, the event's motif at the end) and the detail card's semantics
 * (kind 2: the event's own title beside the fixed one the card shows).
 */
class ClickHandler(@JvmField val event: HolidayEvent, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(target: Any?) {
        when (kind) {
            0 -> (target as SemanticsPropertyReceiver).contentDescription = HolidayEventsKt.eventTitle(event)
            1 -> (target as DrawScope).drawBanner()
            else -> (target as SemanticsPropertyReceiver).contentDescription = event.title
        }
    }

    private fun DrawScope.drawBanner() {
        val accent = accentOf(event.colorTheme) ?: Color(0xFF1F5FA8)
        drawRect(Brush.verticalGradient(listOf(accent, lerp(accent, Color.Black, 0.45f))))
        val side = size.height
        translate(left = size.width - side) {
            drawContext.size = Size(side, side)
            GlyphPainter(event.kind, 8).invoke(this)
        }
    }
}

/** Drawings that do not depend on the event: the header's garland of dots (kind 13) and the placeholder's disc (14). */
class SimpleLambda(@JvmField val kind: Int) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        val gold = Color(0xFFFFD54F)
        if (kind == 13) {
            val count = 9
            for (i in 0 until count) {
                val x = size.width * (i + 0.5f) / count
                drawCircle(if (i % 2 == 0) gold else Color.White, radius = size.height * 0.18f, center = Offset(x, size.height * 0.5f))
            }
        } else {
            drawCircle(gold.copy(alpha = 0.25f), radius = size.minDimension * 0.45f)
        }
    }
}

/** The detail card's dot in the card's colour (kind 5). */
class ColorLambda(@JvmField val kind: Int, @JvmField val color: Long) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = scope.drawCircle(Color(color.toULong()))
}

/**
 * Composable lambdas of the theme: the dialog's text (kind 0: the event's message once loaded, else its title), the
 * restart of EventBadge (16) and of EventDialog (17), and the content under the event's colours (18: Material's theme
 * with the scheme, the scheme's local and the app palette's primary roles).
 */
class EventLambda private constructor(
    private val kind: Int,
    private val flags: Int,
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") marker: Unit,
) : (Composer, Int) -> Unit {
    constructor(flags: Int, kind: Int, badgeKind: String, modifier: Modifier) : this(kind, flags, badgeKind, modifier, Unit)
    constructor(flags: Int, kind: Int, event: HolidayEvent, onDismiss: Function0<*>) : this(kind, flags, event, onDismiss, Unit)
    constructor(kind: Int, event: HolidayEvent, message: MutableState<*>) : this(kind, 0, event, message, Unit)
    constructor(kind: Int, scheme: ColorScheme, content: EventStyle) : this(kind, 0, scheme, content, Unit)

    private val message: @Composable () -> Unit = {
        val text = (second as MutableState<*>).value as? String
        Text(if (text.isNullOrBlank()) (first as HolidayEvent).title else text)
    }

    private val themed: @Composable () -> Unit = {
        val scheme = first as ColorScheme
        val palette = ThemeColors.state.current
        MaterialTheme(colorScheme = scheme.toMaterial(), typography = MaterialTheme.typography, shapes = MaterialTheme.shapes) {
            CompositionLocalProvider(
                ColorSchemeLocals.LocalColorScheme provides scheme,
                ThemeColors.state provides ColorSchemeValue(
                    scheme.primary, scheme.onPrimary, scheme.primaryContainer, palette.secondary, palette.tertiary,
                    palette.onSurface, palette.onSurfaceVariant, palette.surface, palette.surfaceVariant, palette.outline,
                    palette.outlineVariant, palette.warning, palette.successColor,
                ),
            ) { (second as EventStyle).render() }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            16 -> HolidayEventsKt.EventBadge(first as String, second as Modifier, composer, ComposeKeys.keyOf(flags or 1))
            17 -> HolidayEventsKt.EventDialog(first as HolidayEvent, second as Function0<*>, composer, ComposeKeys.keyOf(flags or 1))
            0 -> (message as Any as (Composer, Int) -> Unit).invoke(composer, changed)
            else -> (themed as Any as (Composer, Int) -> Unit).invoke(composer, changed)
        }
    }
}

/** The restart of EventDetailCard with its arguments. */
class DetailLambda(private val modifier: Modifier, private val color: Long, private val flags: Int, private val kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) =
        HolidayEventsKt.EventDetailCard(modifier, color, composer, ComposeKeys.keyOf(flags or 1))
}

/** The restart of EventFeedLoader with its arguments. */
class RestartLambda(
    private val role: String,
    private val enabled: Boolean,
    private val content: EventStyle,
    private val flags: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) =
        HolidayEventsKt.EventFeedLoader(role, enabled, content, composer, ComposeKeys.keyOf(flags or 1))
}

/** The event dialog's button (kind 2): "Tutup" closes it. */
class FloatLambda(private val onDismiss: Function0<*>, private val kind: Int) : (Composer, Int) -> Unit {
    private val body: @Composable () -> Unit = {
        TextButton(onClick = { onDismiss.invoke() }, content = buttonLabel(-1858471317, DialogLambda(10)))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (body as Any as (Composer, Int) -> Unit).invoke(composer, changed)
}

/** On one event: the dialog's title (kind 0, the event's title) and the card's icon (kind 1, the event's badge). */
class EventContent(private val event: HolidayEvent, private val kind: Int) : (Composer, Int) -> Unit {
    private val body: @Composable () -> Unit = {
        if (kind == 0) {
            Text(HolidayEventsKt.eventTitle(event))
        } else {
            HolidayEventsKt.EventBadge(event.kind, Modifier.size(32.dp), androidx.compose.runtime.currentComposer, 48)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (body as Any as (Composer, Int) -> Unit).invoke(composer, changed)
}

/**
 * EventFeedLoader's load: each time the screen is started, the school's feed for [role] is fetched and kept
 * (ContinuationLambda label 8, which stores it with the server's clock offset); the event it names then shows, judged
 * by the offset clock read now. A feed that can't be had leaves the event kept from the last one.
 */
class FeedLoadTask(
    private val lifecycle: Lifecycle,
    private val now: LongHolder,
    private val role: String,
    private val preferences: SharedPreferences,
    private val event: MutableState<Any?>,
    private val clockOffset: LongHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            val parsed = try {
                withContext(Dispatchers.IO) {
                    (ContinuationLambda(role, preferences, null, 8) as suspend CoroutineScope.() -> Any?).invoke(this)
                } as Pair<*, *>
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                return@repeatOnLifecycle
            }
            clockOffset.set(preferences.getLong("clock_offset", 0L))
            now.set(System.currentTimeMillis())
            event.value = parsed.first
        }
    }
}

/**
 * Runs as the current event changes (none included): the launcher's icon follows it (ContinuationLambda label 9), and
 * while [enabled] an event with a notice greets once with its title.
 */
class SpecialEventTask(
    private val enabled: Boolean,
    private val context: Context,
    private val event: HolidayEvent?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            (ContinuationLambda(context, event, null, 9) as suspend CoroutineScope.() -> Any?).invoke(this)
        }
        if (enabled && event?.noticeKey != null) {
            Toast.makeText(context, event.title, Toast.LENGTH_LONG).show()
        }
    }
}

/** The dialog's effect (kind 1): runs the loader into the state the dialog's text reads. */
class ObserverTask(
    private val loader: suspend (MutableState<Any?>) -> Unit,
    private val state: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loader(state)
}

/**
 * The dialog's loader (SuspendTask body 12, whose class stays out of the build, README): the event's message, the text
 * at its url, fetched once the dialog opens; an event without a url, or a message that can't be had, leaves the state
 * empty and the dialog shows the event's title.
 */
class EventMessageLoad(private val event: HolidayEvent, @Suppress("UNUSED_PARAMETER") context: Context) :
    suspend (MutableState<Any?>) -> Unit {
    override suspend fun invoke(message: MutableState<Any?>) {
        val url = event.url ?: return
        try {
            message.value = withContext(Dispatchers.IO) { String(x30.n(url, 32768), Charsets.UTF_8) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The dialog keeps the event's title.
        }
    }
}

/**
 * A Material colour scheme as the theme reads and rebuilds it: its 48 roles as packed Color values (Material 3.4's
 * order; the build's Material 3.3 has no fixed roles, which stay unspecified and are not handed on).
 */
class ColorScheme(
    @JvmField val primary: Long, @JvmField val onPrimary: Long, @JvmField val primaryContainer: Long,
    @JvmField val onPrimaryContainer: Long, @JvmField val inversePrimary: Long, @JvmField val secondary: Long,
    @JvmField val onSecondary: Long, @JvmField val secondaryContainer: Long, @JvmField val onSecondaryContainer: Long,
    @JvmField val tertiary: Long, @JvmField val onTertiary: Long, @JvmField val tertiaryContainer: Long,
    @JvmField val onTertiaryContainer: Long, @JvmField val background: Long, @JvmField val onBackground: Long,
    @JvmField val surface: Long, @JvmField val onSurface: Long, @JvmField val surfaceVariant: Long,
    @JvmField val onSurfaceVariant: Long, @JvmField val surfaceTint: Long, @JvmField val inverseSurface: Long,
    @JvmField val inverseOnSurface: Long, @JvmField val error: Long, @JvmField val onError: Long,
    @JvmField val errorContainer: Long, @JvmField val onErrorContainer: Long, @JvmField val outline: Long,
    @JvmField val outlineVariant: Long, @JvmField val scrim: Long, @JvmField val surfaceBright: Long,
    @JvmField val surfaceContainer: Long, @JvmField val surfaceContainerHigh: Long, @JvmField val surfaceContainerHighest: Long,
    @JvmField val surfaceContainerLow: Long, @JvmField val surfaceContainerLowest: Long, @JvmField val surfaceDim: Long,
    @JvmField val primaryFixed: Long, @JvmField val primaryFixedDim: Long, @JvmField val onPrimaryFixed: Long,
    @JvmField val onPrimaryFixedVariant: Long, @JvmField val secondaryFixed: Long, @JvmField val secondaryFixedDim: Long,
    @JvmField val onSecondaryFixed: Long, @JvmField val onSecondaryFixedVariant: Long, @JvmField val tertiaryFixed: Long,
    @JvmField val tertiaryFixedDim: Long, @JvmField val onTertiaryFixed: Long, @JvmField val onTertiaryFixedVariant: Long,
) {
    fun toMaterial(): androidx.compose.material3.ColorScheme {
        fun c(value: Long) = Color(value.toULong())
        return androidx.compose.material3.ColorScheme(
            c(primary), c(onPrimary), c(primaryContainer), c(onPrimaryContainer), c(inversePrimary), c(secondary),
            c(onSecondary), c(secondaryContainer), c(onSecondaryContainer), c(tertiary), c(onTertiary), c(tertiaryContainer),
            c(onTertiaryContainer), c(background), c(onBackground), c(surface), c(onSurface), c(surfaceVariant),
            c(onSurfaceVariant), c(surfaceTint), c(inverseSurface), c(inverseOnSurface), c(error), c(onError),
            c(errorContainer), c(onErrorContainer), c(outline), c(outlineVariant), c(scrim), c(surfaceBright),
            c(surfaceContainer), c(surfaceContainerHigh), c(surfaceContainerHighest), c(surfaceContainerLow),
            c(surfaceContainerLowest), c(surfaceDim),
        )
    }

    companion object {
        @JvmStatic
        fun of(scheme: androidx.compose.material3.ColorScheme): ColorScheme {
            fun v(color: Color) = color.value.toLong()
            val none = v(Color.Unspecified)
            return with(scheme) {
                ColorScheme(
                    v(primary), v(onPrimary), v(primaryContainer), v(onPrimaryContainer), v(inversePrimary), v(secondary),
                    v(onSecondary), v(secondaryContainer), v(onSecondaryContainer), v(tertiary), v(onTertiary),
                    v(tertiaryContainer), v(onTertiaryContainer), v(background), v(onBackground), v(surface), v(onSurface),
                    v(surfaceVariant), v(onSurfaceVariant), v(surfaceTint), v(inverseSurface), v(inverseOnSurface), v(error),
                    v(onError), v(errorContainer), v(onErrorContainer), v(outline), v(outlineVariant), v(scrim),
                    v(surfaceBright), v(surfaceContainer), v(surfaceContainerHigh), v(surfaceContainerHighest),
                    v(surfaceContainerLow), v(surfaceContainerLowest), v(surfaceDim),
                    none, none, none, none, none, none, none, none, none, none, none, none,
                )
            }
        }
    }
}

/** The colour scheme's local: the app's own (ThemeColors), until the event theme provides its own. */
object ColorSchemeLocals {
    @JvmField
    val LocalColorScheme: ProvidableCompositionLocal<ColorScheme> = staticCompositionLocalOf { ColorScheme.of(ThemeColors.scheme) }
}

/** Holder: the Compose calls the event theme makes as ComponentHelpers.x, in its argument order. */
object ComponentHelpers {
    /** modifier.padding(start, top, end, bottom); a side whose bit of [defaults] is set is 0, as padding's default. */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier {
        fun side(value: Float, bit: Int) = if (defaults and bit != 0) 0.dp else value.dp
        return modifier.padding(side(start, 1), side(top, 2), side(end, 4), side(bottom, 8))
    }

    /** modifier.clickable(enabled, onClickLabel, role, onClick); bit 1 of [defaults] leaves it enabled. */
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit, defaults: Int): Modifier =
        modifier.clickable(defaults and 1 != 0 || enabled, onClickLabel, role?.let { semanticsRole(it.value) }, onClick)

    private fun semanticsRole(value: Int): SemanticsRole = when (value) {
        1 -> SemanticsRole.Checkbox
        2 -> SemanticsRole.Switch
        3 -> SemanticsRole.RadioButton
        4 -> SemanticsRole.Tab
        5 -> SemanticsRole.Image
        6 -> SemanticsRole.DropdownList
        else -> SemanticsRole.Button
    }

    /** Material 3's AlertDialog; a colour given as 0, and a missing shape or properties, take the dialog's defaults. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun alertDialog(
        onDismissRequest: () -> Unit,
        confirmButton: Function2<*, *, *>,
        modifier: Modifier? = null,
        dismissButton: Function2<*, *, *>? = null,
        icon: Function2<*, *, *>? = null,
        title: Function2<*, *, *>? = null,
        text: Function2<*, *, *>? = null,
        shape: Shape? = null,
        containerColor: Long = 0L,
        iconContentColor: Long = 0L,
        titleContentColor: Long = 0L,
        textContentColor: Long = 0L,
        properties: DialogProperties? = null,
    ) = AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = confirmButton as @Composable () -> Unit,
        modifier = modifier ?: Modifier,
        dismissButton = dismissButton as (@Composable () -> Unit)?,
        icon = icon as (@Composable () -> Unit)?,
        title = title as (@Composable () -> Unit)?,
        text = text as (@Composable () -> Unit)?,
        shape = shape ?: AlertDialogDefaults.shape,
        containerColor = if (containerColor == 0L) AlertDialogDefaults.containerColor else Color(containerColor.toULong()),
        iconContentColor = if (iconContentColor == 0L) AlertDialogDefaults.iconContentColor else Color(iconContentColor.toULong()),
        titleContentColor = if (titleContentColor == 0L) AlertDialogDefaults.titleContentColor else Color(titleContentColor.toULong()),
        textContentColor = if (textContentColor == 0L) AlertDialogDefaults.textContentColor else Color(textContentColor.toULong()),
        properties = properties ?: DialogProperties(),
    )
}
