package unnamed;

/**
 * Dispatches on variant. Some branches only cast and return their arguments.
 */
public final class ActionLambda implements BinaryFunction {
   public final int variant;

   // Instances made through this constructor always run the theme branch.
   public ActionLambda(int variant) {
      this.variant = 3;
   }

   /**
    * The byte marker only selects this constructor, and variant is kept as given.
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
            HostScope scope = (HostScope)first;
            return ((SheetState)second).current.get();
         }
         case 1: {
            HostScope scope = (HostScope)first;
            return (SheetValue)((StateHolder)second).state.current.getValue();
         }
         case 2: {
            HostScope scope = (HostScope)first;
            OrientedContent content = (OrientedContent)second;
            // The second list element is true only when the orientation is Vertical.
            return ClassificationUtils.listOf(content.items.snapshot(), (Orientation)content.orientation.getValue() != Orientation.Vertical ? false : vertical);
         }
         case 3: {
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            // The incoming int is only null-checked. applyTheme always receives updateFlags(1).
            ThemeColors.applyTheme(Updates.updateFlags(1), composer);
            return Unit.INSTANCE;
         }
         case 4: {
            EventContext context = (EventContext)second;
            return first;
         }
         case 5:
            // This branch returns null in every case. A non-null first argument is only logged.
            if (first == null) {
               EventContext context = (EventContext)second;
            } else {
               Logger.log();
            }

            return null;
         default: {
            HolderValue holder = (HolderValue)first;
            EventContext context = (EventContext)second;
            return holder;
         }
      }
   }
}
