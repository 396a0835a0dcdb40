/*
 * Two-argument callback whose behaviour depends on variant. Some variants are savers that read the
 * current value out of a holder, a sheet state or an oriented list. One is a composable entry that
 * applies the theme. The rest are fold-style steps over coroutine context elements that return the
 * accumulator unchanged.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ActionLambda implements Function2 {
   public final int variant;

   // Instances made through this constructor always run the theme branch.
   public ActionLambda(int variant) {
      this.variant = 3;
   }

   /**
    * The byte only tells this overload apart from the single-int one, which forces variant 3.
    */
   public ActionLambda(int variant, byte marker) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int variant = this.variant;
      boolean vertical = true;
      switch (variant) {
         case 0: {
            SaverScope scope = (SaverScope)first;
            return ((CurrentValueRef)second).current.get();
         }
         case 1: {
            SaverScope scope = (SaverScope)first;
            return ((SheetState)second).getCurrentValue();
         }
         case 2: {
            SaverScope scope = (SaverScope)first;
            OrientedContent content = (OrientedContent)second;
            // Saves a two-element list: the items snapshot and whether the orientation is
            // vertical.
            return ClassificationUtils.listOf(content.items.snapshot(), (Orientation)content.orientation.getValue() != Orientation.Vertical ? false : vertical);
         }
         case 3: {
            // The flags argument must be a non-null Integer, though its value is unused.
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            ThemeColors.applyTheme(Updates.updateFlags(1), composer);
            return Unit.INSTANCE;
         }
         case 4: {
            CoroutineContext.Element context = (CoroutineContext.Element)second;
            return first;
         }
         // Always returns null; Logger.log runs only for a non-null first argument.
         case 5:
            if (first == null) {
               CoroutineContext.Element context = (CoroutineContext.Element)second;
            } else {
               Logger.log();
            }

            return null;
         default: {
            HolderValue holder = (HolderValue)first;
            CoroutineContext.Element context = (CoroutineContext.Element)second;
            return holder;
         }
      }
   }
}
