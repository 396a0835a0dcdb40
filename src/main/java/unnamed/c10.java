package unnamed;

/** The converter UiHelpers.animateTo passes on (a library fragment's own type). */
public interface c10 {
}
