package unnamed;

/** The source UiHelpers.animateTo hands to its animation (a library fragment's own type). */
public interface kr {
}
