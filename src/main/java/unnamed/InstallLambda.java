package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The version check page's second button (kind 2): opens the app's page on the school site (the view model's
 * websiteUrl, which nothing else reads), where a newer build can be fetched.
 */
public final class InstallLambda implements Function0 {
    public final Context context;
    public final AppUpdateViewModel viewModel;
    public final int kind;

    public InstallLambda(Context context, AppUpdateViewModel viewModel, int kind) {
        this.context = context;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(viewModel.websiteUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return Unit.INSTANCE;
    }
}
