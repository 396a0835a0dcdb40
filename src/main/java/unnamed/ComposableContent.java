package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A composable content lambda (scope, composer, changed flags) under the first commit's name. Most implementations
 * write invoke; ExamPermissionContent names its body render and PortalCardContent c, which invoke reaches in turn.
 */
public interface ComposableContent extends Function3 {
    @Override
    default Object invoke(Object scope, Object composer, Object changed) {
        return render(scope, composer, changed);
    }

    default Object render(Object scope, Object composer, Object changed) {
        return c(scope, composer, changed);
    }

    default Object c(Object scope, Object composer, Object changed) {
        throw new AbstractMethodError(getClass().getName());
    }
}
