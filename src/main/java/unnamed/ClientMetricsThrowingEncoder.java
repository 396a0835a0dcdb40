package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

public final class ClientMetricsThrowingEncoder implements ObjectEncoder {
    public static final ClientMetricsThrowingEncoder INSTANCE = new ClientMetricsThrowingEncoder();

    static {
        FieldName.of("clientMetrics");
    }

    /**
     * Every call throws, so this encoder never writes a value.
     */
    @Override
    public final void encode(Object value, Object context) {
        throw EncodingErrors.forValue(value);
    }
}
