/*
 * Captures every argument of ErrorStateKt.ScreenContent and calls it again with the composer it is
 * given, so the screen body can be re-run on its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class ScreenContentLambda extends CodedSerializable implements BinaryFunction {
   public final SheetStateHolder sheetState;
   public final UnaryFunction onChange;
   public final Modifier modifier;
   public final ScreenColors colors;
   public final ShapeHolder shape;
   public final BinaryFunction content;
   public final Slot slot;
   public final int flags;

   public ScreenContentLambda(SheetStateHolder sheetState, UnaryFunction onChange, Modifier modifier, ScreenColors colors, ShapeHolder shape, BinaryFunction content, Slot slot, int flags) {
      super(2);
      this.sheetState = sheetState;
      this.onChange = onChange;
      this.modifier = modifier;
      this.colors = colors;
      this.shape = shape;
      this.content = content;
      this.slot = slot;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer)first;
      ((Number)second).intValue();
      // The second argument is only unboxed and ignored. The stored flags get their lowest bit set
      // and pass through Updates.updateFlags before going to ScreenContent, so the caller's flags
      // are never used.
      int updatedFlags = Updates.updateFlags(this.flags | 1);
      ErrorStateKt.ScreenContent(this.sheetState, this.onChange, this.modifier, this.colors, this.shape, this.content, this.slot, composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
