package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Play services' Handler base (R8 merged several under this name, picked by kind). */
public class MainHandler extends Handler {
    public final int kind;

    public MainHandler(Looper looper, int kind) {
        super(looper);
        this.kind = kind;
    }
}
