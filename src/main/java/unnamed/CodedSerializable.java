package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.FunctionBase;

public abstract class CodedSerializable implements FunctionBase, Serializable {
    public final int code;

    public CodedSerializable(int i) {
        this.code = i;
    }

    @Override
    public final int getArity() {
        return this.code;
    }

    @Override
    public final String toString() {
        ToStringSupport.INSTANCE.getClass();
        return ToStringKt.reflectToString(this);
    }
}
