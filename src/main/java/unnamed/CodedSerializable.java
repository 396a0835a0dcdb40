/*
 * Abstract serializable base that stores a fixed int code and returns it from getCode for
 * KindedNode, while toString hands the whole object to a reflection-based string builder.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public abstract class CodedSerializable implements KindedNode, Serializable {
    public final int code;

    public CodedSerializable(int i) {
        this.code = i;
    }

    @Override // unnamed.KindedNode
    public final int getCode() {
        return this.code;
    }

    @Override
    public final String toString() {
        ToStringSupport.INSTANCE.getClass();
        return ToStringKt.reflectToString(this);
    }
}
