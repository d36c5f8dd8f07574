/*
 * Converts a GemAssetMenuInput record to and from a flat byte layout: two booleans, then a string,
 * then two more booleans, with no tag or header. The four buffer-level methods only forward to the
 * default methods of FfiConverterRustBuffer, and those defaults rely on read, write and
 * allocationSize_I7RO_PI defined here. All three of these must list the same fields in the same
 * order, or the bytes will be decoded into the wrong fields.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeGemAssetMenuInput implements FfiConverterRustBuffer<GemAssetMenuInput> {
    public static final FfiConverterTypeGemAssetMenuInput INSTANCE = new FfiConverterTypeGemAssetMenuInput();

    private FfiConverterTypeGemAssetMenuInput() {
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GemAssetMenuInput value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public GemAssetMenuInput lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(GemAssetMenuInput value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public GemAssetMenuInput liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public GemAssetMenuInput read(ByteBuffer buf) {
        FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
        // Java evaluates constructor arguments left to right, so the five reads use up the buffer
        // in the same order that write filled it.
        return new GemAssetMenuInput(ffiConverterBoolean.read(buf), ffiConverterBoolean.read(buf), FfiConverterString.INSTANCE.read(buf), ffiConverterBoolean.read(buf), ffiConverterBoolean.read(buf));
    }

    @Override
    public void write(GemAssetMenuInput value, ByteBuffer buf) {
        FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
        ffiConverterBoolean.write(value.isPinned(), buf);
        ffiConverterBoolean.write(value.isBalanceEnabled(), buf);
        FfiConverterString.INSTANCE.write(value.getAddress(), buf);
        ffiConverterBoolean.write(value.getOffersHide(), buf);
        ffiConverterBoolean.write(value.getOffersAddToWallet(), buf);
    }

    @Override
    public long allocationSize_I7RO_PI(GemAssetMenuInput value) {
        FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
        // The size is the sum of each field's encoded size, because the fields are written back to
        // back with nothing between them.
        return ((((ffiConverterBoolean.allocationSize_I7RO_PI(value.isPinned()) + ffiConverterBoolean.allocationSize_I7RO_PI(value.isBalanceEnabled())) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getAddress())) + ffiConverterBoolean.allocationSize_I7RO_PI(value.getOffersHide())) + ffiConverterBoolean.allocationSize_I7RO_PI(value.getOffersAddToWallet()));
    }
}
