package unnamed;

import android.os.Build;

public abstract class MagnifierFactory {
   public static final MagnifierKey magnifierPositionKey = new MagnifierKey("MagnifierPositionInRoot");

   /**
    * Magnifiers require API level 28 or higher.
    */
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
    * Below API 28 this returns ModifierCompanion.INSTANCE instead of a MagnifierImpl.
    */
   public static Modifier2 createMagnifier(UnaryFunction sourceCenter, UnaryFunction magnifierCenter, MagnifierParams params) {
      Object magnifier;
      if (isSupported()) {
         magnifier = new MagnifierImpl(sourceCenter, magnifierCenter, params);
      } else {
         magnifier = ModifierCompanion.INSTANCE;
      }

      return (Modifier2)magnifier;
   }
}
