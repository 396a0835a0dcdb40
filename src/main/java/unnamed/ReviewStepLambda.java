/*
 * Renders one of several small Compose pieces of a review flow, chosen by kind and each driven by
 * the one MutableState passed in. Kinds 0 to 3 show a TextInput bound to a String state, using a
 * remembered StateLambda as the change handler. Kinds 4 to 6 and the default show an ActionButton
 * label picked from a Boolean or UpdateState. Kind 7 shows a StatusChip, kind 8 shows the size of
 * a Set, and kind 9 emits a row holding a switch and a confirmation text. Every branch skips its
 * group when the composer reports there is no work.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReviewStepLambda implements ComposableContent {
    /**
     * Selects the switch branch in invoke; every value other than 0 to 9 falls to the default
     * branch, which expects an UpdateState.
     */
    public final int kind;
    /**
     * Its content type depends on kind: a String for kinds 0 to 3, a Boolean for 4 to 7 and 9, a
     * Set for 8 and an UpdateState otherwise. A mismatch fails with ClassCastException at the
     * cast.
     */
    public final MutableState stateHolder;

    public ReviewStepLambda(MutableState snapshotMutableState, int i) {
        this.kind = i;
        this.stateHolder = snapshotMutableState;
    }

    /**
     * p1 is the layout scope, p2 the Composer and p3 the Integer changed mask. A null p3 fails
     * with NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        // Default label shared by kind 4 and the default branch, each of which replaces it only
        // when its state says so.
        String string = "Memeriksa…";
        // Sentinel compared against composer.rememberedValue() to detect that no lambda has been
        // remembered in this slot yet.
        Object obj = LockHolder.lockPool;
        Unit unit = Unit.INSTANCE;
        MutableState snapshotMutableState = this.stateHolder;
        switch (kind) {
            case 0: {
                BoxScope boxScope = (BoxScope) p1;
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                // getClass throws NullPointerException when the scope is null; otherwise the scope
                // is not used.
                boxScope.getClass();
                // The body runs unless bit 4 of the mask is set and bit 0 is clear: for 16, 16 &
                // 0x11 is 16, so it may skip; for 17 the result is 17, so it runs.
                if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
                    String reviewText = (String) snapshotMutableState.getValue();
                    RoundedCornerShape sh = ShapeKt.roundedCorners(18.0f);
                    Modifier keyboardOptions = DimensionUtil.fillModifier;
                    // Unlike kinds 1 to 3, kind 0 rebuilds its handler whenever the composer
                    // reports that the state object changed, not only on first composition.
                    boolean changed = composer.changed(snapshotMutableState);
                    Object lambda = composer.rememberedValue();
                    if (changed || lambda == obj) {
                        lambda = new StateLambda(snapshotMutableState, 3);
                        composer.updateRememberedValue(lambda);
                    }
                    // Kind 0 is the only text branch passing an 18-unit rounded shape and a
                    // trailing icon; the integer arguments are Compose flag masks whose meaning
                    // lives in TextInput.show.
                    TextInput.show(reviewText, (Function1)lambda, keyboardOptions, false, null, AppIcons.leadingIcon,
                            null, AppIcons.trailingIcon, null, null, null, null, null, true, 0, 0, sh,
                            null, composer, 102236544, 12582912, 6160056);
                } else {
                    // Skipping the rest of the group keeps the composer's group structure balanced
                    // when the body does not run.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                LazyItemScope boxScope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                boxScope.getClass();
                if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
                    String reviewText = (String) snapshotMutableState.getValue();
                    Modifier keyboardOptions = DimensionUtil.fillModifier;
                    Object lambda = composer.rememberedValue();
                    // Remembered once: later recompositions reuse this handler even if the
                    // MutableState instance is replaced.
                    if (lambda == obj) {
                        lambda = new StateLambda(snapshotMutableState, 8);
                        composer.updateRememberedValue(lambda);
                    }
                    TextInput.show(reviewText, (Function1)lambda, keyboardOptions, false, null, Icons.clearIcon,
                            null, null, null, null, null, null, null, true, 0, 0, null, null, composer,
                            1573296, 12582912, 8257464);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                BoxScope boxScope = (BoxScope) p1;
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                boxScope.getClass();
                if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
                    String reviewText = (String) snapshotMutableState.getValue();
                    Modifier keyboardOptions = DimensionUtil.fillModifier;
                    Object lambda = composer.rememberedValue();
                    if (lambda == obj) {
                        lambda = new StateLambda(snapshotMutableState, 17);
                        composer.updateRememberedValue(lambda);
                    }
                    // Kind 2 passes false and 3 where kinds 0, 1 and 3 pass true and 0, so its
                    // input behaves differently in those two TextInput options.
                    TextInput.show(reviewText, (Function1)lambda, keyboardOptions, false, null, ErrorStateKt.errorIcon,
                            null, null, null, null, null, null, null, false, 0, 3, null, null, composer,
                            1573296, 805306368, 7864248);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                BoxScope boxScope = (BoxScope) p1;
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                boxScope.getClass();
                if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
                    String reviewText = (String) snapshotMutableState.getValue();
                    Modifier keyboardOptions = DimensionUtil.fillModifier;
                    Object lambda = composer.rememberedValue();
                    if (lambda == obj) {
                        lambda = new StateLambda(snapshotMutableState, 16);
                        composer.updateRememberedValue(lambda);
                    }
                    TextInput.show(reviewText, (Function1)lambda, keyboardOptions, false, null, ErrorStateKt.errorAction,
                            null, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                RowScope actionContext = (RowScope) p1;
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                actionContext.getClass();
                if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
                    // A true state keeps the default label; false switches it to the alternative.
                    boolean result = (Boolean) snapshotMutableState.getValue();
                    if (!result) {
                        string = "Lanjutkan";
                    }
                    ActionButton.show(string, null, 0L, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                RowScope actionContext = (RowScope) p1;
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                actionContext.getClass();
                if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
                    boolean result = (Boolean) snapshotMutableState.getValue();
                    // The label toggles with the Boolean: true gives the closing text, false the
                    // opening one.
                    ActionButton.show(result ? "Tutup detail perangkat" : "Detail perangkat untuk bantuan",
                            null, 0L, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                RowScope actionContext = (RowScope) p1;
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                actionContext.getClass();
                if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
                    boolean result = (Boolean) snapshotMutableState.getValue();
                    ActionButton.show(result ? "Tutup pemeriksaan rinci" : "Lihat izin TU, perangkat & batas waktu",
                            null, 0L, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                LazyItemScope boxScope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                boxScope.getClass();
                if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
                    String label;
                    // The two texts are chosen independently: the label comes from
                    // CoroutineUtils.hasHistory on the state, and the message comes from the
                    // state's Boolean value.
                    if (CoroutineUtils.hasHistory(snapshotMutableState)) {
                        label = "Belum ada riwayat tugas";
                    } else {
                        label = "Tidak ada tugas berikutnya";
                    }
                    boolean result = (Boolean) snapshotMutableState.getValue();
                    String message;
                    if (result) {
                        message = "Tugas yang berakhir ditampilkan di sini.";
                    } else {
                        message = "Jadwal yang sudah berakhir tersedia di Riwayat.";
                    }
                    ComposeFormUtils.StatusChip(label, message, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                BoxScope boxScope = (BoxScope) p1;
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                boxScope.getClass();
                if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
                    // The label is built from the Set's size, so a set of 3 members produces a
                    // text starting with "3 peserta.".
                    int count = ((Set) snapshotMutableState.getValue()).size();
                    ActionButton.show(count + " peserta. Hanya peserta terpilih yang diubah.", null, 0L, 0L, IconSet.participantIcon, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                BoxScope boxScope = (BoxScope) p1;
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                boxScope.getClass();
                if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
                    // Kind 9 emits a row layout node by hand: start-arranged and vertically
                    // centred measure policy, the compound key hash, the current locals and a
                    // materialized modifier.
                    MeasurePolicy rememberColorProvider = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
                    int hash = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = AppIcons.materialize(composer, ModifierCompanion.instance);
                    ComposeUi.Companion.getClass();
                    // startReusableNode here must be paired with the endNode below, or the
                    // composer's node structure breaks.
                    composer.startReusableNode();
                    // On first insertion a new node is created; on recomposition the existing node
                    // is reused and only the updaters below apply changes.
                    if (composer.getInserting()) {
                        composer.createNode(ComposeNodeSetters.Constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeNodeSetters.SetColor, rememberColorProvider);
                    Updater.set(composer, ComposeNodeSetters.SetLocals, currentCompositionLocalMap);
                    Updater.setCompositeHash(composer, hash, ComposeNodeSetters.SetHash);
                    Updater.init(composer, ComposeNodeSetters.InitBlock);
                    Updater.set(composer, ComposeNodeSetters.SetModifier, materialized);
                    boolean checked = (Boolean) snapshotMutableState.getValue();
                    Object obj2 = composer.rememberedValue();
                    if (obj2 == obj) {
                        obj2 = new StateLambda(snapshotMutableState, 18);
                        composer.updateRememberedValue(obj2);
                    }
                    // The switch reflects the Boolean state and toggles it through a handler
                    // remembered once per slot.
                    CoroutineRunner.toggleSwitch(checked, (Function1)obj2, null, false, null, composer, 48, 60);
                    // Rendered inside the same row after the switch, styled with the bodySmall
                    // text style from the current LocalTypography.
                    ActionButton.show("Saya telah memeriksa peserta, perangkat dan keputusan ini. Untuk susulan, saya memastikan kelayakan peserta serta kesetaraan soal.", null, 0L, 0L,
                            null, 0L, null, 0L,
                            0, false, 0, 0, ((Typography)composer.consume(LocalTypography.instance)).bodySmall, composer, 6, 0, 131070);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached by every kind above 9 or below 0; the label leaves the default text only
            // when the UpdateState is not checking.
            default: {
                RowScope actionContext = (RowScope) p1;
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                actionContext.getClass();
                if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
                    UpdateState ustate = (UpdateState) snapshotMutableState.getValue();
                    if (!ustate.checking) {
                        string = "Periksa kembali";
                    }
                    ActionButton.show(string, null, 0L, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
