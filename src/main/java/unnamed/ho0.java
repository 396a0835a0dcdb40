package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument function under the first commit's name: its implementations name the body h, which invoke runs. */
public interface ho0 extends Function1 {
    Object h(Object argument);

    @Override
    default Object invoke(Object argument) {
        return h(argument);
    }
}
