package unnamed;

import javax.inject.Provider;

/** Dagger factories merged by R8, picked by kind: 11 provides the instance it was made with (InstanceFactory). */
public final class i42 implements Provider {
    public final int kind;
    public final Object instance;

    public i42(int kind, Object instance) {
        this.kind = kind;
        this.instance = instance;
    }

    @Override
    public Object get() {
        return this.instance;
    }
}
