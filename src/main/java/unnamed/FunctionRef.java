package unnamed;

import kotlin.Unit;

/**
 * A function reference under the first commit's name (a wo0, Kotlin's FunctionReferenceImpl). Built with a receiver it is the
 * reference SchoolSyncViewModel::go (path), the one bound reference the screens make (kinds 8 and 9); IntMinFunction,
 * built without one, is a two-argument reference with its own invoke.
 */
public class FunctionRef extends wo0 implements ho0 {
    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object h(Object path) {
        ((SchoolSyncViewModel) this.receiver).go((String) path);
        return Unit.INSTANCE;
    }
}
