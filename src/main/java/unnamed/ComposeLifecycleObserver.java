package unnamed;

import android.view.View;

import java.util.ArrayList;

/**
 * Links a lifecycle to the view model: opens the pending queue on start, pauses on stop and clears
 * on destroy.
 */
public final class ComposeLifecycleObserver implements LifecycleEventObserver {
  public final CoroutineScope scope;

  public final StateHolder stateHolder;

  public final ViewModelBase viewModel;

  public final Flow flow;

  public final View view;

  public ComposeLifecycleObserver(
      CoroutineScope scope,
      StateHolder stateHolder,
      ViewModelBase viewModel,
      Flow flow,
      View view) {
    super();
    this.scope = scope;
    this.stateHolder = stateHolder;
    this.viewModel = viewModel;
    this.flow = flow;
    this.view = view;
  }

  @Override public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
    switch (event) {
      case ON_CREATE:
        ComposeFormUtils.launchCoroutineIn(this.scope, null, new ObserverBlock(flow, this.viewModel, source, this, view, null), 1);
        break;
      case ON_START:
        if (this.stateHolder != null) {
          var queue = (PendingQueue) this.stateHolder.state;
          synchronized (queue.lock) {
            boolean open;
            // The lock is reentrant, so taking it again inside the outer block does not block.
            synchronized (queue.lock) {
              open = queue.open;
            }
            if (!open) {
              // Swap the waiting list with the spare one, then resume everything that was waiting.
              ArrayList waiting = (ArrayList) queue.waiting;
              queue.waiting = (ArrayList) queue.spare;
              queue.spare = waiting;
              // Open is set before resuming, so waiters that resume are not queued again.
              queue.open = true;
              int size = waiting.size();
              for (int index = 0; index < size; index++) {
                ((Awaiter) waiting.get(index)).resumeWith(Unit.INSTANCE);
              }
              // The cleared list becomes the next spare.
              waiting.clear();
            }
          }
        }
        var viewModel = this.viewModel;
        ContinuationTarget continuation = null;
        // The pending continuation is taken under the lock but resumed outside it.
        synchronized(viewModel.lock) {
          if (viewModel.stopped) {
            viewModel.stopped = false;
            continuation = viewModel.takePending();
          }
        }
        if (continuation != null) {
          ((ResumableContinuation) continuation).resumeWith(Unit.INSTANCE);
        }
        break;
      case ON_STOP:
        var model = this.viewModel;
        synchronized(model.lock) {
          // Stopping only sets the flag; the next ON_START resumes whatever is pending.
          model.stopped = true;
        }
        break;
      case ON_DESTROY:
        this.viewModel.clear();
        break;
      case ON_PAUSE:
      case ON_RESUME:
      case ON_ANY:
        break;
      default:
        // Reached only for an event value not listed above.
        UnreachableCode.fail();
        return;
    }
  }
}
