package unnamed;

import java.util.function.Supplier;
import kotlin.random.Random;

/** Holder: Kotlin's default random source as the code reads it (Randoms.DEFAULT.get() = Random.Default). */
final class Randoms {
    private Randoms() {
    }

    static final Supplier<Random> DEFAULT = () -> Random.Default;
}
