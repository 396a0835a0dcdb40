package unnamed;

import java.io.IOException;
import java.util.HashMap;

/**
 * Writes the four LogEvent fields in a fixed order. Each descriptor carries a ProtoTag numbered 1
 * to 4, and those numbers must stay unique and unchanged.
 */
public final class LogEventEncoder implements ValueEncoder {
    public static final LogEventEncoder INSTANCE = new LogEventEncoder();
    public static final FieldDescriptor windowDescriptor;
    public static final FieldDescriptor logSourceMetricsDescriptor;
    public static final FieldDescriptor globalMetricsDescriptor;
    public static final FieldDescriptor appNamespaceDescriptor;

    static {
        // The descriptors are built once at class load, with unmodifiable property maps, so the
        // shared instances cannot be changed later.
        HashMap hashMap = MathUtils.singletonMap(ProtoTag.class, new FieldEncoderFactory(1));
        windowDescriptor = new FieldDescriptor("window", MathUtils.unmodifiable(hashMap));
        HashMap hashMap2 = MathUtils.singletonMap(ProtoTag.class, new FieldEncoderFactory(2));
        logSourceMetricsDescriptor = new FieldDescriptor("logSourceMetrics", MathUtils.unmodifiable(hashMap2));
        HashMap hashMap3 = MathUtils.singletonMap(ProtoTag.class, new FieldEncoderFactory(3));
        globalMetricsDescriptor = new FieldDescriptor("globalMetrics", MathUtils.unmodifiable(hashMap3));
        HashMap hashMap4 = MathUtils.singletonMap(ProtoTag.class, new FieldEncoderFactory(4));
        appNamespaceDescriptor = new FieldDescriptor("appNamespace", MathUtils.unmodifiable(hashMap4));
    }

    @Override // unnamed.ValueEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        LogEvent logEvent = (LogEvent) obj;
        DataEncoder dataEncoder = (DataEncoder) obj2;
        dataEncoder.add(windowDescriptor, logEvent.window);
        dataEncoder.add(logSourceMetricsDescriptor, logEvent.logSourceMetrics);
        dataEncoder.add(globalMetricsDescriptor, logEvent.globalMetrics);
        dataEncoder.add(appNamespaceDescriptor, logEvent.appNamespace);
    }
}
