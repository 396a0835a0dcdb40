/*
 * Singleton encoder that rejects every value: encode always throws the exception built by
 * EncodingErrors.unsupported. Class initialization creates INSTANCE and a FieldKey for the
 * messagingClientEventExtension field name.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.FieldDescriptor;

public final class MessagingExtensionEncoder implements ValueEncoder {
    public static final MessagingExtensionEncoder INSTANCE;

    static {
        MessagingExtensionEncoder encoder = new MessagingExtensionEncoder();
        INSTANCE = encoder;
        FieldKey.of("messagingClientEventExtension");
    }

    @Override
    public final void encode(Object value, Object context) {
        throw EncodingErrors.unsupported(value);
    }
}
