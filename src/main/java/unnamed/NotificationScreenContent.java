package unnamed;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;

/**
 * One class serves two composable bodies chosen by kind. Kind 0 wraps the screen in a full-size
 * surface and builds a kind 1 copy with the same fields as its content. Any other kind lays out
 * the notification column itself.
 */
public final class NotificationScreenContent implements Function2 {
    public final int kind;
    public final CoroutineScope scope;
    public final Function2 onItemAction;
    public final Function0 onHeaderAction;
    public final Function1 onItemSelected;
    public final MutableState notificationsAllowed;
    public final Context context;
    public final ActivityResultLauncher notificationHelper;
    public final MutableState showUnreadOnly;
    public final NotificationRepository repository;
    public final MutableState isRefreshing;
    public final MutableState errorMessage;
    public final MutableState statusMessage;
    public final MutableState notifications;

    public NotificationScreenContent(
        CoroutineScope scope,
        Function2 onItemAction,
        Function0 onHeaderAction,
        Function1 onItemSelected,
        MutableState notificationsAllowed,
        Context context,
        ActivityResultLauncher notificationHelper,
        MutableState showUnreadOnly,
        NotificationRepository repository,
        MutableState isRefreshing,
        MutableState errorMessage,
        MutableState statusMessage,
        MutableState notifications,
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
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The second argument is false only when the two low bits of changed equal 2.
                // Every other value forces the body to run.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The content lambda is remembered under a fixed key. It holds a kind 1 copy,
                    // so the inner column is recomposed as its own group.
                    SurfaceUi.surface(SizeModifiers.fillMaxSize, null, 0L, 0L, 0.0F, 0.0F, null,
                            Composables.rememberLambda(-1551844618,
                            new NotificationScreenContent(this.scope, this.onItemAction, this.onHeaderAction,
                            this.onItemSelected, this.notificationsAllowed, this.context, notificationHelper,
                            this.showUnreadOnly, repository, this.isRefreshing, this.errorMessage,
                            this.statusMessage, this.notifications, 1), composer), composer, 12582918, 126);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The insets are applied before the 20 padding, so the padding is added inside
                    // the system insets.
                    Modifier screenModifier = PaddingModifiers.padding(LayoutDefaults.applyInsets(SizeModifiers.fillMaxSize), 20.0F);
                    MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(
                            new SpacedArrangement(12.0F, new ComposeActionLambda(0)), Alignments.start, composer, 6);
                    int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = AppIcons.materialize(composer, screenModifier);
                    Function0 constructor = NodeSetters.constructor;
                    // Every layout node here follows one order: start the node, create it or reuse
                    // it, then set the policy, locals, key hash, init and modifier. The end(true)
                    // calls must close these nodes in reverse order.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    Function2 setLocals = NodeSetters.setLocals;
                    NodeUpdater.set(composer, setLocals, columnLocals);
                    Integer keyHash = columnKeyHash;
                    Function2 setKeyHash = NodeSetters.setKeyHash;
                    NodeUpdater.updateKeyHash(composer, keyHash, setKeyHash);
                    Function1 initNode = NodeSetters.init;
                    NodeUpdater.runInit(composer, initNode);
                    Function2 setModifier = NodeSetters.setModifier;
                    NodeUpdater.set(composer, setModifier, columnModifier);

                    // Header row: title and action button
                    Modifier fillWidth = SizeModifiers.fillMaxWidth;
                    Arrangement.Horizontal spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
                    Alignment.Vertical centerVertically = Alignments.centerVertically;
                    // Space-between puts the title at the start edge and the button at the end
                    // edge.
                    MeasurePolicy headerPolicy = RowLayout.measurePolicy(spaceBetween, centerVertically, composer, 6);
                    int headerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier headerModifier = AppIcons.materialize(composer, fillWidth);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
                    NodeUpdater.set(composer, setLocals, headerLocals);
                    // The key hash is written only when it differs from the stored one.
                    NodeUpdates.setKeyHashIfChanged(headerKeyHash, composer, setKeyHash, composer, initNode);
                    NodeUpdater.set(composer, setModifier, headerModifier);
                    CompositionLocal typography = TypographyLocals.typography;
                    TextUi.text("Notifikasi", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(typography)).titleStyle, composer, 6, 0, 131070);
                    ComposableContent headerButtonContent = NotificationScreenLambdas.headerButtonContent;
                    Function0 onHeaderAction = this.onHeaderAction;
                    Buttons.textButton(onHeaderAction, null, false, null, null, null, headerButtonContent, composer,
                            805306368, 510);
                    // This closes the header row, so the subtitle below is a direct child of the
                    // column.
                    composer.endNode();
                    TextUi.text("Informasi untuk akun Anda \u00b7 50 pemberitahuan terbaru", null, 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).bodyStyle, composer,
                            6, 0, 131070);
                    // The card appears only while notifications are not allowed. Each branch opens
                    // a replace group with its own key, so toggling the flag never reuses the
                    // card's slots for the empty branch.
                    if (!(Boolean) this.notificationsAllowed.getValue()) {
                        composer.startReplaceGroup(-146419716);
                        Composables.card(null, null, null, null,
                                Composables.rememberLambda(325995731, new ContentLambda2(7, this.context, notificationHelper),
                                composer), composer, 196608);
                        composer.endReplaceGroup();
                    } else {
                        // The empty group keeps the group structure the same on both paths.
                        composer.startReplaceGroup(-243278942);
                        composer.endReplaceGroup();
                    }

                    // Filter chips and refresh button
                    MeasurePolicy filterPolicy = RowLayout.measurePolicy(
                            new SpacedArrangement(8.0F, new ComposeActionLambda(0)), centerVertically, composer, 6);
                    int filterKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap filterLocals = composer.getCurrentCompositionLocalMap();
                    Modifier filterModifier = AppIcons.materialize(composer, Modifier.Companion);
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
                    MutableState showUnreadOnly = this.showUnreadOnly;
                    boolean showAll = !(Boolean) showUnreadOnly.getValue();
                    // The action is created once for this slot and keeps the showUnreadOnly state
                    // it captured first.
                    Object showAllAction = composer.rememberedValue();
                    Object empty = ComposerConstants.empty;
                    if (showAllAction == empty) {
                        showAllAction = new StateToggle(showUnreadOnly, 27);
                        composer.updateRememberedValue(showAllAction);
                    }
                    // This chip is selected exactly when the unread chip is not, so one of the two
                    // is always selected.
                    FilterChips.filterChip(showAll, (Function0) showAllAction, NotificationScreenLambdas.allFilterLabel,
                            null, false, null, null, null, null, composer, 432, 4088);
                    boolean unreadOnly = (Boolean) showUnreadOnly.getValue();
                    Object showUnreadAction = composer.rememberedValue();
                    if (showUnreadAction == empty) {
                        showUnreadAction = new StateToggle(showUnreadOnly, 28);
                        composer.updateRememberedValue(showUnreadAction);
                    }
                    FilterChips.filterChip(unreadOnly, (Function0) showUnreadAction,
                            NotificationScreenLambdas.unreadFilterLabel, null, false, null, null, null, null, composer,
                            432, 4088);
                    // Remembered once, like the chip actions, so the same repository action is
                    // reused on later passes.
                    Object refreshAction = composer.rememberedValue();
                    if (refreshAction == empty) {
                        refreshAction = new RepositoryAction(repository, 3);
                        composer.updateRememberedValue(refreshAction);
                    }
                    Function0 onRefresh = (Function0) refreshAction;
                    MutableState isRefreshing = this.isRefreshing;
                    // The button is disabled while a refresh runs, so a second refresh cannot be
                    // started from it.
                    Buttons.textButton(onRefresh, null, !(Boolean) isRefreshing.getValue(), null, null, null,
                            NotificationScreenLambdas.refreshButtonContent, composer, 805306374, 506);
                    composer.endNode();
                    // The progress bar shows only while refreshing. Both branches share the
                    // end(false) that follows.
                    if ((Boolean) isRefreshing.getValue()) {
                        composer.startReplaceGroup(-146381872);
                        ProgressIndicators.linearProgress(fillWidth, 0L, 0L, 0, 0.0F, composer, 6);
                    } else {
                        composer.startReplaceGroup(-242824606);
                    }
                    composer.endReplaceGroup();
                    MutableState errorMessage = this.errorMessage;
                    // errorMessage must hold a non-null String. An empty string hides the error
                    // line.
                    if (((String) errorMessage.getValue()).length() > 0) {
                        composer.startReplaceGroup(-146379021);
                        TextUi.text((String) errorMessage.getValue(), null,
                                ((ColorSchemeValue) composer.consume(ColorLocals.colors)).accent, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262138);
                    } else {
                        composer.startReplaceGroup(-242733342);
                    }
                    composer.endReplaceGroup();
                    State statusMessage = this.statusMessage;
                    // Same rule as the error line: statusMessage must be a non-null String, and an
                    // empty string hides it.
                    if (((String) statusMessage.getValue()).length() > 0) {
                        composer.startReplaceGroup(-242681634);
                        String message = (String) statusMessage.getValue();
                        TextStyle bodyStyle = ((Typography) composer.consume(typography)).bodyStyle;
                        TextUi.text(message, null, ((ColorSchemeValue) composer.consume(ColorLocals.colors)).accent, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    } else {
                        composer.startReplaceGroup(-242585534);
                    }
                    composer.endReplaceGroup();

                    // Read items are hidden while only unread ones are shown
                    MutableState notifications = this.notifications;
                    List items = (List) notifications.getValue();
                    ArrayList visible = new ArrayList<>();
                    for (Object element : items) {
                        SchoolNotice notification = (SchoolNotice) element;
                        // With the unread filter off, every item is kept. With it on, only items
                        // whose read flag is false pass.
                        if ((Boolean) showUnreadOnly.getValue() && notification.read) {
                            continue;
                        }
                        visible.add(element);
                    }
                    // The empty text shows only when no item is visible, no refresh is running and
                    // no error is shown, so it never appears beside the progress bar or an error.
                    // For example, with the unread filter on and all 50 items read, it shows with
                    // the unread suffix.
                    if (visible.isEmpty() && !(Boolean) isRefreshing.getValue()
                            && ((String) errorMessage.getValue()).length() == 0) {
                        composer.startReplaceGroup(-146368535);
                        TextUi.text("Belum ada notifikasi"
                                .concat(((Boolean) showUnreadOnly.getValue()).booleanValue() ? " yang belum dibaca." : "."),
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.startReplaceGroup(-242387134);
                    }
                    composer.endReplaceGroup();
                    // Weight 1 with fill makes the list take the column height left after the
                    // controls above it.
                    Modifier weight = new LayoutWeightElement(1.0F, true);
                    SpacedArrangement itemSpacing = new SpacedArrangement(12.0F, new ComposeActionLambda(0));
                    // The list content is reused only while the visible list, the scope and the
                    // three callbacks all report unchanged. Any change rebuilds it.
                    boolean listChanged = composer.changedInstance(visible);
                    CoroutineScope scope = this.scope;
                    boolean scopeChanged = listChanged | composer.changedInstance(scope);
                    Function2 onItemAction = this.onItemAction;
                    boolean actionsChanged = scopeChanged | composer.changed(onItemAction) | composer.changed(onHeaderAction);
                    Function1 onItemSelected = this.onItemSelected;
                    boolean invalid = actionsChanged | composer.changed(onItemSelected);
                    Object listContent = composer.rememberedValue();
                    // It is also built on first composition, when the slot still holds the empty
                    // marker.
                    if (invalid || listContent == empty) {
                        listContent = new NotificationListContent(visible, scope, onItemAction, onHeaderAction,
                                onItemSelected, isRefreshing, notifications, errorMessage);
                        composer.updateRememberedValue(listContent);
                    }
                    LazyLists.lazyColumn(24576, 494, null, null, itemSpacing, composer, null, (Function1) listContent, null,
                            weight, null, false);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
