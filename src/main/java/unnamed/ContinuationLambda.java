/*
 * Packs eleven suspend bodies into one class, chosen by label 0 to 10, each with up to two
 * captured values, value and capture. invoke builds a fresh instance through create and runs its
 * invokeSuspend at once; labels 3, 4, 6 and 9 then return Unit, the others pass on the body's
 * result. create keeps value and takes capture either from the call argument or from the instance
 * it is called on, depending on the label. invokeSuspend hands the resume result to
 * throwOnFailure, runs the body for the label and rethrows any throwable unchanged.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

import org.json.JSONObject;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class ContinuationLambda extends TypedRecord implements Function2 {
    /**
     * Selects the body; create turns any label other than 0 to 9 into 10, which runs the default
     * body.
     */
    public final int label;
    /**
     * Captured when the lambda is built and handed unchanged to every instance create makes.
     */
    public final Object value;
    /**
     * Second captured value: for labels 0, 1, 3 and 10 it is the argument given to create, for the
     * others it is taken from the instance create was called on; label 2 reads it as a Context,
     * label 4 as a Map, label 8 as a String.
     */
    public Object capture;

    /**
     * Sets capture directly; create uses this for labels 2 and 4 to 9.
     */
    public ContinuationLambda(Object capture, Object value, Continuation completion, int label) {
        super(2, completion);
        this.label = label;
        this.capture = capture;
        this.value = value;
    }

    /**
     * Leaves capture null; create then sets it to the call argument.
     */
    public ContinuationLambda(Object value, Continuation completion, int label) {
        super(2, completion);
        this.label = label;
        this.value = value;
    }

    /**
     * Casts argument to the type the label expects, so a wrong type fails here even for labels
     * whose create ignores the argument.
     */
    @Override
    public final Object invoke(Object argument, Object continuation) {
        int label = this.label;
        Unit unit = Unit.INSTANCE;
        switch (label) {
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    return ((ContinuationLambda) create((Continuation) continuation, scope)).invokeSuspend(unit);
                }
            case 1:
                {
                    Candidate candidate = (Candidate) argument;
                    return ((ContinuationLambda) create((Continuation) continuation, candidate)).invokeSuspend(unit);
                }
            case 2:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    return ((ContinuationLambda) create((Continuation) continuation, scope)).invokeSuspend(unit);
                }
            case 3:
                {
                    Preferences preferences = (Preferences) argument;
                    ((ContinuationLambda) create((Continuation) continuation, preferences)).invokeSuspend(unit);
                    return unit;
                }
            case 4:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    ((ContinuationLambda) create((Continuation) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 5:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    return ((ContinuationLambda) create((Continuation) continuation, scope)).invokeSuspend(unit);
                }
            case 6:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    ((ContinuationLambda) create((Continuation) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 7:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    return ((ContinuationLambda) create((Continuation) continuation, scope)).invokeSuspend(unit);
                }
            case 8:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    return ((ContinuationLambda) create((Continuation) continuation, scope)).invokeSuspend(unit);
                }
            case 9:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    ((ContinuationLambda) create((Continuation) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    Preferences preferences = (Preferences) argument;
                    return ((ContinuationLambda) create((Continuation) continuation, preferences)).invokeSuspend(unit);
                }
        }
    }

    /**
     * Labels 0, 1, 3 and 10 store the call argument as capture; labels 2 and 4 to 9 ignore it and
     * carry this instance's capture, so for them the argument given to invoke has no effect.
     */
    @Override
    public final Continuation create(Continuation completion, Object argument) {
        int label = this.label;
        Object value = this.value;
        switch (label) {
            case 0:
                {
                    ContinuationLambda lambda = new ContinuationLambda((SingleJobLauncher) value, completion, 0);
                    lambda.capture = argument;
                    return lambda;
                }
            case 1:
                {
                    ContinuationLambda lambda = new ContinuationLambda((Candidate) value, completion, 1);
                    lambda.capture = argument;
                    return lambda;
                }
            case 2:
                return new ContinuationLambda((Context) this.capture, (Uri) value, completion, 2);
            case 3:
                {
                    ContinuationLambda lambda = new ContinuationLambda((Function1) value, completion, 3);
                    lambda.capture = argument;
                    return lambda;
                }
            case 4:
                return new ContinuationLambda((Map) this.capture, (SchoolSyncViewModel) value, completion, 4);
            case 5:
                return new ContinuationLambda((SchoolSyncViewModel) this.capture, (PasskeyRegistration) value, completion, 5);
            case 6:
                return new ContinuationLambda((SchoolSyncViewModel) this.capture, (PendingAction) value, completion, 6);
            case 7:
                return new ContinuationLambda((Function2) this.capture, (SchoolNotice) value, completion, 7);
            case 8:
                return new ContinuationLambda((String) this.capture, (SharedPreferences) value, completion, 8);
            case 9:
                return new ContinuationLambda((Context) this.capture, (HolidayEvent) value, completion, 9);
            default:
                {
                    ContinuationLambda lambda = new ContinuationLambda((Set) value, completion, 10);
                    lambda.capture = argument;
                    return lambda;
                }
        }
    }

    /**
     * Each body runs to the end in one call, and checked exceptions from it, such as JSONException
     * from JSONObject.put, leave through sneakyThrow without wrapping.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int label = this.label;
            Unit unit = Unit.INSTANCE;
            Object value = this.value;
            switch (label) {
                case 0:
                    {
                        EffectsKt.throwOnFailure(result);
                        CoroutineScope scope = (CoroutineScope) this.capture;
                        SingleJobLauncher launcher = (SingleJobLauncher) value;
                        // getAndSet empties the slot atomically, so the old job is taken out by
                        // exactly one caller.
                        Job previous = (Job) launcher.currentJob.getAndSet(null);
                        AtomicReference currentJob = launcher.currentJob;
                        StandaloneJob job = CoroutineUtils.launchWork(scope, null,
                                new PreviousJobWait(previous), 3);
                        // Keep the new job only if no other job took the slot meanwhile.
                        boolean installed = true;
                        // A failed compareAndSet while the slot is still null is retried; a
                        // non-null slot ends the loop with false. The result is returned boxed as
                        // a Boolean.
                        while (!currentJob.compareAndSet(null, job)) {
                            if (currentJob.get() != null) {
                                installed = false;
                                break;
                            }
                        }
                        return installed;
                    }
                case 1:
                    {
                        EffectsKt.throwOnFailure(result);
                        Candidate candidate = (Candidate) this.capture;
                        // True only when the captured candidate is an IndexedPayload whose order
                        // does not exceed that of value: orders 3 and 5 give true, 5 and 3 give
                        // false; any other Candidate gives false.
                        return candidate instanceof IndexedPayload && candidate.order <= ((Candidate) value).order;
                    }
                case 2:
                    {
                        EffectsKt.throwOnFailure(result);
                        Context context = (Context) this.capture;
                        ContentResolver contentResolver = context.getContentResolver();
                        Uri uri = (Uri) value;
                        // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, so read access to the
                        // document is kept across device restarts.
                        contentResolver.takePersistableUriPermission(uri, 1);
                        Cursor cursor = context.getContentResolver()
                                .query((Uri) value, new String[]{"_display_name"}, null, null, null);
                        // Used when the query gives no cursor or the cursor has no rows.
                        String displayName = "lampiran";
                        // If reading throws, closeSafely gets the cursor and the error before it
                        // propagates; otherwise the cursor is closed after the block.
                        if (cursor != null) {
                            try {
                                if (cursor.moveToFirst()) {
                                    displayName = cursor.getString(0);
                                }
                            } catch (Throwable e) {
                                try {
                                    throw e;
                                } finally {
                                    HeadingKt.closeSafely(cursor, e);
                                }
                            }
                            cursor.close();
                        }
                        // Keep only the base name, without line breaks or NUL, at most 180 characters.
                        String withoutPath = StringUtils.substringAfterLast(displayName, '/', displayName);
                        String baseName = StringUtils.substringAfterLast(withoutPath, '\\', withoutPath);
                        Pattern pattern = Pattern.compile("[\\r\\n\\x00]");
                        String cleaned = pattern.matcher(baseName).replaceAll("");
                        String name = StringUtils.take(cleaned, 180);
                        List allowed = ClassificationUtils.listOf(new String[]{"pdf", "jpg", "jpeg", "png", "webp", "doc",
                                "docx", "xls", "xlsx", "ppt", "pptx", "txt"});
                        // The extension is the text after the last dot, lower-cased with the root
                        // locale so REPORT.PDF matches pdf; a name without a dot gives an empty
                        // string, which is not in the list.
                        String extension = StringUtils.substringAfterLast(name, '.', "").toLowerCase(Locale.ROOT);
                        String attachment = null;
                        // Only a listed extension leads to reading the file; otherwise Logger.fail
                        // is called and, if it returns, the result is null.
                        if (allowed.contains(extension)) {
                            // The whole file is read into memory, so size and SHA-256 come from
                            // the bytes themselves.
                            byte[] bytes = ErrorStateKt.readBytes(context, uri);
                            attachment = new JSONObject().put("uri", uri.toString()).put("name", name)
                                    .put("size", bytes.length).put("sha256", ErrorStateKt.sha256(bytes)).toString();
                        } else {
                            Logger.fail("Gunakan PDF, gambar, dokumen Office, atau TXT.");
                        }
                        return attachment;
                    }
                case 3:
                    {
                        EffectsKt.throwOnFailure(result);
                        Preferences preferences = (Preferences) this.capture;
                        ((Function1) value).invoke(preferences);
                        return unit;
                    }
                case 4:
                    {
                        EffectsKt.throwOnFailure(result);
                        Map entries = (Map) this.capture;
                        SchoolSyncViewModel viewModel = (SchoolSyncViewModel) value;
                        // Keys and values are cast to String, so an entry of another type fails
                        // with ClassCastException.
                        for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
                            String key = (String) entry.getKey();
                            String text = (String) entry.getValue();
                            viewModel.getDraftKeys().put(key, text);
                        }
                        return unit;
                    }
                case 5:
                    EffectsKt.throwOnFailure(result);
                    // Sends the passkey credential as JSON to auth/passkey/register on the view
                    // model's host and returns the request's result.
                    return ApiClient.executeRequest(((SchoolSyncViewModel) this.capture).host, "auth/passkey/register",
                            new JSONObject().put("credential", ((PasskeyRegistration) value).credential), null, null, 12);
                case 6:
                    EffectsKt.throwOnFailure(result);
                    // The action runs only while the flag holds true; a null flag value fails on
                    // unboxing.
                    if ((Boolean) ((SchoolSyncViewModel) this.capture).flagged.getValue()) {
                        ((PendingAction) value).run();
                    }
                    return unit;
                case 7:
                    EffectsKt.throwOnFailure(result);
                    // Calls the captured function with the path notifications/read and a JSON body
                    // holding the notice id, returning its result.
                    return ((Function2) this.capture).invoke("notifications/read",
                            new JSONObject().put("id", ((SchoolNotice) value).id));
                case 8:
                    {
                        EffectsKt.throwOnFailure(result);
                        String app = (String) this.capture;
                        // The downloaded bytes are decoded with the default charset and parsed for
                        // this app before anything is stored.
                        String feed = new String(Options.download("/aplikasi/tema.json?app=" + app, 32768),
                                TextEncoding.DEFAULT_CHARSET);
                        Pair parsed = Options.parseFeed(feed, app);
                        ((SharedPreferences) value).edit().putString("feed", feed)
                                .putLong("clock_offset", ((Number) parsed.getSecond()).longValue() - System.currentTimeMillis())
                                .apply();
                        return parsed;
                    }
                case 9:
                    {
                        EffectsKt.throwOnFailure(result);
                        Context context = (Context) this.capture;
                        HolidayEvent event = (HolidayEvent) value;
                        // A null event selects the standard code.
                        String code = event != null ? event.code : "standard";
                        Set specialEventKeys = HolidayEventsKt.specialEventKeys;
                        PackageManager packageManager = context.getPackageManager();
                        Map eventLabels = HolidayEventsKt.eventLabels;
                        // A code without a label falls back to the Standard alias.
                        String alias = (String) eventLabels.get(code);
                        if (alias == null) {
                            alias = "Standard";
                        }
                        // One component is built per known label, named from the package,
                        // .launcher. and the alias; the search below throws NoSuchElementException
                        // if none matches.
                        Iterable aliases = (Iterable) eventLabels.values();
                        ArrayList<ComponentName> components =
                                new ArrayList<>(ClassificationUtils.collectionSizeOrDefault(aliases));
                        for (String aliasName : (Iterable<String>) aliases) {
                            components.add(new ComponentName(context.getPackageName(),
                                    MathUtils.join(context.getPackageName(), ".launcher.", aliasName)));
                        }
                        ComponentName target = null;
                        for (ComponentName component : components) {
                            // Matching is by class-name suffix, so alias Standard matches a class
                            // ending in .launcher.Standard.
                            if (component.getClassName().endsWith(".".concat(alias))) {
                                target = component;
                                break;
                            }
                        }
                        if (target == null) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        // Leave everything as it is if any launcher alias is missing.
                        for (ComponentName component : components) {
                            Object activityInfo;
                            try {
                                // Flag 512 is MATCH_DISABLED_COMPONENTS, so disabled aliases still
                                // count as present.
                                activityInfo = packageManager.getActivityInfo(component, 512);
                            } catch (Throwable e) {
                                activityInfo = new ResultFailure(e);
                            }
                            if (activityInfo instanceof ResultFailure) {
                                return unit;
                            }
                        }
                        // Enable the alias of the event and disable all others, once any state differs.
                        for (ComponentName component : components) {
                            // States 1 and 2 are COMPONENT_ENABLED_STATE_ENABLED and DISABLED; a
                            // component already in its wanted state is passed over, and the first
                            // one that differs triggers a full update and then returns.
                            if (packageManager.getComponentEnabledSetting(component)
                                    == (Icons.areEqual(component, target) ? 1 : 2)) {
                                continue;
                            }
                            Object outcome;
                            try {
                                // API 33 and later set all states in one call; older versions
                                // enable the target first, then disable the rest one by one, so at
                                // least one alias stays enabled at each step.
                                if (Build.VERSION.SDK_INT >= 33) {
                                    ArrayList<PackageManager.ComponentEnabledSetting> settings =
                                            new ArrayList<>(ClassificationUtils.collectionSizeOrDefault(components));
                                    for (ComponentName each : components) {
                                        PackageManagerCompat.ensureSupported();
                                        settings.add(PackageManagerCompat.newSetting(each,
                                                Icons.areEqual(each, target) ? 1 : 2));
                                    }
                                    packageManager.setComponentEnabledSettings(settings);
                                } else {
                                    // Flag 1 is DONT_KILL_APP, so the app keeps running while its
                                    // launcher entry changes.
                                    packageManager.setComponentEnabledSetting(target, 1, 1);
                                    ArrayList<ComponentName> others = new ArrayList<>();
                                    for (ComponentName each : components) {
                                        if (!Icons.areEqual(each, target)) {
                                            others.add(each);
                                        }
                                    }
                                    for (ComponentName other : others) {
                                        packageManager.setComponentEnabledSetting(other, 2, 1);
                                    }
                                }
                                outcome = unit;
                            } catch (Throwable e) {
                                outcome = new ResultFailure(e);
                            }
                            // On any failure the first alias is enabled instead, and an error from
                            // that attempt is ignored; the result is Unit either way.
                            if (Results.exceptionOrNull(outcome) != null) {
                                try {
                                    packageManager.setComponentEnabledSetting(
                                            (ComponentName) CollectionsHelper.first(components), 1, 1);
                                    return unit;
                                } catch (Throwable e) {
                                    return unit;
                                }
                            }
                            return unit;
                        }
                        return unit;
                    }
                default:
                    {
                        EffectsKt.throwOnFailure(result);
                        // Collects the names of all stored keys.
                        Iterable keys = (Iterable) ((Preferences) this.capture).asMap().keySet();
                        ArrayList names = new ArrayList<>(ClassificationUtils.collectionSizeOrDefault(keys));
                        for (PreferenceKey key : (Iterable<PreferenceKey>) keys) {
                            names.add(key.name);
                        }
                        // True for the unfiltered set, or when a watched key is not stored.
                        Set watched = (Set) value;
                        // An identity check: only the UNFILTERED instance itself matches, not an
                        // equal set.
                        if (watched == KeySets.UNFILTERED) {
                            return true;
                        }
                        // For example, watched {a, b} with stored names [a] gives true, with [a,
                        // b, c] gives false; an empty watched set gives false.
                        for (Object key : watched) {
                            if (!names.contains(key)) {
                                return true;
                            }
                        }
                        return false;
                    }
            }
        } catch (Throwable throwable) {
            // The caught throwable is rethrown as is, so callers see its original type, checked or
            // not.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Erasure makes the cast to T unchecked, so any Throwable is thrown unchanged; the declared
     * return value is never produced.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
