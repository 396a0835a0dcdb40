package unnamed;

public interface TimelineFactory {
   /**
    * Builds an IconPainter for the given size, writing direction and scale.
    */
   IconPainter createTimeline(long size, WritingDirection direction, ScaleInfo scale);
}
