package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The version check page's retry button: a forced check (kind 1). */
public final class RetryLambda implements Function0 {
    public final AppUpdateViewModel viewModel;
    public final int kind;

    public RetryLambda(AppUpdateViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.checkUpdate(true, false);
        return Unit.INSTANCE;
    }
}
