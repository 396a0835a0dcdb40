package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DoneKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.ranges.RangesKt;

/** Holder of small helpers the screens call as FileIcons.x. */
final class FileIcons {
    private FileIcons() {
    }

    /** OkHttp's MultipartBody.Part.createFormData: a form-data part (a file part when fileName is set). */
    static okhttp3.MultipartBody.Part part(String name, String fileName, okhttp3.RequestBody body) {
        return okhttp3.MultipartBody.Part.createFormData(name, fileName, body);
    }

    /** value kept within [min, max]. */
    static int j(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** The "save file" action's icon. */
    static ImageVector getSaveIcon() {
        return DoneKt.getDone(Icons.Filled.INSTANCE);
    }

    /** from until to. */
    static kotlin.ranges.IntRange until(int from, int to) {
        return RangesKt.until(from, to);
    }

    /** value kept within [min, max] (DispatchTask2). */
    static float clampFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** value kept within [min, max] (DispatchTask2). */
    static int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** A portal row's icon while it is not filled in yet. */
    static ImageVector fileIcon() {
        return androidx.compose.material.icons.filled.CreateKt.getCreate(Icons.Filled.INSTANCE);
    }
}
