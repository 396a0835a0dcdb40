package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the school's theme feed of one app (the school site's /aplikasi/tema.json?app=...), which ContinuationLambda
 * label 8 fetches and keeps and HolidayEventsKt.EventFeedLoader reads again at start:
 * {app, serverTime, event: {id, kind, title, url, code, startAt, endAt, noticeKey, colorTheme} or null}.
 * The event's keys are HolidayEvent's fields (the tree names no other); startAt, endAt and serverTime are epoch
 * milliseconds; url and noticeKey may be missing. A feed for another app is refused.
 */
public final class EventFeedParser {
    private EventFeedParser() {
    }

    /** The feed read: the event it names (null for none) and the server's clock when it answered. */
    public static final class EventFeed {
        public final HolidayEvent event;
        public final long serverTime;

        EventFeed(HolidayEvent event, long serverTime) {
            this.event = event;
            this.serverTime = serverTime;
        }
    }

    public static EventFeed parse(String json, String app) throws JSONException {
        JSONObject feed = new JSONObject(json);
        if (!app.equals(feed.getString("app"))) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        JSONObject event = feed.optJSONObject("event");
        return new EventFeed(event == null ? null : new HolidayEvent(event.getString("id"), event.getString("kind"),
                event.getString("title"), optional(event, "url"), event.getString("code"), event.getLong("startAt"),
                event.getLong("endAt"), optional(event, "noticeKey"), event.getString("colorTheme")),
                feed.getLong("serverTime"));
    }

    /** A missing or null key reads as null. */
    private static String optional(JSONObject object, String key) throws JSONException {
        return object.isNull(key) ? null : object.getString(key);
    }
}
