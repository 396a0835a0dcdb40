package unnamed;

import kotlin.jvm.internal.FunctionBase;

/**
 * A lambda's arity under the first commit's name (FunctionBase). TypedRecord names it getKind and CodedSerializable
 * getCode; getArity reaches whichever one they write.
 */
public interface KindedNode extends FunctionBase {
    @Override
    default int getArity() {
        return getKind();
    }

    default int getKind() {
        return getCode();
    }

    default int getCode() {
        throw new AbstractMethodError(getClass().getName());
    }
}
