package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound references to one-argument methods, merged into one class; kind 2 is SchoolSyncViewModel::go
 * (the portal's navigation row).
 */
public final class BoundReference extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public BoundReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant,
            int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        ((SchoolSyncViewModel) this.receiver).go((String) value);
        return Unit.INSTANCE;
    }
}
