/*
 * Pairs a non-null user agent with a list of used dates. Equality, hashing and toString all use
 * both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class HeartBeatResult {
    public final String userAgent;
    public final ArrayList usedDates;

    public HeartBeatResult(String userAgent, ArrayList usedDates) {
        // A null userAgent never yields an instance, because construction always ends in an
        // exception.
        if (userAgent == null) {
            Assertions.fail("Null userAgent");
            throw null;
        } else {
            this.userAgent = userAgent;
            // usedDates is not checked here, yet equals, hashCode and toString read it, so it
            // needs to be non-null for the first two.
            this.usedDates = usedDates;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof HeartBeatResult) {
                HeartBeatResult result = (HeartBeatResult) obj;
                // Two results are equal only when both the user agent strings and the date lists
                // are equal element by element.
                if (this.userAgent.equals(result.userAgent) && this.usedDates.equals(result.usedDates)) {
                    return true;
                }
                return false;
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The user agent hash is mixed with 1000003, multiplied by 1000003 with int wraparound,
        // and XORed with the list's hash.
        return (1000003 * (this.userAgent.hashCode() ^ 1000003)) ^ this.usedDates.hashCode();
    }

    @Override
    public final String toString() {
        return "HeartBeatResult{userAgent=" + this.userAgent + ", usedDates=" + this.usedDates + "}";
    }
}
