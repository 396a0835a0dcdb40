/*
 * Bundles many small two-argument callbacks into one Function2, and the integer given to the
 * constructor picks which body invoke runs. Selector 0 turns an integer size and a LayoutDirection
 * into an offset. Selector 1 joins a prefix string with a detail value. The remaining selectors
 * take a Composer plus an Integer mask and, except 5, emit one fixed text or icon. ReportLambda
 * creates selector 0 to position items inside a spaced Row arrangement, and selectors 16 and 17
 * store the vectors they build in static fields that outlive the instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode.LineTo;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Implements the raw Function2 type, so invoke takes and returns Object and each branch must cast
 * its own arguments.
 */
public final class ComposeActionLambda implements Function2 {
    /**
     * Final and read on every invoke, so a given instance runs the same branch each time it is
     * called.
     */
    public final int selector;

    public ComposeActionLambda(int i) {
        this.selector = i;
    }

    /**
     * Arguments are cast without checks, so the wrong pair throws ClassCastException: selector 0
     * needs an Integer and a LayoutDirection, selector 1 a String and any non-null object, and
     * selectors from 2 up a Composer and an Integer.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // Composable branches return this Unit; only selectors 0 and 1 return computed values.
        Unit unit = Unit.INSTANCE;
        switch (this.selector) {
            case 0:
                // The factor is 0 for Ltr and 2 for any other direction, and it is multiplied by
                // half the size and rounded. A size of 10 gives 0 in Ltr and 10 in Rtl, and a size
                // of 7 gives 0 or Math.round(7.0f) = 7, so the offset is either nothing or the
                // whole size.
                return Integer.valueOf(Math.round((((LayoutDirection) second != LayoutDirection.Ltr ? 1.0f : -1.0f) + 1.0f) * (((Integer) first).intValue() / 2.0f)));
            case 1: {
                String str = (String) first;
                Object detail = second;
                // These getClass calls throw NullPointerException when either argument is null,
                // before any formatting happens.
                str.getClass();
                detail.getClass();
                // An empty prefix yields only the detail; otherwise the two are comma-joined, so
                // ("", 42) gives "42" and ("A", 42) gives "A, 42".
                return str.length() == 0 ? detail.toString() : str + ", " + detail;
            }
            case 2: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                // This skip check is repeated in every composable branch. Its first argument is
                // false only when the low two bits of the mask equal 2 (for example mask 2 or 6),
                // and the lowest bit is passed along. When shouldExecute returns false, the branch
                // calls skipToGroupEnd instead of emitting content.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Plain text branches pass only the string and the composer and leave every
                    // other argument at 0, 0L, null or false, with the same trailing ints, so they
                    // differ only in their label text.
                    ActionButton.Button("Konfirmasi keamanan akun", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ActionButton.Button("Kode verifikasi", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ActionButton.Button("Kata sandi akun", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                // Selector 5 emits nothing even when execution is allowed; it only performs the
                // skip check, so its group stays empty.
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ActionButton.Button("Cari layanan", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Passes null where selectors 13 to 18 pass a label string; the default branch
                    // draws this same icon.
                    IconDrawer.Icon(IconPainter.RemoteAudioOfftwotone(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Unlike the plain text branches, this one adds 12 padding through
                    // Icons.padding and reads the attendanceInfo style from LocalTypography at
                    // this point of the composition, which is why its trailing ints differ.
                    ActionButton.Button("MODE DEMO · Data contoh, terpisah dari data sekolah", Icons.padding(ModifierCompanion.INSTANCE, 12.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(LocalTypography.INSTANCE)).attendanceInfo, composer, 54, 0, 131068);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ActionButton.Button("Selesaikan pekerjaan terlebih dahulu", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The conditions this message lists are only text; nothing in this branch
                    // checks them.
                    ActionButton.Button("Lingkungan belum dapat diganti. Pastikan sudah keluar dari akun dan tidak ada ujian atau draft yang belum selesai. Masuk kembali dengan akun yang sama untuk memeriksanya.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    IconDrawer.Icon(ComposeHelpers.getActionIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ActionButton.Button("Kata sandi Portal", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Only this icon gets an explicit tint, read from ThemeColors.getOnSurface for
                    // the current composer; selectors 14 and 15 pass 0L there and a different last
                    // int.
                    IconDrawer.Icon(ErrorStateKt.getWarning(), "Kembali", null, ThemeColors.getOnSurface(composer), composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    IconDrawer.Icon(ErrorStateKt.getWarning(), "Tutup lampiran", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    IconDrawer.Icon(FileIcons.getSaveIcon(), "Simpan berkas", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Built once and cached for later compositions
                    ImageVector imageVector = ShareIconCache.icon;
                    // A null field means no earlier call has built the icon. The built vector is
                    // stored back into ShareIconCache.icon, so later calls skip straight to
                    // drawing.
                    if (imageVector == null) {
                        // Declares a 24 by 24 icon named Outlined.Share, so every path coordinate
                        // below lies between 0 and 24.
                        ImageVector.Builder imageVectorBuilder = VectorIcons.builder("Outlined.Share", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultColor = ColorConstants.defaultColor;
                        // All four subpaths are filled with this one solid brush.
                        SolidColor solidBrush = VectorIcons.solid(Color.value);
                        PathBuilder pathBuilder = new PathBuilder();
                        // The first subpath is the outline: round ends of radius 3 around (18, 5)
                        // and (6, 12), and of about 2.92 around (18, 19.08), joined by two slanted
                        // bars. It starts at (18, 16.08).
                        pathBuilder.moveTo(18.0f, 16.08f);
                        pathBuilder.curveToRelative(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
                        pathBuilder.lineTo(8.91f, 12.7f);
                        pathBuilder.curveToRelative(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
                        pathBuilder.reflectiveCurveToRelative(-0.04f, -0.47f, -0.09f, -0.7f);
                        pathBuilder.lineToRelative(7.05f, -4.11f);
                        pathBuilder.curveToRelative(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
                        pathBuilder.curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                        pathBuilder.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f);
                        pathBuilder.reflectiveCurveToRelative(-3.0f, 1.34f, -3.0f, 3.0f);
                        pathBuilder.curveToRelative(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
                        pathBuilder.lineTo(8.04f, 9.81f);
                        pathBuilder.curveTo(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
                        pathBuilder.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        pathBuilder.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
                        pathBuilder.curveToRelative(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
                        pathBuilder.lineToRelative(7.12f, 4.16f);
                        pathBuilder.curveToRelative(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                        pathBuilder.curveToRelative(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
                        pathBuilder.reflectiveCurveToRelative(2.92f, -1.31f, 2.92f, -2.92f);
                        pathBuilder.curveToRelative(0.0f, -1.61f, -1.31f, -2.92f, -2.92f, -2.92f);
                        pathBuilder.close();
                        // The second to fourth subpaths are circles of radius 1 centred at (18,
                        // 5), (6, 12) and (18, 19.02), each traced as four reflected curves.
                        pathBuilder.moveTo(18.0f, 4.0f);
                        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(6.0f, 13.0f);
                        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(18.0f, 20.02f);
                        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder.close();
                        // getNodes hands over everything added since the builder was created, so
                        // every moveTo and close above must run before this call.
                        VectorIcons.addPath(imageVectorBuilder, pathBuilder.getNodes(), 0, solidBrush);
                        imageVector = imageVectorBuilder.build();
                        // The cache is written only after build returns, so an exception while
                        // building leaves the field null and the next executed call tries again.
                        ShareIconCache.icon = imageVector;
                    }
                    // Drawn on each executed call, whether the vector came from the cache or was
                    // just built.
                    IconDrawer.Icon(imageVector, "Bagikan berkas", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Built once and cached for later compositions
                    ImageVector imageVector = ExamScreenKt.primaryColorScheme;
                    // Uses the same lazy pattern as selector 16, but the cache is the static field
                    // ExamScreenKt.primaryColorScheme, which this branch reads and writes as an
                    // ImageVector.
                    if (imageVector == null) {
                        ImageVector.Builder imageVectorBuilder = VectorIcons.builder("Outlined.ChevronLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultColor = ColorConstants.defaultColor;
                        SolidColor solidBrush = VectorIcons.solid(Color.value);
                        // Path nodes are listed directly instead of through PathBuilder; 32 is
                        // only the starting capacity of the list, and eight nodes are added.
                        ArrayList arrayList = new ArrayList(32);
                        // Traced points: (15.41, 7.41) to (14, 6), then (8, 12), (14, 18), (15.41,
                        // 16.59) and (10.83, 12), and back by (4.58, -4.59) to exactly (15.41,
                        // 7.41). This forms a left-pointing chevron that PathClose then closes.
                        arrayList.add(new MoveTo(15.41f, 7.41f));
                        arrayList.add(new LineTo(14.0f, 6.0f));
                        arrayList.add(new RelativeLineTo(-6.0f, 6.0f));
                        arrayList.add(new RelativeLineTo(6.0f, 6.0f));
                        arrayList.add(new RelativeLineTo(1.41f, -1.41f));
                        arrayList.add(new LineTo(10.83f, 12.0f));
                        arrayList.add(new RelativeLineTo(4.58f, -4.59f));
                        arrayList.add(PathClose.INSTANCE);
                        // The nodes are added through ImageVectorBuilder.addPath, whereas selector
                        // 16 uses VectorIcons.addPath; both receive the builder, the nodes, 0 and
                        // the brush.
                        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, 0, solidBrush);
                        imageVector = imageVectorBuilder.build();
                        ExamScreenKt.primaryColorScheme = imageVector;
                    }
                    IconDrawer.Icon(imageVector, "Sebelumnya", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    IconDrawer.Icon(Options.getNext(), "Berikutnya", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ActionButton.Button("Cari nama, rombel, atau kursi", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ActionButton.Button("Pilih sesi / mapel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ActionButton.Button("APK", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ActionButton.Button("Browser", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The 1–180 range appears only in the label; nothing here limits the value a
                    // user enters.
                    ActionButton.Button("Total tambahan menit (1–180)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The 10–500 limit is label text only, as in selector 25; no length is checked
                    // in this branch.
                    ActionButton.Button("Alasan (10–500 karakter)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ActionButton.Button("Alasan / hasil pemeriksaan (10–500 karakter)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ActionButton.Button("Cari nama atau rombel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ActionButton.Button("Cari nama", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ActionButton.Button("Cari nama / NISN", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Any selector outside 0 to 28 lands here, so an out-of-range value still draws an
            // icon instead of failing.
            default: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    IconDrawer.Icon(IconPainter.RemoteAudioOfftwotone(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
