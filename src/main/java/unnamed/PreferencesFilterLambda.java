/*
 * Merges values from shared preferences into a preference store. invoke creates a fresh instance,
 * hands it the source and store, and runs invokeSuspend at once. invokeSuspend collects the key
 * names the store already holds and reads every shared-preference entry, keeping only those
 * allowed by the source's keys set. It copies Set values and drops names the store already has.
 * Each remaining Boolean, Float, Integer, Long, String or Set value is added to a copy of the
 * store's values. The merged map is returned as a new PreferenceStore, so existing store values
 * take precedence over shared preferences.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.Continuation;

public final class PreferencesFilterLambda extends TypedRecord implements ComposableContent {
    /**
     * Both fields are set by invoke on a new instance just before invokeSuspend reads them.
     */
    public PreferenceSource preferences;
    public PreferenceStore settings;

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        PreferenceSource source = (PreferenceSource) o;
        PreferenceStore store = (PreferenceStore) o1;
        Continuation continuation = (Continuation) o2;
        // A new instance per call keeps one call's source and store from overwriting another's
        // fields.
        PreferencesFilterLambda lambda = new PreferencesFilterLambda(
                3,
                continuation
        );
        lambda.preferences = source;
        lambda.settings = store;
        // invokeSuspend runs synchronously here with lt2.a as its result argument, and its return
        // value is passed straight back.
        return lambda.invokeSuspend(lt2.a);
    }

    // Copies the shared-preference entries whose keys the store does not hold yet
    @Override
    public final Object invokeSuspend(Object o) {
        OpenInNewIconCache.throwOnFailure(o);
        PreferenceSource preferences = this.preferences;
        PreferenceStore settings = this.settings;
        // The names of keys already in the store go into a list. list.contains is then a linear
        // scan for each shared-preference entry.
        Iterable iterable = (Iterable) settings.getValues().keySet();
        int size = ClassificationUtils.collectionSize(iterable);
        ArrayList list = new ArrayList<>(size);
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            list.add(((PreferenceKey) iterator.next()).name);
        }
        // getClass() throws NullPointerException if getAll() returned null, before any filtering
        // starts.
        Map<String, ?> values = preferences.sharedPreferences.getAll();
        values.getClass();
        LinkedHashMap map = new LinkedHashMap<>();
        for (Map.Entry entry : values.entrySet()) {
            String key = (String) entry.getKey();
            Set keys = preferences.keys;
            // A null keys set means no filter, so every entry is kept. With keys = {"a"} and
            // entries "a" and "b", only "a" passes.
            boolean contains = keys != null ? keys.contains(key) : true;
            if (contains) {
                map.put(entry.getKey(), entry.getValue());
            }
        }
        int capacity = MapUtils.mapCapacity(map.size());
        LinkedHashMap stringified = new LinkedHashMap(capacity);
        Iterator it2 = map.entrySet().iterator();
        while (true) {
            boolean has = it2.hasNext();
            if (has == false) {
                break;
            }
            Map.Entry entry = (Map.Entry) it2.next();
            Object key = entry.getKey();
            Object value = entry.getValue();
            // Set values are copied through ListExtensions.toSet; all other values pass through
            // unchanged.
            if (value instanceof Set) {
                value = ListExtensions.toSet((Iterable) value);
            }
            stringified.put(key, value);
        }
        LinkedHashMap unlisted = new LinkedHashMap();
        Iterator iterator3 = stringified.entrySet().iterator();
        while (iterator3.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator3.next();
            // Names the store already holds are dropped. For example, if the store has "theme" and
            // shared preferences hold "theme" and "lang", only "lang" goes on to be added.
            if (!list.contains((String) entry.getKey())) {
                unlisted.put(entry.getKey(), entry.getValue());
            }
        }
        Map current = settings.getValues();
        // store2 is built over a copy of the current values, so the puts below do not go into the
        // map that getValues() returned.
        LinkedHashMap copy = new LinkedHashMap(current);
        PreferenceStore store2 = new PreferenceStore(copy, false);
        Iterator iterator4 = unlisted.entrySet().iterator();
        while (iterator4.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator4.next();
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            // Only Boolean, Float, Integer, Long, String and Set values are added. A value of any
            // other type is skipped without an error.
            if (value instanceof Boolean) {
                // getClass() throws NullPointerException for a null key, before a PreferenceKey is
                // made.
                key.getClass();
                PreferenceKey prefKey = new PreferenceKey(key);
                store2.put(prefKey, value);
            } else {
                if (value instanceof Float) {
                    key.getClass();
                    PreferenceKey prefKey = new PreferenceKey(key);
                    store2.put(prefKey, value);
                } else {
                    if (value instanceof Integer) {
                        key.getClass();
                        PreferenceKey prefKey = new PreferenceKey(key);
                        store2.put(prefKey, value);
                    } else {
                        if (value instanceof Long) {
                            key.getClass();
                            PreferenceKey prefKey = new PreferenceKey(key);
                            store2.put(prefKey, value);
                        } else {
                            if (value instanceof String) {
                                key.getClass();
                                PreferenceKey prefKey = new PreferenceKey(key);
                                store2.put(prefKey, value);
                            } else {
                                if (value instanceof Set) {
                                    key.getClass();
                                    PreferenceKey prefKey = new PreferenceKey(key);
                                    store2.put(prefKey, (Set) value);
                                }
                            }
                        }
                    }
                }
            }
        }
        Map result = store2.getValues();
        // The merged values are copied once more into the returned store, which is created with
        // the flag true, unlike the working store2.
        LinkedHashMap resultCopy = new LinkedHashMap(result);
        return new PreferenceStore(resultCopy, true);
    }

    public PreferencesFilterLambda(int i, Continuation continuation) {
        super(i, continuation);
    }
}
