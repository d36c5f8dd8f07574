/*
 * Serializes a PerpetualData by nesting three other converters in turn: the perpetual, its asset
 * and its metadata. It adds no encoding of its own, so a change to any nested converter's layout
 * also changes this one.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypePerpetualData implements FfiConverterRustBuffer<PerpetualData> {
    public static final FfiConverterTypePerpetualData INSTANCE = new FfiConverterTypePerpetualData();

    private FfiConverterTypePerpetualData() {}

    @Override
    public long allocationSize_I7RO_PI(PerpetualData value) {
        long sumOfType = FfiConverterTypePerpetual.INSTANCE.allocationSize_I7RO_PI(value.getPerpetual());
        long sumOfType__1 = FfiConverterTypeAsset.INSTANCE.allocationSize_I7RO_PI(value.getAsset());
        long sumOfType__2 = FfiConverterTypePerpetualMetadata.INSTANCE.allocationSize_I7RO_PI(value.getMetadata());
        // The size is the sum of what the three nested converters report for this value's fields.
        return ((sumOfType + sumOfType__1) + sumOfType__2);
    }

    @Override
    public PerpetualData read(ByteBuffer buf) {
        // Reads run left to right on the shared buf in write's order: perpetual, asset, metadata.
        // An exception from any of them propagates, and no PerpetualData is built.
        return new PerpetualData(
            FfiConverterTypePerpetual.INSTANCE.read(buf), FfiConverterTypeAsset.INSTANCE.read(buf), FfiConverterTypePerpetualMetadata.INSTANCE.read(buf)
        );
    }

    @Override
    public void write(PerpetualData value, ByteBuffer buf) {
        FfiConverterTypePerpetual.INSTANCE.write(value.getPerpetual(), buf);
        FfiConverterTypeAsset.INSTANCE.write(value.getAsset(), buf);
        FfiConverterTypePerpetualMetadata.INSTANCE.write(value.getMetadata(), buf);
    }


}
