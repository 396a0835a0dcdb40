package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

/** A property reference under the first commit's name (PropertyReference1Impl): get reads through h. */
public abstract class cy1 extends PropertyReference1Impl {
    public cy1(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    public abstract Object h(Object receiver);

    @Override
    public Object get(Object receiver) {
        return h(receiver);
    }
}
