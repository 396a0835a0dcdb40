package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.res.painterResource
import sch.smkwaskita.kbm.R

/** Colour helpers called as ThemeUtils.x (colours as their packed long). Other members are added where their callers need them. */
object ThemeUtils {
    /** Color(argb): the packed colour of an ARGB value. */
    @JvmStatic
    fun color(argb: Long): Long = Color(argb).value.toLong()

    /** lerp(start, stop, fraction) of two colours. */
    @JvmStatic
    fun lerp(start: Long, stop: Long, fraction: Float): Long =
        lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()

    /** The relative luminance of a colour. */
    @JvmStatic
    fun luminance(color: Long): Float = Color(color.toULong()).luminance()

    /** The school's mark in the event theme's header (HolidayEventsKt.EventScreen's 64-dp box). */
    @JvmField
    val logo: EventStyle = object : EventStyle {
        @Composable
        override fun render() {
            Image(painterResource(R.drawable.ic_school_notification), contentDescription = null, modifier = Modifier.fillMaxSize())
        }
    }

    /** The header's column of texts: Column's default arrangement (top). */
    @JvmField
    val columnArrangement: Arrangement.Vertical = Arrangement.Top

    /** CompositionLocalProvider(value, content), the content as the caller hands it over (a composable lambda). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun provideLocal(value: ProvidedValue<*>, content: Function2<*, *, *>) =
        CompositionLocalProvider(value, content as @Composable () -> Unit)
}
