package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Holder: node updates of an emitted node and state creation, handed on to Updater / StateFactory. */
public final class StateUpdater {
    private StateUpdater() {
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        Updater.set(composer, setter, value);
    }

    public static void setKeyHash(Composer composer, Object keyHash, Function2 setter) {
        Updater.set(composer, setter, keyHash);
    }

    public static <T> MutableState<T> mutableStateOf(T value) {
        return StateFactory.mutableStateOf(value);
    }

    /**
     * A meeting filter's choice (the status menu, or the date picker): the filter's page is loaded again with the
     * date and the status; a null date or page (defaults bits 4 and 8) keeps the filter's own.
     */
    public static void applyFieldValue(org.json.JSONObject filter, SchoolSyncViewModel viewModel, String date, String path,
                                       String status, int defaults) {
        if ((defaults & 4) != 0 || date == null) date = UiHelpers.optStringOrDefault(filter, "date", "");
        if ((defaults & 8) != 0 || path == null) {
            path = UiHelpers.optStringOrDefault(filter, "path", TextHelper.substringBefore(viewModel.getPath(), '?'));
        }
        viewModel.request(path + "?date=" + android.net.Uri.encode(date) + "&status=" + android.net.Uri.encode(status));
    }

    /** The fifth node step of the decompiled layouts (Updater.init with jw.g's block; Compose 1.8 has none). */
    public static void applyDefaults(Composer composer, Function1 block) {
        Updater.init(composer, block);
    }
}
