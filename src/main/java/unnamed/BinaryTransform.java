package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument function under the first commit's name: its implementations name the body apply, which invoke runs. */
public interface BinaryTransform extends Function2 {
    Object apply(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return apply(first, second);
    }
}
