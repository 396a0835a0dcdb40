/*
 * Passes Kotlin callable-reference metadata straight to FunctionReferenceImpl: one constructor for
 * unbound references and one for references bound to a receiver object.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** A function reference under the first commit's name (FunctionReferenceImpl). */
public abstract class wo0 extends FunctionReferenceImpl {
    public wo0(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public wo0(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
