/*
 * Runs one of four small actions chosen by kind each time get() is called: sending a
 * RemoteAction's PendingIntent, reading a Modifier.Node's bounds in the window, dropping a
 * TextNode's cached layout and invalidating it, or turning a UiState's download percentage into a
 * fraction. get() casts target to the type its kind expects, so kind and target must match or the
 * cast fails.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.node.DelegatableNodeKt;
import kotlin.Unit;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.util.Log;

public final class ActionRunner implements FloatSource {
    public final int kind;
    public final Object target;

    public ActionRunner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        try {
            int kind = this.kind;
            Object target = this.target;
            switch (kind) {
                case 0: {
                    PendingIntent actionIntent = ((RemoteAction) target).getActionIntent();
                    // From API 34 the intent is sent with options from
                    // ActivityOptionsFactory.withBackgroundStart and a CanceledException is only
                    // logged; below 34 the plain send() lets that exception reach the outer catch
                    // and leave get().
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            actionIntent.send(ActivityOptionsFactory.withBackgroundStart(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification",
                                    "error sending pendingIntent: " + actionIntent + " error: " + e);
                        }
                    } else {
                        actionIntent.send();
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    Modifier.Node node = (Modifier.Node) target;
                    // A detached node yields Rect.Zero; layout coordinates are only requested once
                    // the node is attached.
                    return node.isAttached() ? LayoutCoordinatesKt.boundsInWindow(DelegatableNodeKt.requireLayoutCoordinates(node)) : Rect.Companion.getZero();
                }
                case 2: {
                    TextNode textNode = (TextNode) target;
                    // cachedLayout is cleared before the three invalidations, so none of the
                    // passes they trigger finds the previous layout.
                    textNode.cachedLayout = null;
                    SemanticsInvalidation.invalidate(textNode);
                    MeasureInvalidation.invalidate(textNode);
                    SectionCardKt.invalidateDraw(textNode);
                    return Boolean.TRUE;
                }
                default:
                    // Percent to fraction: 45 becomes 45 / 100.0F = 0.45; the float divisor keeps
                    // the result from being truncated to 0.
                    return ((UiState) target).downloadProgress.intValue() / 100.0F;
            }
        } catch (Throwable thrown) {
            // Any Throwable is rethrown unchanged, so checked exceptions such as CanceledException
            // from send() escape get() even though it declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
