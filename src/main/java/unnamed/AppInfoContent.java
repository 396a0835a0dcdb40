/*
 * Renders an app-and-device card inside a padded column. The card holds a title, a row with the
 * app name and version, and an update status line. It may also show update and store buttons, then
 * an install button, and a device section that can expand to show the manufacturer, the
 * installation ID, the connection IP and a retry button. All data comes from the constructor: the
 * view model, an optional update checker with its UpdateState, and several Compose state holders
 * that the remembered click handlers created here receive. Each conditional block sits in its own
 * replace group with a distinct key, and branches that show nothing still open and close an empty
 * group.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AppInfoContent implements BinaryFunction {
    public final AppUpdateViewModel info;
    public final PlayUpdateChecker update;
    public final Context context;
    /**
     * Read only when the build is not from Play; its UiState picks one of three status texts.
     */
    public final State updateCheck;
    /**
     * May be null. When it is null, no message is shown, the Play-required note is skipped and the
     * update button stays enabled.
     */
    public final UpdateState updateInfo;
    /**
     * Handed to the remembered install click handler.
     */
    public final MutableState installState;
    /**
     * Boolean state; while it holds true, the device details section is composed.
     */
    public final MutableState showDeviceInfo;
    /**
     * Boolean state; while it is true, the IP text shows a checking placeholder and the retry
     * button is disabled.
     */
    public final MutableState isIpLoading;
    /**
     * String state shown as the connection IP when no lookup is in progress.
     */
    public final MutableState ipAddress;
    /**
     * String state; an empty string hides the checked-host line.
     */
    public final MutableState checkedHost;
    /**
     * Passed to the retry click handler.
     */
    public final MutableIntState retryAction;

    public AppInfoContent(AppUpdateViewModel info, PlayUpdateChecker update, UpdateState updateInfo, Context context, State updateCheck, MutableState installState, MutableState showDeviceInfo, MutableState isIpLoading, MutableState ipAddress, MutableState checkedHost, MutableIntState retryAction) {
        this.info = info;
        this.update = update;
        this.updateInfo = updateInfo;
        this.context = context;
        this.updateCheck = updateCheck;
        this.installState = installState;
        this.showDeviceInfo = showDeviceInfo;
        this.isIpLoading = isIpLoading;
        this.ipAddress = ipAddress;
        this.checkedHost = checkedHost;
        this.retryAction = retryAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The low two bits of changed carry the change flags. When they equal 2 the inputs are
        // reported unchanged, and the composer may skip to the group end unless bit 0 forces
        // execution.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier fillWidth = SizeModifiers.fillMaxWidth;
            Modifier padded = Icons.padding(fillWidth, 18.0F);
            // Column children are spaced 10 units apart and aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(10.0F, new ComposeActionLambda(0)), Alignments.start, composer, 6);
            // Key hash, composition locals and the materialized modifier are captured before
            // startReusableNode, so the updaters below can write them into the node being started.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierUtils.materialize(composer, padded);
            UiNode.Companion.getClass();
            Function0 factory = NodeSetters.factory;
            composer.startReusableNode();
            // On first composition the composer is inserting and builds a new layout node from the
            // factory; on recomposition the existing node is reused in place.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            // Node properties are written in this order: measure policy, composition locals, key
            // hash, the init hook, then the modifier. The row below repeats the same sequence
            // through StringUtils.applyKeyHash.
            Updaters.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = NodeSetters.setLocalMap;
            Updaters.set(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = NodeSetters.setKeyHash;
            Updaters.setKey(composer, keyHashValue, setKeyHash);
            Function1 onKeyHash = NodeSetters.init;
            Updaters.apply(composer, onKeyHash);
            Function2 setModifier = NodeSetters.setModifier;
            Updaters.set(composer, setModifier, columnModifier);
            TextComposables.text("Aplikasi & perangkat", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).titleStyle, composer, 6, 0,
                    131070);
            // The row spans the full width and centers its children vertically; the app label gets
            // weight 1 and fills the remaining space, pushing the version text to the end.
            MeasurePolicy rowPolicy = RowLayouts.measurePolicy(ArrowsKt.startArrangement, Alignments.centerVertically, composer, 6);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierUtils.materialize(composer, fillWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, rowPolicy);
            Updaters.set(composer, setLocalMap, rowLocalMap);
            StringUtils.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, onKeyHash);
            Updaters.set(composer, setModifier, rowModifier);
            AppUpdateViewModel info = this.info;
            String appLabel = info.appLabel;
            String versionName = info.installedVersionName;
            TextComposables.text(appLabel, new WeightModifier(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).bodyStyle, composer, 0, 0, 131068);
            TextComposables.text(StringUtils.concat("Versi ", versionName), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).labelStyle, composer, 0, 0, 131070);
            // Closes the row node, so the following children belong to the column again.
            composer.endNode();
            String status;
            // Play builds always show the Play-managed text. Otherwise the check state decides in
            // order: an available update first, then a finished check, else the unconfirmed text.
            // For example, updateAvailable false and finished true yields the checked text.
            if (info.isPlayStoreBuild) {
                status = "Pembaruan dikelola melalui Google Play";
            } else {
                State updateCheck = this.updateCheck;
                status = ((UiState) updateCheck.getValue()).updateAvailable ? "Pembaruan tersedia"
                        : ((UiState) updateCheck.getValue()).finished ? "Versi telah diperiksa" : "Versi belum terkonfirmasi";
            }
            TextStyle statusStyle = AppTheme.typography(composer).captionStyle;
            TextComposables.text(status, null, AppTheme.colors(composer).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 131066);
            PlayUpdateChecker update = this.update;
            Object empty = ComposerDefaults.EMPTY;
            // The update section is emitted only when an update checker was supplied; the else
            // branch opens an empty group in its place.
            if (update != null) {
                composer.startReplaceGroup(-805868409);
                UpdateState updateInfo = this.updateInfo;
                String message;
                if (updateInfo != null) {
                    message = updateInfo.message;
                } else {
                    message = null;
                }
                if (message == null) {
                    composer.startReplaceGroup(-805851763);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-805851762);
                    TextComposables.text(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).captionStyle, composer, 0, 0, 131070);
                    composer.endReplaceGroup();
                }
                // The Play-required note appears only when updateInfo exists and
                // requiresPlayUpdate is set. Both branches open a group, and the single
                // endReplaceGroup after them closes whichever one was opened.
                if (updateInfo != null && updateInfo.requiresPlayUpdate) {
                    composer.startReplaceGroup(-1965654315);
                    TextComposables.text("Pembaruan melalui Google Play diperlukan.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            AppTheme.typography(composer).captionStyle, composer, 6, 0, 131070);
                } else {
                    composer.startReplaceGroup(-805652246);
                }
                composer.endReplaceGroup();
                // The update click handler is remembered and rebuilt only when the checker
                // instance changes or the slot still holds EMPTY.
                boolean updateChanged = composer.changedInstance(update);
                Object updateClick = composer.rememberedValue();
                if (updateChanged || updateClick == empty) {
                    updateClick = new UpdateClick(update, 0);
                    composer.updateRememberedValue(updateClick);
                }
                // The button is disabled while updateInfo reports a running check; with a null
                // updateInfo it stays enabled.
                Buttons.textButton((Function0) updateClick, null, !(updateInfo != null && updateInfo.checking), null, null, null, CommonUtils.rememberLambda(-1979047104, new UpdateButtonContent(3, updateInfo), composer),
                        composer, 805306368, 506);
                Context context = this.context;
                // A bitwise OR is used instead of a short-circuit so both changedInstance calls
                // always run and record their slots; a change in either input rebuilds the store
                // handler.
                boolean storeChanged = composer.changedInstance(context) | composer.changedInstance(info);
                Object storeClick = composer.rememberedValue();
                if (storeChanged || storeClick == empty) {
                    storeClick = new OpenStoreClick(context, info, 0);
                    composer.updateRememberedValue(storeClick);
                }
                Buttons.textButton((NullaryFunction) storeClick, null, false, null, null, null, ButtonLabels.storeLabel, composer, 805306368, 510);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-805158230);
                composer.endReplaceGroup();
            }
            // The install handler is rebuilt only if the composer reports a change for the
            // constant null argument or the remembered slot is still EMPTY.
            boolean installChanged = composer.changed(null);
            Object installClick = composer.rememberedValue();
            if (installChanged || installClick == empty) {
                installClick = new StateToggleClick(this.installState, 13);
                composer.updateRememberedValue(installClick);
            }
            Buttons.textButton((NullaryFunction) installClick, null, false, null, null, null, ButtonLabels.installLabel, composer, 805306368, 510);
            CommonUtils.divider(null, 0.0F, 0L, composer, 0, 7);
            // Model and release come from android.os.Build and are read on each recomposition of
            // this body.
            TextComposables.text(StringUtils.concat(Build.MODEL, " \u00b7 Android ", Build.VERSION.RELEASE), null, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, AppTheme.typography(composer).bodyStyle, composer, 0, 0, 131070);
            // No change check here: the toggle handler is created only when the slot is empty,
            // then reused.
            Object toggleClick = composer.rememberedValue();
            MutableState showDeviceInfo = this.showDeviceInfo;
            if (toggleClick == empty) {
                toggleClick = new StateToggleClick(showDeviceInfo, 14);
                composer.updateRememberedValue(toggleClick);
            }
            Buttons.textButton((NullaryFunction) toggleClick, null, false, null, null, null, CommonUtils.rememberLambda(-176230172, new ToggleContent(showDeviceInfo, 5), composer), composer, 805306374, 510);
            // The expanded details exist only while showDeviceInfo holds true; the else branch
            // opens an empty group instead.
            if ((Boolean) showDeviceInfo.getValue()) {
                composer.startReplaceGroup(-804692331);
                TextComposables.text("Produsen: " + Build.MANUFACTURER + " \u00b7 API " + Build.VERSION.SDK_INT, null, 0L, 0L, null,
                        0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).captionStyle, composer, 0, 0, 131070);
                // The ID is the text after "; ID " and before the next ")" in the joined label.
                // For example, a label ending in "; ID abc)" shows abc.
                TextComposables.text("ID instalasi: ".concat(Strings.substringBefore(Strings.substringAfter(CommonUtils.joinLabel("Instalasi", versionName), "; ID "), ")")), null, 0L, 0L, null,
                        0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).captionStyle, composer, 0, 0, 131070);
                State isIpLoading = this.isIpLoading;
                // While isIpLoading is true, a checking placeholder replaces the stored address.
                TextComposables.text(StringUtils.concat("IP koneksi: ",
                        ((Boolean) isIpLoading.getValue()).booleanValue() ? "Memeriksa\u2026" : (String) this.ipAddress.getValue()), null,
                        0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).captionStyle, composer, 0, 0, 131070);
                State checkedHost = this.checkedHost;
                // The checked-host line appears only for a non-empty host string; an empty string
                // takes the empty-group branch.
                if (((String) checkedHost.getValue()).length() > 0) {
                    composer.startReplaceGroup(-1965606048);
                    TextComposables.text(StringUtils.concat("Diperiksa: ", (String) checkedHost.getValue()), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            AppTheme.typography(composer).captionStyle, composer, 0, 0, 131070);
                } else {
                    composer.startReplaceGroup(-804176150);
                }
                composer.endReplaceGroup();
                TextStyle noteStyle = AppTheme.typography(composer).captionStyle;
                TextComposables.text("IP dapat berubah dan digunakan bersama pada jaringan yang sama.", null, AppTheme.colors(composer).mutedColor, 0L, null,
                        0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 6, 0, 131066);
                // The retry handler is created once per slot, and the button is disabled while the
                // IP lookup is loading.
                Object retryClick = composer.rememberedValue();
                if (retryClick == empty) {
                    retryClick = new RetryClick(retryAction, 0);
                    composer.updateRememberedValue(retryClick);
                }
                Buttons.textButton((NullaryFunction) retryClick, null, !(Boolean) isIpLoading.getValue(), null, null, null, ButtonLabels.retryLabel, composer, 805306374, 506);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-803872598);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            // The inputs are unchanged and execution is not forced, so the previously emitted
            // content is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
