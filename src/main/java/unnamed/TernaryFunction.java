package unnamed;

import kotlin.jvm.functions.Function3;

/** A three-argument function under the first commit's name. */
public interface TernaryFunction extends Function3 {
}
