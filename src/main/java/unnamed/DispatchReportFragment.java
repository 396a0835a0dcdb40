package unnamed;

import androidx.lifecycle.ReportFragment;

/** The fragment that reports an activity's lifecycle to its registry, under the first commit's name (ReportFragment). */
public final class DispatchReportFragment extends ReportFragment {
}
