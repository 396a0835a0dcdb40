/*
 * Describes a vector group by its name, rotation, pivot, scale, translation, clip path data and a
 * children list. The constructor takes a bit mask, and each set bit replaces the matching argument
 * with a default, so the value passed for that slot is ignored. Example: mask 0x30 resets both
 * scales to 1 and keeps every other argument.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VectorGroup {
  public final String name;
  public final float rotate, pivotX, pivotY;
  public final float scaleX, scaleY;
  public final float translationX, translationY;
  public final List clipPathData;
  public final ArrayList children;

  public VectorGroup(
      String name, float rotate, float pivotX, float pivotY, float scaleX, float scaleY,
      float translationX, float translationY, List clipPathData, int mask) {
    if((mask & 0x01) != 0) name = "";
    if((mask & 0x02) != 0) rotate = 0f;
    if((mask & 0x04) != 0) pivotX = 0f;
    if((mask & 0x08) != 0) pivotY = 0f;
    if((mask & 0x10) != 0) scaleX = 1f;
    if((mask & 0x20) != 0) scaleY = 1f;
    if((mask & 0x40) != 0) translationX = 0f;
    if((mask & 0x80) != 0) translationY = 0f;

    // Bit 0x100 replaces the clip data with EmptyListHolder.INSTANCE.
    if ((mask & 0x100) != 0) {
      // value unused; read kept as in the original
      int fillType = VectorDefaults.fillType;
      clipPathData = EmptyListHolder.INSTANCE;
    }
    // Always a new empty ArrayList, whatever the mask.
    ArrayList children = new ArrayList();
    this.name = name;
    this.rotate = rotate;
    this.pivotX = pivotX;
    this.pivotY = pivotY;
    this.scaleX = scaleX;
    this.scaleY = scaleY;
    this.translationX = translationX;
    this.translationY = translationY;
    this.clipPathData = clipPathData;
    this.children = children;
  }
}
