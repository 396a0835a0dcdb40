package unnamed;

import java.util.Random;

/** Per-thread value; kind 2 (RandomProvider's holder) starts each thread with its own Random. */
public final class ThreadLocalValue extends ThreadLocal {
    public final int kind;

    public ThreadLocalValue(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        return new Random();
    }
}
