package unnamed;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Small lambdas merged by R8, picked by kind: 3 releases a DataStore file (drops its path from the active set). */
public final class Consumer2 implements Function0 {
    public final int kind;
    public final Object target;

    public Consumer2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        synchronized (DataStoreState.lock) {
            DataStoreState.activePaths.remove(((File) this.target).getAbsolutePath());
        }
        return Unit.INSTANCE;
    }
}
