package unnamed;

import kotlin.jvm.functions.Function0;

/** A layout node's constructor (UiNodeSetters.CONSTRUCTOR) under the first commit's name. */
public interface NodeConstructor extends Function0 {
}
