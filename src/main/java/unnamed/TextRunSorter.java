/*
 * Orders tree nodes for traversal. Filtered nodes are collected depth-first; a group node sorts
 * its own children recursively and stores them in a map by id, instead of letting them flow into
 * the parent list. The collected nodes are then bucketed into rows by vertical overlap. Rows are
 * sorted by bounds, nodes within a row by a direction-dependent comparator, and the whole list by
 * the default traversal order. Finally each group's sorted children are spliced in after the
 * group, or in its place.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public abstract class TextRunSorter {
   /**
    * Index 0 is built on RIGHT_TO_LEFT and index 1 on LEFT_TO_RIGHT; sortNodes indexes with rtl ^
    * 1, so an Rtl owner gets index 0.
    */
   public static final Comparator[] comparators;
   public static final TraversalOrder defaultOrder;

   static {
      Comparator[] sorted = new Comparator[2];
      for (int i = 0; i < 2; i++) {
         GeometryComparator base = i == 0 ? GeometryComparator.RIGHT_TO_LEFT : GeometryComparator.LEFT_TO_RIGHT;
         NodeComparator primary = new NodeComparator(base);
         sorted[i] = new NodeComparator(2, primary);
      }
      comparators = sorted;
      defaultOrder = TraversalOrder.DEFAULT;
   }

   public static final void collectNodes(TreeNode node, ArrayList result, NodeFilter filter, NodeFilter keepSelf, IdMap groups) {
      NodeConfig config = node.config;
      PropertyKey key = PropertyKeys.IS_GROUP;
      Object flag = config.props.lookup(key);
      // A node without the group property is treated as not a group.
      boolean isGroup = (Boolean) (flag == null ? Boolean.FALSE : flag);
      // The filter must always pass, but a group is added even when keepSelf rejects it, so that
      // it can later be replaced by its children.
      if ((isGroup || (Boolean) keepSelf.check(node)) && (Boolean) filter.check(node)) {
         result.add(node);
      }
      if (isGroup) {
         // a group sorts its own children and is expanded later in place
         groups.put(node.id, sortNodes(node, filter, keepSelf, TreeNode.childrenOf(7, node)));
         return;
      }
      // Non-group nodes are flattened: their descendants go into the same result list as they are.
      List children = TreeNode.childrenOf(7, node);
      int size = children.size();
      for (int i = 0; i < size; i++) {
         collectNodes((TreeNode) children.get(i), result, filter, keepSelf, groups);
      }
   }

   public static final ArrayList sortNodes(TreeNode parent, NodeFilter filter, NodeFilter keepSelf, List children) {
      IdMap emptyMap = IdMaps.EMPTY;
      IdMap groups = new IdMap();
      ArrayList collected = new ArrayList<>();
      int size = children.size();
      for (int i = 0; i < size; i++) {
         collectNodes((TreeNode) children.get(i), collected, filter, keepSelf, groups);
      }
      int rtl = parent.owner.direction == WritingDirection.Rtl ? 1 : 0;
      // rows of vertically overlapping nodes, each paired with its merged bounds
      ArrayList rows = new ArrayList<>(collected.size() / 2);
      int last = collected.size() - 1;
      if (last >= 0) {
         int position = 0;
         while (true) {
            TreeNode current = (TreeNode) collected.get(position);
            grouped: {
               // The first node always starts a new row.
               if (position != 0) {
                  float top = current.bounds().top;
                  float bottom = current.bounds().bottom;
                  // A node with no height never joins an existing row.
                  int empty = top >= bottom ? 1 : 0;
                  int lastRow = rows.size() - 1;
                  if (lastRow >= 0) {
                     int rowIndex = 0;
                     while (true) {
                        Bounds rowBounds = (Bounds) ((PairEntry) rows.get(rowIndex)).first;
                        float rowTop = rowBounds.top;
                        float rowBottom = rowBounds.bottom;
                        // Overlap means the larger top is below the smaller bottom; for example a
                        // node spanning 10 to 30 and a row spanning 20 to 50 overlap, and the
                        // row's vertical bounds shrink to 20 to 30.
                        if (empty == 0 && (rowTop >= rowBottom ? 1 : 0) == 0 && Math.max(top, rowTop) < Math.min(bottom, rowBottom)) {
                           Bounds merged = new Bounds(Math.max(rowBounds.left, 0.0F), Math.max(rowBounds.top, top),
                                 Math.min(rowBounds.right, Float.POSITIVE_INFINITY), Math.min(rowBottom, bottom));
                           rows.set(rowIndex, new PairEntry(merged, ((PairEntry) rows.get(rowIndex)).second));
                           ((List) ((PairEntry) rows.get(rowIndex)).second).add(current);
                           break grouped;
                        }
                        if (rowIndex == lastRow) {
                           break;
                        }
                        rowIndex++;
                     }
                  }
               }
               Bounds bounds = current.bounds();
               // With no overlapping row, the node opens a new row under its own bounds.
               rows.add(new PairEntry(bounds, ClassificationUtils.newList(new TreeNode[]{current})));
            }
            if (position == last) {
               break;
            }
            position++;
         }
      }
      ListSorting.sortWith(rows, GeometryComparator.BY_BOUNDS);
      ArrayList ordered = new ArrayList<>();
      Comparator comparator = TextRunSorter.comparators[rtl ^ 1];
      int rowCount = rows.size();
      for (int i = 0; i < rowCount; i++) {
         PairEntry row = (PairEntry) rows.get(i);
         ListSorting.sortWith((List) row.second, comparator);
         ordered.addAll((Collection) row.second);
      }
      ListSorting.sortWith(ordered, new ComparatorAdapter(2, TextRunSorter.defaultOrder));
      int i = 0;
      // The size is re-read on each pass because the splicing below changes the list length.
      while (i <= ordered.size() - 1) {
         List groupChildren = (List) groups.get(((TreeNode) ordered.get(i)).id);
         if (groupChildren != null) {
            // A group accepted by keepSelf stays and its children follow it; a rejected group is
            // removed and its children take its place. For example [A, G, B] with G's children [x,
            // y] and G rejected becomes [A, x, y, B], and i moves from 1 to 3.
            if (!(Boolean) keepSelf.check(ordered.get(i))) {
               ordered.remove(i);
            } else {
               i++;
            }
            ordered.addAll(i, groupChildren);
            // Spliced children are skipped because groups inside them were already expanded by the
            // recursive sortNodes call.
            i += groupChildren.size();
            continue;
         }
         i++;
      }
      return ordered;
   }
}
