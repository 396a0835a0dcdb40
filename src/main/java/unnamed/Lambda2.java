package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument lambda under the first commit's name. */
public interface Lambda2 extends Function2 {
}
