package unnamed;

/** The animation spec UiHelpers.animateTo reads (a library fragment's own type): g() its target. */
public interface nx2 {
    Object g();
}
