/*
 * Encodes client metrics into protobuf through Firebase encoders. Four field descriptors with
 * proto tags 1 to 4 are built once in the static block. encode writes each part of the metrics
 * under its descriptor.
 */
package unnamed;

import com.google.android.datatransport.runtime.firebase.transport.ClientMetrics;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

import java.io.IOException;
import java.util.HashMap;

public final class LogEventEncoder implements ValueEncoder {
    public static final LogEventEncoder INSTANCE = new LogEventEncoder();
    /**
     * Each descriptor binds a field name to a fixed proto tag. Changing a tag changes the wire
     * format that readers of this data expect.
     */
    public static final FieldDescriptor windowDescriptor;
    public static final FieldDescriptor logSourceMetricsDescriptor;
    public static final FieldDescriptor globalMetricsDescriptor;
    public static final FieldDescriptor appNamespaceDescriptor;

    static {
        windowDescriptor = FieldDescriptor.builder("window").withProperty(AtProtobuf.builder().tag(1).build()).build();
        logSourceMetricsDescriptor = FieldDescriptor.builder("logSourceMetrics").withProperty(AtProtobuf.builder().tag(2).build()).build();
        globalMetricsDescriptor = FieldDescriptor.builder("globalMetrics").withProperty(AtProtobuf.builder().tag(3).build()).build();
        appNamespaceDescriptor = FieldDescriptor.builder("appNamespace").withProperty(AtProtobuf.builder().tag(4).build()).build();
    }

    @Override // unnamed.ValueEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        // The first argument must be ClientMetrics and the second an ObjectEncoderContext, or the
        // casts throw ClassCastException.
        ClientMetrics metrics = (ClientMetrics) obj;
        ObjectEncoderContext dataEncoder = (ObjectEncoderContext) obj2;
        // Fields are added in tag order: window, per-source metrics list, global metrics, then app
        // namespace.
        dataEncoder.add(windowDescriptor, metrics.getWindowInternal());
        dataEncoder.add(logSourceMetricsDescriptor, metrics.getLogSourceMetricsList());
        dataEncoder.add(globalMetricsDescriptor, metrics.getGlobalMetricsInternal());
        dataEncoder.add(appNamespaceDescriptor, metrics.getAppNamespace());
    }
}
