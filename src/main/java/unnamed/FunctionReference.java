package unnamed;

/** The reference SchoolSyncViewModel::accountSecurity under the first commit's name: the same as EventSender. */
public final class FunctionReference extends EventSender {
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, receiver, owner, name, signature, flags, variant);
    }
}
