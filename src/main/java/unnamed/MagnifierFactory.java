/*
 * Chooses at run time, by API level, between a magnifier modifier and ModifierCompanion.INSTANCE,
 * and declares the semantics key for the magnifier's position in the root.
 */
package unnamed;

import android.os.Build;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import kotlin.jvm.functions.Function1;

public abstract class MagnifierFactory {
   public static final SemanticsPropertyKey magnifierPositionKey = new SemanticsPropertyKey("MagnifierPositionInRoot", false);

   public static boolean isSupported() {
      boolean flag;
      if (Build.VERSION.SDK_INT >= 28) {
         flag = true;
      } else {
         flag = false;
      }

      return flag;
   }

   /**
    * Below API 28 both center functions and params are ignored, and the fallback modifier is
    * returned instead.
    */
   public static Modifier createMagnifier(Function1 sourceCenter, Function1 magnifierCenter, MagnifierParams params) {
      Object magnifier;
      if (isSupported()) {
         magnifier = new MagnifierImpl(sourceCenter, magnifierCenter, params);
      } else {
         magnifier = ModifierCompanion.INSTANCE;
      }

      return (Modifier)magnifier;
   }
}
