/*
 * Places a dropdown popup next to its anchor by trying horizontal and vertical candidate rules in
 * order and keeping the first result that fits the window. The constructor turns the packed
 * content offset into pixel offsets and builds all candidate rules once. computeTime picks a rule
 * on each axis, packs the chosen x and y into one long, and reports the popup rectangle to the
 * callback before returning it. Equality and hashing use only the four constructor inputs, since
 * every other field is derived from them.
 */
package unnamed;

import java.util.List;

public final class DropdownMenuPositionProvider implements TimeComputer {
   public final long contentOffset;
   public final Density density;
   /**
    * Distance in pixels the popup must keep from the top and bottom of the window: 48 dp rounded,
    * so 96 px at density 2.0.
    */
   public final int verticalMargin;
   public final BubbleLayoutKt onPositionCalculated;
   public final EdgeMeasurer startToAnchorStart;
   public final EdgeMeasurer endToAnchorEnd;
   public final VerticalAnchor leftToWindowLeft;
   public final VerticalAnchor rightToWindowRight;
   public final EdgeReader topToAnchorBottom;
   public final EdgeReader bottomToAnchorTop;
   public final EdgeReader centerToAnchorTop;
   public final HorizontalAnchor topToWindowTop;
   public final HorizontalAnchor bottomToWindowBottom;

   public DropdownMenuPositionProvider(long contentOffset, Density density, BubbleLayoutKt onPositionCalculated) {
      int margin = density.roundToPx(48.0F);
      this.contentOffset = contentOffset;
      this.density = density;
      this.verticalMargin = margin;
      this.onPositionCalculated = onPositionCalculated;
      // The offset packs the float bits of x in the high 32 bits and y in the low 32 bits; each is
      // converted from dp to whole pixels.
      int offsetX = density.roundToPx(Float.intBitsToFloat((int)(contentOffset >> 32)));
      this.startToAnchorStart = new EdgeMeasurer(Edges.start, Edges.start, offsetX);
      this.endToAnchorEnd = new EdgeMeasurer(Edges.end, Edges.end, offsetX);
      this.leftToWindowLeft = new VerticalAnchor(CoroutineRunner.topStart);
      this.rightToWindowRight = new VerticalAnchor(CoroutineRunner.topEnd);
      int offsetY = density.roundToPx(Float.intBitsToFloat((int)(contentOffset & 4294967295L)));
      this.topToAnchorBottom = new EdgeReader(Edges.top, Edges.bottom, offsetY);
      this.bottomToAnchorTop = new EdgeReader(Edges.bottom, Edges.top, offsetY);
      this.centerToAnchorTop = new EdgeReader(Edges.centerVertically, Edges.top, offsetY);
      this.topToWindowTop = new HorizontalAnchor(Edges.top, this.verticalMargin);
      this.bottomToWindowBottom = new HorizontalAnchor(Edges.bottom, this.verticalMargin);
   }

   @Override
   public final long computeTime(ParentBounds anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
      int anchorX = (int)(anchorBounds.getPosition() >> 32);
      int windowWidth = (int)(windowSize >> 32);
      // The window-edge fallback follows the half of the window that holds the anchor's x
      // position. With a width of 1080, an anchor at x 600 uses the right-edge rule.
      VerticalAnchor windowEdge = anchorX < windowWidth / 2 ? this.leftToWindowLeft : this.rightToWindowRight;
      List xCandidates = ClassificationUtils.listOf(new IntMeasurer[]{this.startToAnchorStart, this.endToAnchorEnd, windowEdge});
      int xCount = xCandidates.size();
      int xIndex = 0;
      int x;
      // Take the first horizontal candidate that fits in the window, else the last one.
      while (true) {
         if (xIndex >= xCount) {
            x = 0;
            break;
         }

         IntMeasurer candidate = (IntMeasurer)xCandidates.get(xIndex);
         int popupWidth = (int)(popupContentSize >> 32);
         x = candidate.calculateTime(anchorBounds, windowSize, popupWidth, layoutDirection);
         // The last candidate is accepted even when it overflows. Example: with window 1080 and
         // popup 400, a start-rule x of 700 ends at 1100, which is past 1080, so the end rule is
         // tried next.
         if (xIndex == xCandidates.size() - 1 || x >= 0 && popupWidth + x <= windowWidth) {
            break;
         }

         xIndex++;
      }

      int anchorY = (int)(anchorBounds.getPosition() & 4294967295L);
      int windowHeight = (int)(windowSize & 4294967295L);
      HorizontalAnchor windowSide = anchorY < windowHeight / 2 ? this.topToWindowTop : this.bottomToWindowBottom;
      List yCandidates = ClassificationUtils.listOf(new IndexReader[]{this.topToAnchorBottom, this.bottomToAnchorTop, this.centerToAnchorTop, windowSide});
      int yCount = yCandidates.size();
      int yIndex = 0;
      int y;
      // Take the first vertical candidate that keeps the margin to the window edges, else the last one.
      while (true) {
         if (yIndex >= yCount) {
            y = 0;
            break;
         }

         IndexReader candidate = (IndexReader)yCandidates.get(yIndex);
         int popupHeight = (int)(popupContentSize & 4294967295L);
         y = candidate.calculateIndex(anchorBounds, windowSize, popupHeight);
         if (yIndex == yCandidates.size() - 1) {
            break;
         }

         int margin = this.verticalMargin;
         // Example with a 96 px margin and window height 2000: a 500 px popup at y 1500 ends at
         // 2000, beyond 1904, so the next rule is tried.
         if (y >= margin && popupHeight + y <= windowHeight - margin) {
            break;
         }

         yIndex++;
      }

      // Masking y stops a negative y from sign-extending over the x half.
      long position = (long)x << 32 | y & 4294967295L;
      this.onPositionCalculated.onCalculated(anchorBounds, IntRects.of(position, popupContentSize));
      return position;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof DropdownMenuPositionProvider) {
            DropdownMenuPositionProvider that = (DropdownMenuPositionProvider)other;
            if (this.contentOffset == that.contentOffset
               && StringUtils.equal(this.density, that.density)
               && this.verticalMargin == that.verticalMargin
               && StringUtils.equal(this.onPositionCalculated, that.onPositionCalculated)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int hash = Long.hashCode(this.contentOffset) * 31;
      int withDensity = (this.density.hashCode() + hash) * 31;
      int withMargin = IntHash.combine(this.verticalMargin, withDensity, 31);
      return this.onPositionCalculated.hashCode() + withMargin;
   }

   @Override
   public final String toString() {
      return "DropdownMenuPositionProvider(contentOffset=" + Offset3.format(this.contentOffset) + ", density=" + this.density + ", verticalMargin=" + this.verticalMargin
         + ", onPositionCalculated=" + this.onPositionCalculated + ")";
   }
}
