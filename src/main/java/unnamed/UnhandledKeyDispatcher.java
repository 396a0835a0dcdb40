/*
 * Searches the view tree depth-first for an unhandled-key target. Children are tried in reverse
 * index order, so the last-added child comes first. Only views recorded in viewsWithListeners are
 * entered, which prunes subtrees that have no listeners.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

import sch.smkwaskita.kbm.R;

public final class UnhandledKeyDispatcher {
    public static final ArrayList pool = new ArrayList<>();
    public WeakHashMap viewsWithListeners;
    public SparseArray tagListeners;
    public WeakReference focusedView;

    public final View findUnhandledTarget(View v) {
        WeakHashMap views = this.viewsWithListeners;
        // A null map or an unregistered view ends the search for that subtree.
        if (views == null || !views.containsKey(v)) {
            return null;
        }

        if (v instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) v;
            // Search children in reverse (topmost first)
            int childCount = group.getChildCount();
            for (int i = childCount - 1; i >= 0; i--) {
                // The first non-null result from a child stops the loop and is returned unchanged.
                View result = findUnhandledTarget(group.getChildAt(i));
                if (result != null) {
                    return result;
                }
            }
        }

        ArrayList listeners = (ArrayList) v.getTag(R.id.tag_unhandled_key_listeners);
        if (listeners != null) {
            // Only the most recently added listener, at the last index, is consulted; an empty
            // list is skipped.
            int last = listeners.size() - 1;
            if (last >= 0) {
                listeners.get(last).getClass();
                Logger.handleListener();
            }
        }
        return null;
    }
}
