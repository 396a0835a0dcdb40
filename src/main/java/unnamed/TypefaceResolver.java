/*
 * Resolves a font family, weight, style and synthesis into a TypefaceResult, caching the results.
 * resolve shifts the weight by the interceptor's adjustment and hands a TypefaceRequest to
 * resolveRequest. resolveRequest first checks the shared request cache under its lock, then loads
 * outside the lock, then stores a cacheable result under the lock again.
 */
package unnamed;

public final class TypefaceResolver implements FamilyResolver {
    public final FontLoader loader;
    public final ResolveInterceptor interceptor;
    public final RequestCache requestCache;
    public final FontListAdapter fontListAdapter;
    public final PlatformFamilyAdapter platformAdapter;
    public final DefaultTypefaceFactory createDefault;

    public TypefaceResolver(FontLoader loader, ResolveInterceptor interceptor) {
        RequestCache cache = FontCaches.REQUEST_CACHE;
        FontListAdapter listAdapter = new FontListAdapter(FontCaches.ASYNC_CACHE);
        PlatformFamilyAdapter familyAdapter = new PlatformFamilyAdapter(14);
        this.loader = loader;
        this.interceptor = interceptor;
        this.requestCache = cache;
        this.fontListAdapter = listAdapter;
        this.platformAdapter = familyAdapter;
        this.createDefault = new DefaultTypefaceFactory(9, this);
    }

    public final TypefaceResult resolveRequest(TypefaceRequest request) {
        RequestCache cache = this.requestCache;
        LoadRequest loadRequest = new LoadRequest(12, this, request);
        // Only a cacheable hit is returned; any other hit is dropped so the request is loaded
        // again.
        synchronized ((LockHolder) cache.lock) {
            TypefaceResult cached = (TypefaceResult) ((BoundedCache) cache.entries).get(request);
            if (cached != null) {
                if (cached.isCacheable()) {
                    return cached;
                }
                // stale entry: drop it and load again
                ((BoundedCache) cache.entries).remove(request);
            }
        }
        TypefaceResult result;
        try {
            // The load runs outside the lock, so other threads can use the cache meanwhile. Any
            // exception is wrapped in IllegalStateException with the original as its cause.
            result = (TypefaceResult) loadRequest.apply(new CacheCallback(13, cache, request));
        } catch (Exception e) {
            throw new IllegalStateException("Could not load font", e);
        }
        synchronized ((LockHolder) cache.lock) {
            // Rechecks the cache because another thread may have stored this request during the
            // load. The earlier entry wins, but this call still returns its own result.
            if (((BoundedCache) cache.entries).get(request) == null && result.isCacheable()) {
                ((BoundedCache) cache.entries).put(request, result);
            }
        }
        return result;
    }

    public final TypefaceResult resolve(FontFamilyRef family, FontWeightValue weight, int style, int synthesis) {
        ResolveInterceptor interceptor = this.interceptor;
        int adjustment = interceptor.weightAdjustment;
        FontWeightValue adjusted;
        // 0 and Integer.MAX_VALUE both mean no adjustment. Otherwise the sum is clamped to
        // 1..1000: 400 + 300 gives 700, and 900 + 300 gives 1000.
        if (adjustment != 0 && adjustment != Integer.MAX_VALUE) {
            int value = Ranges.coerceIn(weight.weight + adjustment, 1, 1000);
            adjusted = new FontWeightValue(value);
        } else {
            adjusted = weight;
        }
        return resolveRequest(new TypefaceRequest(family, adjusted, style, synthesis, null));
    }
}
