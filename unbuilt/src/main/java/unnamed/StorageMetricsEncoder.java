/*
 * Encodes a MetricsReport by writing its storageMetrics value under a single field descriptor.
 * INSTANCE and DESCRIPTOR are built once at class load, and encode adds the value to the
 * EncoderContext.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class StorageMetricsEncoder implements ValueEncoder {
    public static final StorageMetricsEncoder INSTANCE;
    public static final FieldInfo DESCRIPTOR;

    static {
        StorageMetricsEncoder temp5 = null;
        temp5 = new StorageMetricsEncoder();
        INSTANCE = temp5;
        // The descriptor carries a ProtoTag with tag 1, wrapped as a read-only map.
        HashMap temp4 = MiscUtils.mapOf(ProtoTag.class, new ProtoTagImpl(1));
        FieldInfo temp5_1 = new FieldInfo("storageMetrics", MiscUtils.readOnly(temp4));
        DESCRIPTOR = temp5_1;
    }

    @Override
    public final void encode(Object in, Object out2) throws IOException {
        // Input that is not a MetricsReport fails this cast with ClassCastException.
        MetricsReport temp = (MetricsReport) in;
        ((EncoderContext)out2).add(DESCRIPTOR,temp.storageMetrics);
    }
}
