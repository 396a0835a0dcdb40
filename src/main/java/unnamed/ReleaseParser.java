/*
 * Builds an `UpdateInfo` from a release JSON text. It first checks that `schema_version` is 1 and
 * that `package_name` matches the config.
 */
package unnamed;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the school's release description of one app:
 * {schema_version: 1, package_name, version_code, version_name, min_sdk, size, sha256, path, notes: [text]}.
 */
public final class ReleaseParser {
    private ReleaseParser() {
    }

    /**
     * `getInt`, `getLong` and `getString` throw `JSONException` when a key is missing or cannot be
     * converted.
     */
    public static UpdateInfo parseRelease(String json, SchoolConfig config) throws JSONException {
        JSONObject release = new JSONObject(json);
        // A wrong schema or package throws `IllegalArgumentException` rather than `JSONException`.
        if (release.getInt("schema_version") != 1 || !config.packageName.equals(release.getString("package_name"))) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        JSONArray notesJson = release.optJSONArray("notes");
        ArrayList notes = new ArrayList();
        // A missing "notes" array gives an empty list.
        for (int i = 0; notesJson != null && i < notesJson.length(); i++) {
            notes.add(notesJson.getString(i));
        }
        return new UpdateInfo(release.getLong("version_code"), release.getString("version_name"),
                release.getLong("size"), release.getString("sha256"), notes, release.getInt("min_sdk"),
                release.getString("path"));
    }
}
