/*
 * Wraps an arbitrary result object. Two instances are equal only when rz0.l accepts the pair of
 * results.
 */
package unnamed;

public final class TypefaceResult {
    public final Object result;

    public TypefaceResult(Object obj) {
        this.result = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TypefaceResult) {
            Object result = ((TypefaceResult)obj).result;
            if (rz0.l(this.result, result)) return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.result;
        // A null result hashes to 0; otherwise the result's own hashCode is used.
        return obj == null ? 0 : obj.hashCode();
    }

    @Override
    public final String toString() {
        return "AsyncTypefaceResult(result=" + result + ")";
    }
}
