package unnamed;

/** Marker type with no members (EmptyMarker implements it). */
public interface Marker {
}
