/*
 * Holds a single shared encoder whose encode always throws the error that EncodingErrors builds
 * for the value, after the clientMetrics field name is created once at class load.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.FieldDescriptor;

public final class ClientMetricsThrowingEncoder implements ValueEncoder {
    public static final ClientMetricsThrowingEncoder INSTANCE = new ClientMetricsThrowingEncoder();

    static {
        FieldName.of("clientMetrics");
    }

    @Override
    public final void encode(Object value, Object context) {
        throw EncodingErrors.forValue(value);
    }
}
