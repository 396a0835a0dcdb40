package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import sch.smkwaskita.kbm.R
import androidx.compose.material3.Typography as M3Typography

// The app's theme: its colour scheme and palette, its type scale in Manrope, the composition
// locals the screens read them from, and the theme composable that provides them.
object ThemeColors {
    /** The app's Material colour scheme (also the event theme's starting scheme, ColorSchemeLocals). */
    internal val scheme: ColorScheme = lightColorScheme(
        primary = Color(0xFF1F5FA8),
        onPrimary = Color(0xFFFFFFFF),
        primaryContainer = Color(0xFFD6E3F7),
        onPrimaryContainer = Color(0xFF0C1838),
        secondary = Color(0xFF4E6078),
        tertiary = Color(0xFF0F7B6C),
    )

    private fun Color.bits(): Long = value.toLong()

    private val palette = ColorSchemeValue(
        scheme.primary.bits(), scheme.onPrimary.bits(), scheme.primaryContainer.bits(), scheme.secondary.bits(),
        scheme.tertiary.bits(), scheme.onSurface.bits(), scheme.onSurfaceVariant.bits(), scheme.surface.bits(),
        scheme.surfaceVariant.bits(), scheme.outline.bits(), scheme.outlineVariant.bits(),
        Color(0xFFB26A00).bits(), Color(0xFF2E7D32).bits(),
    )

    /** Manrope, the app's font (res/font/manrope). */
    @JvmField
    val fontFamily: FontFamily = FontFamily(Font(R.font.manrope))

    private val styles: List<TextStyle> = M3Typography().run {
        listOf(
            displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall,
            titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall,
        ).map { it.copy(fontFamily = fontFamily) }
    }

    private val m3Typography = styles.let {
        M3Typography(it[0], it[1], it[2], it[3], it[4], it[5], it[6], it[7], it[8], it[9], it[10], it[11], it[12], it[13], it[14])
    }

    private val typeScale = styles.let {
        Typography(
            it[0], it[1], it[2], it[3], it[4], it[5], it[6], it[7], it[8], it[9], it[10], it[11], it[12], it[13], it[14],
            it[0], it[1], it[2], it[3], it[4], it[5], it[6], it[7], it[8], it[9], it[10], it[11], it[12], it[13], it[14],
        )
    }

    /** The local of the app palette (ColorSchemeValue); a static local (staticCompositionLocalOf). */
    @JvmField
    val state: ProvidableCompositionLocal<ColorSchemeValue> = staticCompositionLocalOf { palette }

    /** The local of the app type scale (Typography). */
    @JvmField
    val typography: ProvidableCompositionLocal<Typography> = staticCompositionLocalOf { typeScale }

    @JvmField
    val LOCAL_CONTENT_COLOR: ProvidableCompositionLocal<Color> = LocalContentColor

    /** The app theme: Material 3 with the app's colour scheme and type scale, plus the app's palette and type scale locals. */
    @JvmStatic
    @Composable
    fun theme(content: @Composable () -> Unit) {
        CompositionLocalProvider(state provides palette, typography provides typeScale) {
            MaterialTheme(colorScheme = scheme, typography = m3Typography, content = content)
        }
    }

    @OptIn(InternalComposeApi::class)
    private fun colors(composer: Composer): ColorSchemeValue = composer.consume(state)

    @JvmStatic fun textColor(composer: Composer): Long = colors(composer).onSurface
    @JvmStatic fun getTextColor(composer: Composer): Long = colors(composer).onSurface
    @JvmStatic fun getOnSurface(composer: Composer): Long = colors(composer).onSurface
    @JvmStatic fun bodyText(composer: Composer): Long = colors(composer).onSurface
    @JvmStatic fun primaryText(composer: Composer): Long = colors(composer).onSurface
    @JvmStatic fun primaryTextColor(composer: Composer): Long = colors(composer).onSurface
    @JvmStatic fun mutedColor(composer: Composer): Long = colors(composer).onSurfaceVariant
    @JvmStatic fun mutedText(composer: Composer): Long = colors(composer).onSurfaceVariant
    @JvmStatic fun secondaryText(composer: Composer): Long = colors(composer).onSurfaceVariant
    @JvmStatic fun secondaryTextColor(composer: Composer): Long = colors(composer).onSurfaceVariant
    @JvmStatic fun secondaryColor(composer: Composer): Long = colors(composer).onSurfaceVariant
    @JvmStatic fun contentColor(composer: Composer): Long = colors(composer).onSurfaceVariant
    @JvmStatic fun primaryColor(composer: Composer): Long = colors(composer).primary
    @JvmStatic fun accentColor(composer: Composer): Long = colors(composer).primaryContainer
    @JvmStatic fun tertiaryColor(composer: Composer): Long = colors(composer).tertiary
    @JvmStatic fun dividerColor(composer: Composer): Long = colors(composer).outlineVariant
    @JvmStatic fun divider(composer: Composer): Long = colors(composer).outlineVariant
    @JvmStatic fun f(composer: Composer): Long = colors(composer).outlineVariant
    @JvmStatic fun surfaceColor(composer: Composer): Long = colors(composer).surfaceVariant
    @JvmStatic fun g(composer: Composer): Long = colors(composer).surfaceVariant

    /** DialogLambda kind 2's block. Nothing in the tree tells what it shows and no code builds that kind: it shows nothing. */
    @JvmStatic fun contentBlock(changed: Int, composer: Composer) {}
}

/** AppTheme.colors / AppTheme.typography: the palette and type scale of the current theme. */
object AppTheme {
    @OptIn(InternalComposeApi::class)
    @JvmStatic fun colors(composer: Composer): ColorSchemeValue = composer.consume(ThemeColors.state)

    @OptIn(InternalComposeApi::class)
    @JvmStatic fun typography(composer: Composer): Typography = composer.consume(ThemeColors.typography)
}
