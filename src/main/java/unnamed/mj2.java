package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend lambda under another first-commit name: the same as TypedRecord, step body q. */
public abstract class mj2 extends TypedRecord {
    public mj2(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
