/*
 * Static forwarders for Kotlin's null-aware equality and for the coroutine scope bound to a
 * ViewModel.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/** Holder: Intrinsics.areEqual and the view model's scope. */
public final class KtUtil {
    private KtUtil() {
    }

    public static boolean areEqual(Object a, Object b) {
        // True when both are null, else the result of a.equals(b).
        return Intrinsics.areEqual(a, b);
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
