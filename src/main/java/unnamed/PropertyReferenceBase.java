package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

/** A property reference under the first commit's name (PropertyReference1Impl). */
public abstract class PropertyReferenceBase extends PropertyReference1Impl {
    public PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
