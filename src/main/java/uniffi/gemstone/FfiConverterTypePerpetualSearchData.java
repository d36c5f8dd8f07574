/*
 * Converts a search result that pairs a perpetual with its asset to and from FFI bytes, perpetual
 * first and asset second. The private constructor leaves INSTANCE as the only converter object,
 * and it holds no state.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypePerpetualSearchData implements FfiConverterRustBuffer<PerpetualSearchData> {
    public static final FfiConverterTypePerpetualSearchData INSTANCE = new FfiConverterTypePerpetualSearchData();

    private FfiConverterTypePerpetualSearchData() {}

    @Override
    public PerpetualSearchData read(ByteBuffer buf) {
        return new PerpetualSearchData(
            FfiConverterTypePerpetual.INSTANCE.read(buf),
            FfiConverterTypeAsset.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(PerpetualSearchData value) {
        long sizeForField0 = FfiConverterTypePerpetual.INSTANCE.allocationSize_I7RO_PI(value.getPerpetual());
        long sizeForField1 = FfiConverterTypeAsset.INSTANCE.allocationSize_I7RO_PI(value.getAsset());
        return sizeForField0 + sizeForField1;
    }

    @Override
    public void write(PerpetualSearchData value, ByteBuffer buf) {
            // Write adds no header of its own, so the bytes are the perpetual's encoding followed
            // directly by the asset's, which is exactly what read consumes.
            FfiConverterTypePerpetual.INSTANCE.write(value.getPerpetual(), buf);
            FfiConverterTypeAsset.INSTANCE.write(value.getAsset(), buf);
    }
}
