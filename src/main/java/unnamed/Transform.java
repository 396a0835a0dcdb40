package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument function under the first commit's name: its implementations name the body apply, which invoke runs. */
public interface Transform extends Function1 {
    Object apply(Object value);

    @Override
    default Object invoke(Object value) {
        return apply(value);
    }
}
