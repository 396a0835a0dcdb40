/*
 * Renders one of many small fixed pieces of Compose UI, chosen by the variant given to the
 * constructor: mostly an ActionButton with a literal text label, and in other cases a status chip,
 * an icon with a spacer and button, or nothing. invoke receives the scope, the Composer and a
 * boxed change mask as untyped arguments. It casts them to the types the chosen case expects and
 * passes bits of the mask to ComposerKt.shouldExecute, which decides whether to draw or skip to
 * the end of the current group. Every path returns the same Unit instance, and the object keeps no
 * state besides variant.
 */
package unnamed;

import java.util.ArrayList;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;

/**
 * Implements ComposableContent through a three-argument invoke; because variant is final, one
 * instance always draws the same case.
 */
public final class DialogActionButtons implements ComposableContent {
    /**
     * Chooses the branch in invoke: 0 through 28 each have their own case, and every other value,
     * negative or larger, reaches the default "Batal" button.
     */
    public final int variant;
    public DialogActionButtons(int variant) { this.variant = variant; }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        // The only value ever returned, on the drawing and skipping paths alike.
        Unit result = UnitResult.INSTANCE;

        // Declared once and assigned inside each case; a scope or composer of another type makes
        // the cast throw ClassCastException before any drawing.
        final RowScope scope;
        final Composer composer;
        // Assigned only in cases 1 and 16, which take a LazyItemScope receiver instead of a
        // RowScope.
        final LazyItemScope screenScope;

        // Every case returns before the next label, so no case falls through into another.
        switch (variant) {
            // Row button labelled "Buka" that sets only the label; every other argument is null,
            // zero or false.
            case 0:
                scope = (RowScope) scopeArg;
                // The Composer arrives as Object and is cast here; all emitting and skipping below
                // goes through this one instance.
                composer = (Composer) composerArg;

                // getClass throws NullPointerException on a null receiver, so a missing scope
                // fails here before anything is emitted; the scope is not used in any other way.
                scope.getClass();
                // Both values come from the boxed change mask, and a null changedArg would throw
                // when unboxed. Example: changed 16 gives 16 & 0x11 = 16, so the comparison is
                // false and the low bit is 0; changed 17 or 0 makes the comparison true.
                // ComposerKt.shouldExecute decides from these whether to draw.
                if (ComposerKt.shouldExecute(composer,
                        ((Integer) changedArg).intValue() & 1,
                        (((Integer) changedArg).intValue() & 0x11) != 16)) {
                    // The trailing integers 6, 0 and 262142 are passed through unchanged and recur
                    // in most of the button cases below.
                    ActionButton.show(
                            "Buka",
                            null,
                            0L,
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
                            6,
                            0,
                            262142);
                } else {
                    // skipToGroupEnd lets the composer keep what this group emitted on the
                    // previous pass instead of drawing it again.
                    composer.skipToGroupEnd();
                }

                // Returned from both branches, so a caller cannot tell from the result whether
                // anything was drawn.
                return result;

            // Lazy-list item that draws a long notice through ActionButton. Unlike the row
            // buttons, it fills the third and thirteenth arguments and ends with the mask 131066
            // instead of 262142.
            case 1:
                screenScope = (LazyItemScope) scopeArg;
                composer = (Composer) composerArg;

                // Null check on the LazyItemScope, which this case uses for nothing else.
                screenScope.getClass();
                // Same skip test as the drawing cases: a mask whose 0x11 bits equal exactly 16
                // gives a false comparison.
                if (ComposerKt.shouldExecute(composer,
                        ((Integer) changedArg).intValue() & 1,
                        (((Integer) changedArg).intValue() & 0x11) != 16)) {
                    // The third argument comes from ThemeColors.textColor. The thirteenth is the
                    // bodySmall entry of the Typography read with
                    // composer.consume(TypeScaleLocal.key), so both follow the values current at
                    // this point in the composition.
                    ActionButton.show(
                            "Kewenangan, izin dan keputusan mengikuti layanan e-learning. Absensi harian sekolah dicatat terpisah.",
                            null,
                            ThemeColors.textColor(composer),
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            ((Typography) composer.consume(TypeScaleLocal.key))
                                    .bodySmall,
                            composer,
                            6,
                            0,
                            131066);
                } else {
                    // Skipping leaves the text drawn on the earlier pass as it was.
                    composer.skipToGroupEnd();
                }

                return result;

            // Row button labelled "Perbarui data", identical to case 0 except for the label.
            case 2:
                scope = (RowScope) scopeArg;
                composer = (Composer) composerArg;

                // Fails fast with NullPointerException if the RowScope is null.
                scope.getClass();
                if (ComposerKt.shouldExecute(composer,
                        ((Integer) changedArg).intValue() & 1,
                        (((Integer) changedArg).intValue() & 0x11) != 16)) {
                    // Only the string differs from case 0, so a styling change made here affects
                    // this button alone.
                    ActionButton.show(
                            "Perbarui data",
                            null,
                            0L,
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
                            6,
                            0,
                            262142);
                } else {
                    // Leaves the previously emitted button in place without calling ActionButton.
                    composer.skipToGroupEnd();
                }

                return result;

            // Draws nothing. The case only checks its ViewContext receiver and the change mask, so
            // the group stays empty whichever way the test goes.
            case 3:
                final ViewContext viewContext;
                viewContext = (ViewContext) scopeArg;
                composer = (Composer) composerArg;

                // The null check is the only use of the ViewContext.
                viewContext.getClass();
                // The test is negated because the true branch would have nothing to draw; only the
                // skip call remains.
                if (!ComposerKt.shouldExecute(composer,
                        ((Integer) changedArg).intValue() & 1,
                        (((Integer) changedArg).intValue() & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                }

                // Reached whether or not the group was skipped.
                return result;

            // Row button labelled "Lanjut isi penilaian", built with the same default arguments as
            // case 0.
            case 4:
                scope = (RowScope) scopeArg;
                composer = (Composer) composerArg;

                scope.getClass();
                // The low bit and the 0x11 comparison go to ComposerKt.shouldExecute exactly as in
                // case 0.
                if (ComposerKt.shouldExecute(composer,
                        ((Integer) changedArg).intValue() & 1,
                        (((Integer) changedArg).intValue() & 0x11) != 16)) {
                    ActionButton.show(
                            "Lanjut isi penilaian",
                            null,
                            0L,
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
                            6,
                            0,
                            262142);
                } else {
                    // On this path the composer reuses the earlier output and ActionButton is not
                    // called.
                    composer.skipToGroupEnd();
                }

                return result;

            // Row button labelled "Terapkan filter"; every argument after the label matches case
            // 0.
            case 5:
                scope = (RowScope) scopeArg;
                composer = (Composer) composerArg;

                scope.getClass();
                if (ComposerKt.shouldExecute(composer,
                        ((Integer) changedArg).intValue() & 1,
                        (((Integer) changedArg).intValue() & 0x11) != 16)) {
                    // The label is a literal, so changing the wording only means editing this
                    // call.
                    ActionButton.show(
                            "Terapkan filter",
                            null,
                            0L,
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
                            6,
                            0,
                            262142);
                } else {
                    // The skip path makes no ActionButton call in this pass.
                    composer.skipToGroupEnd();
                }

                return result;

            // Row button labelled "Selesai", built exactly like the other plain row buttons.
            case 6:
                scope = (RowScope) scopeArg;
                composer = (Composer) composerArg;

                // A null RowScope throws here rather than inside ActionButton.
                scope.getClass();
                if (ComposerKt.shouldExecute(composer,
                        ((Integer) changedArg).intValue() & 1,
                        (((Integer) changedArg).intValue() & 0x11) != 16)) {
                    ActionButton.show(
                            "Selesai",
                            null,
                            0L,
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
                            6,
                            0,
                            262142);
                } else {
                    // Skip path: the button from the last pass is kept.
                    composer.skipToGroupEnd();
                }

                return result;

            // Row button labelled "Kosongkan", with every argument after the label left at null,
            // zero or false.
            case 7:
                scope = (RowScope) scopeArg;
                composer = (Composer) composerArg;

                scope.getClass();
                if (ComposerKt.shouldExecute(composer,
                        ((Integer) changedArg).intValue() & 1,
                        (((Integer) changedArg).intValue() & 0x11) != 16)) {
                    // Uses the same trailing values 6, 0 and 262142 as case 0.
                    ActionButton.show(
                            "Kosongkan",
                            null,
                            0L,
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
                            6,
                            0,
                            262142);
                } else {
                    // Nothing is redrawn when the composer skips this group.
                    composer.skipToGroupEnd();
                }

                return result;

            // Row content made of three calls in order: an icon, an 8 dp spacer and the "Unduh
            // rekap PDF" button. Reordering the calls reorders what is emitted inside the row.
            case 8:
                scope = (RowScope) scopeArg;
                composer = (Composer) composerArg;

                // A null RowScope throws before the icon is built or looked up.
                scope.getClass();
                if (ComposerKt.shouldExecute(composer,
                        ((Integer) changedArg).intValue() & 1,
                        (((Integer) changedArg).intValue() & 0x11) != 16)) {
                    // The download icon is built once and cached.
                    ImageVector icon = IconCache.fileDownload;
                    // Built only while IconCache.fileDownload is still null. After the first
                    // build, every later composition reuses the stored vector and skips all the
                    // path work below.
                    if (icon == null) {
                        // Names the vector and passes four 24.0f dimensions; every path coordinate
                        // below lies between 0 and 24.
                        VectorIconBuilder builder = new VectorIconBuilder(
                                "Outlined.FileDownload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        // Solid fill taken from Palette.defaultColor and attached when the path is
                        // added to the builder.
                        SolidFill fill = new SolidFill(Palette.defaultColor);
                        // Collects the drawing steps; its nodes list goes to the builder only
                        // after both subpaths are closed.
                        PathCommands path = new PathCommands(15);
                        // The first subpath starts at the absolute point (18, 15). Relative steps
                        // are offsets from the current point, so changing one shifts every
                        // relative step after it.
                        path.moveTo(18.0f, 15.0f);
                        path.verticalLineToRelative(3.0f);
                        path.horizontalLineTo(6.0f);
                        path.verticalLineToRelative(-3.0f);
                        path.horizontalLineTo(4.0f);
                        path.verticalLineToRelative(3.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(12.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.verticalLineToRelative(-3.0f);
                        path.horizontalLineTo(18.0f);
                        path.close();
                        // The second subpath opens with an absolute move to (17, 11), so it does
                        // not depend on where the first one ended.
                        path.moveTo(17.0f, 11.0f);
                        path.lineToRelative(-1.41f, -1.41f);
                        path.lineTo(13.0f, 12.17f);
                        path.verticalLineTo(4.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(8.17f);
                        path.lineTo(8.41f, 9.59f);
                        path.lineTo(7.0f, 11.0f);
                        path.lineToRelative(5.0f, 5.0f);
                        path.lineTo(17.0f, 11.0f);
                        path.close();
                        // Adds every collected node as a single path drawn with the solid fill.
                        VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
                        icon = builder.build();
                        // Stored in a static field, so every instance and every later composition
                        // shares the cached vector.
                        IconCache.fileDownload = icon;
                    }

                    // Draws the icon with null for both optional object arguments and 0L for the
                    // long one.
                    IconPainter.draw(
                            icon,
                            null,
                            null,
                            0L,
                            composer,
                            48,
                            12);

                    // Fixed 8 dp gap between the icon and the button.
                    Spacers.spacer(
                            composer,
                            DimensionUtil.dp(8.0f));

                    ActionButton.show(
                            "Unduh rekap PDF",
                            null,
                            0L,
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
                            6,
                            0,
                            262142);
                } else {
                    // Skipping keeps all three pieces emitted on the previous pass.
                    composer.skipToGroupEnd();
                }

                return result;

            // Row button labelled "Hapus pencarian", using the plain defaults.
            case 9:
                scope = (RowScope) scopeArg;
                composer = (Composer) composerArg;

                scope.getClass();
                if (ComposerKt.shouldExecute(composer,
                        ((Integer) changedArg).intValue() & 1,
                        (((Integer) changedArg).intValue() & 0x11) != 16)) {
                    // Only the text differs from the plain button in case 0.
                    ActionButton.show(
                            "Hapus pencarian",
                            null,
                            0L,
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
                            6,
                            0,
                            262142);
                } else {
                    // The composer keeps the earlier output here.
                    composer.skipToGroupEnd();
                }

                return result;

            // Row button labelled "Tutup". It is a separate variant from the default "Batal"
            // button, and only variant 10 reaches it.
            case 10:
                scope = (RowScope) scopeArg;
                composer = (Composer) composerArg;

                scope.getClass();
                if (ComposerKt.shouldExecute(composer,
                        ((Integer) changedArg).intValue() & 1,
                        (((Integer) changedArg).intValue() & 0x11) != 16)) {
                    ActionButton.show(
                            "Tutup",
                            null,
                            0L,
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
                            6,
                            0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return result;

            // Row button labelled "Sebelumnya". Case 12 draws the button with "Berikutnya", and
            // callers choose between them only through variant.
            case 11:
                scope = (RowScope) scopeArg;
                composer = (Composer) composerArg;

                scope.getClass();
                if (ComposerKt.shouldExecute(composer,
                        ((Integer) changedArg).intValue() & 1,
                        (((Integer) changedArg).intValue() & 0x11) != 16)) {
                    // Same non-label arguments as case 0.
                    ActionButton.show(
                            "Sebelumnya",
                            null,
                            0L,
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
                            6,
                            0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return result;

            // Row button labelled "Berikutnya", built the same way as case 11.
            case 12:
                scope = (RowScope) scopeArg;
                composer = (Composer) composerArg;

                scope.getClass();
                if (ComposerKt.shouldExecute(composer,
                        ((Integer) changedArg).intValue() & 1,
                        (((Integer) changedArg).intValue() & 0x11) != 16)) {
                    ActionButton.show(
                            "Berikutnya",
                            null,
                            0L,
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
                            6,
                            0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return result;

            // Row button labelled "Tetap masuk", with the default arguments.
            case 13:
                scope = (RowScope) scopeArg;
                composer = (Composer) composerArg;

                scope.getClass();
                if (ComposerKt.shouldExecute(composer,
                        ((Integer) changedArg).intValue() & 1,
                        (((Integer) changedArg).intValue() & 0x11) != 16)) {
                    ActionButton.show(
                            "Tetap masuk",
                            null,
                            0L,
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
                            6,
                            0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return result;

            // Row button labelled "Periksa draft". Case 23 has the longer "Periksa draft & status
            // pengiriman" label and is a separate variant.
            case 14:
                scope = (RowScope) scopeArg;
                composer = (Composer) composerArg;

                scope.getClass();
                if (ComposerKt.shouldExecute(composer,
                        ((Integer) changedArg).intValue() & 1,
                        (((Integer) changedArg).intValue() & 0x11) != 16)) {
                    ActionButton.show(
                            "Periksa draft",
                            null,
                            0L,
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
                            6,
                            0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return result;

            // Row button labelled "Lupa kata sandi?", using the plain default arguments.
            case 15:
                scope = (RowScope) scopeArg;
                composer = (Composer) composerArg;

                scope.getClass();
                if (ComposerKt.shouldExecute(composer,
                        ((Integer) changedArg).intValue() & 1,
                        (((Integer) changedArg).intValue() & 0x11) != 16)) {
                    ActionButton.show(
                            "Lupa kata sandi?",
                            null,
                            0L,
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
                            6,
                            0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return result;

            // Lazy-list item that draws a StatusChip with a title and a message instead of a
            // button.
            case 16:
                screenScope = (LazyItemScope) scopeArg;
                composer = (Composer) composerArg;

                // Null check on the lazy item scope before anything is drawn.
                screenScope.getClass();
                if (ComposerKt.shouldExecute(composer,
                        ((Integer) changedArg).intValue() & 1,
                        (((Integer) changedArg).intValue() & 0x11) != 16)) {
                    // The title comes first and the message second; the final argument 0 | 6 | 48
                    // evaluates to 54.
                    ComposeFormUtils.StatusChip(
                            "Semua sudah rapi",
                            "Tidak ada draft yang tertunda di perangkat ini.",
                            composer,
                            0
                                    | 6
                                    | 48);
                } else {
                    // Skipping keeps the chip from the earlier pass.
                    composer.skipToGroupEnd();
                }

                return result;

            // Row button labelled "Kirim ulang kode (jeda 60 detik)". The number is only part of
            // the literal text, and this case starts no timer.
            case 17:
                scope = (RowScope) scopeArg;
                composer = (Composer) composerArg;

                scope.getClass();
                if (ComposerKt.shouldExecute(composer,
                        ((Integer) changedArg).intValue() & 1,
                        (((Integer) changedArg).intValue() & 0x11) != 16)) {
                    ActionButton.show(
                            "Kirim ulang kode (jeda 60 detik)",
                            null,
                            0L,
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
                            6,
                            0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return result;

            // Row button labelled "Google". Unlike the plain buttons, its flag argument 0 | 6 |
            // 1572864 evaluates to 1572870 and its trailing mask is 261054.
            case 18:
                scope = (RowScope) scopeArg;
                composer = (Composer) composerArg;

                scope.getClass();
                if (ComposerKt.shouldExecute(composer,
                        ((Integer) changedArg).intValue() & 1,
                        (((Integer) changedArg).intValue() & 0x11) != 16)) {
                    // IconSet.color fills the fifth argument and a new TextOption(3) the seventh;
                    // both are evaluated on every drawing pass.
                    ActionButton.show(
                            "Google",
                            null,
                            0L,
                            0L,
                            IconSet.color,
                            0L,
                            new TextOption(
                                    3),
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0
                                    | 6
                                    | 1572864,
                            0,
                            261054);
                } else {
                    composer.skipToGroupEnd();
                }

                return result;

            // Row button labelled "Passkey", built with the same non-label arguments as case 18.
            case 19:
                scope = (RowScope) scopeArg;
                composer = (Composer) composerArg;

                scope.getClass();
                if (ComposerKt.shouldExecute(composer,
                        ((Integer) changedArg).intValue() & 1,
                        (((Integer) changedArg).intValue() & 0x11) != 16)) {
                    // As in case 18, a new TextOption object is created each time this branch
                    // draws.
                    ActionButton.show(
                            "Passkey",
                            null,
                            0L,
                            0L,
                            IconSet.color,
                            0L,
                            new TextOption(
                                    3),
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0
                                    | 6
                                    | 1572864,
                            0,
                            261054);
                } else {
                    composer.skipToGroupEnd();
                }

                return result;

            // Row button labelled "Kembali ke login", with plain defaults.
            case 20:
                scope = (RowScope) scopeArg;
                composer = (Composer) composerArg;

                scope.getClass();
                if (ComposerKt.shouldExecute(composer,
                        ((Integer) changedArg).intValue() & 1,
                        (((Integer) changedArg).intValue() & 0x11) != 16)) {
                    ActionButton.show(
                            "Kembali ke login",
                            null,
                            0L,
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
                            6,
                            0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return result;

            // Row button labelled "Coba lagi", with plain defaults.
            case 21:
                scope = (RowScope) scopeArg;
                composer = (Composer) composerArg;

                scope.getClass();
                if (ComposerKt.shouldExecute(composer,
                        ((Integer) changedArg).intValue() & 1,
                        (((Integer) changedArg).intValue() & 0x11) != 16)) {
                    ActionButton.show(
                            "Coba lagi",
                            null,
                            0L,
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
                            6,
                            0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return result;

            // Row button labelled "Buang draft dan gunakan data Portal"; case 28 is the shorter
            // "Buang draft" variant.
            case 22:
                scope = (RowScope) scopeArg;
                composer = (Composer) composerArg;

                scope.getClass();
                if (ComposerKt.shouldExecute(composer,
                        ((Integer) changedArg).intValue() & 1,
                        (((Integer) changedArg).intValue() & 0x11) != 16)) {
                    ActionButton.show(
                            "Buang draft dan gunakan data Portal",
                            null,
                            0L,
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
                            6,
                            0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return result;

            // Row button labelled "Periksa draft & status pengiriman", with plain defaults.
            case 23:
                scope = (RowScope) scopeArg;
                composer = (Composer) composerArg;

                scope.getClass();
                if (ComposerKt.shouldExecute(composer,
                        ((Integer) changedArg).intValue() & 1,
                        (((Integer) changedArg).intValue() & 0x11) != 16)) {
                    ActionButton.show(
                            "Periksa draft & status pengiriman",
                            null,
                            0L,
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
                            6,
                            0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return result;

            // Row button labelled "Tandai semua hadir", with plain defaults.
            case 24:
                scope = (RowScope) scopeArg;
                composer = (Composer) composerArg;

                scope.getClass();
                if (ComposerKt.shouldExecute(composer,
                        ((Integer) changedArg).intValue() & 1,
                        (((Integer) changedArg).intValue() & 0x11) != 16)) {
                    ActionButton.show(
                            "Tandai semua hadir",
                            null,
                            0L,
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
                            6,
                            0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return result;

            // Row button labelled "Ya, kirim". Case 26, "Periksa kembali", is a separate variant
            // built the same way.
            case 25:
                scope = (RowScope) scopeArg;
                composer = (Composer) composerArg;

                scope.getClass();
                if (ComposerKt.shouldExecute(composer,
                        ((Integer) changedArg).intValue() & 1,
                        (((Integer) changedArg).intValue() & 0x11) != 16)) {
                    ActionButton.show(
                            "Ya, kirim",
                            null,
                            0L,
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
                            6,
                            0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return result;

            // Row button labelled "Periksa kembali", with plain defaults.
            case 26:
                scope = (RowScope) scopeArg;
                composer = (Composer) composerArg;

                scope.getClass();
                if (ComposerKt.shouldExecute(composer,
                        ((Integer) changedArg).intValue() & 1,
                        (((Integer) changedArg).intValue() & 0x11) != 16)) {
                    ActionButton.show(
                            "Periksa kembali",
                            null,
                            0L,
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
                            6,
                            0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return result;

            // Row button labelled "Kembali ke Beranda", with plain defaults.
            case 27:
                scope = (RowScope) scopeArg;
                composer = (Composer) composerArg;

                scope.getClass();
                if (ComposerKt.shouldExecute(composer,
                        ((Integer) changedArg).intValue() & 1,
                        (((Integer) changedArg).intValue() & 0x11) != 16)) {
                    ActionButton.show(
                            "Kembali ke Beranda",
                            null,
                            0L,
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
                            6,
                            0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return result;

            // Row button labelled "Buang draft", with plain defaults.
            case 28:
                scope = (RowScope) scopeArg;
                composer = (Composer) composerArg;

                scope.getClass();
                if (ComposerKt.shouldExecute(composer,
                        ((Integer) changedArg).intValue() & 1,
                        (((Integer) changedArg).intValue() & 0x11) != 16)) {
                    ActionButton.show(
                            "Buang draft",
                            null,
                            0L,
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
                            6,
                            0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return result;

            // Any variant outside 0 through 28 lands here and draws a "Batal" button; an unknown
            // value raises no error.
            default:
                scope = (RowScope) scopeArg;
                composer = (Composer) composerArg;

                // Like the numbered cases, the default still needs a non-null RowScope and throws
                // otherwise.
                scope.getClass();
                if (ComposerKt.shouldExecute(composer,
                        ((Integer) changedArg).intValue() & 1,
                        (((Integer) changedArg).intValue() & 0x11) != 16)) {
                    ActionButton.show(
                            "Batal",
                            null,
                            0L,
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
                            6,
                            0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }

                // Unit is returned here too, so every path through invoke ends with the same
                // instance.
                return result;

        }

    }
}
