/*
 * Builds three pieces of account-options UI, chosen by the variant field: an outlined button row,
 * a titled section, and the Google-link card shown inside that section. Variant 1 creates a
 * variant-2 instance over the same view model and state and hands it to
 * ComposeFormUtils.rememberDerivedState, so both paths share one MutableState. Every branch
 * disables its control while the view model reports loading. Each click handler is stored in the
 * composer on first composition and reused afterwards.
 */
package unnamed;

import org.json.JSONObject;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class AccountOptionsLambda implements TernaryFunction {
   /**
    * Selects the branch in invoke: 0 for the button, 1 for the section, and any other value for
    * the card, whose scope argument is a ViewContext rather than a LazyItemScope.
    */
   public final int variant;
   public final SchoolSyncViewModel viewModel;
   /**
    * Passed to the click handlers. Those handlers are remembered without a key, so a different
    * state passed on a later recomposition is not picked up.
    */
   public final MutableState state;

   public AccountOptionsLambda(SchoolSyncViewModel viewModel, MutableState state, int variant) {
      this.variant = variant;
      this.viewModel = viewModel;
      this.state = state;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
      int variant = this.variant;
      Object emptyMarker = ComposerKt.EMPTY;
      Unit unit = Unit.INSTANCE;
      MutableState state = this.state;
      SchoolSyncViewModel viewModel = this.viewModel;
      switch (variant) {
         case 0: {
            LazyItemScope scope = (LazyItemScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            // Throws a NullPointerException for a null scope; the scope is otherwise unused.
            scope.getClass();
            // Runs the body unless the composer may skip this group for the given flags, in which
            // case skipToGroupEnd moves past it.
            if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
               Modifier modifier = SizeModifiers.sizeDefault(SizeModifiers.BASE, 56.0F, 0.0F, 2);
               boolean enabled = !viewModel.isLoading();
               CornerSize shape = ShapeProvider.roundedCorner(18.0F);
               CompositionLocal localTheme = ThemeResolver.LOCAL_THEME;
               // The border is one unit wide, in the theme's border colour at 22% alpha.
               BorderStroke border = ExamScreenKt.createBorderStroke(1.0F, Color.withAlpha(0.22F, ((ColorTheme)composer.consume(localTheme)).borderColor));
               PaddingValuesImpl padding = PaddingDefaults.ZeroPadding;
               long container = ((ColorTheme)composer.consume(localTheme)).buttonContainer;
               long content = ((ColorTheme)composer.consume(localTheme)).buttonContent;
               long unspecified = Color.Unspecified;
               ColorTheme theme = (ColorTheme)composer.consume(localTheme);
               ColorSet defaults = theme.colorSet;
               // The theme's default button colours are built once from its tokens, with the
               // disabled colours at 12% and 38% alpha, and cached on the theme so later
               // compositions reuse them.
               if (defaults == null) {
                  defaults = new ColorSet(
                     ThemeResolver.resolve(theme, ErrorStateKt.buttonContainerToken),
                     ThemeResolver.resolve(theme, ErrorStateKt.buttonContentToken),
                     Color.withAlpha(0.12F, ThemeResolver.resolve(theme, ErrorStateKt.buttonDisabledContainerToken)),
                     Color.withAlpha(0.38F, ThemeResolver.resolve(theme, ErrorStateKt.buttonDisabledContentToken))
                  );
                  theme.colorSet = defaults;
               }

               ColorSet colors = defaults.copy(container, content, unspecified, unspecified);
               // Created only while the slot is empty, so the same handler object survives
               // recompositions.
               Object onClick = composer.rememberedValue();
               if (onClick == emptyMarker) {
                  onClick = new ToggleStateSetter(state, 11);
                  composer.updateRememberedValue(onClick);
               }

               ErrorStateKt.showSwitch((Callback)onClick, modifier, enabled, shape, colors, null, border, null, composer, 805306422);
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
               ErrorStateKt.showDialog(
                  "Akses lainnya",
                  null,
                  "security",
                  ComposeFormUtils.rememberDerivedState(1244112165, new AccountOptionsLambda(viewModel, state, 2), composer),
                  composer,
                  3462,
                  2
               );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            ViewContext scope = (ViewContext)scopeArg;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            scope.getClass();
            if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
               JSONObject schoolData = viewModel.getSchoolData();
               String title;
               // A null school record and a missing or false google_linked flag both give the
               // connect title.
               if (schoolData != null && schoolData.optBoolean("google_linked")) {
                  title = "Google sudah terhubung";
               } else {
                  title = "Hubungkan akun Google";
               }

               boolean enabled = !viewModel.isLoading();
               Object onClick = composer.rememberedValue();
               if (onClick == emptyMarker) {
                  onClick = new NavigatorCallback(state, 10);
                  composer.updateRememberedValue(onClick);
               }

               ErrorStateKt.showCard(
                  title, "Konfirmasikan kata sandi lalu pilih akun Google Anda", "security", enabled, true, (Callback)onClick, composer, 221616, 0
               );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
