/*
 * Sends JSON requests to a fixed API path under the account's base URL and returns each reply as a
 * JSONObject. Calls with a body are serialized on requestLock, carry the CSRF token taken from
 * earlier replies, and become multipart uploads when the payload names files; calls without a body
 * are plain GETs. Background GETs tagged with a generation register in pendingCall, and
 * cancelPendingCall bumps generation and cancels that call, so a write outside the notifications
 * paths aborts an in-flight refresh. Every failure leaves executeRequest unchecked through
 * sneakyThrow.
 */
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

import kotlin.Pair;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.ByteString;

import org.json.JSONObject;

public final class ApiClient {
    public final String baseUrl;
    public final File cacheDir;
    public final Object callLock;
    public final Context context;
    /**
     * Starts empty and is replaced by any non-empty csrf field in a parsed reply; each body gets
     * it as _token. It is volatile because executeRequest reads and writes it outside any lock.
     */
    public volatile String csrfToken;
    /**
     * Bumped only by cancelPendingCall under callLock; a poll passes the value it saw and is
     * refused once that value has moved.
     */
    public long generation;
    public final String host;
    public final OkHttpClient httpClient;
    /**
     * The registered poll call, if any; read and written only under callLock.
     */
    public Call pendingCall;
    /**
     * Serializes body-carrying requests in send, so each one cancels the poll and then runs alone.
     */
    public final Object requestLock;
    public final DraftStore settings;

    public ApiClient(DraftStore draftStore, Application application) throws URISyntaxException {
        application.getClass();
        this.settings = draftStore;
        this.context = application;
        Account account = draftStore.account;
        // account.g with /api/kbm/v1/ appended; executeRequest joins each relative path straight
        // onto this prefix with no separator added.
        this.baseUrl = account.g.concat("/api/kbm/v1/");
        // new URI throws URISyntaxException out of the constructor when the account URL is
        // malformed.
        this.host = new URI(account.g).getHost();
        this.cacheDir = account.a(new File(application.getCacheDir(), "documents"));
        this.csrfToken = "";
        // The client's cookie jar is this CsrfRefresher, which is built with this client.
        CsrfRefresher csrfRefresher = new CsrfRefresher(12, this);
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        clientBuilder.cookieJar(csrfRefresher);
        // Redirects are not followed, so a 3xx reply reaches executeRequest and, lacking a 2xx
        // code, ends in ApiException.
        clientBuilder.followRedirects(false);
        clientBuilder.followSslRedirects(false);
        TimeUnit timeUnit = TimeUnit.SECONDS;
        timeUnit.getClass();
        clientBuilder.connectTimeout(20L, timeUnit);
        clientBuilder.readTimeout(35L, timeUnit);
        timeUnit.getClass();
        // 120 s is only the default whole-call limit; executeRequest replaces it on each call.
        clientBuilder.callTimeout(120L, timeUnit);
        clientBuilder.retryOnConnectionFailure(false);
        this.httpClient = clientBuilder.build();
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
        // Writes take requestLock, cancel the current poll unless di2.Q matches path against
        // notifications/, and drop expectedGeneration, so a write can never be cancelled through
        // the generation.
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
        // Reads run without the lock, so GETs can overlap with each other and with a write.
        return apiClient.executeRequest(path, body, idempotencyKey, expectedGeneration);
    }

    /**
     * Bumping generation first means a poll that read the old value but has not yet registered
     * fails its check instead of registering after the cancel.
     */
    public final void cancelPendingCall() {
        synchronized (this.callLock) {
            this.generation++;
            Call apiCall = this.pendingCall;
            if (apiCall != null) {
                apiCall.cancel();
            }
            this.pendingCall = null;
        }
    }

    /**
     * Builds, sends and checks one request: body decides GET or POST, and expectedGeneration makes
     * a GET cancellable. It returns the parsed reply only when the HTTP code is 2xx and the
     * reply's ok field is true.
     */
    public final JSONObject executeRequest(String path, JSONObject body, String idempotencyKey, Long expectedGeneration) {
        try {
            path.getClass();
            // The path must stay relative: one whose first char ClassificationUtils.containsChar
            // matches to '/', or for which wh2.T matches ':' or '..', goes to
            // Failures.illegalArgument.
            if ((path.length() > 0 && ClassificationUtils.containsChar(path.charAt(0), '/', false)) || wh2.T(path, ":", false) || wh2.T(path, "..", false)) {
                Failures.illegalArgument("Failed requirement.");
                return null;
            }
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(this.baseUrl + path);
            requestBuilder.header("X-KBM-Native", "1");
            requestBuilder.header("Accept", "application/json");
            requestBuilder.header("User-Agent", SyncHelpers.buildUserAgent("ExampleApp", "1.24.0"));
            if (body != null) {
                // Without a token, it first fetches session as a plain GET; that reply's csrf
                // field sets csrfToken before the payload below reads it.
                if (this.csrfToken.length() == 0) {
                    send(this, "session", null, null, null, 14);
                }
                // The payload is parsed afresh from the body's text, so put and the removes below
                // leave the caller's object unchanged.
                JSONObject payload = new JSONObject(body.toString()).put("_token", this.csrfToken);
                Iterable fileKeys = ClassificationUtils.listOf(new String[]{"material_file", "activity_file"});
                ArrayList attachments = new ArrayList();
                // Each file key is removed from the JSON whether or not it is set. A non-blank
                // value must itself be JSON text describing the file, and new JSONObject throws if
                // it is not.
                for (String key : (Iterable<String>) fileKeys) {
                    payload.getClass();
                    String fileJson = UiHelpers.optStringOrDefault(payload, key, "");
                    payload.remove(key);
                    Pair attachment = fileJson.isBlank() ? null : new Pair(key, new JSONObject(fileJson));
                    if (attachment != null) {
                        attachments.add(attachment);
                    }
                }
                // Example: {title:x} with no file keys goes out as a JSON POST. Adding
                // material_file sends a multipart form whose payload part holds title and _token
                // and whose material_file part holds the file bytes.
                if (attachments.isEmpty()) {
                    String json = payload.toString();
                    json.getClass();
                    Pattern pattern = td1.d;
                    requestBuilder.method("POST", RequestBody.create(json, MediaType.get("application/json; charset=utf-8")));
                } else {
                    // A fresh random UUID serves as the multipart boundary.
                    String uuid = UUID.randomUUID().toString();
                    uuid.getClass();
                    ArrayList parts = new ArrayList();
                    MediaType type = MultipartBody.FORM;
                    type.getClass();
                    if (!type.type().equals("multipart")) {
                        ej0.u(type, "multipart != ");
                        return null;
                    }
                    String json = payload.toString();
                    json.getClass();
                    parts.add(FileIcons.part("payload", null, SecurityIcons.create(json, null)));
                    for (Object entry : attachments) {
                        Pair attachment = (Pair) entry;
                        String fieldName = (String) attachment.getFirst();
                        JSONObject fileInfo = (JSONObject) attachment.getSecond();
                        byte[] readBytes;
                        try {
                            // A read failure aborts the whole request as l11 with code 422,
                            // carrying the exception message or the fixed text when the message is
                            // null.
                            readBytes = ErrorStateKt.readBytes(this.context, fileInfo);
                        } catch (Exception e) {
                            String message = e.getMessage();
                            if (message == null) {
                                message = "Pilih ulang berkas yang akan dikirim.";
                            }
                            throw new l11(message, 422);
                        }
                        // optStringOrDefault gives an empty name when the file object has no name
                        // field.
                        String fileName = UiHelpers.optStringOrDefault(fileInfo, "name", "");
                        Pattern pattern = td1.d;
                        MediaType mediaType = MediaType.get("application/octet-stream");
                        int length = readBytes.length;
                        hv2.c(readBytes.length, 0L, length);
                        RequestBody byteBody = RequestBody.create(readBytes, mediaType, 0, length);
                        fieldName.getClass();
                        parts.add(FileIcons.part(fieldName, fileName, byteBody));
                    }
                    if (parts.isEmpty()) {
                        Failures.error("Multipart body must have at least one part.");
                        return null;
                    }
                    List immutableParts = hv2.w(parts);
                    requestBuilder.method("POST", new MultipartBody(ByteString.encodeUtf8(uuid), type, immutableParts));
                }
                // Only body requests get the Idempotency-Key header; a GET ignores any key passed.
                if (idempotencyKey != null) {
                    requestBuilder.header("Idempotency-Key", idempotencyKey);
                }
            }
            OkHttpClient httpClient = this.httpClient;
            httpClient.getClass();
            OkHttpClient.Builder clientBuilder = httpClient.newBuilder();
            // Timeouts work as follows. A path that di2.Q matches to notifications gets 15 s.
            // Otherwise a write gets 120 s, a plain GET 30 s and a generation-tagged GET 15 s.
            // Example: poll(path, 3) is not a write and has a generation, so it keeps 15.
            boolean notifications = di2.Q(path, "notifications", false);
            long timeoutSeconds = 15L;
            if (!notifications) {
                if (body != null) {
                    timeoutSeconds = 120L;
                } else if (expectedGeneration == null) {
                    timeoutSeconds = 30L;
                }
            }
            TimeUnit.SECONDS.getClass();
            clientBuilder.callTimeout(timeoutSeconds, TimeUnit.SECONDS);
            OkHttpClient callClient = clientBuilder.build();
            Request request = requestBuilder.build();
            Call apiCall = callClient.newCall(request);
            // A tagged GET registers before executing only if its generation still matches. A
            // cancel that came in between makes it fail with IOException before any network use.
            if (expectedGeneration != null) {
                synchronized (this.callLock) {
                    if (expectedGeneration.longValue() == this.generation) {
                        this.pendingCall = apiCall;
                    } else {
                        throw new IOException("Pemeriksaan otomatis dibatalkan.");
                    }
                }
            }
            try {
                Response response = apiCall.execute();
                JSONObject result;
                try {
                    ResponseBody responseBody = response.body();
                    String text;
                    if (responseBody != null) {
                        text = responseBody.string();
                    } else {
                        text = null;
                    }
                    try {
                        // An absent or non-JSON body becomes ApiException with the HTTP code.
                        result = new JSONObject(text == null ? "" : text);
                    } catch (Exception e) {
                        throw new ApiException("Layanan GTK belum tersedia. Pastikan pembaruan Portal sudah dipasang.", response.code());
                    }
                    // csrf is read before the status check, so even an error reply can renew the
                    // token; an empty or missing value keeps the old one.
                    String csrf = result.optString("csrf");
                    csrf.getClass();
                    if (!(csrf.length() > 0)) {
                        csrf = null;
                    }
                    if (csrf != null) {
                        this.csrfToken = csrf;
                    }
                    int code = response.code();
                    // Example: code 200 with ok false, or code 403 with ok true, both throw
                    // ApiException with the reply's message or the default text.
                    if ((200 > code || code >= 300) || !result.optBoolean("ok")) {
                        throw new ApiException(Objects.requireNonNull(result.optString("message", "Permintaan belum berhasil.")), response.code());
                    }
                } catch (Throwable th) {
                    // The response is closed on every failure path, with any close error
                    // suppressed into the original.
                    HeadingKt.closeSuppressed(response, th);
                    throw th;
                }
                response.close();
                return result;
            } finally {
                // It unregisters only if pendingCall is still this call, so a newer call
                // registered in the meantime is not cleared.
                if (expectedGeneration != null) {
                    synchronized (this.callLock) {
                        if (this.pendingCall == apiCall) {
                            this.pendingCall = null;
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            // Every failure here, including IOException from the network or the generation check,
            // reaches callers of send unchanged, so they must catch it without compile-time help.
            throw sneakyThrow(thrown);
        }
    }

    // send and the fields above under the names the sign-in, sign-out and refresh code use.
    public static JSONObject executeRequestWithDefaults(ApiClient apiClient, String path, JSONObject body, String idempotencyKey, Long expectedGeneration, int defaults) {
        return send(apiClient, path, body, idempotencyKey, expectedGeneration, defaults);
    }

    public static JSONObject executeRequest(ApiClient apiClient, String path, JSONObject body, String idempotencyKey, Long expectedGeneration, int defaults) {
        return send(apiClient, path, body, idempotencyKey, expectedGeneration, defaults);
    }

    public static JSONObject request(ApiClient apiClient, String path, JSONObject body, String idempotencyKey, Long expectedGeneration, int defaults) {
        return send(apiClient, path, body, idempotencyKey, expectedGeneration, defaults);
    }

    public final Object getLock() {
        return this.callLock;
    }

    public final String getSessionToken() {
        return this.csrfToken;
    }

    public final void setSessionToken(String token) {
        this.csrfToken = token;
    }

    public final DraftStore getSessionStore() {
        return this.settings;
    }

    public final File getCacheDirectory() {
        return this.cacheDir;
    }

    // The calls the view model makes, each through send.
    public final JSONObject request(String path, JSONObject body) {
        // defaults 12 clears key and generation: with a body this is a write, and with null it is
        // a 30 s GET.
        return send(this, path, body, null, null, 12);
    }

    /** A background refresh: a GET that a newer launch cancels through the generation. */
    public final JSONObject poll(String path, long expectedGeneration) {
        // defaults 6 clears body and key, so this is always a tagged GET. It fails fast if
        // cancelPendingCall has run since the caller read generation.
        return send(this, path, null, null, expectedGeneration, 6);
    }

    public final JSONObject getSessionPayload() {
        // defaults 14 clears everything; executeRequest uses it before writes to obtain the CSRF
        // token.
        return send(this, "session", null, null, null, 14);
    }

    public final JSONObject logoutIdempotentContract() {
        // The empty body still makes this a write: it takes requestLock, cancels the poll and
        // posts only _token.
        return send(this, "logout", new JSONObject(), null, null, 12);
    }

    /** Sends a pending action {endpoint, values, id}; its id is the Idempotency-Key. */
    public final JSONObject submitAction(JSONObject pending) {
        JSONObject values = pending.optJSONObject("values");
        // optString gives an empty string for a missing endpoint or id, and an empty id is still
        // sent as the header value. A missing values object becomes an empty body, so this is
        // always a write.
        return send(this, pending.optString("endpoint"), values == null ? new JSONObject() : values, pending.optString("id"), null, 8);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
