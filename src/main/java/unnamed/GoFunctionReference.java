package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The reference SchoolSyncViewModel::go (path) the top bar hands to the notices button. */
public final class GoFunctionReference extends FunctionReferenceImpl implements Function1 {
    public GoFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int variant) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object path) {
        ((SchoolSyncViewModel) this.receiver).go((String) path);
        return Unit.INSTANCE;
    }
}
