/*
 * Composable content whose kind picks one of four layouts built from two JSON objects. Kind 0
 * shows a "Status Portal" heading and up to six cards from the primary object's cards list, plus a
 * notice when there is no secondary object. Kind 1 shows one class row, kind 2 an error state, and
 * any other kind passes both objects to a schedule filter sheet. Each branch calls skipToGroupEnd
 * instead when shouldExecute turns it down.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.json.JSONObject;

public final class PortalCardContent implements ComposableContent {
    public final int kind;
    public final JSONObject primary;
    public final JSONObject secondary;

    public PortalCardContent(JSONObject primary, JSONObject secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                Composer composer2 = (Composer) obj2;
                int intValue = (Integer) obj3;
                // The third argument carries Compose change flags; shouldExecute gets whether the
                // flags masked with 17 differ from 16, plus the lowest bit, and decides if the
                // body must run.
                if (composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    StdRegistrationMap.ActionButton("Status Portal", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(LocalTypography.key)).titleMedium, composer2, 6, 0, 131070);
                    // The card loop sits in its own replaceable group, so a changing number of
                    // cards does not shift the slots of what follows.
                    composer2.startReplaceableGroup(1670592386);
                    // Missing title or detail reads as an empty string, so each card shows title,
                    // newline, detail; 9 cards still yield only the first 6 buttons.
                    for (JSONObject jSONObject : (List<JSONObject>) ListExtensions.take(JsonExtensions.optJsonObjectList("cards", this.primary), 6)) {
                        StdRegistrationMap.ActionButton(MathUtils.join(JsonExtensions.optStringOrDefault(jSONObject, "title", ""), "\n", JsonExtensions.optStringOrDefault(jSONObject, "detail", "")), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    }
                    composer2.endReplaceableGroup();
                    if (this.secondary == null) {
                        // Each branch opens a group with its own key, the empty branch too, so
                        // Compose can tell which branch ran on the previous pass.
                        composer2.startReplaceableGroup(1670595844);
                        StdRegistrationMap.ActionButton("Formulir ini tidak tersedia saat ini. Draft lokal tetap dapat dibaca; pengiriman mengikuti batas waktu dan izin Portal.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    } else {
                        composer2.startReplaceableGroup(248985661);
                    }
                    composer2.endReplaceableGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer3 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                if (composer3.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    JSONObject jSONObject2 = this.primary;
                    // optInt gives 0 for missing keys, so a missing id and a missing selected both
                    // read as 0 and count as a match.
                    boolean z2 = jSONObject2.optInt("id") == this.secondary.optInt("selected");
                    StringBuilder sb = new StringBuilder();
                    sb.append(z2 ? "✓ " : "");
                    sb.append(JsonExtensions.optStringOrDefault(jSONObject2, "class_name", ""));
                    sb.append(" · ");
                    sb.append(JsonExtensions.optStringOrDefault(jSONObject2, "title", ""));
                    sb.append("\n");
                    // Example: id 7 with selected 7, class_name "X" and title "Quiz" gives "✓ X ·
                    // Quiz", then a newline and the formatted starts_at.
                    sb.append(DateTexts.formatTimestamp(JsonExtensions.optStringOrDefault(jSONObject2, "starts_at", "")));
                    StdRegistrationMap.ActionButton(sb.toString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer4 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                if (composer4.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    // Missing title and detail become empty strings; the content slot comes from
                    // rememberDerivedState under a fixed key and wraps the secondary object.
                    ErrorStateKt.ErrorState(JsonExtensions.optStringOrDefault(this.primary, "title", ""), JsonExtensions.optStringOrDefault(this.primary, "detail", ""), "hebat", (Function3) ComposeFormUtils.rememberDerivedState(-602803694, new ExamPermissionContent(this.secondary, 12), composer4), composer4, 3456, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                if (composer5.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    Schedule20Api.ScheduleFilterSheet(this.primary, this.secondary, composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
