package unnamed;

import androidx.collection.internal.ContainerHelpersKt;

/** Holder of androidx.collection's shared empty arrays. */
public final class EmptyArrays {
    public static final int[] EMPTY_INTS = ContainerHelpersKt.EMPTY_INTS;
    public static final long[] LONGS = ContainerHelpersKt.EMPTY_LONGS;

    private EmptyArrays() {
    }
}
