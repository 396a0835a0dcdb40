package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class MessagingClientEventEncoder implements ObjectEncoder {
    public static final MessagingClientEventEncoder INSTANCE;
    public static final FieldDescriptor DESCRIPTOR;

    static {
        // Single shared encoder. The descriptor is built once, with a property map keyed by
        // MessagingClientEvent.
        MessagingClientEventEncoder messagingClientEventEncoder = new MessagingClientEventEncoder();
        INSTANCE = messagingClientEventEncoder;
        HashMap hashMap = MathUtils.hashMapOf(MessagingClientEvent.class, new EventEncoder(1));
        DESCRIPTOR = new FieldDescriptor("messagingClientEvent", MathUtils.immutableCopy(hashMap));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ((ObjectEncoderContext) obj2).add(DESCRIPTOR, ((MessagingClientEventWrapper) obj).payload);
    }
}
