package unnamed;

import java.util.List;

/** Holder: OkHttp's internal utilities as the API client calls them (hv2.c bounds check, hv2.w immutable copy). */
final class hv2 {
    private hv2() {
    }

    static void c(long arrayLength, long offset, long count) {
        okhttp3.internal.Util.checkOffsetAndCount(arrayLength, offset, count);
    }

    static List w(List list) {
        return List.copyOf(list);
    }
}
