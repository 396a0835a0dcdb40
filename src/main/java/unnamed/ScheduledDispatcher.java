package unnamed;

import kotlinx.coroutines.Delay;

/** A dispatcher that can delay, under the first commit's name (Delay). */
public interface ScheduledDispatcher extends Delay {
}
