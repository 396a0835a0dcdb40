package unnamed;

/**
 * R8 merged here the app's JSON helpers (static members, added by their callers) and a small callback base that
 * EmptyCallback and TaskRunner extend; only the members called.
 */
public abstract class JsonFields {
    /** A refresh request; EmptyCallback ignores it. */
    public void onRefresh() {
    }

    /** Runs the task; TaskRunner overrides it. */
    public void execute() {
    }

    /** The string at key, or fallback (BackgroundAction's form of optStringOrDefault). */
    public static String getString(org.json.JSONObject object, String key, String fallback) {
        return UiHelpers.optStringOrDefault(object, key, fallback);
    }

    /** The string at key, or fallback (UiHelpers.optStringOrDefault). */
    public static String optStringOrDefault(org.json.JSONObject object, String key, String fallback) {
        return UiHelpers.optStringOrDefault(object, key, fallback);
    }

    /** The same reader under the name other callers use. */
    public static String optString(org.json.JSONObject object, String key, String fallback) {
        return UiHelpers.optStringOrDefault(object, key, fallback);
    }

    /** The JSON objects of the array at key (UiHelpers.optJsonObjectList). */
    public static java.util.List optObjects(String key, org.json.JSONObject object) {
        return UiHelpers.optJsonObjectList(key, object);
    }

    /** The JSON objects of the array under key (UiHelpers.optJsonObjectList). */
    public static java.util.List optJsonObjectList(String key, org.json.JSONObject object) {
        return UiHelpers.optJsonObjectList(key, object);
    }

    /** The JSON objects of the array under key (UiHelpers.optJsonObjectList). */
    public static java.util.List optObjectList(String key, org.json.JSONObject object) {
        return UiHelpers.optJsonObjectList(key, object);
    }

    /** The JSON objects of the array under key (UiHelpers.optJsonObjectList), as the exam pages read them. */
    public static java.util.List optList(String key, org.json.JSONObject object) {
        return UiHelpers.optJsonObjectList(key, object);
    }

    /** The same (an exam's tokens). */
    public static java.util.List getObjects(String key, org.json.JSONObject object) {
        return UiHelpers.optJsonObjectList(key, object);
    }
}
