/*
 * Runs one of five bodies picked by caseIndex: g makes a fresh copy through o, then runs q on it.
 * Case 0 hands the scope two blocks built from its args, case 1 calls k11.a with a JSON "endpoint"
 * value, case 2 loads a hash-named image from cache or network and checks its SHA-256 and pixel
 * size, case 3 calls ru2.k when two flags hold, and case 4 downloads a release APK to a part file
 * under space, size and time limits before verifying and moving it. Each case casts the untyped
 * args to its own types, so they must match caseIndex.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.input.pointer.PointerInputScope;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.MessageDigest;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;
import org.json.JSONObject;

public final class tz extends mj2 implements lo0 {
    public final int caseIndex;
    public final Object firstArg;
    /**
     * The only non-final field: for cases 0, 2 and 4, o sets it to the value passed in, which g
     * supplies as the scope; cases 1 and 3 carry it over from the six-argument constructor.
     */
    public Object receiver;
    public final Object secondArg;
    public final Object thirdArg;

    public tz(Object receiver, Object firstArg, Object secondArg, Object thirdArg, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Leaves receiver null until o assigns it right after building the copy; cases 0 and 4 read it
     * as the scope in q.
     */
    public tz(Object firstArg, Object secondArg, Object thirdArg, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Cases 0 and 3 drop q's result and return unit, which q also returns for them; cases 1, 2
        // and 4 hand back whatever q returns, including null from case 2 on any failure.
        switch (caseIndex) {
            case 0: {
                ((tz) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            }
            case 1:
                return ((tz) create(scope, continuation)).invokeSuspend(unit);
            case 2:
                return ((tz) create(scope, continuation)).invokeSuspend(unit);
            case 3: {
                ((tz) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            }
            default:
                return ((tz) create(scope, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Casts the args to the types the matching q branch uses, so a wrong arg type fails here
        // with ClassCastException before any work starts.
        switch (this.caseIndex) {
            case 0: {
                tz copy = new tz((PointerInputScope) this.firstArg, (lm2) this.secondArg, (on2) this.thirdArg, continuation, 0);
                copy.receiver = value;
                return copy;
            }
            case 1:
                return new tz((SchoolSyncViewModel) this.receiver, (JSONObject) this.firstArg, (JSONObject) this.secondArg, (String) this.thirdArg, continuation, 1);
            case 2: {
                tz copy = new tz((Context) this.firstArg, (String) this.secondArg, (String) this.thirdArg, continuation, 2);
                copy.receiver = value;
                return copy;
            }
            case 3:
                return new tz((UiState) this.receiver, (AppUpdateViewModel) this.firstArg, (Context) this.secondArg, (MutableState) this.thirdArg, continuation, 3);
            default: {
                tz copy = new tz((AppUpdateViewModel) this.firstArg, (UpdateInfo) this.secondArg, (Ref.ObjectRef) this.thirdArg, continuation, 4);
                copy.receiver = value;
                return copy;
            }
        }
    }

    @Override
    public final Object q(Object obj) {
        // One outer catch covers every case and rethrows through sneakyThrow, so checked
        // exceptions such as IOException leave q unwrapped.
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.caseIndex) {
                case 0: {
                    ps0.D(obj);
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    PointerInputScope owner = (PointerInputScope) this.firstArg;
                    qz0.K(scope, null, new sz(owner, (lm2) this.secondArg, null, 0), 1);
                    qz0.K(scope, null, new i(owner, (on2) this.thirdArg, null, 9), 1);
                    return unit;
                }
                case 1:
                    ps0.D(obj);
                    return ApiClient.send(((SchoolSyncViewModel) this.receiver).apiClient, UiHelpers.optStringOrDefault((JSONObject) this.firstArg, "endpoint", ""), (JSONObject) this.secondArg, (String) this.thirdArg, null, 8);
                case 2: {
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    ps0.D(obj);
                    Context context = (Context) this.firstArg;
                    String imageHash = (String) this.secondArg;
                    String imageUrl = (String) this.thirdArg;
                    Object result;
                    try {
                        File cacheDir = new File(context.getCacheDir(), "event-images");
                        cacheDir.mkdirs();
                        // The file is named by the expected hash, and cached bytes are hashed
                        // again on every load, so a damaged cache file fails the check instead of
                        // being used.
                        File cachedFile = new File(cacheDir, imageHash + ".png");
                        byte[] bytes;
                        boolean fromCache = cachedFile.isFile() && cachedFile.length() <= 1500000L;
                        // Reuse the cached copy when it is small enough, otherwise fetch at most 1.5 MB
                        if (fromCache) {
                            bytes = ts.T(cachedFile);
                        } else {
                            bytes = x30.n(imageUrl, 1500000);
                        }
                        byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
                        digest.getClass();
                        // The image's SHA-256 must match the expected hash
                        if (!HexUtil.joinToString(digest, "", new ByteFormatter(7), 30).equals(imageHash)) {
                            if (fromCache) {
                                cachedFile.delete();
                            }
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        // A bounds-only decode reads width and height without building a bitmap;
                        // undecodable bytes leave both at -1, which the range check rejects.
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inJustDecodeBounds = true;
                        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                        int outWidth = options.outWidth;
                        int outHeight = options.outHeight;
                        // Accept only 64..2400 px wide and 64..1600 px high images
                        if (outWidth < 64 || outWidth > 2400 || outHeight < 64 || outHeight > 1600) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        // Writes only bytes that passed both checks, and only when no file exists,
                        // so a cached file over 1500000 bytes is neither used nor replaced and the
                        // image is fetched again each time.
                        if (!cachedFile.exists()) {
                            FileOutputStream stream = new FileOutputStream(cachedFile);
                            try {
                                stream.write(bytes);
                            } catch (Throwable e) {
                                hd1.r(stream, e);
                                throw e;
                            }
                            stream.close();
                        }
                        // A null bitmap gives a null result without raising an error.
                        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                        result = bitmap != null ? AndroidImageBitmap_androidKt.asImageBitmap(bitmap) : null;
                    } catch (Throwable e) {
                        result = new Result.Failure(e);
                    }
                    // e32 is only built in the catch above, so every failure collapses to null for
                    // the caller.
                    return result instanceof Result.Failure ? null : result;
                }
                case 3:
                    ps0.D(obj);
                    // getValue is unboxed from Boolean, so a null value throws
                    // NullPointerException instead of counting as false.
                    if (((UiState) this.receiver).installReady && (Boolean) ((MutableState) this.thirdArg).getValue()) {
                        ((AppUpdateViewModel) this.firstArg).launchInstaller((Context) this.secondArg);
                    }
                    return unit;
                default: {
                    Ref.ObjectRef stageRef = (Ref.ObjectRef) this.thirdArg;
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    ps0.D(obj);
                    AppUpdateViewModel updater = (AppUpdateViewModel) this.firstArg;
                    UpdateStateFlow state = updater.uiState;
                    UpdateInfo release = (UpdateInfo) this.secondArg;
                    File apkFile = ru2.g(updater, release);
                    long expectedSize = release.d;
                    File parentFile = apkFile.getParentFile();
                    parentFile.getClass();
                    // mkdirs also returns false when the directory already exists, so only a path
                    // that is not a directory reaches the failure branch.
                    if (!parentFile.mkdirs()) {
                        File existingParent = apkFile.getParentFile();
                        existingParent.getClass();
                        if (!existingParent.isDirectory()) {
                            in.n("Check failed.");
                            return null;
                        }
                    }
                    File downloadDir = apkFile.getParentFile();
                    downloadDir.getClass();
                    long usableSpace = downloadDir.getUsableSpace();
                    // Needs room for twice the APK size plus 32 MiB
                    long requiredSpace = 2L * expectedSize + 33554432L;
                    if (usableSpace < requiredSpace) {
                        throw new du2(zs0.B(usableSpace, requiredSpace));
                    }
                    // The part file sits next to the target and is deleted in the finally block
                    // whether the download fails or the move succeeds.
                    File partFile = new File(apkFile.getParentFile(), release.e.concat(".part.apk"));
                    // stageRef.g is set to DOWNLOAD, VERIFY and STORAGE in turn, so after a throw
                    // it holds the last stage entered.
                    stageRef.element = UpdateStep.DOWNLOAD;
                    HttpURLConnection connection = AppUpdateViewModel.openConnection(updater, release.downloadPath, 30000);
                    try {
                        int responseCode = connection.getResponseCode();
                        // Only 200 is accepted; any other code, other 2xx values included, throws
                        // mu2 carrying that code.
                        if (responseCode != 200) {
                            throw new mu2(responseCode);
                        }
                        long contentLength = connection.getContentLengthLong();
                        // A length of -1 means the server sent none, so this early check is
                        // skipped and the byte count in the loop enforces the size.
                        if (contentLength != -1L && contentLength != expectedSize) {
                            throw new du2(new ou2("UPD-SIZE", "Ukuran unduhan tidak sesuai",
                                    "Server memberikan berkas dengan ukuran berbeda dari rilis resmi. Coba unduh kembali atau hubungi panitia.",
                                    false));
                        }
                        long startTime = System.nanoTime();
                        InputStream inputStream = connection.getInputStream();
                        long received;
                        try {
                            FileOutputStream stream = new FileOutputStream(partFile);
                            try {
                                byte[] buffer = new byte[65536];
                                received = 0L;
                                while (true) {
                                    JobKt.ensureActive(scope.getCoroutineContext());
                                    // The whole download may take at most 20 minutes
                                    if (System.nanoTime() - startTime >= 1200000000000L) {
                                        throw new SocketTimeoutException();
                                    }
                                    int read = inputStream.read(buffer);
                                    UpdateStep storageStage = UpdateStep.STORAGE;
                                    if (read < 0) {
                                        break;
                                    }
                                    received += (long) read;
                                    // The overrun throws before the chunk is written, so the part
                                    // file never grows past expectedSize; with expectedSize 0 any
                                    // byte throws here, before the percent division below can run.
                                    if (received > expectedSize) {
                                        throw new du2(new ou2("UPD-SIZE", "Ukuran unduhan tidak sesuai",
                                                "Berkas berbeda dari ukuran rilis resmi. Coba unduh kembali atau hubungi panitia.",
                                                false));
                                    }
                                    try {
                                        stream.write(buffer, 0, read);
                                    } catch (IOException e) {
                                        throw new du2(zs0.E(e, storageStage, false));
                                    }
                                    // For example, 25,000,000 of 50,000,000 bytes gives 50; the
                                    // 100L multiply keeps the product in long range.
                                    int percent = (int) (100L * received / expectedSize);
                                    Integer progress = ((UiState) state.getValue()).downloadProgress;
                                    // State is replaced only when the whole percent changes or no
                                    // progress is set yet, so a download causes at most about 101
                                    // updates however many chunks arrive.
                                    if (progress == null || percent != progress.intValue()) {
                                        state.updateState(null, UiState.copy$default((UiState) state.getValue(), false, Integer.valueOf(percent),
                                                false, false, false, null, null, null, false, false, 130943));
                                    }
                                }
                            } catch (Throwable e) {
                                hd1.r(stream, e);
                                throw e;
                            }
                            stream.close();
                        } catch (Throwable e) {
                            hd1.r(inputStream, e);
                            throw e;
                        }
                        inputStream.close();
                        // A stream that ends early leaves received below expectedSize and is
                        // reported as UPD-INCOMPLETE.
                        if (received != expectedSize) {
                            throw new du2(new ou2("UPD-INCOMPLETE", "Unduhan belum lengkap",
                                    "Koneksi berhenti sebelum APK selesai diunduh. Periksa koneksi, lalu coba unduh lagi.",
                                    false));
                        }
                        stageRef.element = UpdateStep.VERIFY;
                        // A throw from ru2.h leaves the stage at VERIFY, and the part file is
                        // still deleted in the finally block.
                        ru2.h(updater, partFile, release);
                        stageRef.element = UpdateStep.STORAGE;
                        // REPLACE_EXISTING overwrites an earlier apkFile; the Path that Files.move
                        // returns becomes the result.
                        return Files.move(partFile.toPath(), apkFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
                    } finally {
                        connection.disconnect();
                        partFile.delete();
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
