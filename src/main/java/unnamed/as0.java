package unnamed;

/** A spec with its own second value d() (a library fragment's own type), see UiHelpers.animateTo. */
public interface as0 extends nx2 {
    Object d();
}
