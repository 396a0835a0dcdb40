/*
 * Suspend-lambda body that runs one of three blocking API actions on a SchoolSyncViewModel's
 * apiClient, chosen by caseId. Case 0 posts a login with target and label as identity and
 * password, and case 2 posts a passkey revoke with the same two fields. Case 1 treats target as a
 * relative download path. It checks the path against fixed shapes, streams the file into the
 * client's cache directory and returns NotificationArgs with the file, label and MIME type. invoke
 * and create follow the coroutine lambda contract: each call makes a fresh copy with the same
 * fields, and invokeSuspend then runs on that copy.
 */
package unnamed;

import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

public final class RemoteActionContinuation extends TypedRecord implements PairFunction {
    /**
     * Selects the action; create copies it, so every fresh instance runs the same branch.
     */
    public final int caseId;
    public final SchoolSyncViewModel client;
    /**
     * Login identity in case 0, the requested relative path in case 1, and the first revoke field
     * in case 2.
     */
    public final String target;
    /**
     * Password in cases 0 and 2; in case 1 it is the display file name and the source of the
     * fallback extension.
     */
    public final String label;

    public RemoteActionContinuation(SchoolSyncViewModel client, String target, String label, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.client = client;
        this.target = target;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Every branch does the same thing: it binds a new instance to the given continuation and
        // runs it with Unit as the resumed value.
        switch (caseId) {
            case 0:
                return ((RemoteActionContinuation) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 1:
                return ((RemoteActionContinuation) create(continuation, coroutineScope)).invokeSuspend(unit);
            default:
                return ((RemoteActionContinuation) create(continuation, coroutineScope)).invokeSuspend(unit);
        }
    }

    // The order the coroutine runtime calls create in.
    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Swaps the arguments into the local overload, so both entry points build copies the same
        // way.
        return create(completion, value);
    }

    /**
     * The scope argument is ignored; only the completion continuation is bound to the copy,
     * together with the unchanged caseId.
     */
    public final Continuation create(Continuation continuation, Object obj) {
        switch (caseId) {
            case 0:
                return new RemoteActionContinuation(client, target, label, continuation, 0);
            case 1:
                return new RemoteActionContinuation(client, target, label, continuation, 1);
            default:
                return new RemoteActionContinuation(client, target, label, continuation, 2);
        }
    }

    @Override // unnamed.TypedRecord
    public final Object invokeSuspend(Object obj) {
        try {
            switch (caseId) {
                case 0:
                    // Rethrows first if the resumed value carries a failure, before any request is
                    // sent.
                    OpenInNewIconCache.throwOnFailure(obj);
                    // Sends identity and password as a JSON body to the login endpoint and returns
                    // the helper's result directly.
                    return ApiClient.executeRequestWithDefaults(this.client.apiClient, "login", new JSONObject().put("identity", this.target).put("password", this.label), null, null, 12);
                case 1: {
                    OpenInNewIconCache.throwOnFailure(obj);
                    ApiClient apiClient = this.client.apiClient;
                    String path = this.target;
                    apiClient.getClass();
                    // Only whitelisted download paths may be requested
                    boolean allowed = Pattern.compile("letters/[1-9][0-9]*/(?:preview|download)").matcher(path).matches();
                    // A path that fails the letters shape can still pass through the inventory
                    // export prefix, whose query is then checked parameter by parameter.
                    if (!allowed && TextMatching.startsWith(path, "inventory/export?", false)) {
                        String query = StringUtils.substringAfter(path, '?');
                        // The query is limited to 4000 characters and refused if it contains a
                        // fragment marker or a backslash.
                        if (query.length() <= 4000 && !TextOps.containsChar(query, '#') && !TextOps.containsChar(query, '\\')) {
                            // Records keys already accepted, so a repeated parameter makes the
                            // whole path fail.
                            Set seenKeys = new LinkedHashSet();
                            List params = StringsKt.split(query, new char[]{}, false, 0);
                            allowed = true;
                            Iterator iterator = params.iterator();
                            while (iterator.hasNext()) {
                                List pair = StringsKt.split((String) iterator.next(), new char[]{}, false, 2);
                                // Each parameter must split into exactly a key and a value, use a
                                // key from the fixed set, and not repeat an earlier key.
                                if (pair.size() != 2 || !ArrayHelpers.toSetOf(new String[]{"", "category", "unit_location", "condition_status", "procurement_year"}).contains(pair.get(0)) || !seenKeys.add(pair.get(0))) {
                                    allowed = false;
                                    break;
                                }
                                Pattern valuePattern = Pattern.compile("");
                                if (!valuePattern.matcher((CharSequence) pair.get(1)).matches()) {
                                    allowed = false;
                                    break;
                                }
                            }
                        }
                    }
                    // If no earlier rule allowed the path, it must match the attendance recap
                    // export or one of the material, activity file or export shapes. For example
                    // materials/42 passes, and so does letters/5/download above, but
                    // letters/0/preview fails because the id must start with 1 to 9.
                    if (!allowed && !Pattern.compile("attendance/recap/export\\?class_group_id=[0-9]+&period=(?:week|month)&date=[0-9]{4}-[0-9]{2}-[0-9]{2}").matcher(path).matches() && !Pattern.compile("(?:materials/[0-9]+|activities/[0-9]+/(?:file|submission-file\\?file_id=[0-9]+|drive-file\\?file_id=[0-9]+)|hebat/export\\?period_id=[1-9][0-9]*&class_id=[0-9]+&type=(?:all|pending|submitted|answers))").matcher(path).matches()) {
                        Failures.illegalArgument("Failed requirement.");
                        return null;
                    }
                    Request.Builder builder = new Request.Builder();
                    // The checked path is appended to the client's base URL, so the request only
                    // reaches routes under that base.
                    builder.url(apiClient.baseUrl + path);
                    builder.header("X-KBM-Native", "1");
                    Request request = builder.build();
                    // execute blocks the calling thread until the response arrives.
                    Response response = apiClient.httpClient.newCall(request).execute();
                    int code = response.code();
                    ResponseBody body = response.body();
                    Object result;
                    // Any failure from here on closes the response before the error propagates.
                    try {
                        String header = HttpResponse.header(response, "Content-Type");
                        if (header == null) {
                            header = "";
                        }
                        // Drops parameters after the first semicolon, so text/html; charset=utf-8
                        // becomes text/html.
                        String mimeType = TextOps.baseMimeType(header, ';');
                        // Non-2xx statuses and JSON or HTML bodies are treated as server errors
                        // rather than file content, for example a 200 that returns a JSON error
                        // object.
                        if (200 > code || code >= 300 || TextOps.contains(mimeType, "json", false) || TextOps.contains(mimeType, "text/html", false)) {
                            Object parsed;
                            try {
                                String text = body != null ? body.string() : null;
                                // Reads the message field from a JSON body; a missing body parses
                                // as an empty string, which throws and is captured as a failure.
                                parsed = UiHelpers.optStringOrDefault(new JSONObject(text == null ? "" : text), "message", "");
                            } catch (Throwable parseError) {
                                parsed = ResultKt.createFailure(parseError);
                            }
                            // A failed parse or a blank message falls back to the fixed text;
                            // either way the ApiException carries the HTTP status code.
                            String message = (String) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                            if (message == null || TextOps.isBlank(message)) {
                                message = "Lampiran belum dapat dibuka.";
                            }
                            throw new ApiException(message, code);
                        }
                        if (body == null) {
                            throw new IOException("Berkas kosong.");
                        }
                        // A declared length above 26214400 bytes (25 MiB) is rejected before
                        // anything is written; an unknown length reports -1, passes here, and is
                        // caught by the running total below.
                        if (body.contentLength() > 26214400) {
                            throw new IllegalArgumentException("Lampiran lebih dari 25 MB. Buka berkas melalui Portal.");
                        }
                        File cacheDir = apiClient.cacheDir;
                        cacheDir.mkdirs();
                        // listFiles returns null on an I/O error, in which case pruning is skipped
                        // and the download continues.
                        File[] listFiles = cacheDir.listFiles();
                        if (listFiles != null) {
                            // Drop cached attachments older than one day
                            ArrayList staleFiles = new ArrayList();
                            for (File cached : listFiles) {
                                if (cached.lastModified() < System.currentTimeMillis() - 86400000) {
                                    staleFiles.add(cached);
                                }
                            }
                            int size = staleFiles.size();
                            int index = 0;
                            while (index < size) {
                                Object stale = staleFiles.get(index);
                                index++;
                                ((File) stale).delete();
                            }
                        }
                        String extension;
                        // Prefers Android's extension for the MIME type; failing that, it takes
                        // the text after the label's last dot, or bin when there is no dot.
                        String extensionFromMimeType = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
                        if (extensionFromMimeType == null) {
                            String substringAfterLast = TextOps.substringAfterLast(this.label, '.', "bin");
                            Pattern extensionPattern = Pattern.compile("");
                            // The label-derived extension is kept only if it matches the pattern;
                            // otherwise bin is used.
                            extension = extensionPattern.matcher(substringAfterLast).matches() ? substringAfterLast : null;
                            if (extension == null) {
                                extension = "bin";
                            }
                        } else {
                            extension = extensionFromMimeType;
                        }
                        // A random UUID name keeps concurrent downloads that share the cache
                        // directory from overwriting each other.
                        File file = new File(cacheDir, UUID.randomUUID().toString() + "." + extension);
                        try {
                            InputStream inputStream = body.source().inputStream();
                            try {
                                FileOutputStream fileOutputStream = new FileOutputStream(file);
                                try {
                                    // Copies in 16 KiB chunks and keeps a running byte total.
                                    byte[] buffer = new byte[16384];
                                    long total = 0;
                                    while (true) {
                                        int read = inputStream.read(buffer);
                                        if (read < 0) {
                                            break;
                                        }
                                        total += read;
                                        // Enforces the 25 MiB limit on bytes actually read,
                                        // because the declared length can be missing; reaching
                                        // byte 26214401 aborts the copy.
                                        if (total > 26214400) {
                                            throw new IllegalArgumentException("Lampiran melebihi batas pratinjau 25 MB.");
                                        }
                                        fileOutputStream.write(buffer, 0, read);
                                    }
                                } catch (Throwable writeError) {
                                    // Closes the output stream on failure before rethrowing the
                                    // original error.
                                    CloseHelper.closeFinally(fileOutputStream, writeError);
                                    throw writeError;
                                }
                                fileOutputStream.close();
                            } catch (Throwable readError) {
                                CloseHelper.closeFinally(inputStream, readError);
                                throw readError;
                            }
                            inputStream.close();
                        } catch (Exception e) {
                            // Removes the partly written file so a failed copy leaves nothing
                            // half-finished in the cache.
                            file.delete();
                            throw e;
                        }
                        // Pairs the saved file with the original label and the MIME type stripped
                        // of its parameters.
                        result = new NotificationArgs(file, this.label, mimeType);
                    } catch (Throwable error) {
                        CloseHelper.closeFinally(response, error);
                        throw error;
                    }
                    // Closes the response on the success path; the catch above handles failures.
                    response.close();
                    return result;
                }
                default:
                    OpenInNewIconCache.throwOnFailure(obj);
                    // Same pattern as login, posted to the passkey revoke endpoint with label sent
                    // as the password.
                    return ApiClient.executeRequestWithDefaults(this.client.apiClient, "auth/passkey/revoke", new JSONObject().put("", this.target).put("password", this.label), null, null, 12);
            }
        } catch (Throwable throwable) {
            // Lets checked exceptions such as IOException and ApiException leave without being
            // wrapped.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Throws any Throwable unwrapped by erasing the generic type; the RuntimeException return type
     * only lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
