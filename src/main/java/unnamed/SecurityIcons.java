package unnamed;

import com.google.android.gms.common.internal.Preconditions;

/** A holder of static helpers (R8 merged several libraries' statics under this name); only the members called. */
public final class SecurityIcons {
    private SecurityIcons() {
    }

    /** OkHttp's RequestBody.create(text, contentType): the text as UTF-8. */
    public static okhttp3.RequestBody create(String content, okhttp3.MediaType contentType) {
        return okhttp3.RequestBody.create(content, contentType);
    }

    /** Play services' Preconditions.checkNotNull, as StringListParcel calls it. */
    public static Object checkNotNull(Object value) {
        return Preconditions.checkNotNull(value);
    }

    /** okio's isAndroidGetsocknameError: an AssertionError that Android throws for an I/O failure. */
    public static boolean isAssertionError(AssertionError error) {
        return okio.Okio.isAndroidGetsocknameError(error);
    }

    /** Whether a drag moved the value by less than a hundredth. */
    public static boolean isNearZero(float value) {
        return Math.abs(value) < 0.01f;
    }
}
