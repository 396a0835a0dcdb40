/*
 * Composable content for a notifications screen, with kind choosing the layer: kind 0 places a
 * full-size surface whose content is a kind-1 copy of this object, and kind 1 builds a padded
 * column with a header row, a subtitle, an optional permission card, a filter row, progress, error
 * and status texts, an empty-state text and a lazy list. showUnreadOnly selects a chip and filters
 * out read items; isRefreshing disables refresh, shows the progress bar and hides the empty text;
 * a non-empty errorMessage also hides it. Both kinds skip work when the composer reports nothing
 * changed.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class NotificationScreenContent implements lo0 {
    /**
     * 0 for the surface wrapper, any other value for the screen body.
     */
    public final int kind;
    public final l00 scope;
    public final lo0 onItemAction;
    /**
     * Used both by the header text button and by the list content built further down.
     */
    public final FloatSource onHeaderAction;
    public final ho0 onItemSelected;
    /**
     * When its value is false the screen shows a card built from context and notificationHelper.
     */
    public final ji1 notificationsAllowed;
    public final Context context;
    public final NotificationHelper notificationHelper;
    /**
     * Read by both filter chips, by the filter loop and by the empty-state text, so one value
     * keeps them consistent.
     */
    public final ji1 showUnreadOnly;
    public final NotificationRepository repository;
    public final ji1 isRefreshing;
    public final ji1 errorMessage;
    public final ji1 statusMessage;
    public final ji1 notifications;

    public NotificationScreenContent(
        l00 scope,
        lo0 onItemAction,
        FloatSource onHeaderAction,
        ho0 onItemSelected,
        ji1 notificationsAllowed,
        Context context,
        NotificationHelper notificationHelper,
        ji1 showUnreadOnly,
        NotificationRepository repository,
        ji1 isRefreshing,
        ji1 errorMessage,
        ji1 statusMessage,
        ji1 notifications,
        int kind) {
        this.kind = kind;
        this.scope = scope;
        this.onItemAction = onItemAction;
        this.onHeaderAction = onHeaderAction;
        this.onItemSelected = onItemSelected;
        this.notificationsAllowed = notificationsAllowed;
        this.context = context;
        this.notificationHelper = notificationHelper;
        this.showUnreadOnly = showUnreadOnly;
        this.repository = repository;
        this.isRefreshing = isRefreshing;
        this.errorMessage = errorMessage;
        this.statusMessage = statusMessage;
        this.notifications = notifications;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = lt2.a;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The low two bits of changed equal to 2 mean the arguments are unchanged: with
                // changed = 2 the first argument is false and the composer may skip, while 0, 1 or
                // 3 force the body to run.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The kind-1 copy receives every captured field, so the body sees exactly the
                    // state given to the wrapper.
                    SurfaceUi.surface(SizeModifiers.fillMaxSize, null, 0L, 0L, 0.0F, 0.0F, null,
                            Composables.rememberLambda(-1551844618,
                            new NotificationScreenContent(this.scope, this.onItemAction, this.onHeaderAction,
                            this.onItemSelected, this.notificationsAllowed, this.context, notificationHelper,
                            this.showUnreadOnly, repository, this.isRefreshing, this.errorMessage,
                            this.statusMessage, this.notifications, 1), composer), composer, 12582918, 126);
                } else {
                    // Skipping jumps past this group, leaving the previously emitted surface as it
                    // was.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Insets are applied to the full-size modifier before the padding of 20, so
                    // the padding is added inside the inset area.
                    Modifier screenModifier = PaddingModifiers.padding(LayoutDefaults.applyInsets(SizeModifiers.fillMaxSize), 20.0F);
                    // Column children are spaced 12 apart and aligned to the start edge.
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(
                            new SpacedArrangement(12.0F, new ArrangementAlignment(0)), Alignments.start, composer, 6);
                    // Key hash, locals and materialized modifier are read before the node starts,
                    // so they describe this node's position in the composition.
                    int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ModifierMaterializer.materialize(composer, screenModifier);
                    NodeConstructor constructor = NodeSetters.constructor;
                    // Node sequence used three times here: start a reusable node, create it on
                    // first insertion or reuse the existing one, set measure policy, locals, key
                    // hash and modifier, emit children, then endNode. Each start must pair with
                    // one endNode in the same nesting order.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocals = NodeSetters.setLocals;
                    NodeUpdater.set(composer, setLocals, columnLocals);
                    Integer keyHash = columnKeyHash;
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    NodeUpdater.updateKeyHash(composer, keyHash, setKeyHash);
                    NodeInit initNode = NodeSetters.init;
                    // The column's key hash and init go through separate calls, while the rows
                    // below use one combined helper for both.
                    NodeUpdater.runInit(composer, initNode);
                    NodeSetter setModifier = NodeSetters.setModifier;
                    NodeUpdater.set(composer, setModifier, columnModifier);

                    // Header row: title and action button
                    Modifier fillWidth = SizeModifiers.fillMaxWidth;
                    Arrangement.Horizontal spaceBetween = LayoutDefaults.spaceBetween;
                    Alignment.Vertical centerVertically = Alignments.centerVertically;
                    // spaceBetween pushes the title to the start and the button to the end of the
                    // full-width row.
                    RowMeasurePolicy headerPolicy = RowLayout.measurePolicy(spaceBetween, centerVertically, composer, 6);
                    int headerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier headerModifier = ModifierMaterializer.materialize(composer, fillWidth);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
                    NodeUpdater.set(composer, setLocals, headerLocals);
                    NodeUpdates.setKeyHashIfChanged(headerKeyHash, composer, setKeyHash, composer, initNode);
                    NodeUpdater.set(composer, setModifier, headerModifier);
                    StaticProvidableCompositionLocal typography = TypographyLocals.typography;
                    // Title text in the title style read from the typography composition local.
                    TextUi.text("Notifikasi", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(typography)).titleStyle, composer, 6, 0, 131070);
                    ComposableContent headerButtonContent = NotificationScreenLambdas.headerButtonContent;
                    FloatSource onHeaderAction = this.onHeaderAction;
                    Buttons.textButton(onHeaderAction, null, false, null, null, null, headerButtonContent, composer,
                            805306368, 510);
                    // Closes the header row; the subtitle that follows is a direct child of the
                    // column.
                    composer.endNode();
                    TextUi.text("Informasi untuk akun Anda \u00b7 50 pemberitahuan terbaru", null, 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).bodyStyle, composer,
                            6, 0, 131070);
                    // Both branches open a replace group with its own key and close it, so the
                    // card's slots are kept apart from the empty branch when the flag flips.
                    if (!(Boolean) this.notificationsAllowed.getValue()) {
                        composer.startReplaceGroup(-146419716);
                        Composables.card(null, null, null, null,
                                Composables.rememberLambda(325995731, new ContextLambda(7, this.context, notificationHelper),
                                composer), composer, 196608);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-243278942);
                        composer.endReplaceGroup();
                    }

                    // Filter chips and refresh button
                    RowMeasurePolicy filterPolicy = RowLayout.measurePolicy(
                            new SpacedArrangement(8.0F, new ArrangementAlignment(0)), centerVertically, composer, 6);
                    int filterKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap filterLocals = composer.getCurrentCompositionLocalMap();
                    Modifier filterModifier = ModifierMaterializer.materialize(composer, EmptyModifier.instance);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, filterPolicy);
                    NodeUpdater.set(composer, setLocals, filterLocals);
                    NodeUpdates.setKeyHashIfChanged(filterKeyHash, composer, setKeyHash, composer, initNode);
                    NodeUpdater.set(composer, setModifier, filterModifier);
                    ji1 showUnreadOnly = this.showUnreadOnly;
                    // The allFilterLabel chip is selected when showUnreadOnly is false and the
                    // unreadFilterLabel chip when it is true, so exactly one of them is selected
                    // at a time.
                    boolean showAll = !(Boolean) showUnreadOnly.getValue();
                    // rememberedValue returns slots by position, so these three remember blocks
                    // must keep their order; each action is created once on first composition and
                    // reused afterwards.
                    Object showAllAction = composer.rememberedValue();
                    Object empty = ComposerConstants.empty;
                    if (showAllAction == empty) {
                        showAllAction = new StateToggle(showUnreadOnly, 27);
                        composer.updateRememberedValue(showAllAction);
                    }
                    FilterChips.filterChip(showAll, (FloatSource) showAllAction, NotificationScreenLambdas.allFilterLabel,
                            null, false, null, null, null, null, composer, 432, 4088);
                    boolean unreadOnly = (Boolean) showUnreadOnly.getValue();
                    Object showUnreadAction = composer.rememberedValue();
                    if (showUnreadAction == empty) {
                        showUnreadAction = new StateToggle(showUnreadOnly, 28);
                        composer.updateRememberedValue(showUnreadAction);
                    }
                    FilterChips.filterChip(unreadOnly, (FloatSource) showUnreadAction,
                            NotificationScreenLambdas.unreadFilterLabel, null, false, null, null, null, null, composer,
                            432, 4088);
                    Object refreshAction = composer.rememberedValue();
                    if (refreshAction == empty) {
                        // Remembered without a key, so the action keeps the repository it captured
                        // on first composition.
                        refreshAction = new RepositoryAction(repository, 3);
                        composer.updateRememberedValue(refreshAction);
                    }
                    FloatSource onRefresh = (FloatSource) refreshAction;
                    ji1 isRefreshing = this.isRefreshing;
                    // Enabled only while isRefreshing is false, so a refresh cannot be started
                    // again while one is running.
                    Buttons.textButton(onRefresh, null, !(Boolean) isRefreshing.getValue(), null, null, null,
                            NotificationScreenLambdas.refreshButtonContent, composer, 805306374, 506);
                    // Closes the filter row.
                    composer.endNode();
                    // Full-width progress bar only while refreshing; the single endReplaceGroup
                    // after the if closes whichever group was opened.
                    if ((Boolean) isRefreshing.getValue()) {
                        composer.startReplaceGroup(-146381872);
                        ProgressIndicators.linearProgress(fillWidth, 0L, 0L, 0, 0.0F, composer, 6);
                    } else {
                        composer.startReplaceGroup(-242824606);
                    }
                    composer.endReplaceGroup();
                    ji1 errorMessage = this.errorMessage;
                    // A non-empty error is shown in the scheme's accent color with no explicit
                    // style.
                    if (((String) errorMessage.getValue()).length() > 0) {
                        composer.startReplaceGroup(-146379021);
                        TextUi.text((String) errorMessage.getValue(), null,
                                ((ColorSchemeValue) composer.consume(ColorLocals.colors)).accent, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262138);
                    } else {
                        composer.startReplaceGroup(-242733342);
                    }
                    composer.endReplaceGroup();
                    ReadableValue statusMessage = this.statusMessage;
                    // The status message uses the same accent color but with the body style,
                    // unlike the error text.
                    if (((String) statusMessage.getValue()).length() > 0) {
                        composer.startReplaceGroup(-242681634);
                        String message = (String) statusMessage.getValue();
                        androidx.compose.ui.text.TextStyle bodyStyle = ((Typography) composer.consume(typography)).bodyStyle;
                        TextUi.text(message, null, ((ColorSchemeValue) composer.consume(ColorLocals.colors)).accent, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    } else {
                        composer.startReplaceGroup(-242585534);
                    }
                    composer.endReplaceGroup();

                    // Read items are hidden while only unread ones are shown
                    ji1 notifications = this.notifications;
                    // A new list is built on every pass: with three notifications of which one is
                    // read, unread-only mode yields two visible items and the other mode all
                    // three.
                    List items = (List) notifications.getValue();
                    ArrayList visible = new ArrayList<>();
                    for (Object element : items) {
                        SchoolNotice notification = (SchoolNotice) element;
                        if ((Boolean) showUnreadOnly.getValue() && notification.read) {
                            continue;
                        }
                        visible.add(element);
                    }
                    // The empty text appears only when nothing is visible, no refresh is running
                    // and no error is shown, so it never sits beside the progress bar or error
                    // text.
                    if (visible.isEmpty() && !(Boolean) isRefreshing.getValue()
                            && ((String) errorMessage.getValue()).length() == 0) {
                        composer.startReplaceGroup(-146368535);
                        // The suffix follows the filter: unread-only appends " yang belum
                        // dibaca.", otherwise "." is appended.
                        TextUi.text("Belum ada notifikasi"
                                .concat(((Boolean) showUnreadOnly.getValue()).booleanValue() ? " yang belum dibaca." : "."),
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.startReplaceGroup(-242387134);
                    }
                    composer.endReplaceGroup();
                    // Weight 1 with fill gives the list the height left in the column after the
                    // other children.
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    SpacedArrangement itemSpacing = new SpacedArrangement(12.0F, new ArrangementAlignment(0));
                    // The checks are joined with | rather than ||, so every check runs and reads
                    // its slot each time; since visible is a fresh list each pass, changedInstance
                    // reports it as changed and the list content is rebuilt.
                    boolean listChanged = composer.changedInstance(visible);
                    l00 scope = this.scope;
                    boolean scopeChanged = listChanged | composer.changedInstance(scope);
                    lo0 onItemAction = this.onItemAction;
                    boolean actionsChanged = scopeChanged | composer.changed(onItemAction) | composer.changed(onHeaderAction);
                    ho0 onItemSelected = this.onItemSelected;
                    boolean invalid = actionsChanged | composer.changed(onItemSelected);
                    Object listContent = composer.rememberedValue();
                    // The content object captures the filtered list, the scope, the three
                    // callbacks and the refresh, notification and error holders.
                    if (invalid || listContent == empty) {
                        listContent = new NotificationListContent(visible, scope, onItemAction, onHeaderAction,
                                onItemSelected, isRefreshing, notifications, errorMessage);
                        composer.updateRememberedValue(listContent);
                    }
                    // Lazy column with 12 between items and the weight modifier; the content
                    // object supplies its items.
                    LazyLists.lazyColumn(24576, 494, null, null, itemSpacing, composer, null, (ho0) listContent, null,
                            weight, null, false);
                    // Closes the outer column opened before the header row.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
