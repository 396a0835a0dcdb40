/*
 * Describes a vertically oriented LayoutNode and keeps one in sync with its fields. getState
 * builds a fresh node from the element, and setState copies the element onto an existing node. The
 * orientation is always Vertical. equals and hashCode compare the inset, both flags and both
 * content functions, so an element with unchanged inputs compares equal to its predecessor.
 */
package unnamed;

public final class OrientedNodeElement extends ValueHolder3 {
   public static final IndexedFunction INDEXED_FUNCTION = new IndexedFunction(23);
   public final SwitchLambda inset;
   public final boolean expanded;
   public final boolean singleLine;
   public final TernaryFunction startContent;
   public final TernaryFunction endContent;

   public OrientedNodeElement(final SwitchLambda inset, final boolean expanded, final boolean singleLine, final TernaryFunction startContent, final TernaryFunction endContent) {
      this.inset = inset;
      this.expanded = expanded;
      this.singleLine = singleLine;
      this.startContent = startContent;
      this.endContent = endContent;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null) {
         if (OrientedNodeElement.class != other.getClass()) {
            return false;
         } else {
            OrientedNodeElement that = (OrientedNodeElement)other;
            if (!StringUtils.equal(this.inset, that.inset)) {
               return false;
            } else if (this.expanded == that.expanded && this.singleLine == that.singleLine) {
               if (!StringUtils.equal(this.startContent, that.startContent)) {
                  return false;
               } else {
                  return StringUtils.equal(this.endContent, that.endContent);
               }
            } else {
               return false;
            }
         }
      } else {
         return false;
      }
   }

   @Override
   public final NodeBase getState() {
      // The node is created with the expanded value and Vertical orientation, then the remaining
      // fields are set directly.
      LayoutNode node = new LayoutNode(INDEXED_FUNCTION, this.expanded, null, Orientation.Vertical);
      node.inset = this.inset;
      node.orientation = Orientation.Vertical;
      node.singleLine = this.singleLine;
      node.startContent = this.startContent;
      node.endContent = this.endContent;
      return node;
   }

   @Override
   public final int hashCode() {
      int hash = this.inset.hashCode() * 31;
      // Mixes in the fixed Vertical orientation and a constant false along with the fields, so the
      // value stays stable while those fields are equal.
      int combined = BoolHash.combine(BoolHash.combine((Orientation.Vertical.hashCode() + hash) * 31, 961, this.expanded), 31, this.singleLine);
      int withStart = (this.startContent.hashCode() + combined) * 31;
      int withEnd = (this.endContent.hashCode() + withStart) * 31;
      return Boolean.hashCode(false) + withEnd;
   }

   @Override
   public final void setState(NodeBase state) {
      LayoutNode node = (LayoutNode)state;
      // changed records only inset or orientation differences. The content functions and
      // singleLine are copied without setting it.
      boolean changed;
      if (!StringUtils.equal(node.inset, this.inset)) {
         node.inset = this.inset;
         changed = true;
      } else {
         changed = false;
      }

      if (node.orientation != Orientation.Vertical) {
         node.orientation = Orientation.Vertical;
         changed = true;
      }

      node.startContent = this.startContent;
      node.endContent = this.endContent;
      node.singleLine = this.singleLine;
      // updateProps receives the expanded value and whether inset or orientation changed.
      node.updateProps(INDEXED_FUNCTION, this.expanded, null, Orientation.Vertical, changed);
   }
}
