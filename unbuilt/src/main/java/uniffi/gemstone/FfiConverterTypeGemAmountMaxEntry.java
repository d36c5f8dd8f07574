/*
 * Serializes a GemAmountMaxEntry as its input type followed by its value, with no separator. The
 * input type is a 4-byte enum and the value goes through the GemBigInt converter. Both read and
 * write call the two converters in that order, and allocationSize adds their two sizes.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeGemAmountMaxEntry implements FfiConverterRustBuffer<GemAmountMaxEntry> {
    public static final FfiConverterTypeGemAmountMaxEntry INSTANCE = new FfiConverterTypeGemAmountMaxEntry();

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GemAmountMaxEntry value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public GemAmountMaxEntry lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(GemAmountMaxEntry value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    private FfiConverterTypeGemAmountMaxEntry() {
    }

    @Override
    public long allocationSize_I7RO_PI(GemAmountMaxEntry value) {
        // The size is the 4 bytes of the enum plus whatever the GemBigInt converter reports for
        // this value.
        return (FfiConverterTypeGemAmountInputType.INSTANCE.allocationSize_I7RO_PI(value.getInputType()) + FfiConverterTypeGemBigInt.INSTANCE.allocationSize_I7RO_PI(value.getValue()));
    }

    @Override
    public GemAmountMaxEntry liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public GemAmountMaxEntry read(ByteBuffer buf) {
        // The input type is read first because the constructor arguments are evaluated left to
        // right, matching the order used in write.
        return new GemAmountMaxEntry (
                FfiConverterTypeGemAmountInputType.INSTANCE.read(buf),
                FfiConverterTypeGemBigInt.INSTANCE.read(buf)
        );
    }

    @Override
    public void write(GemAmountMaxEntry value, ByteBuffer buf) {
        FfiConverterTypeGemAmountInputType.INSTANCE.write(value.getInputType(), buf);
        FfiConverterTypeGemBigInt.INSTANCE.write(value.getValue(), buf);
    }
}
