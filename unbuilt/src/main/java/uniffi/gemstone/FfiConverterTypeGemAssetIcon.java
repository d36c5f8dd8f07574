/*
 * Converts an icon record to and from a byte buffer as two fields in fixed order: the image,
 * through the image converter, then the optional chain badge. The size is the sum of both parts,
 * and read must consume them in the same order write emits them.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeGemAssetIcon implements FfiConverterRustBuffer<GemAssetIcon> {
    public static final FfiConverterTypeGemAssetIcon INSTANCE = new FfiConverterTypeGemAssetIcon();

    private FfiConverterTypeGemAssetIcon() {
    }

    @Override
    public long allocationSize_I7RO_PI(GemAssetIcon value) {
        // No tag here: a record is just its fields back to back, so the size is a plain sum.
        return (FfiConverterTypeGemAssetIconImage.INSTANCE.allocationSize_I7RO_PI(value.getImage())
                + FfiConverterOptionalTypeChain.INSTANCE.allocationSize_I7RO_PI(value.getBadge()));
    }

    @Override
    public GemAssetIcon read(ByteBuffer buf) {
        // Java evaluates arguments left to right, so the image is read before the badge, as
        // written.
        return new GemAssetIcon(FfiConverterTypeGemAssetIconImage.INSTANCE.read(buf), FfiConverterOptionalTypeChain.INSTANCE.read(buf));
    }

    @Override
    public void write(GemAssetIcon value, ByteBuffer buf) {
        FfiConverterTypeGemAssetIconImage.INSTANCE.write(value.getImage(), buf);
        FfiConverterOptionalTypeChain.INSTANCE.write(value.getBadge(), buf);
    }
}
