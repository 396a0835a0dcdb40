package unnamed;

public final class DismissibleItem {
    public final ValueConverter animationSpec;
    public final Object key;
    public final long timeoutMillis;
    public final FloatSource onDismissed;
    public final MutableValue itemState;
    public AnchorValue anchor;
    public long offsetMillis;
    public long lastFrameTime;
    public final MutableValue isVisible;

    public DismissibleItem(Object initialState, ValueConverter animationSpec, AnchorValue anchor, long offsetMillis, Object key, long timeoutMillis, FloatSource onDismissed) {
        this.animationSpec = animationSpec;
        this.key = key;
        this.timeoutMillis = timeoutMillis;
        this.onDismissed = onDismissed;
        this.itemState = Updater.mutableStateOf(initialState);
        this.anchor = AnchorValues.copy(anchor);
        this.offsetMillis = offsetMillis;
        // Starts at Long.MIN_VALUE, below any real timestamp.
        this.lastFrameTime = Long.MIN_VALUE;
        this.isVisible = Updater.mutableStateOf(Boolean.TRUE);
    }

    /**
     * isVisible is cleared before onDismissed runs, so the callback already sees the item hidden.
     */
    public final void dismiss() {
        this.isVisible.setValue(Boolean.FALSE);
        this.onDismissed.invoke();
    }

    public final Object currentValue() {
        // The current value is derived from the anchor through the spec's fromAnchor mapping.
        return this.animationSpec.fromAnchor.invoke(this.anchor);
    }
}
