/*
 * Composes one row of a lazy exam list. It reads the JSONObject at the given index and takes its
 * "title" and "detail" strings, with the detail normalized into a subtitle. It then shows a
 * section tagged "exam" whose body is an ExamDetailLambda built from the item, the navigator, the
 * dark flag, the exam id and the shared state. Change flags from the caller, refined by asking the
 * composer, decide whether this work runs or the group is skipped.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ExamItemLambda implements Function4 {
    public final List items;
    public final Function1 navigator;
    public final boolean dark;
    public final long examId;
    public final MutableState scope;

    public ExamItemLambda(List items, Function1 navigator, boolean dark, long examId, MutableState scope) {
        this.items = items;
        this.navigator = navigator;
        this.dark = dark;
        this.examId = examId;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object screenObj, Object indexObj, Object composerObj, Object flagsObj) {
        LazyItemScope screen = (LazyItemScope) screenObj;
        int index = ((Number) indexObj).intValue();
        Composer composer = (Composer) composerObj;
        int flags = ((Number) flagsObj).intValue();
        int localFlags = flags;
        // Bits 1–2 describe the scope argument; when the caller left them as 0, the composer is
        // asked and 4 (changed) or 2 (unchanged) is recorded.
        int mask = flags & 6;
        if (mask == 0) {
            int bit = composer.changed(screen) ? 4 : 2;
            localFlags |= bit;
        }
        // Bits 4–5 do the same for the index: 0x20 when it changed, 0x10 when not.
        int indexMask = flags & 0x30;
        if (indexMask == 0) {
            int bit = composer.changed(index) ? 0x20 : 0x10;
            localFlags |= bit;
        }
        // With both arguments unchanged and no caller bits, localFlags is 0x12, and 0x12 & 0x93 is
        // not 0x92, so the first argument is still true; it turns false only when the caller also
        // set 0x80.
        if (composer.shouldExecute((localFlags & 0x93) != 0x92, localFlags & 1)) {
            // The index must lie within items and the element must be a JSONObject; otherwise the
            // get or the cast throws.
            JSONObject item = (JSONObject) items.get(index);
            int key = -662228592;
            // This replace group must be closed by the endReplaceGroup below on the same path, or
            // the composer's group structure breaks.
            composer.startReplaceGroup(key);
            // A missing title or detail falls back to an empty string, so the section always gets
            // non-null text.
            String title = UiHelpers.optStringOrDefault(item, "title", "");
            String detail = UiHelpers.optStringOrDefault(item, "detail", "");
            String subtitle = SectionCardKt.normalize(detail);
            long examIdLocal = examId;
            MutableState scopeState = scope;
            // The detail lambda is passed through rememberDerivedState with a fixed key before it
            // becomes the section's content.
            Function2 content = ComposeFormUtils.rememberDerivedState(
                1832374214,
                new ExamDetailLambda(item, navigator, dark, examIdLocal, scopeState),
                composer
            );
            int sectionFlags = 3456;
            ErrorStateKt.showSection(title, subtitle, "exam", content, composer, sectionFlags, 0);
            composer.endReplaceGroup();
        } else {
            // When the work is not run, the composer skips this group and keeps the content from
            // the previous composition.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
