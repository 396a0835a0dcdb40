package unnamed;

import kotlin.jvm.functions.Function0;

/** A function of no arguments under the first commit's name (a click handler). */
public interface wn0 extends Function0 {
}
