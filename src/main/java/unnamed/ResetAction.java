/*
 * Runs one of three no-argument actions on the view model, chosen by kind, each first clearing the
 * loading flag and returning Unit. Kind 0 opens the drafts path, kind 1 launches an auth
 * coroutine, and any other kind resets the pending count, the flagged flag and the last query.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class ResetAction implements FloatSource {
   public final int kind;
   public final SchoolSyncViewModel viewModel;
   public final MutableState loadingState;

   public ResetAction(SchoolSyncViewModel viewModel, MutableState loadingState, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.loadingState = loadingState;
   }

   @Override
   public final Object invoke() {
      final int ordinal = this.kind;
      final Unit scrollBehavior = Unit.INSTANCE;
      final MutableState loadingState = this.loadingState;
      final SchoolSyncViewModel viewModel = this.viewModel;
      switch (ordinal) {
         case 0: {
            // The loading flag is cleared before the view model call in every branch.
            loadingState.setValue(Boolean.FALSE);
            viewModel.openPath("drafts");
            return scrollBehavior;
         }
         case 1: {
            loadingState.setValue(Boolean.FALSE);
            viewModel.launch(new AuthCoroutine(viewModel, null, 2));
            return scrollBehavior;
         }
         // Reached by every kind other than 0 and 1.
         default: {
            final Boolean off = Boolean.FALSE;
            loadingState.setValue(off);
            viewModel.setPendingCount(0);
            viewModel.flagged.setValue(off);
            viewModel.lastQuery.setValue("");
            return scrollBehavior;
         }
      }
   }
}
