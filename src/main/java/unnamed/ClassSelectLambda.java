package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0: the class chosen in the attendance back-fill set-up (ScreenContent kind 0) loads that class's
 * back-fill page, as its submit (BackgroundAction 0) loads the class and date.
 */
public final class ClassSelectLambda implements Function1 {
    public final SchoolSyncViewModel viewModel;
    public final int kind;

    public ClassSelectLambda(SchoolSyncViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        try {
            this.viewModel.request("attendance/backfill?class_group_id=" + URLEncoder.encode((String) value, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        return Unit.INSTANCE;
    }
}
