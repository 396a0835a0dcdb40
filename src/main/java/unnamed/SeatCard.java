/*
 * Composes one seat's status card from a JSON object. The card shows the name, the class and seat,
 * a state chip, and then optional rows for room, presence, result review, pending recovery or
 * transfer, answer progress, remaining time, last save, a stale-save warning and the first help
 * reason, plus an optional retry button. Variant 0 emits the layout node and its children in a
 * fixed order. Variant 1 re-enters SeatCardKt.SeatCard with the same three fields. Each optional
 * row opens a replace group whose key differs per branch, and a matching endReplaceGroup closes
 * it, so the composer can tell which branch ran last time. An absent boolean key reads as false
 * and an absent total reads as zero, which hides those rows.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A single class serves two roles, chosen by variant, which only the constructor sets; g switches
 * on it at every call.
 */
public final class SeatCard implements lo0 {
    // 0 draws the card content, 1 restarts the whole card composable
    public final int variant;
    /**
     * Read only through opt* lookups, so a missing key falls back to a default and does not throw.
     */
    public final JSONObject seat;
    public final boolean showRetryButton;
    /**
     * Passed as the click action of the retry button, and used only when showRetryButton is true.
     */
    public final Function0 onRetryPermission;

    /**
     * Builds variant 0, the content lambda that draws the card body.
     */
    public SeatCard(JSONObject seat, boolean showRetryButton, Function0 onRetryPermission) {
        this.variant = 0;
        this.seat = seat;
        this.showRetryButton = showRetryButton;
        this.onRetryPermission = onRetryPermission;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // When the low two bits of changed equal 2 and shouldExecute declines, the whole
                // body is skipped and the previous output is kept.
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Modifier paddedModifier = rz0.L(wf1.a, 18.0F);
                // The measure policy stacks the children with SpacedArrangement(8.0F, ...) and is
                // applied to the node below.
                MeasurePolicy measurePolicy = ot.a(new SpacedArrangement(8.0F, new ComposeActionLambda(0)), fs0.t, composer, 6);
                int compositeKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier modifier = eo1.w(composer, paddedModifier);
                Function0 factory = jw.b;
                // The reusable node started here stays open while all the rows below are composed
                // into it, and endNode at the end of this branch closes it.
                composer.startReusableNode();
                // A node is created from jw.b only while inserting; on recomposition the existing
                // node is reused instead.
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }

                // These setters push the measure policy, the composition locals, the key hash and
                // the modifier onto the current node, so they must run after createNode or
                // useNode.
                it0.y(composer, jw.e, measurePolicy);
                it0.y(composer, jw.d, localMap);
                it0.s(composer, compositeKeyHash, jw.f);
                it0.v(composer, jw.g);
                it0.y(composer, jw.c, modifier);
                String name = UiHelpers.optStringOrDefault(seat, "name", "");
                TextStyle nameStyle = zw0.v(composer).titleMedium;
                FontWeight nameWeight = nm0.n;
                fo2.b(
                        name,
                        null,
                        ThemeColors.bodyText(composer),
                        0L,
                        nameWeight,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        nameStyle,
                        composer,
                        1572864,
                        0,
                        131002
                );
                // joinParts receives the class name, the " · Kursi " separator and the seat; a
                // missing seat falls back to "—" and a missing class name to "".
                String classAndSeat = MathUtils.joinParts(
                        UiHelpers.optStringOrDefault(seat, "class_name", ""), " · Kursi ", UiHelpers.optStringOrDefault(seat, "seat", "—")
                );
                TextStyle classStyle = zw0.v(composer).bodyMedium;
                fo2.b(
                        classAndSeat,
                        null,
                        ThemeColors.mutedText(composer),
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        classStyle,
                        composer,
                        0,
                        0,
                        131066
                );
                String state = UiHelpers.optStringOrDefault(seat, "state", "");
                // A server-sent state_label wins; otherwise defaultStateLabel derives a label from
                // the raw state, not the normalized one.
                String stateLabel = UiHelpers.optStringOrDefault(seat, "state_label", CoroutineUtils.defaultStateLabel(state));
                String normalizedState = CoroutineUtils.normalizeState(state);
                // The tone is picked by hash first, then confirmed with equals so that a hash
                // collision falls through to "slate". For example, "in_progress" leads to "amber",
                // "locked" to "red", "finished" to "green", and anything else to "slate".
                int stateHash = normalizedState.hashCode();
                String stateTone;
                if (stateHash != -1097452790) {
                    if (stateHash != -753541113) {
                        if (stateHash == -673660814 && normalizedState.equals("finished")) {
                            stateTone = "green";
                        } else {
                            stateTone = "slate";
                        }
                    } else if (normalizedState.equals("in_progress")) {
                        stateTone = "amber";
                    } else {
                        stateTone = "slate";
                    }
                } else if (normalizedState.equals("locked")) {
                    stateTone = "red";
                } else {
                    stateTone = "slate";
                }

                // A state_tone from the server overrides the tone computed above.
                CoroutineUtils.StatusChip(stateLabel, UiHelpers.optStringOrDefault(seat, "state_tone", stateTone), composer, 0);
                // The room line is drawn only when wh2.b0 returns false for room_name, and it uses
                // the same muted color and style l as the review line.
                if (!wh2.b0(UiHelpers.optStringOrDefault(seat, "room_name", ""))) {
                    composer.startReplaceGroup(-1728370390);
                    fo2.b(
                            UiHelpers.optStringOrDefault(seat, "room_name", ""),
                            null,
                            ThemeColors.mutedText(composer),
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            zw0.v(composer).l,
                            composer,
                            0,
                            0,
                            131066
                    );
                } else {
                    // An empty group with its own key still opens, so that the endReplaceGroup
                    // below is always balanced.
                    composer.startReplaceGroup(-2039793812);
                }

                composer.endReplaceGroup();
                if (!wh2.b0(UiHelpers.optStringOrDefault(seat, "presence_label", ""))) {
                    composer.startReplaceGroup(-1728365684);
                    String presenceLabel = UiHelpers.optStringOrDefault(seat, "presence_label", "");
                    String presenceDecision = UiHelpers.optStringOrDefault(seat, "presence_decision", "");
                    String presenceTone;
                    // The case for "present" has no break when equals fails, so it falls through
                    // into default and yields "slate". The "exception" decision also maps to
                    // "green", and "blocked" maps to "red".
                    switch (presenceDecision.hashCode()) {
                        case -318277445: {
                            if (presenceDecision.equals("present")) {
                                presenceTone = "green";
                                break;
                            }
                        }
                        default:
                            presenceTone = "slate";
                            break;
                        case -21437972: {
                            if (presenceDecision.equals("blocked")) {
                                presenceTone = "red";
                            } else {
                                presenceTone = "slate";
                            }
                            break;
                        }
                        case 1481625679: {
                            if (presenceDecision.equals("exception")) {
                                presenceTone = "green";
                            } else {
                                presenceTone = "slate";
                            }
                        }
                    }

                    // The presence chip takes the computed tone directly, since this row has no
                    // server-side tone override.
                    CoroutineUtils.StatusChip(presenceLabel, presenceTone, composer, 0);
                } else {
                    composer.startReplaceGroup(-2039584500);
                }

                composer.endReplaceGroup();
                if (!wh2.b0(UiHelpers.optStringOrDefault(seat, "result_review_label", ""))) {
                    composer.startReplaceGroup(-1728358828);
                    fo2.b(
                            UiHelpers.optStringOrDefault(seat, "result_review_label", ""),
                            null,
                            ThemeColors.mutedText(composer),
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            zw0.v(composer).l,
                            composer,
                            0,
                            0,
                            131066
                    );
                } else {
                    composer.startReplaceGroup(-2039425780);
                }

                composer.endReplaceGroup();
                // recovery_pending takes priority, so at most one of the two amber chips is shown
                // even when both flags are true.
                if (seat.optBoolean("recovery_pending")) {
                    composer.startReplaceGroup(-1728354071);
                    CoroutineUtils.StatusChip("Menunggu pemulihan di HP", "amber", composer, 54);
                    // This branch closes its own group, while the else branch closes its group
                    // after the inner choice; each path therefore ends exactly one group.
                    composer.endReplaceGroup();
                } else {
                    if (seat.optBoolean("transfer_pending")) {
                        composer.startReplaceGroup(-1728350486);
                        CoroutineUtils.StatusChip("Menunggu pindah perangkat", "amber", composer, 54);
                    } else {
                        composer.startReplaceGroup(-2039207540);
                    }

                    composer.endReplaceGroup();
                }

                // The progress line needs a positive total. For example, answered 12 and total 40
                // give "12 / 40 jawaban tersimpan di server"; answered is not checked against
                // total.
                if (seat.optInt("total") > 0) {
                    composer.startReplaceGroup(-1728347391);
                    fo2.b(
                            seat.optInt("answered") + " / " + seat.optInt("total") + " jawaban tersimpan di server",
                            null,
                            ThemeColors.bodyText(composer),
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            262138
                    );
                } else {
                    composer.startReplaceGroup(-2039058740);
                }

                composer.endReplaceGroup();
                // The line is drawn only when the key exists and is not JSON null, so a value of 0
                // still shows. For example, 125 seconds gives 125 / 60 = 2 minutes and 125 % 60 =
                // 5 seconds.
                if (!seat.isNull("remaining_seconds") && seat.has("remaining_seconds")) {
                    composer.startReplaceGroup(-2038966732);
                    int remainingSeconds = seat.optInt("remaining_seconds");
                    String remainingText = "Sisa waktu saat diperbarui: " + remainingSeconds / 60 + " menit " + remainingSeconds % 60 + " detik";
                    TextStyle remainingStyle = zw0.v(composer).bodySmall;
                    fo2.b(
                            remainingText,
                            null,
                            ThemeColors.mutedText(composer),
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            remainingStyle,
                            composer,
                            0,
                            0,
                            131066
                    );
                } else {
                    composer.startReplaceGroup(-2038789908);
                }

                composer.endReplaceGroup();
                if (!wh2.b0(UiHelpers.optStringOrDefault(seat, "last_saved_at", ""))) {
                    composer.startReplaceGroup(-2038726141);
                    // The stored timestamp is passed through TimeFormat.formatTime, then wrapped
                    // with the prefix and the " WIB" suffix by joinWithSuffix.
                    String lastSavedText = MathUtils.joinWithSuffix("Simpan terakhir: ", TimeFormat.formatTime(UiHelpers.optStringOrDefault(seat, "last_saved_at", "")), " WIB");
                    TextStyle lastSavedStyle = zw0.v(composer).bodySmall;
                    fo2.b(
                            lastSavedText,
                            null,
                            ThemeColors.mutedText(composer),
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            lastSavedStyle,
                            composer,
                            0,
                            0,
                            131066
                    );
                } else {
                    composer.startReplaceGroup(-2038594484);
                }

                composer.endReplaceGroup();
                // The stale-save warning uses the error color from zw0.errorColor instead of the
                // muted color used by the other info lines.
                if (seat.optBoolean("save_stale")) {
                    composer.startReplaceGroup(-1728327329);
                    fo2.b(
                            "Belum ada simpan baru lebih dari 2 menit. Periksa siswa jika masih menjawab.",
                            null,
                            zw0.errorColor(composer, 0),
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            zw0.v(composer).l,
                            composer,
                            6,
                            0,
                            131066
                    );
                } else {
                    composer.startReplaceGroup(-2038377236);
                }

                composer.endReplaceGroup();
                // Only the first element of help_reasons is shown; when the array is absent,
                // helpReason stays null and the row is hidden.
                JSONArray helpReasons = seat.optJSONArray("help_reasons");
                String helpReason;
                if (helpReasons != null) {
                    helpReason = helpReasons.optString(0);
                } else {
                    helpReason = null;
                }

                // The null check comes before wh2.b0, so wh2.b0 never receives null.
                boolean hasHelpReason = helpReason != null && !wh2.b0(helpReason);

                if (!hasHelpReason) {
                    composer.startReplaceGroup(-2038284082);
                } else {
                    composer.startReplaceGroup(-2038284081);
                    fo2.b(
                            helpReason,
                            null,
                            zw0.errorColor(composer, 0),
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            zw0.v(composer).l,
                            composer,
                            0,
                            0,
                            131066
                    );
                }

                composer.endReplaceGroup();
                // The retry button runs onRetryPermission on click, and its content lambda is
                // remembered under a fixed key with the seat and the raw state.
                if (showRetryButton) {
                    composer.startReplaceGroup(-1728315153);
                    Modifier buttonModifier = ke2.f(ke2.a, 48.0F, 0.0F, 2);
                    ComposableLambda buttonContent = qz0.Q(
                            1020807553, new ReportLambda(seat, state, 0), composer
                    );
                    o21.k(
                            onRetryPermission, buttonModifier, false, null, null, null, null, buttonContent, composer, 805306416, 508
                    );
                } else {
                    composer.startReplaceGroup(-2037922900);
                }

                composer.endReplaceGroup();
                // Closes the node opened by startReusableNode; every replace group above has
                // already been ended by this point.
                composer.endNode();
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                // Variant 1 re-runs the whole card with flags from hu0.G(1), so it does not reuse
                // the caller's changed value.
                int changedFlags = hu0.G(1);
                SeatCardKt.SeatCard(seat, showRetryButton, onRetryPermission, composer, changedFlags);
                return unit;
            }
        }
    }

    /**
     * Builds variant 1; marker only selects this overload and is not stored.
     */
    public SeatCard(JSONObject seat, boolean showRetryButton, Function0 onRetryPermission, int marker) {
        this.variant = 1;
        this.seat = seat;
        this.showRetryButton = showRetryButton;
        this.onRetryPermission = onRetryPermission;
    }
}
