package unnamed;

/**
 * The first observer that tz case 0 hands to its pointer-input block ({@link sz}). Which library
 * type it stands for is not known (nothing in the tree builds one), so it carries no members.
 */
public interface lm2 {
}
