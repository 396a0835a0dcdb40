/*
 * Static forwards to CoroutineContext.Element's default plus, get and minusKey, for Java code that
 * implements a context element.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Holder: the default plus/get/minusKey of a single coroutine context element (CoroutineContext.Element's). */
public final class CoroutineFields {
    private CoroutineFields() {
    }

    public static CoroutineContext plus(CoroutineContext.Element element, CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(element, context);
    }

    public static CoroutineContext.Element get(CoroutineContext.Element element, CoroutineContext.Key key) {
        // Gives the element itself when its key equals key, otherwise null.
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static CoroutineContext minusKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        // Gives the empty context when the key matches the element's, otherwise the element
        // unchanged.
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }
}
