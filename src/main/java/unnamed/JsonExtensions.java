package unnamed;

import java.util.List;

import org.json.JSONObject;

/** Holder: the JSON readers under the names some screens call them by (UiHelpers has them). */
final class JsonExtensions {
    private JsonExtensions() {
    }

    static List optJsonObjectList(String key, JSONObject object) {
        return UiHelpers.optJsonObjectList(key, object);
    }

    static String optStringOrDefault(JSONObject object, String key, String fallback) {
        return UiHelpers.optStringOrDefault(object, key, fallback);
    }
}
