package unnamed;

import android.content.Context;
import android.util.AtomicFile;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

/**
 * The account's key-value store on the device, one JSON file: the session cookies ("cookies"), form
 * drafts ("draft:*") and pending exam actions ("exam-pending:*"). Callers may lock on it.
 */
public final class DraftStore {
    public final Account account;
    public final AtomicFile atomicFile;
    public JSONObject cached;

    public DraftStore(Context context, Account account) {
        this.account = account;
        this.atomicFile = new AtomicFile(new File(context.getFilesDir(), "store-" + account.name + ".json"));
    }

    public synchronized JSONObject asJson() {
        if (cached == null) {
            try {
                cached = new JSONObject(new String(atomicFile.readFully(), StandardCharsets.UTF_8));
            } catch (Exception e) {
                cached = new JSONObject();
            }
        }
        return cached;
    }

    public synchronized String get(String key) {
        JSONObject json = asJson();
        return json.has(key) ? json.optString(key) : null;
    }

    public String read(String key) {
        return get(key);
    }

    /** Stores value under key; null removes the key. The file is replaced whole. */
    public synchronized void write(String key, String value) {
        JSONObject json = asJson();
        try {
            if (value == null) {
                json.remove(key);
            } else {
                json.put(key, value);
            }
            FileOutputStream out = atomicFile.startWrite();
            try {
                out.write(json.toString().getBytes(StandardCharsets.UTF_8));
                atomicFile.finishWrite(out);
            } catch (Exception e) {
                atomicFile.failWrite(out);
                throw e;
            }
        } catch (Exception e) {
            throw new IllegalStateException("Penyimpanan perangkat gagal.", e);
        }
    }

    /**
     * The form drafts ("draft:*") kept for the school with id schoolId (a draft's "school_id"; "" when it has none),
     * in the order they were stored; an entry that is no JSON object is skipped.
     */
    public synchronized java.util.List<JSONObject> findDrafts(String schoolId) {
        java.util.List<JSONObject> drafts = new java.util.ArrayList<>();
        JSONObject json = asJson();
        for (java.util.Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            if (!key.startsWith("draft:")) continue;
            try {
                JSONObject draft = new JSONObject(json.optString(key));
                if (draft.optString("school_id", "").equals(schoolId)) drafts.add(draft);
            } catch (org.json.JSONException e) {
                // not a draft object
            }
        }
        return drafts;
    }
}
