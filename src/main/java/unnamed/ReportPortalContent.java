/*
 * Supplies three pieces of Compose UI as one two-argument function taking a Composer and change
 * flags, with kind, fixed by which constructor was used, choosing the piece. Kind 0 lays out a
 * vertical column listing each day of the report with its status, kind 1 hands report and strings
 * to CoroutineRunner.render, and kind 2 shows a single portal-value line. Both JSON objects are
 * only read while composing, and any exception, including checked JSON errors, is rethrown
 * unchanged through sneakyThrow.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import java.util.Iterator;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;

public final class ReportPortalContent implements Function2 {
    /**
     * 0, 1 or 2, set by the two-argument, int and LazyItemScope constructors respectively; invoke
     * switches on it.
     */
    public final int kind;
    public final JSONObject report;
    public final JSONObject strings;

    public ReportPortalContent(JSONObject report, JSONObject strings) {
        this.kind = 0;
        this.report = report;
        this.strings = strings;
    }

    public ReportPortalContent(JSONObject report, JSONObject strings, int i) {
        this.kind = 1;
        this.report = report;
        this.strings = strings;
    }

    public ReportPortalContent(JSONObject report, JSONObject strings, LazyItemScope screenScope) {
        this.kind = 2;
        this.report = report;
        this.strings = strings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        try {
            Unit unit = Unit.INSTANCE;
            JSONObject strings = this.strings;
            JSONObject report = this.report;
            switch (this.kind) {
                case 0: {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // The body is skipped via skipToGroupEnd when the low two bits of changed
                    // equal 2 and the composer allows skipping; otherwise it runs.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Modifier anchoredGroupPath = AnchoredGroupPath.INSTANCE;
                        // The column's height is constrained to the range 0 to 400 (it scrolls inside the page's list).
                        Modifier modifier = ExamScreenKt.applyOrientationPadding(DimensionUtil.constrainWidth(anchoredGroupPath, 0.0f, 400.0f, 1), ExamScreenKt.rememberSurfaceState(composer), true);
                        // Column layout with 10-unit spacing between children and start alignment.
                        MeasurePolicy measurePolicy = LayoutKt.columnMeasurePolicy(new SpacedArrangement(10.0f, new ComposeActionLambda(0)), Alignments.Start, composer, 6);
                        int currentCompositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializeModifier = AppIcons.materializeModifier(composer, modifier);
                        Function0 nodeFactory = NodeFactories.Constructor;
                        // Starts the layout node: a new one is created while the composer is
                        // inserting, otherwise the existing one is reused; the setters below then
                        // apply measure policy, locals, key hash and modifier, and endNode must
                        // close it.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, NodeFactories.SetMeasurePolicy, measurePolicy);
                        Updater.set(composer, NodeFactories.SetCompositionLocalMap, currentCompositionLocalMap);
                        Updater.setCompositeKeyHash(composer, currentCompositeKeyHash, NodeFactories.SetCompositeKeyHash);
                        Updater.init(composer, NodeFactories.InitNode);
                        Updater.set(composer, NodeFactories.SetModifier, materializeModifier);
                        composer.startReplaceableGroup(1861886758);
                        // One text line per object in the report's days array.
                        Iterator it = UiHelpers.optJsonObjectList("days", report).iterator();
                        while (it.hasNext()) {
                            JSONObject day = (JSONObject) it.next();
                            // strings.days maps a date to a status code; getJSONObject throws when
                            // days is missing, which surfaces through sneakyThrow, and a date with
                            // no entry yields an empty code.
                            JSONObject days = strings.getJSONObject("days");
                            String status = UiHelpers.optStringOrDefault(days, UiHelpers.optStringOrDefault(day, "date", ""), "");
                            // Known codes are swapped for display labels, except that L shows the
                            // day's own reason field.
                            Map map = MapUtils.toMap(new Pair[]{new Pair("H", "Hadir"), new Pair("T", "Terlambat"), new Pair("S", "Sakit"), new Pair("I", "Izin"), new Pair("A", "Alfa"), new Pair("-", "Belum diisi/final"), new Pair("D", "Draft"), new Pair("BT", "Belum/tidak terdaftar"), new Pair("L", UiHelpers.optStringOrDefault(day, "reason", "")), new Pair("X", "Di luar periode"), new Pair(">", "Belum berlangsung")});
                            String label = (String) map.get(status);
                            // Unknown codes are shown as they are. Example: a day with code H is
                            // shown as its date, a middle-dot separator and the H label, while a
                            // code X2 would stay X2.
                            if (label != null) {
                                status = label;
                            }
                            ActionButton.Text(MathUtils.joinStrings(UiHelpers.optStringOrDefault(day, "date", ""), " · ", status), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(LocalTypographyKt.LocalTypography)).bodyMedium, composer, 0, 0, 131070);
                        }
                        // Closes the group and then the node, in reverse of the order they were
                        // opened.
                        composer.endReplaceableGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 1:
                    // render is called with updateChangedFlags(1) in place of the incoming flags.
                    CoroutineRunner.render(report, strings, (Composer) obj, PathKt.updateChangedFlags(1));
                    return unit;
                default: {
                    Composer composer2 = (Composer) obj;
                    int changed2 = (Integer) obj2;
                    if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                        // The report's value field is resolved against strings; a null or blank
                        // result is shown as a dash.
                        String resolveString = CoroutineUtils.resolveString(UiHelpers.optStringOrDefault(report, "value", ""), strings);
                        if (TextUtils.isNullOrBlank(resolveString)) {
                            resolveString = "—";
                        }
                        ActionButton.Text("Di Portal: " + resolveString, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            }
        } catch (Throwable throwable) {
            // The throw is never reached because sneakyThrow always throws; it lets the catch
            // block end without a return value.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
