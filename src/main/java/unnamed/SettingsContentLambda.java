/*
 * Holds the composable bodies of the settings and navigation screens, selected by variant. They
 * cover a hint text with an action button, section cards for security, work and account, the
 * security settings form, the bottom navigation bar, a filtered shortcut list, a user header, and
 * two dialog sections. Variant 4 and the default wrap another instance of this class (variants 6
 * and 0) in ComposeFormUtils.rememberDerivedState as their dialog body. Click handlers are cached
 * in the composer and rebuilt when the view model instance changes. Controls are disabled while
 * the view model is loading.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.NavigationBarItemColors;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

public final class SettingsContentLambda implements TernaryFunction {
   /**
    * 0 to 8 pick specific bodies, and any other value falls to the default dialog branch. Variants
    * 0 and 6 run in a ColumnScope, 5 in a RowScope, and the rest in a LazyItemScope.
    */
   public final int variant;
   /**
    * Shared by every branch; handlers and nested instances are all built around it.
    */
   public final SchoolSyncViewModel viewModel;

   public SettingsContentLambda(SchoolSyncViewModel viewModel, int variant) {
      this.variant = variant;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
      int variant = this.variant;
      // Flag value recorded in variant 5 when the row scope is unchanged; 4 is used when it
      // changed.
      int changedFlag = 2;
      String empty = "";
      // Sentinel the composer returns for a slot that has never been written; seeing it means the
      // value must be created.
      Object emptyMarker = ComposerKt.EMPTY;
      SchoolSyncViewModel viewModel = this.viewModel;
      Unit unit = Unit.INSTANCE;
      switch (variant) {
         case 0: {
            ColumnScope scope = (ColumnScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            scope.getClass();
            // Runs the body unless the composer may skip this group for the given flags, in which
            // case skipToGroupEnd moves past it.
            if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
               // Shows the hint in ThemeColors.textColor; every other style argument is passed as
               // zero, null or false.
               ActionButton.show(
                  "Periksa hasil tindakan sebelum keluar dari akun.", null, ThemeColors.textColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138
               );
               boolean enabled = !viewModel.isLoading();
               Modifier modifier = SizeModifiers.sizeDefault(SizeModifiers.BASE, 48.0F, 0.0F, 2);
               // The action is rebuilt when a different view model instance is passed, not only on
               // first composition.
               boolean changed = composer.changedInstance(viewModel);
               Object action = composer.rememberedValue();
               if (changed || action == emptyMarker) {
                  action = new ScreenActions(viewModel, 13);
                  composer.updateRememberedValue(action);
               }

               ErrorStateKt.showError((Function0)action, modifier, enabled, null, null, null, null, null, ErrorDefaults.noAction, composer, 805306416, 504);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            LazyItemScope scope = (LazyItemScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            scope.getClass();
            if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
               boolean changed = composer.changedInstance(viewModel);
               Object action = composer.rememberedValue();
               if (changed || action == emptyMarker) {
                  action = new ScreenActions(viewModel, 14);
                  composer.updateRememberedValue(action);
               }

               // Clicking the card runs ScreenActions variant 14 with the view model.
               SectionCardKt.SectionCard("Keamanan akun", "Kelola cara masuk dan perlindungan akun.", "security", (Function0)action, composer, 438);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 2: {
            LazyItemScope scope = (LazyItemScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            scope.getClass();
            if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
               JSONObject schoolData = viewModel.getSchoolData();
               boolean loading = viewModel.isLoading();
               boolean changed = composer.changedInstance(viewModel);
               Object reference = composer.rememberedValue();
               if (changed || reference == emptyMarker) {
                  // A reference to the view model's five-string accountSecurity method, remembered
                  // like the actions so it is rebuilt only for a new view model.
                  FunctionReference created = new FunctionReference(5, viewModel, SchoolSyncViewModel.class, "accountSecurity", "accountSecurity(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0, 0);
                  composer.updateRememberedValue(created);
                  reference = created;
               }

               // The section receives the school record, which may be null, and the loading flag
               // alongside the reference.
               ExamScreenKt.SecuritySettingsSection(schoolData, loading, (Function5)reference, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 3: {
            LazyItemScope scope = (LazyItemScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            scope.getClass();
            if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
               boolean changed = composer.changedInstance(viewModel);
               Object action = composer.rememberedValue();
               if (changed || action == emptyMarker) {
                  action = new ScreenActions(viewModel, 15);
                  composer.updateRememberedValue(action);
               }

               SectionCardKt.SectionCard(
                  "Pekerjaan saya", "Lanjutkan isian di perangkat dan akses pekerjaan mengajar.", "drafts", (Function0)action, composer, 438
               );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 4: {
            LazyItemScope scope = (LazyItemScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            scope.getClass();
            if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
               // The dialog body is variant 6, the filtered shortcut list, so that list appears
               // inside this section.
               ErrorStateKt.showDialog(
                  "Ruang mengajar",
                  "Pilih pekerjaan yang ingin dilanjutkan",
                  "learning",
                  ComposeFormUtils.rememberDerivedState(775314135, new SettingsContentLambda(viewModel, 6), composer),
                  composer,
                  3510,
                  0
               );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 5: {
            RowScope scope = (RowScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            scope.getClass();
            // When the caller left the scope's change bits under mask 6 unset, the composer
            // decides them: 4 if the scope changed, else 2.
            if ((flags & 6) == 0) {
               flags |= composer.changed(scope) ? 4 : changedFlag;
            }

            // The skip test here also includes bit 2, set above for an unchanged scope, alongside
            // the bits checked in the other variants.
            if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
               String path = StringOps.replaceAfter(StringOps.replaceAfter(viewModel.getPath(), '?'), '/');
               // Maps the current route to the tab it belongs to.
               String selected;
               switch (path) {
                  case "drafts":
                     selected = "drafts";
                     break;
                  case "account":
                     selected = "account";
                     break;
                  case "home":
                     selected = "home";
                     break;
                  // The security screen highlights the account tab.
                  case "security":
                     selected = "account";
                     break;
                  // Every unlisted route, including an empty one, selects the workspace tab.
                  default:
                     selected = "workspace";
                     break;
               }

               // Each entry is a route, label and icon name. The drafts tab uses the icon name
               // draft, so colour lookups use that value.
               for (NavEntry entry : (List<NavEntry>)ClassificationUtils.listOf(
                  new NavEntry[]{
                     new NavEntry("home", "Beranda", "home"),
                     new NavEntry("workspace", "Layanan", "workspace"),
                     new NavEntry("drafts", "Pekerjaan", "draft"),
                     new NavEntry("account", "Akun", "account")
                  }
               )) {
                  String route = (String)entry.first;
                  String label = (String)entry.second;
                  String icon = (String)entry.third;
                  boolean isSelected = selected.equals(route);
                  // Every tab is disabled while loading; the selected tab is still drawn as
                  // selected.
                  boolean enabled = !viewModel.isLoading();
                  long iconColor = SectionCardKt.resolveColor(icon, composer);
                  long textColor = ThemeColors.textColor(composer);
                  long indicatorColor = Color.withAlpha(0.1F, SectionCardKt.resolveColor(icon, composer));
                  // Material's item colours, with the icon's accent for the selected text, a tint of it for the indicator and
                  // the theme text colour when unselected.
                  NavigationBarItemColors colors = NavigationBars.itemColors(iconColor, indicatorColor, textColor, composer, 0);
                  // Keyed on route and view model, so each tab's handler stays bound to its own
                  // route.
                  boolean changed = composer.changed(route) | composer.changedInstance(viewModel);
                  Object onClick = composer.rememberedValue();
                  if (changed || onClick == emptyMarker) {
                     onClick = new DispatchTask2(12, route, viewModel);
                     composer.updateRememberedValue(onClick);
                  }

                  // Only the flags under mask 14, which carry the scope's change state, are
                  // forwarded to the item, combined with a fixed constant.
                  NavigationBarKt.NavigationBarItem(
                     scope,
                     isSelected,
                     (Function0)onClick,
                     (Function2)ComposeFormUtils.rememberDerivedState(1924944353, new PageContentRenderer(icon, selected, route, 6), composer),
                     null,
                     enabled,
                     (Function2)ComposeFormUtils.rememberDerivedState(2122315390, new LabelContent(label, 7, (byte)0), composer),
                     false,
                     colors,
                     null,
                     composer,
                     flags & 14 | 1575936,
                     264
                  );
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 6: {
            ColumnScope scope = (ColumnScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            scope.getClass();
            if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
               // Keeps shortcuts whose path is grades, journals, learning or exam-verification;
               // any other path is dropped.
               Iterable items = (List)viewModel.shortcuts.getValue();
               // A fresh list is built on each composition, and the view model's shortcut list
               // itself is not modified.
               ArrayList filtered = new ArrayList<>();
               for (Object item : items) {
                  JSONObject object = (JSONObject)item;
                  if (ClassificationUtils.listOf(new String[]{"grades", "journals", "learning", "exam-verification"})
                     .contains(JsonFields.optStringOrDefault(object, "path", ""))) {
                     filtered.add(item);
                  }
               }

               int size = filtered.size();
               int index = 0;
               int position = 0;
               while (position < size) {
                  Object item = filtered.get(position);
                  position++;
                  int nextIndex = index + 1;
                  // Only a wrapped index can be negative here. That case goes to
                  // ClassificationUtils.throwIndexOverflow and never reaches the card.
                  if (index < 0) {
                     ClassificationUtils.throwIndexOverflow();
                     throw null;
                  }

                  JSONObject object = (JSONObject)item;
                  // The title comes from HeadingKt.cardTitle on the whole object, and the subtitle
                  // comes from the path alone.
                  String title = HeadingKt.cardTitle(object);
                  String subtitle = HeadingKt.pathLabel(JsonFields.optStringOrDefault(object, "path", ""));
                  String icon = JsonFields.optStringOrDefault(object, "icon", "");
                  boolean enabled = !viewModel.isLoading();
                  // Only the final card gets isLast. With three matching shortcuts, indices 0 and
                  // 1 pass false and index 2 passes true.
                  boolean isLast = index == filtered.size() - 1;
                  // The handler is rebuilt when either the view model or this shortcut object
                  // changes.
                  boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(object);
                  Object onClick = composer.rememberedValue();
                  if (changed || onClick == emptyMarker) {
                     // ItemClickAction receives the view model and this shortcut object, so each
                     // card's handler carries its own shortcut.
                     onClick = new ItemClickAction(viewModel, object, 6);
                     composer.updateRememberedValue(onClick);
                  }

                  ErrorStateKt.showCard(title, subtitle, icon, enabled, isLast, (Function0)onClick, composer, 0, 0);
                  index = nextIndex;
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 7: {
            LazyItemScope scope = (LazyItemScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            scope.getClass();
            if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
               boolean changed = composer.changedInstance(viewModel);
               Object action = composer.rememberedValue();
               if (changed || action == emptyMarker) {
                  action = new ScreenActions(viewModel, 10);
                  composer.updateRememberedValue(action);
               }

               SectionCardKt.SectionCard("Akun saya", "Profil dan preferensi aplikasi.", "account", (Function0)action, composer, 438);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 8: {
            LazyItemScope scope = (LazyItemScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            scope.getClass();
            if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
               // With no user the name stays null, and the header then gets an empty string.
               JSONObject user = viewModel.getUser();
               String name;
               if (user != null) {
                  name = JsonFields.optStringOrDefault(user, "name", "");
               } else {
                  name = null;
               }

               SectionCardKt.header(name != null ? name : empty, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            LazyItemScope scope = (LazyItemScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            scope.getClass();
            if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
               // Its body is variant 0, the hint text with the action button.
               ErrorStateKt.showDialog(
                  "Tindakan pengawas belum terkonfirmasi",
                  null,
                  "exam",
                  ComposeFormUtils.rememberDerivedState(964033467, new SettingsContentLambda(viewModel, 0), composer),
                  composer,
                  3462,
                  2
               );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
