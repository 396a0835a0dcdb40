package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Holder: node updates of an emitted node and state creation, handed on to Updater / StateFactory. */
public final class ComposeUpdaters {
    private ComposeUpdaters() {
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        Updater.set(composer, setter, value);
    }

    public static void setKey(Composer composer, Object keyHash, Function2 setter) {
        Updater.set(composer, setter, keyHash);
    }

    public static void update(Composer composer, Function1 block) {
        Updater.reconcile(composer, block);
    }

    /** The duty (piket) filters ("piket_filters"): see PortalBlock. */
    public static void renderFooter(org.json.JSONObject data, SchoolSyncViewModel viewModel, Composer composer, int changed) {
        PortalBlocks.PortalBlock(data, viewModel, -1, composer, 0);
    }
}
