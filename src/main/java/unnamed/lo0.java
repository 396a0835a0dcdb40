package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument function under the first commit's name: its implementations name the body g, which invoke runs. */
public interface lo0 extends Function2 {
    Object g(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return g(first, second);
    }
}
