/*
 * Draws one of several composable bodies for an exam-permission and school screen, all from one
 * JSONObject, with the body chosen by the integer given at construction. Each instance is used as
 * a three-argument content lambda: a column, row or lazy-item scope, then the Composer, then the
 * change bitmask. String fields are read with an empty default and numbers and booleans through
 * org.json's opt methods, so missing keys give blank text or hide optional blocks. Some bodies
 * nest more instances: case 9 wraps case 14 and case 10 wraps case 11 inside a section card.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ExamPermissionContent implements ComposableContent {
    /**
     * Picks the body in render; values 0 to 15 have their own case, and any other value draws the
     * school summary header.
     */
    public final int caseId;
    /**
     * Every displayed value is read from this object each time render runs.
     */
    public final JSONObject data;

    public ExamPermissionContent(JSONObject jSONObject, int i) {
        this.caseId = i;
        this.data = jSONObject;
    }

    // caseId selects which composable body this instance renders.
    @Override
    public final Object render(Object obj, Object obj2, Object obj3) {
        int caseId = this.caseId;
        // Cases 4 and 5 compare rememberedValue results with this by identity to tell an empty
        // slot from a filled one.
        Object emptySlot = LockHolder.lockPool;
        Unit unit = Unit.INSTANCE;
        JSONObject data = this.data;
        // This stays false, so each ternary that uses it reduces to the plain (changed & 0x11) !=
        // 16 test.
        boolean fallback = false;
        switch (caseId) {
            case 0: {
                // Every body first casts its three arguments; calling getClass on the scope throws
                // NullPointerException if the scope is null.
                ColumnScope viewContext = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                viewContext.getClass();
                // The first argument is false only when bit 4 is set and bit 0 is clear: changed
                // 16 masks to 16, so the composer may skip to the group end, while 17 masks to 17
                // and the body runs.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    composer.startReplaceGroup(1724912646);
                    // Builds two rows of two pairs, each pairing a status key with an Indonesian
                    // caption; both strings go to the card content together with the data.
                    Iterator iterator = ClassificationUtils.listOfItems(new List[] {ClassificationUtils.listOfItems(new Pair[] {new Pair("pending", "Belum diverifikasi"), new Pair("eligible", "Diizinkan")}), ClassificationUtils.listOfItems(new Pair[] {new Pair("conditional", "Izin sementara"), new Pair("ineligible", "Belum diizinkan")})}).iterator();
                    while (iterator.hasNext()) {
                        Iterable iterable = (List)iterator.next();
                        Modifier dimensions = DimensionUtil.INSTANCE;
                        // Each row is measured with a 10-unit spaced arrangement and the shared
                        // row alignment.
                        MeasurePolicy spacing = RowPolicies.rowPolicy(new SpacedArrangement(10.0f, new ComposeActionLambda(0)), Alignments.rowAlignment, composer, 6);
                        int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap holder = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = AppIcons.resolveModifier(composer, dimensions);
                        LayoutNodeSupport.shared.getClass();
                        Function0 factory = NodeSetters.factory;
                        // Node emission must keep this order: start the reusable node, create it
                        // while inserting or reuse the existing one otherwise, set policy, locals,
                        // key hash, hook and modifier, emit the children, then endNode to match
                        // the start.
                        composer.startReusableNode();
                        if (composer.getInserting()) composer.createNode(factory);
                        else composer.useNode();
                        NodeUpdater.set(composer, NodeSetters.policySetter, spacing);
                        NodeUpdater.set(composer, NodeSetters.localMapSetter, holder);
                        NodeUpdater.setKeyHash(composer, hashCode, NodeSetters.keyHashSetter);
                        NodeUpdater.applyHook(composer, NodeSetters.reuseHook);
                        NodeUpdater.set(composer, NodeSetters.modifierSetter, modifier);
                        // The cards of one row sit in their own replace group, which is closed
                        // before endNode.
                        composer.startReplaceGroup(480988226);
                        for (Pair pair : (Iterable<Pair>)iterable) {
                            String label = (String)pair.getFirst();
                            String value = (String)pair.getSecond();
                            // Each card gets a weight of 1.0, a vertical padding argument of 5, a
                            // rounded 14-unit shape, and a background argument built from 0.06 and
                            // the exam accent colour.
                            InfoCard.show(rz0.N(new WeightModifier(1.0f, true), 0.0f, 5.0f, 1), CornerShapes.rounded(14.0f), zs.b(0.06f, SectionCardKt.accentColor("exam", composer)), 0L, 0.0f, 0.0f, null, ComposeFormUtils.composableLambda(-1484374912, new PageContentRenderer(data, label, value, 5), composer), composer, 12582912, 120);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    // The closing note is drawn once, after both rows and outside their groups.
                    TextStyle style = ((Typography)composer.consume(vs2.a)).bodySmall;
                    ActionButton.label("Izin sementara tetap mengikuti tanggal berlakunya.", null, ThemeColors.mutedText(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131066);
                } else composer.skipToGroupEnd();
                return unit;
            }
            case 1: {
                ColumnScope viewContext = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                viewContext.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Pairs four fixed captions with tu_label, browser_label, writer_label and a
                    // formatted effective_end plus a WIB suffix; each pair draws a semi-bold
                    // caption above a muted value.
                    composer.startReplaceGroup(1843056086);
                    Pair[] pairs = new Pair[4];
                    String tuLabel = UiHelpers.stringOf(data, "tu_label", "");
                    pairs[0] = new Pair("Izin TU hari ujian", tuLabel);
                    String browserLabel = UiHelpers.stringOf(data, "browser_label", "");
                    pairs[1] = new Pair("Akses browser", browserLabel);
                    String writerLabel = UiHelpers.stringOf(data, "writer_label", "");
                    pairs[2] = new Pair("Perangkat penulis", writerLabel);
                    String effectiveEnd = SectionCardKt.formatTime(UiHelpers.stringOf(data, "effective_end", "")) + " WIB";
                    pairs[3] = new Pair("Batas akhir peserta", effectiveEnd);
                    for (Pair pair : (List<Pair>)ClassificationUtils.listOfItems(pairs)) {
                        String label = (String)pair.getFirst();
                        String value = (String)pair.getSecond();
                        FontWeight iconSet = FontWeight.Companion.getSemiBold();
                        TextStyle style = ((Typography)composer.consume(vs2.a)).bodySmall;
                        Composer composer2 = composer;
                        ActionButton.label(label, null, 0L, 0L, iconSet, 0L, null, 0L, 0, false, 0, 0, style, composer2, 1572864, 0, 131006);
                        ActionButton.label(value, null, ThemeColors.mutedText(composer2), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
                    }
                    composer.endReplaceGroup();
                    // optInt gives 0 when extension_minutes is missing or not numeric, so the
                    // extension line appears only for a positive count such as 15; the shown
                    // branch and the empty branch use different group keys, and the
                    // endReplaceGroup below closes whichever one opened.
                    if (data.optInt("extension_minutes") > 0) {
                        composer.startReplaceGroup(1843062893);
                        ActionButton.label(MathUtils.concatInt("Tambahan waktu disetujui: ", data.optInt("extension_minutes"), " menit."), null, ThemeColors.mutedText(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    } else composer.startReplaceGroup(1300462288);
                    composer.endReplaceGroup();
                    // The TU note is always drawn, even when it is empty.
                    String tuNote = UiHelpers.stringOf(data, "tu_note", "");
                    StaticProvidableCompositionLocal typographyKey = vs2.a;
                    TextStyle style = ((Typography)composer.consume(typographyKey)).bodySmall;
                    ActionButton.label(tuNote, null, ThemeColors.mutedText(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                    // The client health block appears only when client_health is non-blank;
                    // otherwise an empty group with its own key is opened and closed in its place.
                    if (!TextChecks.isBlank(UiHelpers.stringOf(data, "client_health", ""))) {
                        composer.startReplaceGroup(1300615800);
                        String clientHealth = UiHelpers.stringOf(data, "client_health", "");
                        FontWeight iconSet = FontWeight.Companion.getSemiBold();
                        Composer composer2 = composer;
                        ActionButton.label(clientHealth, null, 0L, 0L, iconSet, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1572864, 0, 262078);
                        // client_health_at is formatted the same way as effective_end and
                        // presented as the server receipt time in WIB.
                        String clientHealthAt = MathUtils.concat("Diterima server: ", SectionCardKt.formatTime(UiHelpers.stringOf(data, "client_health_at", "")), " WIB. Laporan dapat tertunda saat koneksi terputus.");
                        TextStyle style1 = ((Typography)composer.consume(typographyKey)).bodySmall;
                        ActionButton.label(clientHealthAt, null, ThemeColors.mutedText(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, style1, composer2, 0, 0, 131066);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1300884880);
                        composer.endReplaceGroup();
                    }
                    TextStyle style1 = ((Typography)composer.consume(typographyKey)).bodySmall;
                    ActionButton.label("Untuk gangguan APK pada HP yang sama, pilih Pulihkan di HP yang sama. Izin pindah digunakan setelah ganti perangkat atau instal ulang.", null, ThemeColors.mutedText(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, style1, composer, 6, 0, 131066);
                } else composer.skipToGroupEnd();
                return unit;
            }
            case 2: {
                ColumnScope viewContext = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                viewContext.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The fallback text is chosen by first match: recovery_pending, then
                    // transfer_pending, then state locked, then state not_started without
                    // tu_allowed, then save_stale, and otherwise a general prompt. Missing
                    // booleans read as false, so a locked state with save_stale true still gets
                    // the locked text.
                    String message = data.optBoolean("recovery_pending") ? "Izin pemulihan sudah diberikan. Pada APK, minta siswa menekan Pulihkan setelah izin pengawas. Pada browser, muat ulang ujian. Gunakan perangkat yang sama; batas waktu tetap berlaku." : data.optBoolean("transfer_pending") ? "Akses penulis lama sudah dicabut. Minta siswa menggunakan kode pindah pada perangkat tujuan yang diperiksa. Jika tujuannya browser, izin browser juga harus berlaku." : UiHelpers.stringOf(data, "state", "").equals("locked") ? "Periksa siswa dan penyebab pengamanan, lalu pilih Pulihkan ujian bila pemeriksaan selesai. Keputusan tersimpan belum berarti HP telah selesai memulihkan sesi." : UiHelpers.stringOf(data, "state", "").equals("not_started") && !data.optBoolean("tu_allowed") ? "Hubungi petugas TU untuk memeriksa izin yang berlaku. Kode browser dan token tidak menggantikan keputusan TU." : data.optBoolean("save_stale") ? "Periksa koneksi dan tampilan HP siswa. Tidak ada simpan baru belum membuktikan siswa keluar aplikasi. Catat pesan kesalahan bila ada dan periksa kembali status server." : "Periksa tampilan HP bersama siswa dan pilih bantuan sesuai kendalanya. Pantauan menunjukkan jawaban yang sudah diterima server.";
                    // optJSONObject returns null when time_request is absent or is not an object,
                    // and that selects the empty group.
                    JSONObject timeRequest = data.optJSONObject("time_request");
                    if (timeRequest == null) {
                        composer.startReplaceGroup(573880934);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(573880935);
                        long color = ThemeColors.dividerColor(composer);
                        Composer composer2 = composer;
                        ComposeFormUtils.divider(null, 0.0f, color, composer2, 0, 3);
                        Composer composer3 = composer2;
                        ActionButton.label("Permintaan tambahan waktu", null, 0L, 0L, IconSet.emphasis, 0L, null, 0L, 0, false, 0, 0, null, composer3, 1572870, 0, 262078);
                        composer = composer3;
                        // Joins the label, a middle dot and the minute count, so label A with 10
                        // minutes reads "A · 10 menit".
                        String timeLabel = UiHelpers.stringOf(timeRequest, "label", "") + " \u00b7 " + timeRequest.optInt("minutes") + " menit";
                        String status = UiHelpers.stringOf(timeRequest, "status", "");
                        // A status of approved maps to green and rejected to red; anything else,
                        // including an empty status, maps to amber.
                        CoroutineUtils.statusBadge(timeLabel, status.equals("approved") ? "green" : status.equals("rejected") ? "red" : "amber", composer, 0);
                        ActionButton.label(UiHelpers.stringOf(timeRequest, "reason", ""), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(vs2.a)).bodySmall, composer, 0, 0, 131070);
                        composer.endReplaceGroup();
                    }
                    // A non-blank guidance string from the data replaces the computed message.
                    String guidance = UiHelpers.stringOf(data, "guidance", "");
                    ActionButton.label(TextChecks.isBlank(guidance) ? message : guidance, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // guard_notice is drawn with its prefix only when it is non-blank.
                    if (!TextChecks.isBlank(UiHelpers.stringOf(data, "guard_notice", ""))) {
                        composer.startReplaceGroup(-1228397701);
                        ActionButton.label("Pengamanan terakhir: ".concat(UiHelpers.stringOf(data, "guard_notice", "")), null, ThemeColors.mutedText(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(vs2.a)).bodySmall, composer, 0, 0, 131066);
                    } else composer.startReplaceGroup(574483606);
                    composer.endReplaceGroup();
                    StaticProvidableCompositionLocal typographyKey = vs2.a;
                    TextStyle style = ((Typography)composer.consume(typographyKey)).bodySmall;
                    // The data-loss warning uses the theme's warning colour, while the attendance
                    // note after it uses muted text.
                    long textColor = ((ColorSchemeValue)composer.consume(ThemeColors.state)).warning;
                    Composer composer2 = composer;
                    ActionButton.label("Jangan hapus data atau instal ulang bila ada jawaban yang belum dikonfirmasi server.", null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer2, 6, 0, 131066);
                    TextStyle style1 = ((Typography)composer.consume(typographyKey)).bodySmall;
                    ActionButton.label("Siswa yang hadir tetapi terkendala TU atau perangkat tetap dicatat hadir pada absensi sekolah; kendala ujian dicatat terpisah.", null, ThemeColors.mutedText(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, style1, composer2, 6, 0, 131066);
                } else composer.skipToGroupEnd();
                return unit;
            }
            case 3: {
                RowScope actionContext = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                actionContext.getClass();
                // Draws only the data's label in default styling; case 7 draws exactly the same
                // thing.
                if (composer.shouldExecute((changed & 0x11) != 16 ? true : fallback, changed & 1)) ActionButton.label(UiHelpers.stringOf(data, "label", ""), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                else composer.skipToGroupEnd();
                return unit;
            }
            case 4: {
                LazyItemScope screenScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                screenScope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The first composition finds the empty sentinel, builds the supplier and
                    // stores it; later compositions get the stored object back, so showEntry
                    // receives the same callback instance each time.
                    Object slot = composer.rememberedValue();
                    if (slot == emptySlot) {
                        slot = new DefaultProviderSupplier(9);
                        composer.updateRememberedValue(slot);
                    }
                    CoroutineUtils.showEntry(data, false, (Function0)slot, composer, 432);
                } else composer.skipToGroupEnd();
                return unit;
            }
            case 5: {
                LazyItemScope screenScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                screenScope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    CoroutineUtils.showSummary(data, composer, 0);
                    // Two remembered slots are read in a fixed order, state first and action
                    // second, and that order must stay the same on every composition because
                    // rememberedValue walks the slots in sequence.
                    Object slot = composer.rememberedValue();
                    if (slot == emptySlot) {
                        // Details start hidden.
                        slot = NodeUpdater.stateOf(Boolean.FALSE);
                        composer.updateRememberedValue(slot);
                    }
                    MutableState visible = (MutableState)slot;
                    Object slot2 = composer.rememberedValue();
                    if (slot2 == emptySlot) {
                        slot2 = new StateAction(visible, 19);
                        composer.updateRememberedValue(slot2);
                    }
                    FloatSource source = (FloatSource)slot2;
                    ComposableLambda content = ComposeFormUtils.composableLambda(102130177, new ReviewStepLambda(visible, 6), composer);
                    Composer composer2 = composer;
                    // The remembered action is the button's first argument, and the button's
                    // content lambda is built over the same visibility state.
                    ErrorStateKt.button(source, null, false, null, null, null, content, composer2, 805306374, 510);
                    Composer composer3 = composer2;
                    // Details are drawn only while the state reads true; each branch opens a group
                    // with its own key.
                    if ((Boolean)visible.getValue()) {
                        composer3.startReplaceGroup(-966374979);
                        CoroutineUtils.showDetails(data, composer3, 0);
                    } else composer3.startReplaceGroup(107176516);
                    composer3.endReplaceGroup();
                } else composer.skipToGroupEnd();
                return unit;
            }
            case 6: {
                RowScope actionContext = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                actionContext.getClass();
                // A selected entry gets a check mark and a space before its title, so selected
                // with title X reads "✓ X".
                if (composer.shouldExecute((changed & 0x11) != 16 ? true : fallback, changed & 1)) ActionButton.label((data.optBoolean("selected") ? "\u2713 " : "").concat(UiHelpers.stringOf(data, "title", "")), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                else composer.skipToGroupEnd();
                return unit;
            }
            case 7: {
                RowScope actionContext = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                actionContext.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16 ? true : fallback, changed & 1)) ActionButton.label(UiHelpers.stringOf(data, "label", ""), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                else composer.skipToGroupEnd();
                return unit;
            }
            case 8: {
                LazyItemScope screenScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                screenScope.getClass();
                // The whole entry is delegated to CoroutineRunner.renderEntry.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) CoroutineRunner.renderEntry(data, composer, 0);
                else composer.skipToGroupEnd();
                return unit;
            }
            case 9: {
                LazyItemScope screenScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                screenScope.getClass();
                // Draws the section titled "Riwayat pengajuan", whose body is a nested instance
                // with caseId 14, the policy_history list.
                if (composer.shouldExecute((changed & 0x11) != 16 ? true : fallback, changed & 1)) ErrorStateKt.section("Riwayat pengajuan", null, "policy", ComposeFormUtils.composableLambda(-775114288, new ExamPermissionContent(data, 14), composer), composer, 3462, 2);
                else composer.skipToGroupEnd();
                return unit;
            }
            case 10: {
                LazyItemScope screenScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                screenScope.getClass();
                // Draws a section whose body is a nested instance with caseId 11, which shows
                // exam_notice in muted text.
                if (composer.shouldExecute((changed & 0x11) != 16 ? true : fallback, changed & 1)) ErrorStateKt.section("Ketentuan izin", null, "exam", ComposeFormUtils.composableLambda(-559607540, new ExamPermissionContent(data, 11), composer), composer, 3462, 2);
                else composer.skipToGroupEnd();
                return unit;
            }
            case 11: {
                ColumnScope viewContext = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                viewContext.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16 ? true : fallback, changed & 1)) ActionButton.label(UiHelpers.stringOf(data, "exam_notice", ""), null, ThemeColors.mutedText(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                else composer.skipToGroupEnd();
                return unit;
            }
            case 12: {
                ColumnScope viewContext = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                viewContext.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Walks hebat_answers in order and passes true as the third argument only for
                    // the last item; three items give false, false, true.
                    List list = UiHelpers.objectList("hebat_answers", data);
                    Iterator iterator = list.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        int next = index + 1;
                        // index turns negative only after more than Integer.MAX_VALUE items;
                        // indexOverflow is then called, and the throw null that follows ends the
                        // body.
                        if (index < 0) {
                            ClassificationUtils.indexOverflow();
                            throw null;
                        }
                        JSONObject item = (JSONObject)element;
                        // Item fields are read with empty defaults, so a missing title or detail
                        // draws blank.
                        ErrorStateKt.historyItem(UiHelpers.stringOf(item, "title", ""), UiHelpers.stringOf(item, "detail", ""), index == list.size() - 1, composer, 0);
                        index = next;
                    }
                } else composer.skipToGroupEnd();
                return unit;
            }
            case 13: {
                RowScope actionContext = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                actionContext.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16 ? true : fallback, changed & 1)) {
                    // Draws the default icon, a fixed 10-unit gap, then the title.
                    ImageVector style = HeadingKt.defaultIcon();
                    Composer composer2 = composer;
                    IconDrawer.draw(style, null, null, 0L, composer2, 48, 12);
                    Composer composer3 = composer2;
                    IconPainter.space(composer3, DimensionUtil.widthOf(10.0f));
                    ActionButton.label(UiHelpers.stringOf(data, "title", ""), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else composer.skipToGroupEnd();
                return unit;
            }
            case 14: {
                ColumnScope viewContext = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                viewContext.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Walks policy_history the same way case 12 walks hebat_answers, marking only
                    // the last item.
                    List list = UiHelpers.objectList("policy_history", data);
                    Iterator iterator = list.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        int next = index + 1;
                        if (index < 0) {
                            ClassificationUtils.indexOverflow();
                            throw null;
                        }
                        JSONObject item = (JSONObject)element;
                        ErrorStateKt.historyItem(UiHelpers.stringOf(item, "title", ""), UiHelpers.stringOf(item, "detail", ""), index == list.size() - 1, composer, 0);
                        index = next;
                    }
                } else composer.skipToGroupEnd();
                return unit;
            }
            case 15: {
                RowScope actionContext = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                actionContext.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16 ? true : fallback, changed & 1)) {
                    String className = UiHelpers.stringOf(data, "class", "");
                    // A blank or missing class shows "Semua rombel" instead.
                    ActionButton.label(TextChecks.isBlank(className) ? "Semua rombel" : className, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else composer.skipToGroupEnd();
                return unit;
            }
            // Every caseId outside 0 to 15 draws the summary header, with academic_year as its
            // second argument.
            default: {
                LazyItemScope screenScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                screenScope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16 ? true : fallback, changed & 1)) HeadingKt.header("Ringkasan sekolah", UiHelpers.stringOf(data, "academic_year", ""), null, null, composer, 6);
                else composer.skipToGroupEnd();
                return unit;
            }
        }
    }
}
