package unnamed;

import javax.inject.Provider;

/**
 * datatransport's Dagger component (DaggerTransportRuntimeComponent, package-private there) as AppComponentBuilder
 * fills it: g executor, h application context, i backend registry, j schema manager, k event store, l runtime.
 */
public final class s20 {
    public Provider g;
    public i42 h;
    public Provider i;
    public sp0 j;
    public Provider k;
    public Provider l;
}
