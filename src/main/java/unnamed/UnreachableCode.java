package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Holder: the throw Kotlin puts in a when's impossible branch. */
public final class UnreachableCode {
    private UnreachableCode() {
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}
