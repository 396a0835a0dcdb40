/*
 * Serializable wrapper that marks a failed outcome by holding its Throwable; equality and hash
 * follow the cause, and toString prints Failure(cause).
 */
package unnamed;

import java.io.Serializable;

public final class FailureResult implements Serializable {
    public final Throwable cause;

    public FailureResult(Throwable th) {
        // Dereferencing the argument makes a null cause fail here, not later in hashCode.
        th.getClass();
        this.cause = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof FailureResult) {
            Throwable th = ((FailureResult) obj).cause;
            if (EqualityChecks.areEqual(this.cause, th)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.cause.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(" + this.cause + ")";
    }
}
