/*
 * Declares editing operations on a tree of nodes that have a current node. Only beginChanges and
 * applyTo have defaults, and applyTo runs block with current() and the given value.
 */
package unnamed;


public interface Applier {
    default void beginChanges() {
    }

    public void insertTop(Object node);

    public void move(int from, int to, int count);

    public void remove(int index, int count);

    public void up();

    public void clear();

    public Object current();

    public void insertAt(int index, Object node);

    public void removeAt(int index, Object node);

    default void applyTo(lo0 block, Object value) {
        block.invoke(this.current(), value);
    }
}
