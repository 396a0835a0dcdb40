/*
 * Marker type that joins the input and output listener contracts and adds no members.
 */
package unnamed;

public interface DuplexListener extends InputListener, OutputListener {
}
