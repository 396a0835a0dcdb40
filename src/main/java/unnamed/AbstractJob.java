package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/** A job's context element under the first commit's name (AbstractCoroutineContextElement). */
public abstract class AbstractJob extends AbstractCoroutineContextElement {
    public AbstractJob(CoroutineContext.Key key) {
        super(key);
    }
}
