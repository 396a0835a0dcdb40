package unnamed;

/**
 * The value ActionLambda2 kind 7 sets as the current one (a library type that is not identified;
 * nothing in the tree builds one), so it carries no members.
 */
public interface SliderValue {
}
