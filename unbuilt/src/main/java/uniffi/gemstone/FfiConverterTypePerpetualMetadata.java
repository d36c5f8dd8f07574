/*
 * Serializes a PerpetualMetadata through its one serialized field, the pinned flag. Sizing,
 * writing and reading are all delegated to FfiConverterBoolean.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypePerpetualMetadata implements FfiConverterRustBuffer<PerpetualMetadata> {
    public static final FfiConverterTypePerpetualMetadata INSTANCE = new FfiConverterTypePerpetualMetadata();

    private FfiConverterTypePerpetualMetadata() {}

    @Override
    public long allocationSize_I7RO_PI(PerpetualMetadata value) {
        long sumOfBoolean = FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.isPinned());
        // The whole size is that of the one boolean. A new field would need its size added here
        // and matching steps added in read and write.
        return sumOfBoolean;
    }

    @Override
    public PerpetualMetadata read(ByteBuffer buf) {
        return new PerpetualMetadata(
            FfiConverterBoolean.INSTANCE.read(buf)
        );
    }

    @Override
    public void write(PerpetualMetadata value, ByteBuffer buf) {
        FfiConverterBoolean.INSTANCE.write(value.isPinned(), buf);
    }


}
