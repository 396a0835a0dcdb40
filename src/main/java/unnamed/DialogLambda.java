/*
 * Renders one of 29 small composable bodies, chosen by the id fixed at construction. Ids 0 to 27
 * each have their own case, and every other id, including negatives, falls to the default label.
 * invoke takes an untyped scope, a Composer and a boxed changed-flags int. Each branch casts the
 * scope to the row or lazy-item type it expects and asks the composer whether to execute. It then
 * emits a label, heading, icon row or placeholder, or skips its group, and always returns the unit
 * singleton.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

public final class DialogLambda implements ComposableContent {
    /**
     * Fixed at construction and read on every invoke call, so one instance always renders the same
     * body.
     */
    public final int id;

    public DialogLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object scope, Object cmp, Object flag) {
        // Unboxing needs an Integer: any other boxed type throws ClassCastException and null
        // throws NullPointerException.
        int changed = (int) flag;
        // Labels repeat across ids: 10 and 19 both show the close label, and 22 and 25 both show
        // the check-again label.
        switch (id) {
            case 0: {
                // Case 0 must get a RowScope; a LazyItemScope or any other type here throws
                // ClassCastException.
                RowScope TextButton = (RowScope) scope;
                Composer composer = (Composer) cmp;

                // getClass is called only to dereference the scope, so a null scope fails at once
                // with NullPointerException; the result is unused.
                TextButton.getClass();
                // The first argument is false only when bits 0 and 4 of changed read exactly 16.
                // For example, changed 16 gives 16 & 17 = 16, so false with flag bit 0 clear,
                // while changed 17 or 0 gives true.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Retry label ("Coba lagi") with every other styling argument left at its zero
                    // or null value.
                    ActionButton.render("Coba lagi", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // When the body is not executed, the composer must still move past this
                    // group's stored content, or the next group would read the wrong slots.
                    composer.skipToGroupEnd();
                }

                // Each branch returns the unit singleton, because the caller expects a value even
                // though the body only emits UI.
                return UnitValue.INSTANCE;
            }

            case 1: {
                // Cases 1, 2, 6, 7, 15 and 16 run inside a lazy list item, so they cast to
                // LazyItemScope instead of RowScope.
                LazyItemScope TextButton = (LazyItemScope) scope;
                Composer composer = (Composer) cmp;

                TextButton.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Empty-state text ("no options available yet") in the theme's content color,
                    // read from the composer on each run.
                    ActionButton.render("Belum ada pilihan tersedia.", null, ThemeColors.contentColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }

            case 2: {
                // The local is named SmsRequestDialog here, but the scope is handled the same way
                // as in the other lazy-item cases.
                LazyItemScope SmsRequestDialog = (LazyItemScope) scope;
                Composer composer = (Composer) cmp;

                SmsRequestDialog.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The whole body is one themed content block, called with a zero flag and the
                    // current composer.
                    ThemeColors.contentBlock(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }

            case 3: {
                RowScope TextButton = (RowScope) scope;
                Composer composer = (Composer) cmp;

                TextButton.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Label for checking the result of an action, with the same default styling as
                    // case 0.
                    ActionButton.render("Periksa hasil tindakan", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }

            case 4: {
                RowScope TextButton = (RowScope) scope;
                Composer composer = (Composer) cmp;

                TextButton.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The icon, a 12 dp spacer and then the label are emitted in this order, so
                    // the icon sits left of the text in the row.
                    IconRenderer.draw(AppIcons.logout(), null, null, 0L, composer, 48, 12);
                    HorizontalSpacer.drawSpacer(composer, DimensionUtil.dp(12.0F));
                    // Logout label tinted with the error color; it is the only ActionButton call
                    // here that passes a tint in that slot.
                    ActionButton.render("Keluar dari akun", null, 0L, 0L, IconSet.errorTint, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                } else {
                    composer.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }

            case 5: {
                RowScope TextButton = (RowScope) scope;
                Composer composer = (Composer) cmp;

                TextButton.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Label for rechecking the session, otherwise identical to the retry case.
                    ActionButton.render("Periksa sesi kembali", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }

            case 6: {
                LazyItemScope TextButton = (LazyItemScope) scope;
                Composer composer = (Composer) cmp;

                TextButton.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The lazy item shows a placeholder with a null first argument and a zero flag
                    // instead of text.
                    UiHelpers.showPlaceholder(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }

            case 7: {
                LazyItemScope TextButton = (LazyItemScope) scope;
                Composer composer = (Composer) cmp;

                TextButton.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The small body style is read from the typography composition local at this
                    // point, so the text follows the current theme.
                    TextStyle bodyStyle = ((Typography) composer.consume(TypographyLocals.local)).bodySmall;
                    // Two-line notice in content color with the small body style; the embedded
                    // newline splits it.
                    ActionButton.render("© 2026 R. Dimas Pratama, S.Kom.\nHak Cipta Dilindungi Undang-Undang.", null, ThemeColors.contentColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }

            case 8: {
                RowScope TextButton = (RowScope) scope;
                Composer composer = (Composer) cmp;

                TextButton.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Acknowledge label ("Mengerti"), used where a message only needs confirming.
                    ActionButton.render("Mengerti", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }

            case 9: {
                RowScope TextButton = (RowScope) scope;
                Composer composer = (Composer) cmp;

                TextButton.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Notifications label.
                    ActionButton.render("Notifikasi", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }

            case 10: {
                RowScope TextButton = (RowScope) scope;
                Composer composer = (Composer) cmp;

                TextButton.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Close label; case 19 renders the same text through a separate id.
                    ActionButton.render("Tutup", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }

            case 11: {
                RowScope TextButton = (RowScope) scope;
                Composer composer = (Composer) cmp;

                TextButton.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Label for enabling notifications.
                    ActionButton.render("Aktifkan notifikasi", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }

            case 12: {
                RowScope TextButton = (RowScope) scope;
                Composer composer = (Composer) cmp;

                TextButton.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Reload label; case 17 reloads history instead.
                    ActionButton.render("Muat ulang", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }

            case 13: {
                RowScope TextButton = (RowScope) scope;
                Composer composer = (Composer) cmp;

                TextButton.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Open label.
                    ActionButton.render("Buka", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }

            case 14: {
                RowScope TextButton = (RowScope) scope;
                Composer composer = (Composer) cmp;

                TextButton.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Label for updating through the app store.
                    ActionButton.render("Perbarui di Google Play", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }

            case 15: {
                LazyItemScope TextButton = (LazyItemScope) scope;
                Composer composer = (Composer) cmp;

                TextButton.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Heading with a reports-and-administration title and a subtitle about opening
                    // details and downloading reports.
                    HeadingKt.heading("Laporan & administrasi", "Buka rincian dan unduh laporan yang tersedia", null, null, composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }

            case 16: {
                LazyItemScope TextButton = (LazyItemScope) scope;
                Composer composer = (Composer) cmp;

                TextButton.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextStyle bodyStyle = ((Typography) composer.consume(TypographyLocals.local)).bodySmall;
                    // Monitoring-summary note in the small body style and content color; it uses
                    // the same style arguments as case 7.
                    ActionButton.render("Ringkasan untuk pemantauan. Tindakan operasional mengikuti kewenangan dan penugasan akun.", null, ThemeColors.contentColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }

            case 17: {
                RowScope TextButton = (RowScope) scope;
                Composer composer = (Composer) cmp;

                TextButton.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Label for reloading history.
                    ActionButton.render("Muat ulang riwayat", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }

            case 18: {
                RowScope TextButton = (RowScope) scope;
                Composer composer = (Composer) cmp;

                TextButton.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Label for going back to the account.
                    ActionButton.render("Kembali ke akun", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }

            case 19: {
                RowScope TextButton = (RowScope) scope;
                Composer composer = (Composer) cmp;

                TextButton.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Same close text as case 10, kept under its own id.
                    ActionButton.render("Tutup", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }

            case 20: {
                RowScope TextButton = (RowScope) scope;
                Composer composer = (Composer) cmp;

                TextButton.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Apply label, which pairs with the cancel label in case 21.
                    ActionButton.render("Terapkan", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }

            case 21: {
                RowScope TextButton = (RowScope) scope;
                Composer composer = (Composer) cmp;

                TextButton.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Cancel label.
                    ActionButton.render("Batal", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }

            case 22: {
                RowScope TextButton = (RowScope) scope;
                Composer composer = (Composer) cmp;

                TextButton.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Check-again label; case 25 emits the same text.
                    ActionButton.render("Periksa kembali", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }

            case 23: {
                RowScope TextButton = (RowScope) scope;
                Composer composer = (Composer) cmp;

                TextButton.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Help or official-website label.
                    ActionButton.render("Bantuan / website resmi", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }

            case 24: {
                RowScope TextButton = (RowScope) scope;
                Composer composer = (Composer) cmp;

                TextButton.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Manage-storage label.
                    ActionButton.render("Kelola penyimpanan", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }

            case 25: {
                RowScope TextButton = (RowScope) scope;
                Composer composer = (Composer) cmp;

                TextButton.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    ActionButton.render("Periksa kembali", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }

            case 26: {
                RowScope TextButton = (RowScope) scope;
                Composer composer = (Composer) cmp;

                TextButton.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Help or download-through-website label.
                    ActionButton.render("Bantuan / unduh melalui website", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }

            case 27: {
                RowScope TextButton = (RowScope) scope;
                Composer composer = (Composer) cmp;

                TextButton.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Shrink label, the counterpart of the enlarge label in the default branch.
                    ActionButton.render("Perkecil", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }

            default: {
                // Reached by id 28 and by every id outside 0 to 28. It still casts to RowScope, so
                // a lazy-item scope here throws ClassCastException.
                RowScope TextButton = (RowScope) scope;
                Composer composer = (Composer) cmp;

                TextButton.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Enlarge label.
                    ActionButton.render("Perbesar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }
        }
    }
}
