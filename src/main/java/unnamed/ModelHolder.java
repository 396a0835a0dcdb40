/*
 * Holds one ProgressTracker built from two segments and a curve.
 */
package unnamed;

public final class ModelHolder {
   public final ProgressTracker wrapper;

   public ModelHolder(Segment first, Segment second, Curve curve) {
      this.wrapper = new ProgressTracker(first, second, curve, 15);
   }
}
