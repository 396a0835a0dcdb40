package unnamed;

/** Owner class named by SyntheticPropertyReference's property reference; nothing of it is used. */
public final class TargetClass {
}
