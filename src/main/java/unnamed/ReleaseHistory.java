/*
 * Shows a release-history dialog in Compose and validates the JSON that describes releases.
 * ShowReleaseHistory remembers shared preferences plus state for the release list, loading,
 * expansion, a reload counter and an error message. It passes that state to a ReleaseHistoryLoader
 * run as a LaunchedEffect keyed on the counter, and to ReleaseHistoryDialogContent inside the
 * dialog. Changing the counter value restarts the effect. parseReleases checks a payload for one
 * of three app slugs against size, schema, count and field limits, stops at the first violation,
 * and returns the releases with repeated versions dropped.
 */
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

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;

public abstract class ReleaseHistory {
    /**
     * Upper bound on the encoded payload size in bytes (512 KiB), checked before any JSON parsing.
     */
    private static final int MAX_PAYLOAD_BYTES = 524288;

    /**
     * A payload with more releases than this is rejected as a whole, not truncated.
     */
    private static final int MAX_RELEASES = 5;

    private static final int MAX_CHANGELOG_ENTRY_LENGTH = 2000;

    /**
     * Each release must list between 1 and this many changes; an empty changes array is rejected.
     */
    private static final int MAX_CHANGES_PER_RELEASE = 40;

    private static final int MAX_TITLE_LENGTH = 180;

    /**
     * Maps each accepted change type code to its display label; parseReleases also uses the keys
     * as the list of allowed types.
     */
    public static final Map CATEGORY_LABELS = dd1.N(new Pair("NEW", "Fitur baru"), new Pair("UPDATE", "Pembaruan"), new Pair("IMPROVE", "Penyempurnaan"), new Pair("FIX", "Perbaikan"), new Pair("SECURITY", "Keamanan"), new Pair("INFO", "Informasi"));

    public static final void ShowReleaseHistory(final AppUpdateViewModel appUpdateViewModel, final Function0 onDismiss, Composer composer, final int $changed) {
        String appSlug = appUpdateViewModel.appSlug;
        composer = composer.startRestartGroup(1816497321);
        int dirty;
        // Compose change tracking: when the caller has not already classified the view model (mask
        // 6 clear), the composer compares it, giving 4 for changed and 2 for unchanged. The next
        // line does the same for onDismiss in mask 0x30, giving 32 or 16.
        if (($changed & 6) == 0) {
            dirty = (composer.changedInstance(appUpdateViewModel) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        final int flags = ($changed & 0x30) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 32 : 16) : dirty;
        // Example: flags 18 (both parameters unchanged, bit 0 clear) masks to 18, so the body can
        // be skipped. With flags 20 (view model changed) the masked value is 16, which differs
        // from 18, so the body runs.
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The "guru" app shares the release history of the "kbm" app.
            if (rz0.l(appSlug, "guru")) {
                appSlug = "kbm";
            }
            // Remembered slots are positional, so these rememberedValue calls must keep their
            // order. A value is created only when its slot still holds the empty marker and is
            // then reused on later recompositions.
            Object instance = composer.rememberedValue();
            Object empty = nw.a;
            if (instance == empty) {
                // Mode 0 is Context.MODE_PRIVATE; the preferences object is fetched once and kept
                // across recompositions.
                instance = context.getSharedPreferences("school-release-history", 0);
                composer.updateRememberedValue(instance);
            }
            final SharedPreferences preferences = (SharedPreferences) instance;
            Object releasesValue = composer.rememberedValue();
            if (releasesValue == empty) {
                releasesValue = it0.u(qd0.g);
                composer.updateRememberedValue(releasesValue);
            }
            final MutableState releases = (MutableState) releasesValue;
            Object loadingValue = composer.rememberedValue();
            if (loadingValue == empty) {
                // Loading starts true, so the state reads as loading before the effect has run at
                // all.
                loadingValue = it0.u(Boolean.TRUE);
                composer.updateRememberedValue(loadingValue);
            }
            final MutableState isLoading = (MutableState) loadingValue;
            Object expandedValue = composer.rememberedValue();
            if (expandedValue == empty) {
                expandedValue = it0.u(Boolean.FALSE);
                composer.updateRememberedValue(expandedValue);
            }
            final MutableState isExpanded = (MutableState) expandedValue;
            Object counterValue = composer.rememberedValue();
            if (counterValue == empty) {
                // The counter starts at 0; its current value is the only key of the LaunchedEffect
                // below.
                counterValue = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(counterValue);
            }
            final MutableIntState reloadCounter = (MutableIntState) counterValue;
            Object messageValue = composer.rememberedValue();
            if (messageValue == empty) {
                messageValue = it0.u(null);
                composer.updateRememberedValue(messageValue);
            }
            final MutableState errorMessage = (MutableState) messageValue;
            final Integer reloadKey = reloadCounter.getIntValue();
            // Uses non-short-circuit | so every changed call runs and the composer's slot
            // comparisons stay aligned. The loader is rebuilt when the preferences, the slug after
            // the guru remap, or the view model change.
            final boolean invalid = composer.changedInstance(preferences) | composer.changed(appSlug) | composer.changedInstance(appUpdateViewModel);
            Object loader = composer.rememberedValue();
            if (invalid || loader == empty) {
                loader = new ReleaseHistoryLoader(appSlug, preferences, isLoading, isExpanded, releases, appUpdateViewModel, errorMessage, null);
                composer.updateRememberedValue(loader);
            }
            // LaunchedEffect restarts only when reloadKey changes. A newly created loader alone
            // does not cancel and relaunch the running effect.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(reloadKey, (Function2) loader, composer, 0);
            // The dialog properties allow dismissal by back press and by an outside tap, use
            // SecureFlagPolicy.Inherit, and turn off the platform default width and
            // decorFitsSystemWindows. The last argument combines onDismiss's change bits (shifted
            // down by 3, masked with 14) with 432.
            c7.e(
                    onDismiss,
                    new DialogProperties(
                            true,
                            true,
                            SecureFlagPolicy.Inherit,
                            false,
                            false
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
            composer.skipToGroupEnd();
        }
        // Registers a restarter that calls this function again with the same arguments when its
        // scope is invalidated.
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableRestarter(
                    $changed,
                    4,
                    appUpdateViewModel,
                    onDismiss
            ));
        }
    }

    // Validates the release history JSON for the given app and returns its releases, unique by version.
    public static final ArrayList<HistoryEntry> parseReleases(String string, String string2) {
        // Every failed check throws IllegalArgumentException through Requirements.fail. JSON and date errors
        // are rethrown unchecked.
        try {
            // Only "cbt", "kbm" and "siswa" pass this check; "guru" would fail here, which is why
            // ShowReleaseHistory remaps it first.
            if (oc2.D(new String[]{"cbt", "kbm", "siswa"}).contains(string2)) {
                // Size is measured on the encoded bytes, not on characters: a payload of 524288
                // bytes passes and one of 524289 fails.
                byte[] arr = string.getBytes(jq.a);
                if (arr.length <= MAX_PAYLOAD_BYTES) {
                    final JSONObject jSONObject = new JSONObject(string);
                    // schema_version must be exactly 1 and "app" must equal the requested slug. A
                    // missing key makes getInt or getString throw JSONException, which is
                    // rethrown.
                    if (jSONObject.getInt("schema_version") == 1 && rz0.l(jSONObject.getString("app"), string2)) {
                        final JSONArray releasesJson = jSONObject.getJSONArray("releases");
                        // Zero releases is allowed, so an empty array yields an empty list.
                        if (releasesJson.length() <= MAX_RELEASES) {
                            IntRange releaseIndices = zs0.D(0, releasesJson.length());
                            ArrayList releases = new ArrayList<>(ts.t(releaseIndices));
                            Iterator releaseIterator = releaseIndices.iterator();
                            while (true) {
                                IntProgressionIterator releaseCursor = (IntProgressionIterator) releaseIterator;
                                if (!releaseCursor.hasNext()) {
                                    break;
                                }
                                final JSONObject release = releasesJson.getJSONObject(releaseCursor.nextInt());
                                final String version = release.getString("version");
                                // The pattern is compiled once per release. matches() requires the
                                // whole string, so "1.10.3" passes while "1.10", "v1.0.0" and
                                // "1.0.0-beta" fail.
                                Pattern versionPattern = Pattern.compile("[0-9]{1,5}\\.[0-9]{1,5}\\.[0-9]{1,5}");
                                if (versionPattern.matcher(version).matches()) {
                                    JSONArray changesJson = release.getJSONArray("changes");
                                    int changeCount = changesJson.length();
                                    if (1 <= changeCount && changeCount <= MAX_CHANGES_PER_RELEASE) {
                                        final String title = release.getString("title");
                                        if (!wh2.b0(title) && title.length() <= MAX_TITLE_LENGTH) {
                                            // optString returns "" for a missing date. That fails
                                            // the pattern, so the date becomes null instead of
                                            // rejecting the release.
                                            String date = release.optString("date");
                                            Pattern datePattern = Pattern.compile("[0-9]{4}-[0-9]{2}-[0-9]{2}");
                                            if (!datePattern.matcher(date).matches()) {
                                                date = null;
                                            }
                                            // A string that matches the pattern but is not a real
                                            // calendar date makes LocalDate.parse throw. For valid
                                            // input the ISO string equals the original text.
                                            String isoDate = date != null ? LocalDate.parse(date).toString() : null;
                                            IntRange changeIndices = zs0.D(0, changesJson.length());
                                            ArrayList changes = new ArrayList<>(ts.t(changeIndices));
                                            Iterator changeIterator = changeIndices.iterator();
                                            while (true) {
                                                IntProgressionIterator changeCursor = (IntProgressionIterator) changeIterator;
                                                if (!changeCursor.hasNext()) {
                                                    break;
                                                }
                                                JSONObject change = changesJson.getJSONObject(changeCursor.nextInt());
                                                String type = change.getString("type");
                                                // An unknown type rejects the whole payload, not
                                                // just this change.
                                                if (CATEGORY_LABELS.containsKey(type)) {
                                                    String text = change.getString("text");
                                                    if (!wh2.b0(text) && text.length() <= MAX_CHANGELOG_ENTRY_LENGTH) {
                                                        // Changes keep their input order as Pair(type,
                                                        // text).
                                                        changes.add(new Pair(type, text));
                                                        continue;
                                                    }
                                                    Requirements.fail("Failed requirement.");
                                                    return null;
                                                }
                                                Requirements.fail("Failed requirement.");
                                                return null;
                                            }
                                            // isoDate may be null here; version and title are
                                            // already validated.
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
                            // Deduplication keeps the first entry for each version and preserves
                            // input order without sorting. For example, versions 1.2.0, 1.1.0,
                            // 1.2.0 yield the two entries 1.2.0 and 1.1.0.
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
            // Reached when the slug is not allowed or the payload exceeds MAX_PAYLOAD_BYTES.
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
