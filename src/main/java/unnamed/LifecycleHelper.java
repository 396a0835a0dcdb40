/*
 * Static helpers that hook an Activity into androidx lifecycle dispatch. registerObserver adds the
 * observer only when the activity's lifecycle is a LifecycleRegistry and does nothing otherwise.
 * injectReportFragment registers activity lifecycle callbacks on API 29 and above. It then adds a
 * headless DispatchReportFragment once per activity, found again by its fixed tag.
 */
package unnamed;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Build;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ReportFragment;

public abstract class LifecycleHelper {
    public static void registerObserver(Activity activity, LifecycleObserver lifecycleObserver) {
        lifecycleObserver.getClass();
        if (activity instanceof LifecycleOwner) {
            Lifecycle registry = ((LifecycleOwner) activity).getLifecycle();
            if (registry instanceof LifecycleRegistry) {
                registry.addObserver(lifecycleObserver);
            }
        }
    }

    public static void injectReportFragment(Activity activity) {
        // Activity.registerActivityLifecycleCallbacks exists only from API 29; below that, only
        // the fragment is added.
        if (Build.VERSION.SDK_INT >= 29) {
            ReportFragment.LifecycleCallbacks.Companion.getClass();
            activity.registerActivityLifecycleCallbacks(new ReportFragment.LifecycleCallbacks());
        }
        FragmentManager fragmentManager = activity.getFragmentManager();
        if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            fragmentManager.beginTransaction().add(new DispatchReportFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            // Running the add at once means a second call in the same pass finds the tag and does
            // not add a duplicate fragment.
            fragmentManager.executePendingTransactions();
        }
    }
}
