package unnamed;

/** Holder: DateTexts.formatTimestamp = a server time as day and clock time (TimeFormat.format). */
final class DateTexts {
    private DateTexts() {
    }

    static String formatTimestamp(String text) {
        return TimeFormat.format(text);
    }
}
