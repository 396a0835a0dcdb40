package unnamed

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

/** Holder of the time formatting (and screens) the code calls as TimeFormat.x. */
object TimeFormat {
    private fun parse(text: String): LocalDateTime? = try {
        LocalDateTime.parse(text.trim().replace(' ', 'T').take(19))
    } catch (e: RuntimeException) {
        null
    }

    /** A server time ("2025-05-12T07:30:00") as its clock time, "07:30"; unreadable text stays as it is. */
    @JvmStatic
    fun formatTime(text: String): String =
        parse(text)?.format(DateTimeFormatter.ofPattern("HH:mm", Locale.forLanguageTag("id"))) ?: text

    /** A server time as day and clock time, "12 Mei 2025 07:30"; unreadable text stays as it is. */
    @JvmStatic
    fun format(text: String): String =
        parse(text)?.format(DateTimeFormatter.ofPattern("d MMM yyyy HH:mm", Locale.forLanguageTag("id"))) ?: text

    /** A server date ("2025-05-12", time ignored) as "12 Mei 2025"; unreadable text stays as it is. */
    @JvmStatic
    fun formatDate(text: String): String = try {
        java.time.LocalDate.parse(text.trim().take(10)).format(DateTimeFormatter.ofPattern("d MMMM yyyy", Locale.forLanguageTag("id")))
    } catch (e: RuntimeException) {
        text
    }
}
