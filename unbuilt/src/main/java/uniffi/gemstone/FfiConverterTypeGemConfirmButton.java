/*
 * Serializes a GemConfirmButton as its kind followed by its state, each through the matching enum
 * converter. Each of those converters reports a fixed 4 bytes, so a button always occupies 8
 * bytes.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeGemConfirmButton implements FfiConverterRustBuffer<GemConfirmButton> {
    public static final FfiConverterTypeGemConfirmButton INSTANCE = new FfiConverterTypeGemConfirmButton();

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GemConfirmButton arg) {
        return FfiConverter.super.lowerIntoRustBuffer(arg);
    }

    @Override
    public GemConfirmButton lift(RustBuffer.ByValue arg) {
        return FfiConverterRustBuffer.super.lift(arg);
    }

    @Override
    public RustBuffer.ByValue lower(GemConfirmButton arg) {
        return FfiConverterRustBuffer.super.lower(arg);
    }

    @Override
    public GemConfirmButton liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public long allocationSize_I7RO_PI(GemConfirmButton value) {
        // Kind and state each report 4 bytes, so this sum is 8 for every button.
        return (FfiConverterTypeGemConfirmButtonKind.INSTANCE.allocationSize_I7RO_PI(value.getKind()) + FfiConverterTypeGemConfirmButtonState.INSTANCE.allocationSize_I7RO_PI(value.getState()));
    }

    @Override
    public GemConfirmButton read(ByteBuffer buf) {
        // Kind is read before state, matching write. An invalid kind or state makes its converter
        // throw, so no button is built from a partial read.
        return new GemConfirmButton(FfiConverterTypeGemConfirmButtonKind.INSTANCE.read(buf), FfiConverterTypeGemConfirmButtonState.INSTANCE.read(buf));
    }

    @Override
    public void write(GemConfirmButton value, ByteBuffer buf) {
        // Kind goes first, because read expects kind then state; writing them in the other order
        // would make read misinterpret the bytes.
        FfiConverterTypeGemConfirmButtonKind.INSTANCE.write(value.getKind(), buf);
        FfiConverterTypeGemConfirmButtonState.INSTANCE.write(value.getState(), buf);
    }

    private FfiConverterTypeGemConfirmButton() {
    }
}
