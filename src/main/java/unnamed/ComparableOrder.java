/*
 * Compares Comparable values either in their natural order or in reverse, depending on one int.
 * The two shared instances point to each other through reversed().
 */
package unnamed;

import java.util.Comparator;

public final class ComparableOrder implements Comparator {
    public static final ComparableOrder NATURAL_ORDER = new ComparableOrder(0);
    public static final ComparableOrder REVERSE_ORDER = new ComparableOrder(1);

    /**
     * Only 0 means natural order; any other value, not just 1, compares in reverse.
     */
    public final int order;

    public ComparableOrder(int order) {
        this.order = order;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch(order) {
            case 0:
                Comparable comparable = (Comparable) obj;
                Comparable comparable2 = (Comparable) obj2;
                // These getClass calls make a null argument fail with NullPointerException before
                // compareTo runs.
                comparable.getClass();
                comparable2.getClass();
                return comparable.compareTo(comparable2);
            default:
                comparable = (Comparable) obj;
                comparable2 = (Comparable) obj2;
                comparable.getClass();
                comparable2.getClass();
                // Swapping the operands reverses the order, so comparing 1 with 2 yields a
                // positive result here.
                return comparable2.compareTo(comparable);
        }
    }

    @Override
    public final Comparator reversed() {
        switch(order) {
            case 0:
                // Reversing always returns one of the shared constants, so a new
                // ComparableOrder(5) reverses to NATURAL_ORDER.
                return REVERSE_ORDER;
            default:
                return NATURAL_ORDER;
        }
    }
}
