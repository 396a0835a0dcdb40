package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class ReleaseHistory {
    /**
     * Payload size limit in encoded bytes (512 × 1024), checked before parsing so an oversized
     * string is never parsed.
     */
    private static final int MAX_PAYLOAD_BYTES = 524288;

    /**
     * A payload with more releases than this is rejected as a whole, not cut down.
     */
    private static final int MAX_RELEASES = 5;

    private static final int MAX_CHANGELOG_ENTRY_LENGTH = 2000;

    private static final int MAX_CHANGES_PER_RELEASE = 40;

    private static final int MAX_TITLE_LENGTH = 180;

    /**
     * Allowed change types mapped to their labels. A change whose type is not a key here fails the
     * whole payload.
     */
    public static final Map CATEGORY_LABELS = dd1.N(new zq1("NEW", "Fitur baru"), new zq1("UPDATE", "Pembaruan"), new zq1("IMPROVE", "Penyempurnaan"), new zq1("FIX", "Perbaikan"), new zq1("SECURITY", "Keamanan"), new zq1("INFO", "Informasi"));

    public static final void ShowReleaseHistory(final AppUpdateViewModel appUpdateViewModel, final wn0 onDismiss, tw composer, final int $changed) {
        String appSlug = appUpdateViewModel.appSlug;
        composer.X(1816497321);
        int dirty;
        // If the caller has not settled the first parameter's state, compare it with the
        // remembered value: 4 means changed, 2 means unchanged.
        if (($changed & 6) == 0) {
            dirty = (composer.h(appUpdateViewModel) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        final int flags = ($changed & 0x30) == 0 ? dirty | (composer.h(onDismiss) ? 32 : 16) : dirty;
        // (flags & 0x13) == 18 means both parameters are known to be unchanged, so the body may be
        // skipped.
        if (composer.O(flags & 1, (flags & 0x13) != 18)) {
            final Context context = (Context) composer.j(k7.b);
            // The "guru" app shares the release history of the "kbm" app.
            if (rz0.l(appSlug, "guru")) {
                appSlug = "kbm";
            }
            // Each remembered value is created only on first composition and reused afterwards, so
            // the order of these slots must not change.
            Object instance = composer.L();
            ho empty = nw.a;
            if (instance == empty) {
                // Mode 0 is a private preferences file.
                instance = context.getSharedPreferences("school-release-history", 0);
                composer.f0(instance);
            }
            final SharedPreferences preferences = (SharedPreferences) instance;
            Object releasesValue = composer.L();
            if (releasesValue == empty) {
                releasesValue = it0.u(qd0.g);
                composer.f0(releasesValue);
            }
            final ji1 releases = (ji1) releasesValue;
            Object loadingValue = composer.L();
            if (loadingValue == empty) {
                loadingValue = it0.u(Boolean.TRUE);
                composer.f0(loadingValue);
            }
            final ji1 isLoading = (ji1) loadingValue;
            Object expandedValue = composer.L();
            if (expandedValue == empty) {
                expandedValue = it0.u(Boolean.FALSE);
                composer.f0(expandedValue);
            }
            final ji1 isExpanded = (ji1) expandedValue;
            // Raising this counter changes reloadKey, which is passed below together with the
            // loader.
            Object counterValue = composer.L();
            if (counterValue == empty) {
                counterValue = new ir1(0);
                composer.f0(counterValue);
            }
            final ir1 reloadCounter = (ir1) counterValue;
            Object messageValue = composer.L();
            if (messageValue == empty) {
                messageValue = it0.u(null);
                composer.f0(messageValue);
            }
            final ji1 errorMessage = (ji1) messageValue;
            final Integer reloadKey = reloadCounter.h();
            // The non-short-circuit | makes sure every argument is compared and recorded. The
            // loader is rebuilt when the preferences, slug or view model change.
            final boolean invalid = composer.h(preferences) | composer.f(appSlug) | composer.h(appUpdateViewModel);
            Object loader = composer.L();
            if (invalid || loader == empty) {
                loader = new ReleaseHistoryLoader(appSlug, preferences, isLoading, isExpanded, releases, appUpdateViewModel, errorMessage, null);
                composer.f0(loader);
            }
            ts.d(composer, (lo0) loader, reloadKey);
            c7.e(
                    onDismiss,
                    new a80(
                            false,
                            false,
                            false,
                            false,
                            39
                    ),
                    qz0.Q(
                            1296873536,
                            new ReleaseHistoryDialogContent(
                                    appUpdateViewModel,
                                    onDismiss,
                                    isLoading,
                                    isExpanded,
                                    releases,
                                    errorMessage,
                                    reloadCounter,
                                    0
                            ),
                            composer
                    ),
                    composer,
                    (flags >> 3 & 14 | 432)
            );
        } else {
            sch.smkwaskita.kbm.R();
        }
        final l02 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableRestarter(
                    $changed,
                    4,
                    appUpdateViewModel,
                    onDismiss
            );
        }
    }

    // Validates the release history JSON for the given app and returns its releases, unique by version.
    public static final ArrayList parseReleases(String string, String string2) {
        // Every failed check calls Requirements.fail before returning null. JSON and date errors
        // are rethrown unchecked.
        try {
            // Only these three app slugs are accepted.
            if (oc2.D(new String[]{"cbt", "kbm", "siswa"}).contains(string2)) {
                byte[] arr = string.getBytes(jq.a);
                if (arr.length <= MAX_PAYLOAD_BYTES) {
                    final JSONObject jSONObject = new JSONObject(string);
                    // The document must declare schema_version 1 and name the same app it was
                    // requested for. A missing key throws.
                    if (jSONObject.getInt("schema_version") == 1 && rz0.l(jSONObject.getString("app"), string2)) {
                        final JSONArray releasesJson = jSONObject.getJSONArray("releases");
                        if (releasesJson.length() <= MAX_RELEASES) {
                            ny0 releaseIndices = zs0.D(0, releasesJson.length());
                            ArrayList releases = new ArrayList<>(ts.t(releaseIndices));
                            Iterator releaseIterator = releaseIndices.iterator();
                            while (true) {
                                oy0 releaseCursor = (oy0) releaseIterator;
                                if (!releaseCursor.i) {
                                    break;
                                }
                                final JSONObject release = releasesJson.getJSONObject(releaseCursor.nextInt());
                                final String version = release.getString("version");
                                // A version is three dot-separated numbers of 1 to 5 digits, e.g.
                                // "1.4.12". matches() requires the whole string to fit.
                                Pattern versionPattern = Pattern.compile("[0-9]{1,5}\\.[0-9]{1,5}\\.[0-9]{1,5}");
                                if (versionPattern.matcher(version).matches()) {
                                    JSONArray changesJson = release.getJSONArray("changes");
                                    int changeCount = changesJson.length();
                                    // Each release needs between 1 and 40 changes.
                                    if (1 <= changeCount && changeCount <= MAX_CHANGES_PER_RELEASE) {
                                        final String title = release.getString("title");
                                        if (!wh2.b0(title) && title.length() <= MAX_TITLE_LENGTH) {
                                            // A missing or malformed date is kept as null instead
                                            // of failing the release.
                                            String date = release.optString("date");
                                            Pattern datePattern = Pattern.compile("[0-9]{4}-[0-9]{2}-[0-9]{2}");
                                            if (!datePattern.matcher(date).matches()) {
                                                date = null;
                                            }
                                            // LocalDate.parse still throws for digit-shaped but
                                            // impossible dates such as 2024-13-40, and that fails
                                            // the whole parse.
                                            String isoDate = date != null ? LocalDate.parse(date).toString() : null;
                                            ny0 changeIndices = zs0.D(0, changesJson.length());
                                            ArrayList changes = new ArrayList<>(ts.t(changeIndices));
                                            Iterator changeIterator = changeIndices.iterator();
                                            while (true) {
                                                oy0 changeCursor = (oy0) changeIterator;
                                                if (!changeCursor.i) {
                                                    break;
                                                }
                                                JSONObject change = changesJson.getJSONObject(changeCursor.nextInt());
                                                String type = change.getString("type");
                                                // One bad change entry rejects the whole payload,
                                                // not only that entry.
                                                if (CATEGORY_LABELS.containsKey(type)) {
                                                    String text = change.getString("text");
                                                    if (!wh2.b0(text) && text.length() <= MAX_CHANGELOG_ENTRY_LENGTH) {
                                                        changes.add(new zq1(type, text));
                                                        continue;
                                                    }
                                                    Requirements.fail("Failed requirement.");
                                                    return null;
                                                }
                                                Requirements.fail("Failed requirement.");
                                                return null;
                                            }
                                            releases.add(new HistoryEntry(version, title, isoDate, changes));
                                            continue;
                                        }
                                        Requirements.fail("Failed requirement.");
                                        return null;
                                    }
                                    Requirements.fail("Failed requirement.");
                                    return null;
                                }
                                Requirements.fail("Failed requirement.");
                                return null;
                            }
                            // Keeps the first release for each version and drops later duplicates
                            // while keeping the order. For example, 1.2.0, 1.1.0, 1.2.0 gives
                            // 1.2.0, 1.1.0.
                            final HashSet seenVersions = new HashSet<>();
                            final ArrayList arrayList = new ArrayList<>();
                            int size = releases.size();
                            int index = 0;
                            while (index < size) {
                                Object entry = releases.get(index);
                                index++;
                                if (seenVersions.add(((HistoryEntry) entry).version)) {
                                    arrayList.add(entry);
                                }
                            }
                            return arrayList;
                        }
                        Requirements.fail("Failed requirement.");
                        return null;
                    }
                    Requirements.fail("Failed requirement.");
                    return null;
                }
            }
            Requirements.fail("Failed requirement.");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
