package unnamed;

import kotlin.jvm.functions.Function3;

/** A composable content lambda with a receiver scope (ExamFormsEffect's row) under the first commit's name. */
public interface ScreenScopeFunction extends Function3 {
}
