package unnamed;

import kotlin.random.AbstractPlatformRandom;

/** A Random over java.util.Random under the first commit's name (Kotlin's AbstractPlatformRandom). */
public abstract class AbstractRandomSource extends AbstractPlatformRandom {
    public AbstractRandomSource() {
        super();
    }
}
