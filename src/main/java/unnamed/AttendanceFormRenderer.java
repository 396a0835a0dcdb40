/*
 * Builds Compose content blocks for the school portal screens from a JSON payload and a
 * SchoolSyncViewModel, picking one block by an integer kind fixed at construction. A static
 * initializer registers a factory so PortalBlocks can create an instance for its rows content.
 * Kinds 0 and 1 run in a column scope and draw lists from the payload's "rows" array, with
 * dividers and status colors; kind 1 also adds an empty state and previous/next paging. The other
 * kinds run in a lazy-list item scope, and most of them pass the payload and view model to a
 * section composable. Click and change handlers are kept in the composer's remembered slots and
 * rebuilt when the view model or the JSON they capture changes. Layout nodes are emitted by hand:
 * start, create or reuse, apply the updaters, emit the children, end.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

/**
 * Composable lambda body taking three arguments: the receiver layout scope, the Composer and the
 * changed-flags int. Each instance renders one kind, so a screen builds one instance per block,
 * and the kind never changes after construction.
 */
public final class AttendanceFormRenderer implements ComposableContent {
    /**
     * Selects the branch in invoke. Kinds 0 and 1 expect a ColumnScope receiver and 2 through 17
     * expect a LazyItemScope. Any other value, negative ones included, falls to the exam summary
     * branch.
     */
    public final int index;
    /**
     * Shared by every branch. Its loading flag disables clicks and fields, and it is captured by
     * the remembered handlers, so a different instance makes them rebuild.
     */
    public final SchoolSyncViewModel navigator;
    /**
     * Payload read with defaulting lookups. String reads pass an empty-string default, and the
     * org.json optBoolean and optInt calls give false and 0 for a missing key, so absent fields
     * hide or disable parts rather than failing.
     */
    public final JSONObject data;

    static {
        // The portal blocks (PortalBlocks.kt) show kinds 0 and 1 as their rows.
        PortalBlocks.rowsContent = (rows, viewModel, kind) -> new AttendanceFormRenderer(rows, viewModel, kind);
    }

    /**
     * Used by the factory registered in the static block: payload first, then view model, then
     * kind.
     */
    public AttendanceFormRenderer(JSONObject jSONObject, SchoolSyncViewModel attendanceForm, int i) {
        this.index = i;
        this.data = jSONObject;
        this.navigator = attendanceForm;
    }

    /**
     * Sets the same three fields with the view model first; both constructors leave an identical
     * instance, so only the argument order differs.
     */
    public AttendanceFormRenderer(SchoolSyncViewModel appNavigator, JSONObject jSONObject, int i) {
        this.index = i;
        this.navigator = appNavigator;
        this.data = jSONObject;
    }

    /**
     * Casts the three arguments to the scope, Composer and changed flags for the current kind. A
     * receiver of the wrong scope type fails the cast with ClassCastException, which the catch
     * below passes on unchanged. Every branch returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Catches any Throwable only to send it on through rethrow, so callers see the original
        // exception object and type, not a wrapper.
        try {
            // Bare modifier, used where a child layout needs no size or padding of its own: header
            // row, threshold column and default column.
            Modifier modifierCompanion = ModifierCompanion.INSTANCE;
            // Value that rememberedValue returns for a slot never written, so comparing against it
            // makes each handler get built on first composition.
            Object emptySlot = ComposerCompanion.empty;
            SchoolSyncViewModel navigator = this.navigator;
            // Returned by every branch, since the lambda's declared result is Unit.
            Unit unit = Unit.INSTANCE;
            JSONObject data = this.data;
            switch (this.index) {
                case 0: {
                    // Kinds 0 and 1 are placed inside a column, so the receiver is a ColumnScope
                    // here and in case 1.
                    ColumnScope viewContext = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    // getClass on a null receiver throws NullPointerException, so a missing scope
                    // fails here before any composition work starts.
                    viewContext.getClass();
                    // The mask 17 keeps bits 0 and 4 of the flags. For changed = 16 it gives 16,
                    // so parametersChanged is false and the composer may skip. For 0, 1 or 17 it
                    // gives true and the body runs. When skipped, skipToGroupEnd keeps what was
                    // emitted before.
                    if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                        // List of row objects taken from the payload's "rows" array; every row
                        // below is cast to JSONObject.
                        List rows = UiHelpers.optJsonObjectList("rows", data);
                        Iterator iterator = rows.iterator();
                        int position = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            // The next index is computed before the overflow check so the check
                            // looks at the current position only.
                            int nextPosition = position + 1;
                            // position goes negative only after the counter wraps past
                            // Integer.MAX_VALUE items. If the helper returns instead of throwing,
                            // throw null still raises a NullPointerException, so the loop never
                            // runs with a negative index.
                            if (position < 0) {
                                ClassificationUtils.throwIndexOverflow();
                                throw null;
                            }
                            JSONObject row = (JSONObject) item;
                            Modifier fillWidth = DimensionUtil.fillModifier;
                            // Accent color for this list comes from the "policy" key, read once
                            // per row through the composer.
                            long policyColor = SectionCardKt.resolveColor("policy", composer);
                            // While the view model is loading, the card still renders but ignores
                            // clicks.
                            boolean enabled = !navigator.isLoading();
                            // The non-short-circuit | makes both changed calls run on every
                            // composition. Each one reads and writes a slot, so skipping the
                            // second would shift every later slot in this group.
                            boolean invalid = composer.changed(navigator) | composer.changed(row);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == emptySlot) {
                                // Handler of kind 1 bound to this row. It is rebuilt when the
                                // navigator or row object changes, so a click never acts on a
                                // stale row.
                                onClick = new RowActionHandler(navigator, row, 1);
                                composer.updateRememberedValue(onClick);
                            }
                            // Clickable container over the full width first, then padding of 4 and
                            // 14, so the padding sits inside the clickable area.
                            Modifier cardModifier = PaddingUtils.padding(ErrorStateKt.clickableContainer(fillWidth,
                                    policyColor, enabled, (Function0) onClick, composer, 0), 4.0F, 14.0F);
                            // Card children are stacked with 8 of spacing and aligned to the
                            // start.
                            MeasurePolicy columnPolicy = ColumnLayout.columnPolicy(
                                    new SpacedArrangement(8.0F, new ComposeActionLambda(0)), Alignments.start, composer, 6);
                            // Compound key hash and composition locals are read before startNode,
                            // because they describe this position and are stored on the node by
                            // the updaters below.
                            int keyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier resolvedModifier = AppIcons.resolveModifier(composer, cardModifier);
                            ComposeNodeCompanion.instance.getClass();
                            Function0 nodeFactory = ComposeNode.constructor;
                            // On first composition createNode builds the layout node from the
                            // factory; on recomposition useNode takes the existing node at this
                            // position. This card node stays open until the endNode after the
                            // status badge.
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Function2 setMeasurePolicy = ComposeNode.setMeasurePolicy;
                            // The updaters run in a fixed order after the node is created or
                            // reused and before any child: measure policy, composition locals,
                            // compound key, node update, then modifier.
                            ComposeUpdaters.set(composer, setMeasurePolicy, columnPolicy);
                            Function2 setDensity = ComposeNode.setDensity;
                            ComposeUpdaters.set(composer, setDensity, localMap);
                            Integer key = keyHash;
                            Function2 setCompositeKey = ComposeNode.setCompositeKey;
                            ComposeUpdaters.setKey(composer, key, setCompositeKey);
                            Function1 updateNode = ComposeNode.updateNode;
                            ComposeUpdaters.update(composer, updateNode);
                            Function2 setModifier = ComposeNode.setModifier;
                            ComposeUpdaters.set(composer, setModifier, resolvedModifier);

                            // Header row: title, optional threshold and the open icon
                            Alignment.Vertical centerVertical = Alignments.centerVertical;
                            // Header row spaces its children by 12 and centers them vertically.
                            MeasurePolicy headerPolicy = RowLayout.rowPolicy(
                                    new SpacedArrangement(12.0F, new ComposeActionLambda(0)), centerVertical, composer, 54);
                            int headerKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier headerModifier = AppIcons.resolveModifier(composer, modifierCompanion);
                            // Header row node, nested in the card and closed after the trailing
                            // icon.
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdaters.set(composer, setMeasurePolicy, headerPolicy);
                            ComposeUpdaters.set(composer, setDensity, headerLocalMap);
                            // Gets the same key, key setter and update function that the card node
                            // passes to setKey and update separately.
                            MathUtils.updateKey(headerKeyHash, composer, setCompositeKey, composer, updateNode);
                            ComposeUpdaters.set(composer, setModifier, headerModifier);
                            // Title falls back to an empty string when the row has none, so the
                            // label still takes its space.
                            String title = UiHelpers.optStringOrDefault(row, "title", "");
                            // Weight 1 with fill lets the title take all width left over, which
                            // pushes the threshold column and icon to the end of the row.
                            Modifier weight = new LayoutWeightElement(1.0F, true);
                            CompositionLocal typographyKey = LocalTypography.key;
                            // Text style comes from the typography composition local; the same key
                            // is reused for every label below.
                            TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).titleSmall;
                            FontWeight standard = FontWeight.Companion.getSemiBold();
                            ActionButton.Label(title, weight, ThemeColors.textColor(composer), 0L, standard, 0L, null, 0L, 0,
                                    false, 0, 0, titleStyle, composer, 1572864, 0, 131000);
                            // The threshold block appears only for a non-blank "threshold". The
                            // two branches use different replace-group keys, so a change from one
                            // to the other replaces the content instead of reusing it.
                            if (!Strings.isBlank(UiHelpers.optStringOrDefault(row, "threshold", ""))) {
                                composer.startReplaceGroup(-374570812);
                                Alignment.Horizontal end = Alignments.end;
                                // Threshold column aligns its two labels to the end, so they sit
                                // flush against the icon.
                                MeasurePolicy thresholdPolicy = ColumnLayout.columnPolicy(ArrowsKt.topArrangement, end,
                                        composer, 48);
                                int thresholdKeyHash = composer.getCompoundKeyHash();
                                CompositionLocalMap thresholdLocalMap = composer.getCurrentCompositionLocalMap();
                                Modifier thresholdModifier = AppIcons.resolveModifier(composer, modifierCompanion);
                                composer.startNode();
                                if (composer.getInserting()) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                ComposeUpdaters.set(composer, setMeasurePolicy, thresholdPolicy);
                                ComposeUpdaters.set(composer, setDensity, thresholdLocalMap);
                                MathUtils.updateKey(thresholdKeyHash, composer, setCompositeKey, composer, updateNode);
                                ComposeUpdaters.set(composer, setModifier, thresholdModifier);
                                TextStyle labelSmall = ((Typography) composer.consume(typographyKey)).labelSmall;
                                // Small muted caption placed above the number.
                                ActionButton.Label("KKTP", null, ThemeColors.mutedColor(composer), 0L, null, 0L, null, 0L,
                                        0, false, 0, 0, labelSmall, composer, 6, 0, 131066);
                                // A trailing ".00" is dropped for display: "75.00" becomes "75",
                                // while "75.50" and "80" are shown as they are.
                                String threshold = Strings.removeSuffix(
                                        UiHelpers.optStringOrDefault(row, "threshold", ""), ".00");
                                TextStyle titleLarge = ((Typography) composer.consume(typographyKey)).titleLarge;
                                ActionButton.Label(threshold, null, ThemeColors.primaryColor(composer), 0L,
                                        IconSet.emphasized, 0L, null, 0L, 0, false, 0, 0, titleLarge, composer, 1572864,
                                        0, 131002);
                                // Closes the threshold column node, then its replace group, in the
                                // reverse order they were opened.
                                composer.endNode();
                                composer.endReplaceGroup();
                            } else {
                                // Empty group for rows without a threshold, so both branches of
                                // the if take up one group.
                                composer.startReplaceGroup(1273519043);
                                composer.endReplaceGroup();
                            }
                            // Trailing icon with a content description, drawn in the primary color
                            // after the optional threshold.
                            IconDrawer.drawIcon(Options.defaultIcon(), "Buka KKTP", null,
                                    ThemeColors.primaryColor(composer), composer, 48, 4);
                            // Closes the header row; the detail and badge below are children of
                            // the card column.
                            composer.endNode();
                            // Detail text goes through formatDateTime before it is shown.
                            String detail = SectionCardKt.formatDateTime(UiHelpers.optStringOrDefault(row, "detail", ""));
                            TextStyle bodySmall = ((Typography) composer.consume(typographyKey)).bodySmall;
                            ActionButton.Label(detail, null, ThemeColors.mutedColor(composer), 0L, null, 0L, null, 0L, 0,
                                    false, 0, 0, bodySmall, composer, 0, 0, 131066);
                            // The badge text is the raw status; the checks below read it again
                            // from the row.
                            String status = UiHelpers.optStringOrDefault(row, "status", "");
                            long statusColor;
                            // "Tervalidasi" is checked first, so a status containing both words
                            // gets the success color. "Revisi" gets the warning color, and any
                            // other value, the empty default included, gets the primary color.
                            if (Strings.contains(UiHelpers.optStringOrDefault(row, "status", ""), "Tervalidasi", false)) {
                                composer.startReplaceGroup(1163816519);
                                statusColor = ((ColorSchemeValue) composer.consume(LocalColors.key)).successColor;
                                composer.endReplaceGroup();
                            } else if (Strings.contains(UiHelpers.optStringOrDefault(row, "status", ""), "Revisi",
                                    false)) {
                                composer.startReplaceGroup(1163819464);
                                statusColor = ((ColorSchemeValue) composer.consume(LocalColors.key)).warningColor;
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1163820551);
                                statusColor = ThemeColors.primaryColor(composer);
                                composer.endReplaceGroup();
                            }
                            // Badge shows the status text in the color chosen above.
                            ErrorStateKt.StatusBadge(status, statusColor, null, composer, 0, 4);
                            // Closes the card column, so the divider below is a sibling of the
                            // card, not part of it.
                            composer.endNode();
                            // Divider between rows, not after the last one
                            if (position < rows.size() - 1) {
                                composer.startReplaceGroup(1818320654);
                                // Divider uses the theme divider color at 65% alpha.
                                ComposeFormUtils.SpacerLine(null, 0.0F,
                                        ColorUtils.withAlpha(0.65F, ThemeColors.dividerColor(composer)), composer, 0, 3);
                            } else {
                                composer.startReplaceGroup(533416361);
                            }
                            composer.endReplaceGroup();
                            // Advanced at the end of each pass so the divider check above uses
                            // this row's index.
                            position = nextPosition;
                        }
                    } else {
                        // Nothing changed, so the previously emitted list is kept as is.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 1: {
                    ColumnScope viewContext = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    viewContext.getClass();
                    if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                        // Rows for this list come from the payload's "rows" array.
                        List rows = UiHelpers.optJsonObjectList("rows", data);
                        // With no rows, an empty-state message is shown. The loop below then runs
                        // zero times, but the pager check still runs, so an empty page can still
                        // navigate.
                        if (rows.isEmpty()) {
                            composer.startReplaceGroup(223941794);
                            ErrorStateKt.EmptyState("Tidak ada siswa pada daftar ini",
                                    "Coba pilihan status lain atau hapus pencarian.", true, composer, 438);
                        } else {
                            // Empty group so the empty and non-empty cases each take up one group.
                            composer.startReplaceGroup(-1647638071);
                        }
                        composer.endReplaceGroup();
                        // One group wraps the whole loop and closes after it, so a change in row
                        // count stays inside this group.
                        composer.startReplaceGroup(223946855);
                        Iterator iterator = rows.iterator();
                        int position = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextPosition = position + 1;
                            if (position < 0) {
                                ClassificationUtils.throwIndexOverflow();
                                throw null;
                            }
                            JSONObject row = (JSONObject) item;
                            // Rows without "submitted" count as not submitted; this flag picks the
                            // color, icon, click and status text.
                            boolean submitted = row.optBoolean("submitted");
                            // Submitted rows use the "attendance" color key, and all others use
                            // "draft".
                            long accentColor = SectionCardKt.resolveColor(submitted ? "attendance" : "draft", composer);
                            Modifier baseModifier = ModifierCompanion.INSTANCE;
                            Modifier rowModifier;
                            // Only submitted rows are clickable
                            if (submitted) {
                                // Replace group holding the remembered click handler; the two
                                // branches use different keys, so a row changing state drops the
                                // old handler slot.
                                composer.startReplaceGroup(-1210291586);
                                boolean enabled = !navigator.isLoading();
                                boolean invalid = composer.changed(navigator) | composer.changed(row);
                                Object onClick = composer.rememberedValue();
                                if (invalid || onClick == emptySlot) {
                                    // Handler of kind 2 bound to this row, rebuilt when the
                                    // navigator or row object changes.
                                    onClick = new RowActionHandler(navigator, row, 2);
                                    composer.updateRememberedValue(onClick);
                                }
                                rowModifier = ErrorStateKt.clickableContainer(baseModifier, accentColor, enabled,
                                        (Function0) onClick, composer, 0);
                                composer.endReplaceGroup();
                            } else {
                                // Empty group for rows that cannot be clicked; the modifier stays
                                // bare.
                                composer.startReplaceGroup(-1210289743);
                                composer.endReplaceGroup();
                                rowModifier = baseModifier;
                            }
                            // The clickable container, when present, comes before full width and
                            // padding, so the whole padded row reacts to clicks.
                            Modifier paddedModifier = PaddingUtils.padding(rowModifier.then(DimensionUtil.fillModifier),
                                    4.0F, 14.0F);
                            // Row places icon, text column and trailing icon 10 apart, centered
                            // vertically.
                            MeasurePolicy rowPolicy = RowLayout.rowPolicy(new SpacedArrangement(10.0F, new ComposeActionLambda(0)),
                                    Alignments.centerVertical, composer, 54);
                            int keyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier resolvedModifier = AppIcons.resolveModifier(composer, paddedModifier);
                            ComposeNodeCompanion.instance.getClass();
                            Function0 nodeFactory = ComposeNode.constructor;
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Function2 setMeasurePolicy = ComposeNode.setMeasurePolicy;
                            ComposeUpdaters.set(composer, setMeasurePolicy, rowPolicy);
                            Function2 setDensity = ComposeNode.setDensity;
                            ComposeUpdaters.set(composer, setDensity, localMap);
                            Integer key = keyHash;
                            Function2 setCompositeKey = ComposeNode.setCompositeKey;
                            ComposeUpdaters.setKey(composer, key, setCompositeKey);
                            Function1 updateNode = ComposeNode.updateNode;
                            ComposeUpdaters.update(composer, updateNode);
                            Function2 setModifier = ComposeNode.setModifier;
                            ComposeUpdaters.set(composer, setModifier, resolvedModifier);
                            // Submitted rows get a check icon, others a file icon, at size 22 in
                            // the row's accent color.
                            IconDrawer.drawIcon(submitted ? ArrowsKt.checkIcon() : FileIcons.fileIcon(), null,
                                    DimensionUtil.iconSize(baseModifier, 22.0F), accentColor, composer, 432, 0);
                            // Weight 1 with fill makes the text column take the width between the
                            // leading icon and the trailing one.
                            WeightModifier weight = new WeightModifier(1.0F, true);
                            // Text lines are stacked 5 apart and aligned to the start.
                            MeasurePolicy columnPolicy = ColumnLayout.columnPolicy(
                                    new SpacedArrangement(5.0F, new ComposeActionLambda(0)), Alignments.start, composer, 6);
                            int columnKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier columnModifier = AppIcons.resolveModifier(composer, weight);
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdaters.set(composer, setMeasurePolicy, columnPolicy);
                            ComposeUpdaters.set(composer, setDensity, columnLocalMap);
                            MathUtils.updateKey(columnKeyHash, composer, setCompositeKey, composer, updateNode);
                            ComposeUpdaters.set(composer, setModifier, columnModifier);
                            // Title falls back to an empty string when missing.
                            String title = UiHelpers.optStringOrDefault(row, "title", "");
                            long textColor = ThemeColors.textColor(composer);
                            FontWeight standard = FontWeight.Companion.getSemiBold();
                            CompositionLocal typographyKey = LocalTypography.key;
                            ActionButton.Label(title, null, textColor, 0L, standard, 0L, null, 0L, 0, false, 0, 0,
                                    ((Typography) composer.consume(typographyKey)).titleSmall, composer, 1572864, 0,
                                    131002);
                            // Unlike kind 0, the detail here is shown as stored, without
                            // formatDateTime.
                            ActionButton.Label(UiHelpers.optStringOrDefault(row, "detail", ""), null,
                                    ThemeColors.mutedColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((Typography) composer.consume(typographyKey)).bodySmall, composer, 0, 0, 131066);
                            // Submitted rows show "Sudah mengisi · " followed by the formatted
                            // "submitted_at". A missing timestamp adds whatever formatDateTime
                            // returns for the empty default. Other rows show "Belum mengisi". The
                            // text uses the accent color.
                            ActionButton.Label(submitted
                                    ? MathUtils.concat("Sudah mengisi \u00b7 ",
                                            SectionCardKt.formatDateTime(UiHelpers.optStringOrDefault(row, "submitted_at", "")))
                                    : "Belum mengisi", null, accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((Typography) composer.consume(typographyKey)).labelMedium, composer, 0, 0, 131066);
                            // Closes the text column; the trailing icon below goes in the row, not
                            // the column.
                            composer.endNode();
                            // Only submitted rows, the clickable ones, get the trailing icon, so
                            // the icon appears exactly where a click does something.
                            if (submitted) {
                                composer.startReplaceGroup(838219716);
                                IconDrawer.drawIcon(Options.defaultIcon(), "Lihat jawaban", null, accentColor, composer, 48,
                                        4);
                            } else {
                                composer.startReplaceGroup(215067965);
                            }
                            composer.endReplaceGroup();
                            // Closes the row node, before the divider, which is its sibling.
                            composer.endNode();
                            // Divider between rows, not after the last one
                            if (position < rows.size() - 1) {
                                composer.startReplaceGroup(-1210256995);
                                ComposeFormUtils.SpacerLine(null, 0.0F,
                                        ColorUtils.withAlpha(0.6F, ThemeColors.dividerColor(composer)), composer, 0, 3);
                            } else {
                                composer.startReplaceGroup(1136788793);
                            }
                            composer.endReplaceGroup();
                            position = nextPosition;
                        }
                        // Closes the group opened before the loop.
                        composer.endReplaceGroup();
                        // optInt gives 0 when "pages" is missing or not a number, so the pager is
                        // hidden. For example, pages 1 hides it and pages 2 shows it.
                        if (data.optInt("pages") > 1) {
                            composer.startReplaceGroup(223990615);
                            Modifier fillWidth = DimensionUtil.fillModifier;
                            // Full-width row holding the previous and next buttons, arranged from
                            // the start.
                            MeasurePolicy pagerPolicy = RowLayout.rowPolicy(ArrowsKt.startArrangement, Alignments.top,
                                    composer, 6);
                            int pagerKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap pagerLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier pagerModifier = AppIcons.resolveModifier(composer, fillWidth);
                            ComposeNodeCompanion.instance.getClass();
                            Function0 nodeFactory = ComposeNode.constructor;
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdaters.set(composer, ComposeNode.setMeasurePolicy, pagerPolicy);
                            ComposeUpdaters.set(composer, ComposeNode.setDensity, pagerLocalMap);
                            ComposeUpdaters.setKey(composer, pagerKeyHash, ComposeNode.setCompositeKey);
                            ComposeUpdaters.update(composer, ComposeNode.updateNode);
                            ComposeUpdaters.set(composer, ComposeNode.setModifier, pagerModifier);
                            // The paging handlers capture the whole payload instead of a row, so
                            // they are keyed on navigator and data.
                            boolean previousInvalid = composer.changed(navigator) | composer.changed(data);
                            Object onPrevious = composer.rememberedValue();
                            if (previousInvalid || onPrevious == emptySlot) {
                                // Handler of kind 3 for the previous button.
                                onPrevious = new RowActionHandler(navigator, data, 3);
                                composer.updateRememberedValue(onPrevious);
                            }
                            // Disabled while loading or when "previous" is blank, so on the first
                            // page the button shows but cannot be pressed.
                            ErrorStateKt.PaginationButton((Function0) onPrevious, null,
                                    !navigator.isLoading()
                                            && !Strings.isBlank(UiHelpers.optStringOrDefault(data, "previous", "")),
                                    null, null, null, ClassificationUtils.previousIcon, composer, 805306368, 506);
                            boolean nextInvalid = composer.changed(navigator) | composer.changed(data);
                            Object onNext = composer.rememberedValue();
                            if (nextInvalid || onNext == emptySlot) {
                                // Handler of kind 4 for the next button; it takes the remembered
                                // slot right after the previous handler.
                                onNext = new RowActionHandler(navigator, data, 4);
                                composer.updateRememberedValue(onNext);
                            }
                            // Disabled while loading or when "next" is blank, which is how the
                            // last page stops further paging.
                            ErrorStateKt.PaginationButton((Function0) onNext, null,
                                    !navigator.isLoading()
                                            && !Strings.isBlank(UiHelpers.optStringOrDefault(data, "next", "")),
                                    null, null, null, ClassificationUtils.nextIcon, composer, 805306368, 506);
                            // Closes the pager row, then its replace group.
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            // Empty group when there is one page or none, so both branches take up
                            // one group.
                            composer.startReplaceGroup(-1645858423);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 2: {
                    LazyItemScope screenScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    screenScope.getClass();
                    if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                        // The card stays visible while loading but cannot be tapped.
                        boolean enabled = !navigator.isLoading();
                        Shape shape = CornerShapes.roundedCorners(18.0F);
                        // Full-width card, with 52 passed to heightIn as its height bound.
                        Modifier modifier = DimensionUtil.heightIn(DimensionUtil.fillModifier, 52.0F, 0.0F, 2);
                        boolean invalid = composer.changed(navigator) | composer.changed(data);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == emptySlot) {
                            // Handler of kind 10 capturing the whole payload, rebuilt when
                            // navigator or data changes.
                            onClick = new RowActionHandler(navigator, data, 10);
                            composer.updateRememberedValue(onClick);
                        }
                        // Card content comes from ExamPermissionContent built on the payload and
                        // wrapped by rememberDerivedState under a fixed key, so the same content
                        // lambda is reused across recompositions.
                        ErrorStateKt.ActionCard((Function0) onClick, modifier, enabled, shape, null, null, null, null,
                                ComposeFormUtils.rememberDerivedState(1596939003, new ExamPermissionContent(data, 13),
                                        composer),
                                composer, 805306416, 496);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 3: {
                    LazyItemScope screenScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    screenScope.getClass();
                    if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                        // The view model may have no user. Both that case and a user without
                        // "name" end as an empty string below.
                        JSONObject user = navigator.getUser();
                        String name;
                        if (user != null) {
                            name = UiHelpers.optStringOrDefault(user, "name", "");
                        } else {
                            name = null;
                        }
                        String userName = name == null ? "" : name;
                        String teacherRole = UiHelpers.optStringOrDefault(data, "teacher_role", "");
                        // When "teacher_role" is blank, the heading shows the default subtitle
                        // instead; the heading color is derived from the payload.
                        HeadingKt.Heading(userName,
                                Strings.isBlank(teacherRole) ? "Ruang kerja guru dan tenaga kependidikan" : teacherRole,
                                HeadingKt.headingColor(data), composer, 3072);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 4: {
                    LazyItemScope screenScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    screenScope.getClass();
                    if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                        SchoolSyncViewModel appNavigator = this.navigator;
                        boolean enabled = !appNavigator.isLoading();
                        // Only the navigator is a key, because the bound reference captures
                        // nothing else; the payload goes to the row directly on each composition.
                        boolean invalid = composer.changed(appNavigator);
                        Object onGo = composer.rememberedValue();
                        if (invalid || onGo == emptySlot) {
                            // Bound reference to the navigator's go(String) method
                            onGo = new BoundReference(1, appNavigator, SchoolSyncViewModel.class, "go",
                                    "go(Ljava/lang/String;)V", 0, 0, 2);
                            composer.updateRememberedValue(onGo);
                        }
                        // The row gets the payload and the bound go function, which takes a
                        // String, plus the enabled flag from the loading state.
                        CoroutineUtils.ActionNavigationRow(data, enabled, (Function1) onGo, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 5: {
                    LazyItemScope screenScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    screenScope.getClass();
                    if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                        // Delegates the whole form to AttendanceForm; this branch adds only the
                        // skip check.
                        ComposeFormUtils.AttendanceForm(data, navigator, composer, 64);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 6: {
                    LazyItemScope screenScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    screenScope.getClass();
                    if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                        String title = UiHelpers.optStringOrDefault(data, "title", "");
                        String subtitle = UiHelpers.optStringOrDefault(data, "subtitle", "");
                        // Current path is read from the view model on each composition and passed
                        // to the card as is.
                        String path = navigator.getPath();
                        boolean invalid = composer.changed(navigator);
                        Object onAction = composer.rememberedValue();
                        if (invalid || onAction == emptySlot) {
                            // ScreenActions of kind 12 captures only the navigator, so that is its
                            // only key.
                            onAction = new ScreenActions(navigator, 12);
                            composer.updateRememberedValue(onAction);
                        }
                        // Title and subtitle fall back to empty strings when the payload lacks
                        // them.
                        SectionCardKt.SectionCard(title, subtitle, path, (Function0) onAction, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 7: {
                    LazyItemScope screenScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    screenScope.getClass();
                    if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                        // Payload and view model go straight to the student list; its state
                        // handling is done there.
                        ExamScreenKt.StudentListSection(data, navigator, composer, 64);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 8: {
                    LazyItemScope screenScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    screenScope.getClass();
                    if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                        // Detail panel gets the same payload and view model; skipping is the only
                        // work done here.
                        ClassificationUtils.renderDetailPanel(data, navigator, composer, 64);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 9: {
                    LazyItemScope screenScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    screenScope.getClass();
                    if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                        // Tab row padding depends on a remembered surface state passed with false.
                        Modifier tabsModifier = ExamScreenKt.applyOrientationPadding(modifierCompanion,
                                ExamScreenKt.rememberSurfaceState(composer), false);
                        // Chips are placed 8 apart, aligned to the top.
                        MeasurePolicy rowPolicy = RowLayout.rowPolicy(new SpacedArrangement(8.0F, new ComposeActionLambda(0)),
                                Alignments.top, composer, 6);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier resolvedModifier = AppIcons.resolveModifier(composer, tabsModifier);
                        ComposeNodeCompanion.instance.getClass();
                        Function0 nodeFactory = ComposeNode.constructor;
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdaters.set(composer, ComposeNode.setMeasurePolicy, rowPolicy);
                        ComposeUpdaters.set(composer, ComposeNode.setDensity, localMap);
                        ComposeUpdaters.setKey(composer, keyHash, ComposeNode.setCompositeKey);
                        ComposeUpdaters.update(composer, ComposeNode.updateNode);
                        ComposeUpdaters.set(composer, ComposeNode.setModifier, resolvedModifier);
                        // One group wraps the chip loop, so a change in tab count stays inside it
                        // and does not shift the slots after it.
                        composer.startReplaceGroup(-723451084);
                        // Each object in the payload's "tabs" array becomes one chip, in array
                        // order.
                        for (JSONObject tab : (List<JSONObject>) UiHelpers.optJsonObjectList("tabs", data)) {
                            // A tab without "selected" is shown unselected.
                            boolean selected = tab.optBoolean("selected");
                            boolean invalid = composer.changed(navigator) | composer.changed(tab);
                            Object onSelect = composer.rememberedValue();
                            if (invalid || onSelect == emptySlot) {
                                // Handler of kind 9 bound to this tab. Slots are matched by
                                // position, so a tab that moves in the array is caught by
                                // changed(tab) and gets a new handler.
                                onSelect = new RowActionHandler(navigator, tab, 9);
                                composer.updateRememberedValue(onSelect);
                            }
                            // Chip label comes from TabContent on the tab via
                            // rememberDerivedState. Chips are disabled while loading.
                            ChipViews.FilterChip(selected, (Function0) onSelect,
                                    ComposeFormUtils.rememberDerivedState(1636630653, new TabContent(tab, 11), composer),
                                    null, !navigator.isLoading(), null, null, null, null, composer, 384, 4072);
                        }
                        composer.endReplaceGroup();
                        // Closes the tab row after the loop group has closed.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 10: {
                    LazyItemScope screenScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    screenScope.getClass();
                    if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                        // The section list gets the payload and view model; all its layout is done
                        // there.
                        SectionCardKt.SectionList(data, navigator, composer, 64);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 11: {
                    LazyItemScope screenScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    screenScope.getClass();
                    if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                        // The field spec is built fresh on each composition: a date field with its
                        // label and past_only set to true.
                        JSONObject put = new JSONObject().put("type", "date").put("label", "Tanggal mengajar")
                                .put("past_only", true);
                        put.getClass();
                        // Current date value falls back to an empty string when the payload has
                        // none.
                        String date = UiHelpers.optStringOrDefault(data, "date", "");
                        boolean enabled = !navigator.isLoading();
                        boolean invalid = composer.changed(navigator) | composer.changed(data);
                        Object onChange = composer.rememberedValue();
                        if (invalid || onChange == emptySlot) {
                            // DateFieldHandler of kind 1 captures both navigator and payload, so
                            // both are keys for rebuilding it.
                            onChange = new DateFieldHandler(navigator, data, 1);
                            composer.updateRememberedValue(onChange);
                        }
                        // The form field gets the spec, the current value, an empty third
                        // argument, the enabled flag and the change handler.
                        ComposeFormUtils.FormField(put, date, "", enabled, (Function1) onChange, composer, 384);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 12: {
                    LazyItemScope screenScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    screenScope.getClass();
                    if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                        // Surface with corners rounded by 24, the theme surface color and a border
                        // of 1 in the divider color. Its content is ItemContent on the payload and
                        // view model, kept through rememberDerivedState.
                        SurfaceViews.Surface(null, CornerShapes.roundedCorners(24.0F), ThemeColors.surfaceColor(composer),
                                0L, 0.0F, 0.0F, ExamScreenKt.createBorderStroke(1.0F, ThemeColors.dividerColor(composer)),
                                ComposeFormUtils.rememberDerivedState(1700322056, new ItemContent(data, navigator),
                                        composer),
                                composer, 12582912, 57);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 13: {
                    LazyItemScope screenScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    screenScope.getClass();
                    if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                        // Warning card rendering is done in CoroutineRunner with the same payload
                        // and view model.
                        CoroutineRunner.renderWarningCard(data, navigator, composer, 64);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 14: {
                    LazyItemScope screenScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    screenScope.getClass();
                    if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                        // Footer rendering is done in ComposeUpdaters; this branch only gates it
                        // on the changed flags.
                        ComposeUpdaters.renderFooter(data, navigator, composer, 64);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 15: {
                    LazyItemScope screenScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    screenScope.getClass();
                    if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                        // Info banner rendering is done in CoroutineRunner with the same payload
                        // and view model.
                        CoroutineRunner.renderInfoBanner(data, navigator, composer, 64);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 16: {
                    LazyItemScope screenScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    screenScope.getClass();
                    if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                        // Action row rendering is done in CoroutineRunner; skipping is the only
                        // work done here.
                        CoroutineRunner.renderActionRow(data, navigator, composer, 64);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 17: {
                    LazyItemScope screenScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    screenScope.getClass();
                    if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                        // Form section rendering is done in CoroutineUtils with the payload and
                        // view model.
                        CoroutineUtils.renderFormSection(data, navigator, composer, 64);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                default: {
                    LazyItemScope screenScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    screenScope.getClass();
                    if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                        // For any kind not matched above, the exam summary is placed in a column
                        // that spaces its children by 16.
                        MeasurePolicy columnPolicy = ColumnLayout.columnPolicy(
                                new SpacedArrangement(16.0F, new ComposeActionLambda(0)), Alignments.start, composer, 6);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier resolvedModifier = AppIcons.resolveModifier(composer, modifierCompanion);
                        ComposeNodeCompanion.instance.getClass();
                        Function0 nodeFactory = ComposeNode.constructor;
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdaters.set(composer, ComposeNode.setMeasurePolicy, columnPolicy);
                        ComposeUpdaters.set(composer, ComposeNode.setDensity, localMap);
                        ComposeUpdaters.setKey(composer, keyHash, ComposeNode.setCompositeKey);
                        ComposeUpdaters.update(composer, ComposeNode.updateNode);
                        ComposeUpdaters.set(composer, ComposeNode.setModifier, resolvedModifier);
                        ExamScreenKt.ExamSummarySection(data, navigator, composer, 64);
                        // Closes the column opened for the summary.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns. Writing throw before it tells the compiler this path ends, so
            // invoke needs no return after the catch.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown as is. The
        // declared RuntimeException is never created, and checked exceptions pass through without
        // a throws clause on invoke.
        throw (T) thrown;
    }
}
