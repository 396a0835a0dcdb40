package unnamed;

import com.google.android.datatransport.runtime.backends.MetadataBackendRegistry_Factory;

import javax.inject.Provider;

/** Small classes merged by R8, picked by kind: 27 is datatransport's backend registry factory (context, creation context). */
public final class mx0 implements Provider {
    public final int kind;
    public final Object first;
    public final Object second;

    public mx0(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object get() {
        return MetadataBackendRegistry_Factory.create((Provider) this.first, (Provider) this.second).get();
    }
}
