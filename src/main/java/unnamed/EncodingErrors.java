package unnamed;

import com.google.firebase.encoders.EncodingException;

/**
 * The error the stubbed Firebase encoders (ClientMetricsThrowingEncoder, MessagingExtensionEncoder) throw:
 * their value types are never built in this app, so any value reaching them has no encoder.
 */
public final class EncodingErrors {
    private EncodingErrors() {
    }

    public static EncodingException forValue(Object value) {
        return new EncodingException("No encoder for " + (value == null ? null : value.getClass()));
    }

    public static EncodingException unsupported(Object value) {
        return forValue(value);
    }
}
