/*
 * Stores every argument that ExamHeaderRenderer.render needs and replays them against whichever
 * Composer is passed to invoke. The result is always Unit.
 */
package unnamed;

// Recomposition entry that re-invokes the header renderer with the captured arguments.
public final class ExamHeaderContent implements Function2 {
   public final Function0 action;
   public final long color;
   public final Theme theme;
   public final ShapeSpec shape;
   public final StyleSpec style;
   public final int changedFlags;

   public ExamHeaderContent(Function0 action, long color, Theme theme, ShapeSpec shape, StyleSpec style,
         int changedFlags) {
      this.action = action;
      this.color = color;
      this.theme = theme;
      this.shape = shape;
      this.style = style;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).intValue();
      // The flags come from the captured changedFlags with bit 1 forced on, then go through
      // ComposerUtils.updateChangedFlags. The incoming changed argument is unboxed, but its value
      // does not affect them.
      int flags = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
      ExamHeaderRenderer.render(this.action, this.color, this.theme, this.shape, this.style, composer, flags);
      return UnitValue.instance;
   }
}
