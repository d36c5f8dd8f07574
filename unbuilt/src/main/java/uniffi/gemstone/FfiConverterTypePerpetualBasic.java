/*
 * Serializes a PerpetualBasic as two strings, asset id then perpetual id, followed by a provider
 * that FfiConverterTypePerpetualProvider handles. Each field goes to its own converter, in the
 * same order for sizing, writing and reading, so this class has no byte layout of its own.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypePerpetualBasic implements FfiConverterRustBuffer<PerpetualBasic> {
    public static final FfiConverterTypePerpetualBasic INSTANCE = new FfiConverterTypePerpetualBasic();

    private FfiConverterTypePerpetualBasic() {}

    @Override
    public long allocationSize_I7RO_PI(PerpetualBasic value) {
        long sumOfString = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getAssetId());
        long sumOfString__1 = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPerpetualId());
        long sumOfType = FfiConverterTypePerpetualProvider.INSTANCE.allocationSize_I7RO_PI(value.getProvider());
        // The sum of both string sizes and the provider size is computed for each value from that
        // value's fields.
        return ((sumOfString + sumOfString__1) + sumOfType);
    }

    @Override
    public PerpetualBasic read(ByteBuffer buf) {
        // Reads follow write's order: asset id, perpetual id, then provider. Swapping the two
        // string reads would silently exchange the ids, because both have the same type.
        return new PerpetualBasic(
            FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterTypePerpetualProvider.INSTANCE.read(buf)
        );
    }

    @Override
    public void write(PerpetualBasic value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getAssetId(), buf);
        FfiConverterString.INSTANCE.write(value.getPerpetualId(), buf);
        FfiConverterTypePerpetualProvider.INSTANCE.write(value.getProvider(), buf);
    }


}
