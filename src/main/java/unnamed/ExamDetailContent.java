/*
 * Composable body that renders an exam event card. It builds a padded column holding a row of two
 * action buttons, the event title and subtitle, an optional session headline and time span, a
 * status line for each token, a session-switch button and a freshness notice. Compose calls invoke
 * with a Composer and changed flags; when nothing changed and skipping is allowed, the whole group
 * is skipped. Whether a token code is shown depends on the freshness flag, the supplied current
 * time and each token's own fields. The second constructor adapts FloatSource actions into
 * ValueSuppliers and then delegates.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ExamDetailContent implements Function2 {
    /**
     * Event JSON. It is read for "title", "subtitle", "tokens" and "live", and checked for the
     * presence of "students" or "student".
     */
    public final JSONObject eventData;
    /**
     * Optional session object; null hides the session headline and time line entirely.
     */
    public final JSONObject hiddenData;
    /**
     * Only its size is read: more than one entry adds the session-switch button.
     */
    public final List sessions;
    /**
     * One enable flag shared by the two header buttons and the session-switch button.
     */
    public final boolean isEnabled;
    /**
     * When false, every token shows "Periksa status terbaru" whatever its fields say, and the
     * freshness notice switches to the warning text and color.
     */
    public final boolean isFresh;
    public final ValueSupplier primaryAction;
    public final ValueSupplier secondaryAction;
    /**
     * Compared against each token's valid_until without any unit conversion, so both must use the
     * same clock units.
     */
    public final long currentTimeMillis;
    /**
     * Captured by the remembered session-switch handler.
     */
    public final MutableState state;

    public ExamDetailContent(JSONObject jSONObject, JSONObject jSONObject2, List list, boolean z, boolean z2, ValueSupplier valueSupplier, ValueSupplier valueSupplier2, long j, MutableState mutableState) {
        this.eventData = jSONObject;
        this.hiddenData = jSONObject2;
        this.sessions = list;
        this.isEnabled = z;
        this.isFresh = z2;
        this.primaryAction = valueSupplier;
        this.secondaryAction = valueSupplier2;
        this.currentTimeMillis = j;
        this.state = mutableState;
    }

    /** The proctor page's header (StudentScreenEffect): its two actions come as FloatSource. */
    public ExamDetailContent(JSONObject root, JSONObject session, List sessions, boolean enabled, boolean fresh, FloatSource primary, FloatSource secondary, long now, MutableState state) {
        this(root, session, sessions, enabled, fresh, supplier(primary), supplier(secondary), now, state);
    }

    /**
     * Each invoke of the returned supplier calls source.invoke() again; no result is cached.
     */
    private static ValueSupplier supplier(FloatSource source) {
        return new ValueSupplier() {
            @Override
            public Object invoke() {
                return source.invoke();
            }
        };
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The body runs unless the low two flag bits equal 2, which reports unchanged inputs; in
        // that case the composer may skip to the group end.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Outer column: 16 of padding on all sides, children spaced 8 apart.
            Modifier modifierL = Icons.padding(ModifierCompanion.INSTANCE, 16.0F);
            SpacedArrangement spacedArrangement = new SpacedArrangement(8.0F, new ComposeActionLambda(0));
            MeasurePolicy painterA = PainterFactory.create(spacedArrangement, Arrangements.columnAlignment, composer, 6);
            int iHashCode = composer.getCompoundKeyHash();
            CompositionLocalMap compositeState = composer.getCurrentCompositionLocalMap();
            Modifier contentModifier = AppIcons.materialize(composer, modifierL);
            Function0 factory = NodeFactories.constructor;
            // Node emission must follow this order: start a reusable node, create it when
            // inserting or reuse it otherwise, then set the measure policy, composition locals,
            // key hash, attach hook and modifier. The column stays open until the last endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPainter = NodeFactories.setMeasurePolicy;
            NodeOps.set(composer, setPainter, painterA);
            NodeSetter setComposite = NodeFactories.setLocalMap;
            NodeOps.set(composer, setComposite, compositeState);
            Integer num = iHashCode;
            NodeSetter setHash = NodeFactories.setCompositeKeyHash;
            NodeOps.setKey(composer, num, setHash);
            Function1 updater = NodeFactories.applyOnAttach;
            NodeOps.update(composer, updater);
            NodeSetter setModifier = NodeFactories.setModifier;
            NodeOps.set(composer, setModifier, contentModifier);
            // Inner row for the two header buttons, emitted with the same node sequence and closed
            // by the first endNode.
            Modifier dpValue = DpUnits.rowModifier;
            MeasurePolicy rowState = Rows.create(Colors.arrangement, Arrangements.rowAlignment, composer, 6);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap compositeState2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = AppIcons.materialize(composer, dpValue);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeOps.set(composer, setPainter, rowState);
            NodeOps.set(composer, setComposite, compositeState2);
            MathUtils.applyCompositeHash(hashCode, composer, setHash, composer, updater);
            NodeOps.set(composer, setModifier, modifier2);
            ComposableContent primaryContent = Icons.primaryContent;
            ValueSupplier lambda = this.primaryAction;
            boolean z2 = this.isEnabled;
            // The last two ints are the fixed Compose changed and default bitmasks for this call;
            // the nulls leave the optional button parameters at their defaults.
            OptionButton.render(lambda, null, z2, null, null, null, primaryContent, composer, 805306368, 506);
            ComposableContent secondaryContent = Icons.secondaryContent;
            OptionButton.render(this.secondaryAction, null, z2, null, null, null, secondaryContent, composer, 805306368, 506);
            composer.endNode();
            JSONObject jSONObject = this.eventData;
            // A missing title or subtitle falls back to "", so an empty text line is still
            // emitted.
            String strQ = JsonFields.getString(jSONObject, "title", "");
            CompositionLocal typographyKey = LocalTypography.local;
            TextStyle attendanceInfo = ((Typography) composer.consume(typographyKey)).titleStyle;
            FontWeight weight = IconSet.bold;
            ActionButton.text(strQ, null, ThemeColors.primaryText(composer), 0L, weight, 0L, null, 0L, 0, false, 0, 0, attendanceInfo, composer, 1572864, 0, 131002);
            String strQ2 = JsonFields.getString(jSONObject, "subtitle", "");
            TextStyle attendanceInfo2 = ((Typography) composer.consume(typographyKey)).bodyStyle;
            ActionButton.text(strQ2, null, ThemeColors.secondaryText(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, attendanceInfo2, composer, 0, 0, 131066);
            JSONObject jSONObject2 = this.hiddenData;
            // Each branch uses its own replace-group key, so Compose can tell which branch was
            // composed last and replace its slots. The empty group keeps the structure balanced
            // when no session is given.
            if (jSONObject2 == null) {
                composer.startReplaceGroup(-1114825171);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1114825170);
                String headline = MathUtils.join(JsonFields.getString(jSONObject2, "title", ""), " · ", JsonFields.getString(jSONObject2, "class_name", ""));
                ActionButton.text(headline, null, ThemeColors.primaryText(composer), 0L, IconSet.medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                // The time line is emitted only when starts_at is non-blank; a blank value gets an
                // empty keyed group instead.
                if (!StringUtils.isBlank(JsonFields.getString(jSONObject2, "starts_at", ""))) {
                    composer.startReplaceGroup(639545710);
                    String strS = TimeFormat.format(JsonFields.getString(jSONObject2, "starts_at", ""));
                    String strQ3 = JsonFields.getString(jSONObject2, "ends_at", "");
                    // Worked example: an ends_at that ends with "13:30:00" gives that 8-character
                    // tail, cut to "13:30". The clamp uses a shorter string whole, so substring
                    // never gets a negative start, and an empty string yields an empty end time.
                    int length = strQ3.length();
                    // time part of the end timestamp: the first five of its last eight characters
                    String strT = strS + "–" + StringUtils.take(strQ3.substring(length - (8 > length ? length : 8)), 5) + " WIB";
                    TextStyle attendanceInfo4 = ((Typography) composer.consume(typographyKey)).bodyStyle;
                    ActionButton.text(strT, null, ThemeColors.secondaryText(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, attendanceInfo4, composer, 0, 0, 131066);
                } else {
                    composer.startReplaceGroup(639694665);
                }
                // The inner time group closes first, then the outer session group.
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            boolean fresh = this.isFresh;
            // The token section appears only when the "tokens" key exists. An empty list shows one
            // "not available" message; a non-empty list takes an empty keyed group in that slot
            // instead.
            if (jSONObject.has("tokens")) {
                composer.startReplaceGroup(-1114382242);
                List listP = JsonFields.getObjects("tokens", jSONObject);
                if (listP.isEmpty()) {
                    composer.startReplaceGroup(-1114297984);
                    TextStyle attendanceInfo5 = ((Typography) composer.consume(typographyKey)).bodyStyle;
                    ActionButton.text("Token belum tersedia · periksa jadwal dan jam tugas.", null, ThemeColors.secondaryText(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, attendanceInfo5, composer, 6, 0, 131066);
                } else {
                    composer.startReplaceGroup(-1114189391);
                }
                composer.endReplaceGroup();
                Iterator it = listP.iterator();
                // For each token, emit a divider, a label naming its class, then a bold status
                // line.
                while (it.hasNext()) {
                    JSONObject tokenObject = (JSONObject) it.next();
                    ComposeFormUtils.divider(null, 0.0f, ThemeColors.divider(composer), composer, 0, 3);
                    String strQ4 = "Token ujian · ".concat(JsonFields.getString(tokenObject, "class_name", ""));
                    TextStyle attendanceInfo6 = ((Typography) composer.consume(typographyKey)).labelStyle;
                    ActionButton.text(strQ4, null, ThemeColors.secondaryText(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, attendanceInfo6, composer, 0, 0, 131066);
                    String status;
                    // Status trace: not fresh gives "Periksa status terbaru". If fresh but
                    // currentTimeMillis is not below valid_until, it is the same text. If still
                    // valid and not required, it shows "Tanpa token". If required, it shows the
                    // code, or "Token belum tersedia" when the code is blank. For example,
                    // valid_until 1000 with now 999 shows the code, but now 1000 does not. A
                    // missing valid_until reads as 0.
                    if (fresh) {
                        long validUntil = tokenObject.optLong("valid_until");
                        if (this.currentTimeMillis < validUntil) {
                            if (!tokenObject.optBoolean("required")) {
                                status = "Tanpa token";
                            } else {
                                status = JsonFields.getString(tokenObject, "code", "");
                                if (StringUtils.isBlank(status)) {
                                    status = "Token belum tersedia";
                                }
                            }
                        } else {
                            status = "Periksa status terbaru";
                        }
                    } else {
                        status = "Periksa status terbaru";
                    }
                    TextStyle attendanceInfo7 = ((Typography) composer.consume(typographyKey)).titleStyle;
                    ActionButton.text(status, null, ThemeColors.primaryText(composer), 0L, IconSet.bold, 0L, null, 0L, 0, false, 0, 0, attendanceInfo7, composer, 1572864, 0, 131002);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1113595183);
                composer.endReplaceGroup();
            }
            // The session-switch button appears only with two or more sessions; a single or empty
            // list takes an empty keyed group.
            if (this.sessions.size() > 1) {
                composer.startReplaceGroup(-1837036346);
                // The handler is created on first composition and remembered, so later
                // recompositions reuse it with the state captured that first time.
                Object objL = composer.rememberedValue();
                if (objL == Composers.EMPTY) {
                    objL = new Function1Holder(this.state, 20);
                    composer.updateRememberedValue(objL);
                }
                OptionButton.render((ValueSupplier) objL, null, z2, null, null, null, Icons.sessionContent, composer, 805306374, 506);
            } else {
                composer.startReplaceGroup(-1113470191);
            }
            composer.endReplaceGroup();
            if (jSONObject.has("students") || jSONObject.has("student")) {
                composer.startReplaceGroup(-1113389901);
                // Fresh data reports an automatic interval of 5 seconds when "live" is true and 15
                // otherwise; stale data shows the warning text instead.
                String strH = fresh ? MathUtils.concat("Data terbaru · otomatis tiap ", jSONObject.optBoolean("live") ? 5 : 15, " detik") : "Data belum terbaru · perbarui sebelum bertindak";
                TextStyle attendanceInfo8 = ((Typography) composer.consume(LocalTypography.local)).bodyStyle;
                long textColor;
                // Text color is the secondary text color when fresh and the theme's warning color
                // when stale, each chosen inside its own keyed group.
                if (fresh) {
                    composer.startReplaceGroup(-1837024618);
                    textColor = ThemeColors.secondaryText(composer);
                } else {
                    composer.startReplaceGroup(-1837023434);
                    textColor = ((ColorSchemeValue) composer.consume(LocalColors.local)).warning;
                }
                composer.endReplaceGroup();
                ActionButton.text(strH, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, attendanceInfo8, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1113145807);
                composer.endReplaceGroup();
            }
            // Closes the outer column opened at the top of the body.
            composer.endNode();
        } else {
            // Nothing changed, so all previously emitted content is kept as is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
