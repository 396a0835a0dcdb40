package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Holder of icons and helpers the screens call as Options.x. */
final class Options {
    private Options() {
    }

    /** The pager's "next" icon. */
    static ImageVector getNext() {
        return KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE);
    }

    /** The bytes of a page of the school's site (path from its root), at most max of them. */
    static byte[] download(String path, int max) throws java.io.IOException {
        return x30.n("https://www.school.example" + path, max);
    }

    /** The theme feed read (ContinuationLambda label 8, EventFeedParser): the event it names for the app and the server's clock. */
    static kotlin.Pair parseFeed(String feed, String app) throws org.json.JSONException {
        EventFeedParser.EventFeed parsed = EventFeedParser.parse(feed, app);
        return new kotlin.Pair(parsed.event, parsed.serverTime);
    }

    /** The trailing "open" icon of a portal row. */
    static ImageVector defaultIcon() {
        return KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE);
    }
}
