package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument function under the first commit's name. */
public interface UnaryFunction extends Function1 {
}
