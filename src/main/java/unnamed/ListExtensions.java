package unnamed;

import java.util.Set;

import kotlin.collections.CollectionsKt;

/** A holder of Kotlin collection extensions the code calls as ListExtensions.x; only the members called. */
final class ListExtensions {
    private ListExtensions() {
    }

    /** joinToString(separator) in its R8 form: prefix, postfix and transform left null, mask 62 (their defaults). */
    static String joinToString(Iterable elements, String separator, Object prefix, Object postfix, Object transform, int mask) {
        return String.join(separator, (Iterable<? extends CharSequence>) elements);
    }

    /** toSet(): the elements in iteration order, without duplicates. */
    static Set toSet(Iterable elements) {
        return CollectionsKt.toSet(elements);
    }

    /** Iterable.distinct(). */
    static java.util.List distinctList(Iterable elements) {
        return CollectionsKt.distinct(elements);
    }

    /** List.firstOrNull(). */
    static Object firstOrNull(java.util.List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** first + second (Collection.plus(Iterable)). */
    static java.util.List concat(java.util.Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    /** take(n): the first n elements. */
    static java.util.List take(Iterable elements, int n) {
        return CollectionsKt.take(elements, n);
    }

    /** toList(): a read-only copy in the same order. */
    static java.util.List freeze(Iterable elements) {
        return CollectionsKt.toList(elements);
    }

    /** A copy of the keys, so the map can be written while they are walked. */
    static java.util.List copyKeys(Iterable keys) {
        return kotlin.collections.CollectionsKt.toList(keys);
    }
}
