package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/** A handler's context element under the first commit's name (AbstractCoroutineContextElement). */
public abstract class AbstractHandler extends AbstractCoroutineContextElement {
    public AbstractHandler(CoroutineContext.Key key) {
        super(key);
    }
}
