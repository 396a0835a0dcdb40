package unnamed;

/**
 * One holiday or school event of the theme feed, as HolidayEventsKt and ContinuationLambda read it: its id, kind
 * (teachers, ramadan, ..., custom), title, the url of its message (the dialog shows it), launcher-icon code (a key of
 * HolidayEventsKt.eventLabels),
 * start and end (epoch millis, end exclusive, compared with the clock corrected by the server's offset), the key of
 * its notice and its colour theme ("brand" keeps the app's colours).
 */
public final class HolidayEvent {
    public final String id;
    public final String kind;
    public final String title;
    public final String url;
    public final String code;
    public final long startAt;
    public final long endAt;
    public final String noticeKey;
    public final String colorTheme;

    public HolidayEvent(String id, String kind, String title, String url, String code, long startAt, long endAt,
            String noticeKey, String colorTheme) {
        this.id = id;
        this.kind = kind;
        this.title = title;
        this.url = url;
        this.code = code;
        this.startAt = startAt;
        this.endAt = endAt;
        this.noticeKey = noticeKey;
        this.colorTheme = colorTheme;
    }

    /** Equal when every field is (a data class: the banner's painter is rebuilt when the event compares unequal). */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HolidayEvent)) {
            return false;
        }
        HolidayEvent that = (HolidayEvent) other;
        return java.util.Objects.equals(id, that.id) && java.util.Objects.equals(kind, that.kind)
                && java.util.Objects.equals(title, that.title) && java.util.Objects.equals(url, that.url)
                && java.util.Objects.equals(code, that.code) && startAt == that.startAt && endAt == that.endAt
                && java.util.Objects.equals(noticeKey, that.noticeKey) && java.util.Objects.equals(colorTheme, that.colorTheme);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, kind, title, url, code, startAt, endAt, noticeKey, colorTheme);
    }
}
