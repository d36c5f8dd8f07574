/*
 * Encodes a GemAssetRate record as a base symbol string, then a quote symbol string, then a
 * GemFormattedNumber, written back to back with no tag. read, write and allocationSize_I7RO_PI all
 * follow this one order. The RustBuffer-level methods forward to FfiConverterRustBuffer's
 * defaults.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeGemAssetRate implements FfiConverterRustBuffer<GemAssetRate> {
    public static final FfiConverterTypeGemAssetRate INSTANCE = new FfiConverterTypeGemAssetRate();

    private FfiConverterTypeGemAssetRate() {
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GemAssetRate value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public GemAssetRate lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(GemAssetRate value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public GemAssetRate liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public GemAssetRate read(ByteBuffer buf) {
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        // Arguments are evaluated left to right, so the first string read goes to the
        // constructor's first argument, and that must match getBaseSymbol, which write puts first.
        // Both fields are strings, so if the order did not match, nothing would fail; the two
        // symbols would just be swapped.
        return new GemAssetRate(ffiConverterString.read(buf), ffiConverterString.read(buf), FfiConverterTypeGemFormattedNumber.INSTANCE.read(buf));
    }

    @Override
    public void write(GemAssetRate value, ByteBuffer buf) {
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        ffiConverterString.write(value.getBaseSymbol(), buf);
        ffiConverterString.write(value.getQuoteSymbol(), buf);
        // The formatted number comes last, and its layout is defined by
        // FfiConverterTypeGemFormattedNumber.
        FfiConverterTypeGemFormattedNumber.INSTANCE.write(value.getValue(), buf);
    }

    @Override
    public long allocationSize_I7RO_PI(GemAssetRate value) {
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        return ((ffiConverterString.allocationSize_I7RO_PI(value.getBaseSymbol()) + ffiConverterString.allocationSize_I7RO_PI(value.getQuoteSymbol())) + FfiConverterTypeGemFormattedNumber.INSTANCE.allocationSize_I7RO_PI(value.getValue()));
    }
}
