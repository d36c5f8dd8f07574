/*
 * Converts an info row to and from a byte buffer as its kind followed by its string value. The
 * kind converter always uses 4 bytes, so a row's size is 4 plus the String converter's size for
 * the value. read and write must keep the kind-then-value order.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeGemAssetInfoRow implements FfiConverterRustBuffer<GemAssetInfoRow> {
    public static final FfiConverterTypeGemAssetInfoRow INSTANCE = new FfiConverterTypeGemAssetInfoRow();

    private FfiConverterTypeGemAssetInfoRow() {
    }

    @Override
    public long allocationSize_I7RO_PI(GemAssetInfoRow value) {
        return (FfiConverterTypeGemAssetInfoKind.INSTANCE.allocationSize_I7RO_PI(value.getKind())
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getValue()));
    }

    @Override
    public GemAssetInfoRow read(ByteBuffer buf) {
        // Arguments are evaluated left to right, so the kind's 4 bytes are consumed before the
        // string, matching write.
        return new GemAssetInfoRow(FfiConverterTypeGemAssetInfoKind.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public void write(GemAssetInfoRow value, ByteBuffer buf) {
        FfiConverterTypeGemAssetInfoKind.INSTANCE.write(value.getKind(), buf);
        FfiConverterString.INSTANCE.write(value.getValue(), buf);
    }
}
