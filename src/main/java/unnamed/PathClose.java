package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** Holder: the path command that closes a contour (PathNode.Close), PathClose.INSTANCE. */
final class PathClose {
    private PathClose() {
    }

    static final PathNode.Close INSTANCE = PathNode.Close.INSTANCE;
}
