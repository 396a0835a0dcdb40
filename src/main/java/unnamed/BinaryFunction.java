package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument function under the first commit's name. */
public interface BinaryFunction extends Function2 {
}
