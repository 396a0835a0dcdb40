/*
 * Ties a Compose Recomposer to a lifecycle. On create it launches ObserverBlock in the given
 * scope, and on start it resumes the optional pausable clock and the recomposer's frame clock. On
 * stop it pauses that frame clock, and on destroy it cancels the recomposer. Pause, resume and any
 * events do nothing.
 */
package unnamed;

import android.view.View;
import androidx.compose.runtime.PausableMonotonicFrameClock;
import androidx.compose.runtime.Recomposer;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeLifecycleObserver implements LifecycleEventObserver {
  public final CoroutineScope scope;

  public final PausableMonotonicFrameClock stateHolder;

  public final Recomposer viewModel;

  public final Ref.ObjectRef flow;

  public final View view;

  public ComposeLifecycleObserver(
      CoroutineScope scope,
      PausableMonotonicFrameClock stateHolder,
      Recomposer viewModel,
      Ref.ObjectRef flow,
      View view) {
    super();
    this.scope = scope;
    this.stateHolder = stateHolder;
    this.viewModel = viewModel;
    this.flow = flow;
    this.view = view;
  }

  @Override public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    switch (event) {
      case ON_CREATE:
        ComposeFormUtils.launchCoroutineIn(this.scope, null, new ObserverBlock(flow, this.viewModel, source, this, view, null), 1);
        break;
      case ON_START:
        // stateHolder may be null. It is resumed here but never paused by this observer.
        if (this.stateHolder != null) {
          this.stateHolder.resume();
        }
        this.viewModel.resumeCompositionFrameClock();
        break;
      case ON_STOP:
        this.viewModel.pauseCompositionFrameClock();
        break;
      case ON_DESTROY:
        this.viewModel.cancel();
        break;
      case ON_PAUSE:
      case ON_RESUME:
      case ON_ANY:
        break;
      default:
        // Every Lifecycle.Event constant has a case above, so this branch is reached only if the
        // enum gains a constant.
        UnreachableCode.fail();
        return;
    }
  }
}
