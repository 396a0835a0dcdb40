package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A function of no arguments under another first-commit name (the account options' clicks): every FloatSource is one, as
 * the first commit passes ToggleStateSetter as one.
 */
public interface Callback extends Function0 {
}
