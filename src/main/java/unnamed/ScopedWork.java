package unnamed;

import android.content.Context;
import android.net.Uri;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The work on a picked attachment (DataLoadingTask kind 2), run as a coroutine body: on the IO
 * dispatcher the file is read and checked (as ContinuationLambda label 2 does; that class stays out of the build,
 * README); its JSON text (uri, name,
 * size, sha256) goes to onPicked. busy is true while it reads; a file of a kind that is not
 * allowed leaves onPicked uncalled and puts the allowed kinds in message.
 */
public final class ScopedWork implements Function2<Object, Continuation<? super Unit>, Object> {
    public final Function1 onPicked;
    public final MutableState message;
    public final MutableState busy;
    public final Context context;
    public final Uri uri;

    public ScopedWork(Function1 onPicked, MutableState message, MutableState busy, Context context, Uri uri,
            Continuation completion) {
        this.onPicked = onPicked;
        this.message = message;
        this.busy = busy;
        this.context = context;
        this.uri = uri;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        Function2<Object, Continuation<? super Unit>, Object> read = (ioScope, ioContinuation) -> read();
        return BuildersKt.withContext(Dispatchers.getIO(), read, continuation);
    }

    private Unit read() {
        this.busy.setValue(Boolean.TRUE);
        try {
            Object attachment = readAttachment();
            if (attachment == null) {
                this.message.setValue("Gunakan PDF, gambar, dokumen Office, atau TXT.");
            } else {
                this.message.setValue("");
                this.onPicked.invoke(attachment);
            }
        } finally {
            this.busy.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }

    /** The picked document's name, size and SHA-256 as JSON text, or null for a kind of file that is not allowed. */
    private String readAttachment() {
        android.content.ContentResolver resolver = this.context.getContentResolver();
        // Read access to the picked document outlasts a restart.
        resolver.takePersistableUriPermission(this.uri, 1);
        String name = "lampiran";
        try (android.database.Cursor cursor = resolver.query(this.uri, new String[]{"_display_name"}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) name = cursor.getString(0);
        }
        // Only the base name, without line breaks or NUL, at most 180 characters.
        name = name.substring(name.lastIndexOf('/') + 1);
        name = name.substring(name.lastIndexOf('\\') + 1).replaceAll("[\\r\\n\\x00]", "");
        name = name.substring(0, Math.min(name.length(), 180));
        String extension = name.lastIndexOf('.') < 0 ? "" : name.substring(name.lastIndexOf('.') + 1).toLowerCase(java.util.Locale.ROOT);
        if (!java.util.List.of("pdf", "jpg", "jpeg", "png", "webp", "doc", "docx", "xls", "xlsx", "ppt", "pptx", "txt").contains(extension)) {
            return null;
        }
        byte[] bytes = ErrorStateKt.readBytes(this.context, this.uri);
        try {
            return new org.json.JSONObject().put("uri", this.uri.toString()).put("name", name).put("size", bytes.length)
                    .put("sha256", ErrorStateKt.sha256(bytes)).toString();
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
