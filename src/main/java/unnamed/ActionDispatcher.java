/*
 * Renders one small piece of composable UI chosen by the integer fixed at construction. invoke
 * switches on that integer, and each branch runs the same guard: it casts its second argument to a
 * Composer and its third to an Integer, asks shouldExecute whether to emit, and otherwise calls
 * skipToGroupEnd. Most branches emit one ActionButton.show label. Two show a StatusChip, one draws
 * a cached vector icon before its label, one styles its text from the composer's typography, and
 * one emits nothing. Every branch returns Unit.INSTANCE, and the only state beyond an instance is
 * the static icon cache that the icon branch reads and fills.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Composable content selected by [n]; most variants show a single text label.
 */
public final class ActionDispatcher implements ComposableContent {
    /**
     * Branch selector read on every invoke. Values 0 to 28 have their own case, and any other
     * value, negative ones included, falls to the default branch, which shows the same text as
     * case 14.
     */
    public final int n;

    /**
     * Accepts any int without checking; an out-of-range value is not rejected here and only routes
     * to the default branch later.
     */
    public ActionDispatcher(int n) {
        this.n = n;
    }

    /**
     * Every branch casts composerArg to Composer and unboxes bitDomain to an int. A wrong type
     * throws ClassCastException, and a null bitDomain throws NullPointerException on unboxing,
     * before anything is emitted.
     */
    @Override
    public Object invoke(Object receiver, Object composerArg, Object bitDomain) {
        // Each case ends in its own return, so no branch falls through into the next.
        switch (this.n) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) bitDomain;
                // The first argument is bit 0 of changed. The second is true unless bits 0 and 4
                // together read exactly 16. Worked: changed 16 gives 16 & 17 = 16, so false;
                // changed 17 gives 17, so true; changed 0 gives 0, so true. The same test guards
                // every branch.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The text is the only non-default input; the trailing 6, 0 and 262142 recur
                    // unchanged in the plain label branches, so a label's text can be edited on
                    // its own.
                    ActionButton.show("Riwayat pembaruan", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // Reached when shouldExecute returns false: nothing is emitted, and the
                    // composer is moved to the end of its current group instead.
                    composer.skipToGroupEnd();
                }
                // The result carries no data; callers get the same Unit singleton from every
                // branch.
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) bitDomain;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ActionButton.show("Perbarui informasi koneksi", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) bitDomain;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // A plain label branch, with every other argument left at a zero or null
                    // default.
                    ActionButton.show("Lepaskan lampiran", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) bitDomain;
                // The icon lookup and build run only inside the guard, so a skipped pass never
                // touches the cache.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Static cache shared by every instance. The first executing pass finds null
                    // and builds the vector, and later passes reuse the stored one.
                    ImageVector icon = OpenInNewIconCache.icon;
                    if (icon == null) {
                        // Viewport and default size are both 24 by 24 units, so the path
                        // coordinates below lie in a 0 to 24 square.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.OpenInNew", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = PathDefaults.FILL_TYPE;
                        SolidFill fill = new SolidFill(ColorConstants.FILL);
                        PathBuilder path = new PathBuilder(15);
                        // The first subpath traces a frame 2 units thick, open at its top right.
                        // It runs from (19,19) left to (5,19), up to (5,5), right to (12,5), up to
                        // (12,3), left to (5,3), round to (3,5), down to (3,19), round to (5,21),
                        // right to (19,21), round to (21,19), up to (21,12), left to (19,12) and
                        // back down to (19,19).
                        path.moveTo(19.0F, 19.0F);
                        path.horizontalLineTo(5.0F);
                        path.verticalLineTo(5.0F);
                        path.horizontalLineToRelative(7.0F);
                        path.verticalLineTo(3.0F);
                        path.horizontalLineTo(5.0F);
                        path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(14.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.verticalLineToRelative(-7.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(7.0F);
                        path.close();
                        // The second subpath is the arrow into that gap: (14,3) down to (14,5),
                        // right to (17.59,5), diagonally to (7.76,14.83), then to (9.17,16.24), up
                        // to (19,6.41), down to (19,10), right to (21,10), up to (21,3) and left
                        // back to (14,3).
                        path.moveTo(14.0F, 3.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(3.59F);
                        path.lineToRelative(-9.83F, 9.83F);
                        path.lineToRelative(1.41F, 1.41F);
                        path.lineTo(19.0F, 6.41F);
                        path.verticalLineTo(10.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineTo(3.0F);
                        path.horizontalLineToRelative(-7.0F);
                        path.close();
                        // Both subpaths live in one node list, so they are added as a single path
                        // filled with the solid fill built above.
                        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
                        icon = builder.build();
                        // The cache is written only after build returns, so a later pass on this
                        // thread never reads a half-built vector.
                        OpenInNewIconCache.icon = icon;
                    }
                    // Emits the icon, then an 8 dp spacer, then the label, in that order, so the
                    // spacer separates the icon from the text.
                    IconDrawer.draw(icon, null, null, 0L, composer, 48, 12);
                    IconPainter.spacer(composer, DimensionUtil.dp(8f));
                    ActionButton.show("Buka dengan aplikasi pembaca", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // From here through case 14, every branch except case 8 is a plain label variant; only
            // its string differs.
            case 4: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) bitDomain;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ActionButton.show("Periksa bukti pengiriman", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) bitDomain;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ActionButton.show("Perbarui formulir, pertahankan isian", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) bitDomain;
                String text8 = "Buka halaman terkait";
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ActionButton.show(text8, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) bitDomain;
                String text7 = "Tutup";
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ActionButton.show(text7, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) bitDomain;
                String text9 = "Buka ruang saya";
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Unlike the plain label branches, this call passes IconSet.ACCENT in the
                    // fifth position and the trailing ints 1572870 and 262078 instead of 6 and
                    // 262142. The other arguments match the plain branches.
                    ActionButton.show(text9, null, 0L, 0L, IconSet.ACCENT, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Shows the same text as case 18; the two branches are identical apart from a local
            // variable name.
            case 9: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) bitDomain;
                String text10 = "Selesai";
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ActionButton.show(text10, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) bitDomain;
                String text11 = "Lihat semua jadwal saya";
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ActionButton.show(text11, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) bitDomain;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ActionButton.show("← Kembali", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) bitDomain;
                String text12 = "Perbarui pantauan";
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ActionButton.show(text12, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) bitDomain;
                String text13 = "Ganti sesi / mapel";
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ActionButton.show(text13, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) bitDomain;
                String text14 = "Periksa hasil tindakan";
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ActionButton.show(text14, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) bitDomain;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // StatusChip takes a title and a supporting line instead of a single label,
                    // with 54 as its last argument in both chip branches.
                    ComposeFormUtils.StatusChip("Tidak ada siswa ditampilkan", "Periksa pencarian, status, atau sesi yang dipilih.", composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Second chip branch, with the same call shape as case 15 and different texts.
            case 16: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) bitDomain;
                String text16 = "Tindakan belum tersedia";
                String text17 = "Periksa sesi, jam tugas, dan status siswa. Jadwal atau izin TU tidak diubah dari halaman ini.";
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ComposeFormUtils.StatusChip(text16, text17, composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) bitDomain;
                String text15 = "Pantauan menunjukkan jawaban tersimpan; kehadiran fisik diperiksa pengawas. Absensi harian dicatat terpisah.";
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Typography is read from the composer only on an executing pass. Its
                    // bodySmall style is passed as the text style, ThemeColors.textColor supplies
                    // the colour, and 131066 replaces the usual trailing int.
                    TextStyle style = ((Typography) composer.consume(LocalTypography.current)).bodySmall;
                    ActionButton.show(text15, null, ThemeColors.textColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cases 18 to 24 and 26 to 28 are plain label branches again; editing case 18's text
            // does not change case 9's.
            case 18: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) bitDomain;
                String text18 = "Selesai";
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ActionButton.show(text18, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) bitDomain;
                String text19 = "Konfirmasi tindakan";
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ActionButton.show(text19, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) bitDomain;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ActionButton.show("Batal", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) bitDomain;
                String text20 = "Perbarui status";
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ActionButton.show(text20, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) bitDomain;
                String text21 = "Perbarui";
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ActionButton.show(text21, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) bitDomain;
                String text22 = "Pilih hasil filter";
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ActionButton.show(text22, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) bitDomain;
                String text23 = "Kosongkan";
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ActionButton.show(text23, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) bitDomain;
                // Emits nothing even when shouldExecute returns true; only the false path does
                // anything, which is the skip to the group end.
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) bitDomain;
                String text24 = "Simpan keputusan";
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ActionButton.show(text24, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) bitDomain;
                String text25 = "Kembali ke pilihan";
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ActionButton.show(text25, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) bitDomain;
                String text26 = "Periksa & konfirmasi";
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ActionButton.show(text26, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Catches every n outside 0 to 28 and shows the same text as case 14.
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) bitDomain;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ActionButton.show("Periksa hasil tindakan", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
