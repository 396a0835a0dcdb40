package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The Outlined.Share icon, built on first use by ComposeActionLambda. */
final class ShareIconCache {
    private ShareIconCache() {
    }

    static ImageVector icon;
}
