/*
 * Static helpers. One group performs a single step of a 31-style hash chain, (hash of value +
 * running hash) * multiplier, for booleans, TextStyles and strings. Others build a StringBuilder
 * around an int, create a ClassCastException, and close a resource through close().
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import androidx.compose.ui.text.TextStyle;

public abstract class ObjectUtils {
    public static int hashBoolean(int i, int i2, boolean z) {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so hashBoolean(31, 31, false) =
        // (1237+31)*31 = 39308.
        return (Boolean.hashCode(z) + i) * i2;
    }

    public static int combineTextStyleHash(int i, int i2, TextStyle textStyle) {
        return (textStyle.hashCode() + i) * i2;
    }

    /** The same step as hashString, under the name the data classes call. */
    public static int combineStringHash(int i, int i2, String str) {
        return hashString(i, i2, str);
    }

    /** The same step as hashBoolean, under the name SpacedArrangement calls. */
    public static int combineBooleanHash(int i, int i2, boolean z) {
        return hashBoolean(i, i2, z);
    }

    public static ClassCastException newClassCastException(Object obj) {
        // The call's only effect is to throw NullPointerException when obj is null. The exception
        // it returns has no message.
        obj.getClass();
        return new ClassCastException();
    }

    public static int hashString(int i, int i2, String str) {
        // Example: hashString(31, 31, "a") = (97+31)*31 = 3968, because "a".hashCode() is 97.
        return (str.hashCode() + i) * i2;
    }

    public static StringBuilder appendInt(String prefix, int value, String suffix) {
        // Returns the builder itself, so callers can keep appending. appendInt("n=", 5, ")")
        // yields "n=5)".
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static void closeResource(AutoCloseable closeable) throws Exception {
        // Every non-null argument passes this test because the parameter is already AutoCloseable.
        // So close() runs, and any exception it throws propagates to the caller.
        if (closeable instanceof AutoCloseable) {
            closeable.close();
            return;
        }
        if (closeable instanceof ExecutorService) {
            ExecutorService service = (ExecutorService) closeable;
            if (service != ForkJoinPool.commonPool()) {
                boolean terminated = service.isTerminated();
                if (!terminated) {
                    service.shutdown();
                    boolean shutdownNow = false;
                    while (!terminated) {
                        try {
                            terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                            if (!shutdownNow) {
                                service.shutdownNow();
                                shutdownNow = true;
                            }
                        }
                    }
                    if (shutdownNow) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
            return;
        }
        if (closeable instanceof TypedArray) {
            ((TypedArray) closeable).recycle();
            return;
        }
        if (closeable instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) closeable).release();
            return;
        }
        // A null argument fails every instanceof test above and ends up at the
        // IllegalArgumentException below.
        if (!(closeable instanceof MediaDrm)) {
            throw new IllegalArgumentException();
        }
        ((MediaDrm) closeable).release();
    }
}
