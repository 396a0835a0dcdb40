package unnamed;

/**
 * Coroutine context element whose scale factor reads the density snapshot, which starts at 1.0.
 */
public final class DensityProvider implements DurationScale {
    public final SnapshotFloat density = new SnapshotFloat(1.0f);

    @Override
    public final ExecutionContext plus(ExecutionContext context) {
        return CoroutineFields.plus(this, context);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return CoroutineFields.get(this, key);
    }

    @Override
    public final Object fold(Combiner operation, Object initial) {
        // Applies operation once, with this as the only element.
        return operation.apply(initial, this);
    }

    @Override
    public final ExecutionContext minusKey(ContextKey key) {
        return CoroutineFields.minusKey(this, key);
    }

    @Override
    public final float scaleFactor() {
        return this.density.floatValue();
    }
}
