/*
 * Composes one release history entry as a column inside a Compose node. It shows the heading, the
 * optional date and the title, then the categorised notes, but only when the entry's version
 * matches the shared selectedVersion state. The node is started, configured through the NodeOps
 * setters and ended within the same invoke. Replace groups around the optional parts keep the slot
 * structure consistent between recompositions. When the composer reports that nothing needs to
 * run, skipToGroupEnd skips the body.
 */
package unnamed;

import unnamed.DefaultProviderSupplier.LayoutDefaults;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Renders one release entry: version heading, date, title and, for the selected version, its notes.
 */
public final class VersionInfoContent implements Function3 {
    public final HistoryEntry versionInfo;
    public final AppUpdateViewModel session;
    public final MutableState selectedVersion;

    public VersionInfoContent(HistoryEntry versionInfo, AppUpdateViewModel session, MutableState selectedVersion) {
        this.versionInfo = versionInfo;
        this.session = session;
        this.selectedVersion = selectedVersion;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ColumnScope scope = (ColumnScope) o;
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        scope.getClass();
        // The first argument is whether changed & 0x11 differs from 16. changed 16 gives 16, so
        // the argument is false; changed 17 gives 17, so it is true. The low bit of changed is
        // passed as the second argument.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier padded = Icons.padding(ModifierCompanion.INSTANCE, 16.0F);
            // Children are spaced 8 apart and start-aligned, inside 16 of padding applied through
            // padded.
            MeasurePolicy policy = ColumnLayouts.measurePolicy(new SpacedArrangement(8.0F, new ComposeActionLambda(0)),
                    LayoutDefaults.START, composer, 6);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, padded);
            NodeFactory.COMPANION.getClass();
            Function0 constructor = NodeOps.CONSTRUCTOR;
            // startReusableNode must be matched by endNode at the end. A new node is created only
            // while inserting; otherwise the existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Measure policy, composition locals, key hash, init and modifier are all applied to
            // the current node before any child is emitted.
            ComposeUtils.set(composer, NodeOps.SET_MEASURE_POLICY, policy);
            ComposeUtils.set(composer, NodeOps.SET_LOCALS, locals);
            ComposeUtils.setKeyHash(composer, hashCode, NodeOps.SET_KEY_HASH);
            ComposeUtils.applyInit(composer, NodeOps.INIT);
            ComposeUtils.set(composer, NodeOps.SET_MODIFIER, modifier);
            HistoryEntry entry = this.versionInfo;
            String version = entry.version;
            // The suffix is added only when this entry's version equals the session's installed
            // version; otherwise the heading is just the prefix and the version.
            String title = Strings.concat("Versi ", version,
                    version.equals(this.session.installedVersion) ? " \u00b7 Terpasang" : "");
            CompositionLocal typographyKey = LocalTypography.INSTANCE;
            ActionButton.show(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(typographyKey)).title, composer, 0, 0, 131070);
            String date = entry.date;
            // Each branch opens its own replace group with a distinct key. Switching between a
            // null and a non-null date therefore swaps whole groups rather than mismatching slots.
            if (date == null) {
                composer.startReplaceGroup(1508674966);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1508674967);
                // The date must be in ISO yyyy-MM-dd form. Unlike IndexedFunction case 21 there is
                // no fallback here, so unparsable text throws during composition.
                String formattedDate = LocalDate.parse(date)
                        .format(DateTimeFormatter.ofPattern("d MMMM yyyy", Locale.forLanguageTag("id-ID")));
                formattedDate.getClass();
                ActionButton.show(formattedDate, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(typographyKey)).caption, composer, 0, 0, 131070);
                composer.endReplaceGroup();
            }
            ActionButton.show(entry.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    262142);
            Map labels = ReleaseHistory.CATEGORY_LABELS;
            // notes are only expanded for the currently selected version
            if (Icons.matches((String) this.selectedVersion.getValue(), entry.version)) {
                composer.startReplaceGroup(1508947488);
                ArrayList notes = entry.notes;
                int size = notes.size();
                // size is read once before the loop, so the loop covers the notes present at that
                // moment. Each note is a Pair of a category key and its text.
                for (int i = 0; i < size; i++) {
                    Pair categoryAndText = (Pair) notes.get(i);
                    String category = (String) categoryAndText.getFirst();
                    String text = (String) categoryAndText.getSecond();
                    // The category is shown as its label from CATEGORY_LABELS, followed by the
                    // note text.
                    ActionButton.show((String) Labels.lookup(category, ReleaseHistory.CATEGORY_LABELS), null, 0L, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(LocalTypography.INSTANCE)).label, composer, 0, 0, 131070);
                    ActionButton.show(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262142);
                }
            } else {
                // The else branch still opens a group, so both paths close with the same
                // endReplaceGroup below.
                composer.startReplaceGroup(1509061847);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            // Nothing inside the node is emitted again when the composer allows skipping.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
