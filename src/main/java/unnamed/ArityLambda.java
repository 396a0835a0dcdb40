package unnamed;

import kotlin.jvm.internal.Lambda;

/** A lambda of a given arity under the first commit's name (Kotlin's Lambda). */
public abstract class ArityLambda extends Lambda {
    public ArityLambda(int arity) {
        super(arity);
    }
}
