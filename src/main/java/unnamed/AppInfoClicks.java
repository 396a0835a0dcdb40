package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** The "Aplikasi & perangkat" section's (AppInfoContent) buttons: the Play build's required-update check run again. */
final class UpdateClick implements NullaryFunction {
    private final PlayUpdateChecker checker;

    UpdateClick(PlayUpdateChecker checker, int kind) {
        this.checker = checker;
    }

    @Override
    public Object invoke() {
        checker.checkForUpdates(true);
        return Unit.INSTANCE;
    }
}

/** Opens the app's store page (the view model's storeUrl). */
final class OpenStoreClick implements NullaryFunction {
    private final Context context;
    private final AppUpdateViewModel viewModel;

    OpenStoreClick(Context context, AppUpdateViewModel viewModel, int kind) {
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(viewModel.storeUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return Unit.INSTANCE;
    }
}

/** Turns a shown/hidden flag over: kind 13 the release history, kind 14 the device details. */
final class StateToggleClick implements NullaryFunction {
    private final MutableState state;

    StateToggleClick(MutableState state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(!(Boolean) state.getValue());
        return Unit.INSTANCE;
    }
}

/** Asks for the public address again: the count its lookup is keyed on goes up. */
final class RetryClick implements NullaryFunction {
    private final MutableIntState trigger;

    RetryClick(MutableIntState trigger, int kind) {
        this.trigger = trigger;
    }

    @Override
    public Object invoke() {
        trigger.setIntValue(trigger.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
