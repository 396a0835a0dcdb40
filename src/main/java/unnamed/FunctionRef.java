package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A function reference under the first commit's name (FunctionReferenceImpl). Built with a receiver it is the
 * reference SchoolSyncViewModel::go (path), the one bound reference the screens make (kind 9); IntMinFunction,
 * built without one, is a two-argument reference with its own invoke.
 */
public class FunctionRef extends FunctionReferenceImpl implements Function1 {
    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object path) {
        ((SchoolSyncViewModel) this.receiver).go((String) path);
        return Unit.INSTANCE;
    }
}
