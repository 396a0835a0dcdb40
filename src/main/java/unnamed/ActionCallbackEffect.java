package unnamed;

/**
 * The mode decides how obj is used. Each branch casts obj, so an argument of the wrong type throws
 * ClassCastException.
 */
public final class ActionCallbackEffect implements UnaryFunction {
    public final int mode;
    public final FloatSource callback;

    public ActionCallbackEffect(FloatSource callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue done = UnitValue.INSTANCE;
        FloatSource callback = this.callback;
        switch (this.mode) {
            // Modes 0 to 2 ignore the argument and only call the callback.
            case 0:
                Throwable error = (Throwable) obj;
                callback.get();
                return done;
            case 1:
                OffsetValue offset = (OffsetValue) obj;
                callback.get();
                return done;
            case 2:
                OffsetValue offset2 = (OffsetValue) obj;
                callback.get();
                return done;
            case 3:
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                Object current = callback.get();
                // NaN progress is reported as 0.
                Float progress = (Float) (Float.isNaN(((Number) current).floatValue()) ? null : current);
                float floatValue = progress != null ? progress.floatValue() : 0.0f;
                FloatBound bound = new FloatBound(1.0f);
                // The progress range holds the callback value with a FloatBound of 1.0.
                RangeInfo range = new RangeInfo(floatValue, bound);
                PropertyRef[] properties = SemanticsProps.PROPERTIES;
                SemanticsKey key = WeakCache.PROGRESS;
                PropertyRef property = SemanticsProps.PROPERTIES[1];
                receiver.set(key, range);
                return done;
            // Mode 4 and the default branch return the callback value as an OffsetValue; mode 5
            // returns it as a float.
            case 4:
                RefScope ref = (RefScope) obj;
                return (OffsetValue) callback.get();
            case 5:
                ((Float) obj).floatValue();
                return ((Number) callback.get()).floatValue();
            default:
                RefScope ref2 = (RefScope) obj;
                return (OffsetValue) callback.get();
        }
    }
}
