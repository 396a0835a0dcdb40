package unnamed;

import com.google.android.datatransport.runtime.scheduling.SchedulingConfigModule_ConfigFactory;
import com.google.android.datatransport.runtime.time.TimeModule_EventClockFactory;

import javax.inject.Provider;

/** Small classes merged by R8, picked by kind: 20 is datatransport's scheduler config factory. */
public final class mc1 implements Provider {
    public final int kind;

    public mc1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return SchedulingConfigModule_ConfigFactory.create(TimeModule_EventClockFactory.create()).get();
    }
}
