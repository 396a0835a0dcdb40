/*
 * Assembles and returns a new s20 whose fields g through l hold factories and providers built from
 * the given context. The context must be set before build is called. Each factory takes earlier
 * ones as inputs, so the steps must run in this order: the final l entry combines three factories
 * that all reuse the same executor, backend and store providers.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

public final class AppComponentBuilder {
    public Context context;

    public s20 build() {
        Context context = this.context;
        // Fails fast with IllegalStateException whose message reads "android.content.Context must
        // be set"; nothing is created when context is null.
        if (context == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }
        s20 component = new s20();
        component.g = j90.a(x30.l);
        i42 contextFactory = new i42(11, context);
        component.h = contextFactory;
        lc1 contextWrapper = new lc1(3, contextFactory);
        component.i = j90.a(new mx0(27, contextFactory, contextWrapper));
        // This is the same i42 instance stored in h just above; reading it back keeps every
        // dependent factory bound to one context factory.
        i42 contextFactory2 = component.h;
        component.j = new sp0(18, contextFactory2);
        Provider sharedProvider = j90.a(new lc1(6, contextFactory2));
        sp0 derivedFactory = component.j;
        Provider storeProvider = j90.a(new jk1(10, derivedFactory, sharedProvider));
        component.k = storeProvider;
        mc1 configFactory = new mc1(20);
        i42 contextFactory3 = component.h;
        we composedFactory = new we(contextFactory3, storeProvider, configFactory, 21);
        Provider executorProvider = component.g;
        Provider backendProvider = component.i;
        cj schedulerFactory = new cj();
        schedulerFactory.g = executorProvider;
        schedulerFactory.h = backendProvider;
        schedulerFactory.i = composedFactory;
        schedulerFactory.j = storeProvider;
        // The one storeProvider instance fills both the j and k slots here, and also
        // uploaderFactory's i, l and m, so all of them share a single underlying provider.
        schedulerFactory.k = storeProvider;
        cv uploaderFactory = new cv();
        uploaderFactory.g = contextFactory3;
        uploaderFactory.h = backendProvider;
        uploaderFactory.i = storeProvider;
        uploaderFactory.j = composedFactory;
        uploaderFactory.k = executorProvider;
        uploaderFactory.l = storeProvider;
        uploaderFactory.m = storeProvider;
        jc2 initializerFactory = new jc2(executorProvider, storeProvider, composedFactory, storeProvider);
        // This step must come last because it depends on every factory created above.
        component.l = j90.a(new we(schedulerFactory, uploaderFactory, initializerFactory, 26));
        return component;
    }
}
