package unnamed;

import com.google.android.datatransport.runtime.ExecutionModule_ExecutorFactory;

import javax.inject.Provider;

/** A holder of statics (R8 merged several libraries' under this name); only the members used. */
public final class x30 {
    /** datatransport's executor factory (AppComponentBuilder). */
    public static final Provider l = ExecutionModule_ExecutorFactory.create();

    private x30() {
    }

    /** kotlinx.coroutines' resumeCancellableWith: resumes through the continuation's dispatcher. */
    public static void A(kotlin.coroutines.Continuation continuation, Object result) {
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }

    /** The bytes at url (on the stand-in server when the setting is on), at most max of them. */
    public static byte[] n(String url, int max) throws java.io.IOException {
        java.net.HttpURLConnection connection =
                (java.net.HttpURLConnection) new java.net.URL(HostSetting.resolve(url)).openConnection();
        try {
            if (connection.getResponseCode() != 200) {
                throw new HttpStatusException(connection.getResponseCode());
            }
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            try (java.io.InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) >= 0) {
                    if (out.size() + read > max) {
                        throw new java.io.IOException("More than " + max + " bytes");
                    }
                    out.write(buffer, 0, read);
                }
            }
            return out.toByteArray();
        } finally {
            connection.disconnect();
        }
    }
}
