/*
 * Converts a GemContactScannedAddress to bytes as its address string followed by its optional memo
 * string. It reads the two fields back from the buffer in that same order.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeGemContactScannedAddress implements FfiConverterRustBuffer<GemContactScannedAddress> {
    public static final FfiConverterTypeGemContactScannedAddress INSTANCE = new FfiConverterTypeGemContactScannedAddress();

    private FfiConverterTypeGemContactScannedAddress() {
    }

    @Override
    public long allocationSize_I7RO_PI(GemContactScannedAddress value) {
        long sizeForAddress_ = (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getAddress()));
        long sizeForMemo_ = (FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getMemo()));
        // The result is the address bytes plus the optional memo bytes, and it must match exactly
        // what write emits.
        return (sizeForAddress_ + sizeForMemo_);
    }

    @Override
    public void write(GemContactScannedAddress value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getAddress(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getMemo(), buf);
    }

    @Override
    public GemContactScannedAddress read(ByteBuffer buf) {
        // Arguments are evaluated left to right, so the address is read before the memo, which
        // mirrors write.
        return new GemContactScannedAddress(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf)
        );
    }
}
