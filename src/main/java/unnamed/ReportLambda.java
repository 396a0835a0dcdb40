/*
 * Renders parts of a report row from a JSON schema object and a key string, and the selector
 * chooses the body. Selector 0 picks a button caption from the key's status and the schema's help
 * flag. Selector 1 lays out a Row holding the schema label and the key, followed by an expand-more
 * icon. The default branch draws a heading with the fixed title "Kepala Sekolah". The two-argument
 * constructor fixes the selector at 2, which reaches the default branch.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import org.json.JSONObject;

public final class ReportLambda implements Function3 {
    public final String key;
    public final int selector;
    public final JSONObject schema;

    public ReportLambda(String key, JSONObject schema) {
        this.selector = 2;
        this.key = key;
        this.schema = schema;
    }

    /**
     * Taking the schema first is what distinguishes this constructor from the one that fixes
     * selector 2.
     */
    public ReportLambda(JSONObject schema, String key, int i) {
        this.selector = i;
        this.schema = schema;
        this.key = key;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Unit unit = Unit.INSTANCE;
        switch (this.selector) {
            case 0: {
                RowScope actionContext = (RowScope) first;
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                actionContext.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // A present help_available value decides the caption; without it, the caption
                    // depends on whether key is not_started, in_progress or locked. Key "locked"
                    // with no field gives "Rincian & bantuan siswa", key "finished" gives "Lihat
                    // ringkasan siswa", and help_available false gives the latter for any key.
                    ActionButton.Button(this.schema.optBoolean("help_available", ClassificationUtils.listOf(new String[]{"not_started", "in_progress", "locked"}).contains(this.key)) ? "Rincian & bantuan siswa" : "Lihat ringkasan siswa", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                RowScope actionContext = (RowScope) first;
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                actionContext.getClass();
                // When neither mask bit in 6 is set, the scope's change state is worked out here
                // and recorded as 4 if changed or 2 if not, so the skip test below can see it.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(actionContext) ? 4 : 2;
                }
                // With the scope folded in, the test uses 19 and 18: mask 18 gives a false first
                // argument and allows a skip, while mask 20 gives 16 and forces execution.
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    Modifier align = ActionContext.align(actionContext, ModifierCompanion.INSTANCE);
                    // Row items are spaced by 5 and aligned to the top; ComposeActionLambda(0)
                    // supplies the offset, which is 0 in Ltr and the full amount otherwise.
                    MeasurePolicy measurePolicy = RowLayout.rememberMeasurePolicy(new SpacedArrangement(5.0f, new ComposeActionLambda(0)), Alignment.Companion.getTop(), composer, 6);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier composed = AppIcons.composed(composer, align);
                    UiNodeFactory.Companion.getClass();
                    Function0 function0 = UpdateKeys.constructorFactory;
                    // Row node: create it on first composition, reuse it afterwards
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(function0);
                    } else {
                        composer.useNode();
                    }
                    // These setters run after the node is created or reused and before its
                    // children, so the Row has its measure policy, locals, key hash and modifier
                    // before its two texts compose.
                    ComposeHelpers.updateReference(composer, UpdateKeys.setMeasurePolicy, measurePolicy);
                    ComposeHelpers.updateReference(composer, UpdateKeys.setCompositionLocals, currentCompositionLocalMap);
                    ComposeHelpers.updateInt(composer, compositeKeyHash, UpdateKeys.setCompositeKeyHash);
                    ComposeHelpers.applyUpdate(composer, UpdateKeys.auxiliaryUpdate);
                    ComposeHelpers.updateReference(composer, UpdateKeys.setModifier, composed);
                    // A schema without "label" shows an empty string rather than failing.
                    String label = UiHelpers.optStringOrDefault(this.schema, "label", "");
                    CompositionLocal typographyLocal = LocalTypography.INSTANCE;
                    TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).attendanceInfo;
                    ActionButton.Button(label, null, ThemeColors.getTextColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                    TextStyle valueStyle = ((Typography) composer.consume(typographyLocal)).secondaryAttendanceInfo;
                    long valueColor = ThemeColors.getOnSurface(composer);
                    // The key itself is shown as the value text, using the secondary style and the
                    // onSurface color.
                    ActionButton.Button(this.key, null, valueColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 0, 0, 131066);
                    // Closes the Row node, so the icon below is composed after the Row as its
                    // sibling, not inside it.
                    composer.endNode();
                    IconDrawer.Icon(ComposeFormUtils.getExpandMore(), null, null, ThemeColors.getTextColor(composer), composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                LazyItemScope screenScope = (LazyItemScope) first;
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                screenScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Heading receives the key, the fixed title and a label that
                    // HeadingKt.labelFor derives from the schema.
                    HeadingKt.Heading(this.key, "Kepala Sekolah", HeadingKt.labelFor(this.schema), composer, 3120);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
