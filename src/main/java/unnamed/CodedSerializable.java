package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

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
        return Reflection.renderLambdaToString(this);
    }
}
