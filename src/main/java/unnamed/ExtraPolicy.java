package unnamed;

/**
 * This class declares nothing, so it behaves exactly as BasePolicy.
 */
public final class ExtraPolicy extends BasePolicy {}
