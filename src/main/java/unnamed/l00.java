package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope under the first commit's name: the notices panel is given one (see NotificationInbox). */
public interface l00 extends CoroutineScope {
}
