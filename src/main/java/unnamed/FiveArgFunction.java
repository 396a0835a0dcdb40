package unnamed;

import kotlin.jvm.functions.Function5;

/** A five-argument function under the first commit's name. */
public interface FiveArgFunction extends Function5 {
}
