/*
 * Renders one row of a lazy list from a JSON object, chosen by kind, using the view model, the
 * list scope and the context to build the row's file action. Kind 0 draws the item through
 * CoroutineRunner.renderItem, enabled only while the session is not loading. Any other kind picks
 * a status label out of the JSON detail text and shows it with title, detail and a colour derived
 * from the session path through ErrorStateKt.ErrorMessage.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class StatusLabelLambda implements ComposableContent {
    public final int kind;
    public final LazyListScope navigator;
    public final JSONObject json;
    public final SchoolSyncViewModel session;
    public final Context context;

    public StatusLabelLambda(JSONObject json, SchoolSyncViewModel session, LazyListScope navigator, Context context, int kind) {
        this.kind = kind;
        this.json = json;
        this.session = session;
        this.navigator = navigator;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        // Stays null unless the default branch finds a matching status label.
        Object ret = null;
        Unit unit;
        switch (kind) {
            case 0:
                final LazyItemScope boxScope = (LazyItemScope) p1;
                final Composer composer = (Composer) p2;
                final int i = (Integer) p3;
                boxScope.getClass();
                // Same changed-mask rule as other composable lambdas: the row is skipped only when
                // bit 4 is set and bit 0 is clear.
                if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
                    // The item is enabled whenever session.isLoading() returns false, and a new
                    // file action is built on every execution.
                    CoroutineRunner.renderItem(this.json,
                            !this.session.isLoading(),
                            ComposeFormUtils.createFileAction(this.session,
                                    this.navigator, this.context, this.json),
                            composer, 0);
                } else composer.skipToGroupEnd();
                unit = Unit.INSTANCE;
                break;
            default:
                final LazyItemScope boxScope2 = (LazyItemScope) p1;
                final Composer composer2 = (Composer) p2;
                final int i2 = (Integer) p3;
                boxScope2.getClass();
                if (composer2.shouldExecute((i2 & 0x11) != 16, i2 & 1)) {
                    // first status label contained in the detail text
                    final List statuses = ClassificationUtils.listOf(new String[]{"Final Resmi", "Disetujui", "Draft", "Dikirim", "Ditolak", "Diterbitkan"});
                    final Iterator iterator = statuses.iterator();
                    // List order decides the winner rather than position in the text: a detail
                    // containing both "Ditolak" and "Draft" yields "Draft", since "Draft" comes
                    // earlier in the list.
                    while (iterator.hasNext()) {
                        final Object candidate = iterator.next();
                        // The detail field is read again for each candidate, and a missing key
                        // reads as the empty string.
                        if (TextMatch.contains(UiHelpers.optStringOrDefault(this.json, "detail", ""), (String) candidate, false)) {
                            ret = candidate;
                            break;
                        }
                    }
                    // Missing title or detail fields become empty strings, and no matching label
                    // is passed as the empty string.
                    ErrorStateKt.ErrorMessage(UiHelpers.optStringOrDefault(this.json, "title", ""),
                            UiHelpers.optStringOrDefault(this.json, "detail", ""),
                            ErrorStateKt.toErrorColor(this.session.getPath()),
                            (String) ret == null ? "" : (String) ret,
                            ComposeFormUtils.createFileAction(this.session, this.navigator, this.context, this.json),
                            composer2, 0, 0);
                } else composer2.skipToGroupEnd();
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
