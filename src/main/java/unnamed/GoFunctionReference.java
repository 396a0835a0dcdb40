package unnamed;

/** The reference SchoolSyncViewModel::go (path) the top bar hands to the notices button: a FunctionRef. */
public final class GoFunctionReference extends FunctionRef {
    public GoFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int variant) {
        super(arity, receiver, owner, name, signature, flags, unused, variant);
    }
}
