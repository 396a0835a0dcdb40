package unnamed;

import android.app.Application;
import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * Posts JSON or multipart requests under baseUrl and keeps the CSRF token from responses.
 */
public final class ApiClient {
    public final String baseUrl;
    public final File cacheDir;
    public final Object callLock;
    public final Context context;
    public volatile String csrfToken;
    public long generation;
    public final String host;
    public final fn1 httpClient;
    public ApiCall pendingCall;
    public final Object requestLock;
    public final DraftStore settings;

    public ApiClient(DraftStore draftStore, Application application) throws URISyntaxException {
        application.getClass();
        this.settings = draftStore;
        this.context = application;
        c72 account = (c72) draftStore.account;
        // Every request path is appended to this prefix.
        this.baseUrl = account.g.concat("/api/kbm/v1/");
        this.host = new URI(account.g).getHost();
        this.cacheDir = account.a(new File(application.getCacheDir(), "documents"));
        // Empty means no token yet, so the first POST fetches "session" before it is sent.
        this.csrfToken = "";
        CsrfRefresher csrfRefresher = new CsrfRefresher(12, this);
        en1 clientBuilder = new en1();
        clientBuilder.j = csrfRefresher;
        clientBuilder.h = false;
        clientBuilder.i = false;
        TimeUnit timeUnit = TimeUnit.SECONDS;
        timeUnit.getClass();
        // v is overridden per call in executeRequest, so 120 seconds is never the effective value.
        clientBuilder.w = hv2.b(20L);
        clientBuilder.x = hv2.b(35L);
        timeUnit.getClass();
        clientBuilder.v = hv2.b(120L);
        clientBuilder.f = false;
        this.httpClient = new fn1(clientBuilder);
        this.requestLock = new Object();
        this.callLock = new Object();
    }

    // Bits 2, 4 and 8 of defaults reset the body, the idempotency key and the generation to null.
    public static JSONObject send(ApiClient apiClient, String path, JSONObject body, String idempotencyKey, Long expectedGeneration, int defaults) {
        if ((defaults & 2) != 0) {
            body = null;
        }
        if ((defaults & 4) != 0) {
            idempotencyKey = null;
        }
        if ((defaults & 8) != 0) {
            expectedGeneration = null;
        }
        apiClient.getClass();
        path.getClass();
        // POSTs are serialized under requestLock. Non-notification POSTs first cancel any pending
        // generation-checked call, and no POST is generation-checked.
        if (body != null) {
            JSONObject response;
            synchronized (apiClient.requestLock) {
                if (!di2.Q(path, "notifications/", false)) {
                    apiClient.cancelPendingCall();
                }
                response = apiClient.executeRequest(path, body, idempotencyKey, null);
            }
            return response;
        }
        // Requests without a body take no requestLock, so the session fetch inside a POST can't
        // deadlock.
        return apiClient.executeRequest(path, body, idempotencyKey, expectedGeneration);
    }

    public final void cancelPendingCall() {
        synchronized (this.callLock) {
            // Bumping the generation makes any call started with the old value fail when it tries
            // to register.
            this.generation++;
            ApiCall apiCall = this.pendingCall;
            if (apiCall != null) {
                apiCall.cancel();
            }
            this.pendingCall = null;
        }
    }

    public final JSONObject executeRequest(String path, JSONObject body, String idempotencyKey, Long expectedGeneration) {
        try {
            path.getClass();
            // Rejects a leading '/', and any ':' or '..', so only relative paths under baseUrl are
            // requested.
            if ((path.length() > 0 && ClassificationUtils.containsChar(path.charAt(0), '/', false)) || wh2.T(path, ":", false) || wh2.T(path, "..", false)) {
                Failures.warn("Failed requirement.");
                return null;
            }
            cj requestBuilder = new cj(5);
            requestBuilder.z(this.baseUrl + path);
            requestBuilder.t("X-KBM-Native", "1");
            requestBuilder.t("Accept", "application/json");
            requestBuilder.t("User-Agent", ComposeFormUtils.buildUserAgent("ExampleApp", "1.24.0"));
            if (body != null) {
                if (this.csrfToken.length() == 0) {
                    // 14 sets bits 2, 4 and 8, so this is a GET with no key or generation; its
                    // response fills csrfToken.
                    send(this, "session", null, null, null, 14);
                }
                // Copied through toString so the put and remove calls below leave the caller's
                // object unchanged.
                JSONObject payload = new JSONObject(body.toString()).put("_token", this.csrfToken);
                Iterable fileKeys = ClassificationUtils.listOf(new String[]{"material_file", "activity_file"});
                ArrayList attachments = new ArrayList();
                // File keys are always removed from the payload; a value wh2.b0 rejects adds no
                // attachment.
                for (String key : (Iterable<String>) fileKeys) {
                    payload.getClass();
                    String fileJson = UiHelpers.optStringOrDefault(payload, key, "");
                    payload.remove(key);
                    zq1 attachment = wh2.b0(fileJson) ? null : new zq1(key, new JSONObject(fileJson));
                    if (attachment != null) {
                        attachments.add(attachment);
                    }
                }
                if (attachments.isEmpty()) {
                    String json = payload.toString();
                    json.getClass();
                    Pattern pattern = td1.d;
                    requestBuilder.w("POST", SecurityIcons.create(json, UiHelpers.parseMediaType("application/json; charset=utf-8")));
                } else {
                    // The random UUID goes to eh1 together with the multipart type and the parts.
                    String uuid = UUID.randomUUID().toString();
                    uuid.getClass();
                    ArrayList parts = new ArrayList();
                    td1 type = eh1.h;
                    type.getClass();
                    if (!type.b.equals("multipart")) {
                        ej0.u(type, "multipart != ");
                        return null;
                    }
                    String json = payload.toString();
                    json.getClass();
                    // The payload is always the first part, followed by the files in key order.
                    parts.add(FileIcons.part("payload", null, SecurityIcons.create(json, null)));
                    for (Object entry : attachments) {
                        zq1 attachment = (zq1) entry;
                        String fieldName = (String) attachment.g;
                        JSONObject fileInfo = (JSONObject) attachment.h;
                        byte[] readBytes;
                        try {
                            readBytes = ErrorStateKt.readBytes(this.context, fileInfo);
                        } catch (Exception e) {
                            String message = e.getMessage();
                            if (message == null) {
                                message = "Pilih ulang berkas yang akan dikirim.";
                            }
                            throw new l11(message, 422);
                        }
                        String fileName = UiHelpers.optStringOrDefault(fileInfo, "name", "");
                        Pattern pattern = td1.d;
                        td1 mediaType = UiHelpers.parseMediaType("application/octet-stream");
                        int length = readBytes.length;
                        hv2.c(readBytes.length, 0L, length);
                        ByteBody byteBody = new ByteBody(mediaType, length, readBytes);
                        fieldName.getClass();
                        parts.add(FileIcons.part(fieldName, fileName, byteBody));
                    }
                    if (parts.isEmpty()) {
                        Failures.error("Multipart body must have at least one part.");
                        return null;
                    }
                    List immutableParts = hv2.w(parts);
                    requestBuilder.w("POST", new eh1(ho.i(uuid), type, immutableParts));
                }
                // Only requests with a body send this header.
                if (idempotencyKey != null) {
                    requestBuilder.t("Idempotency-Key", idempotencyKey);
                }
            }
            fn1 httpClient = this.httpClient;
            httpClient.getClass();
            // Copies every setting into a fresh builder, so the per-call timeout leaves the shared
            // client unchanged.
            en1 clientBuilder = new en1();
            clientBuilder.a = httpClient.g;
            clientBuilder.b = httpClient.h;
            ArrayList interceptors = clientBuilder.c;
            xs.c0(httpClient.i, interceptors);
            ArrayList networkInterceptors = clientBuilder.d;
            xs.c0(httpClient.j, networkInterceptors);
            clientBuilder.e = httpClient.k;
            clientBuilder.f = httpClient.l;
            clientBuilder.g = httpClient.m;
            clientBuilder.h = httpClient.n;
            clientBuilder.i = httpClient.o;
            clientBuilder.j = httpClient.p;
            clientBuilder.k = httpClient.q;
            clientBuilder.l = httpClient.r;
            clientBuilder.m = httpClient.s;
            clientBuilder.n = httpClient.t;
            clientBuilder.o = httpClient.u;
            clientBuilder.p = httpClient.v;
            clientBuilder.q = httpClient.w;
            clientBuilder.r = httpClient.x;
            clientBuilder.s = httpClient.y;
            clientBuilder.t = httpClient.z;
            clientBuilder.u = httpClient.A;
            clientBuilder.v = httpClient.B;
            clientBuilder.w = httpClient.C;
            clientBuilder.x = httpClient.D;
            clientBuilder.y = httpClient.E;
            clientBuilder.z = httpClient.F;
            clientBuilder.A = httpClient.G;
            boolean notifications = di2.Q(path, "notifications", false);
            // notifications paths get 15 seconds, POSTs 120, GETs without a generation 30,
            // generation-checked GETs 15.
            long timeoutSeconds = 15L;
            if (!notifications) {
                if (body != null) {
                    timeoutSeconds = 120L;
                } else if (expectedGeneration == null) {
                    timeoutSeconds = 30L;
                }
            }
            TimeUnit.SECONDS.getClass();
            clientBuilder.v = hv2.b(timeoutSeconds);
            fn1 callClient = new fn1(clientBuilder);
            sd request = requestBuilder.l();
            ApiCall apiCall = new ApiCall(callClient, request);
            if (expectedGeneration != null) {
                synchronized (this.callLock) {
                    // A generation bumped since the caller read it means the check was cancelled,
                    // so the call never starts.
                    if (expectedGeneration.longValue() == this.generation) {
                        this.pendingCall = apiCall;
                    } else {
                        throw new IOException("Pemeriksaan otomatis dibatalkan.");
                    }
                }
            }
            try {
                ApiResponse response = apiCall.execute();
                JSONObject result;
                try {
                    z22 responseBody = response.body;
                    String text;
                    if (responseBody != null) {
                        text = responseBody.i();
                    } else {
                        text = null;
                    }
                    try {
                        // A missing body parses as "" and fails like any non-JSON body, keeping
                        // the HTTP code.
                        result = new JSONObject(text == null ? "" : text);
                    } catch (Exception e) {
                        throw new l11("Layanan GTK belum tersedia. Pastikan pembaruan Portal sudah dipasang.", response.code);
                    }
                    // The token is taken from any parseable response, including failures, before
                    // the status is checked.
                    String csrf = result.optString("csrf");
                    csrf.getClass();
                    if (!(csrf.length() > 0)) {
                        csrf = null;
                    }
                    if (csrf != null) {
                        this.csrfToken = csrf;
                    }
                    int code = response.code;
                    // A 200 with "ok" false still fails, using the server's message when present.
                    if ((200 > code || code >= 300) || !result.optBoolean("ok")) {
                        throw new l11(Objects.requireNonNull(result.optString("message", "Permintaan belum berhasil.")), response.code);
                    }
                } catch (Throwable th) {
                    // Closes the response before rethrowing so the connection isn't leaked.
                    HeadingKt.closeSuppressed(response, th);
                    throw th;
                }
                response.close();
                return result;
            } finally {
                if (expectedGeneration != null) {
                    synchronized (this.callLock) {
                        // A cancel or a newer call may already have replaced pendingCall, so only
                        // this call's own entry is cleared.
                        if (this.pendingCall == apiCall) {
                            this.pendingCall = null;
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException reach the caller unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
