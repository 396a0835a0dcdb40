package unnamed;

import com.google.android.datatransport.runtime.ExecutionModule_ExecutorFactory;

import javax.inject.Provider;

/** A holder of statics (R8 merged several libraries' under this name); only the members used. */
public final class x30 {
    /** datatransport's executor factory (AppComponentBuilder). */
    public static final Provider l = ExecutionModule_ExecutorFactory.create();

    private x30() {
    }
}
