/*
 * Converts a GemConfirmInput, made of a sending account and transfer data, to and from a buffer by
 * writing the account and then the transfer with their own converters and no header. The
 * RustBuffer methods defer to the FfiConverterRustBuffer defaults.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeGemConfirmInput implements FfiConverterRustBuffer<GemConfirmInput> {
    public static final FfiConverterTypeGemConfirmInput INSTANCE = new FfiConverterTypeGemConfirmInput();

    private FfiConverterTypeGemConfirmInput() {}

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GemConfirmInput value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public GemConfirmInput lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(GemConfirmInput value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public GemConfirmInput liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public long allocationSize_I7RO_PI(GemConfirmInput value) {
        // The total size is the account's encoded size plus the transfer's encoded size, with
        // nothing added.
        return (
            FfiConverterTypeAccount.INSTANCE.allocationSize_I7RO_PI(value.getFrom()) +
            FfiConverterTypeGemTransferData.INSTANCE.allocationSize_I7RO_PI(value.getTransfer())
        );
    }

    @Override
    public void write(GemConfirmInput value, ByteBuffer buf) {
        // The account goes first, and read depends on this order.
        FfiConverterTypeAccount.INSTANCE.write(value.getFrom(), buf);
        
        FfiConverterTypeGemTransferData.INSTANCE.write(value.getTransfer(), buf);
    }

    @Override
    public GemConfirmInput read(ByteBuffer buf) {
        // Arguments are evaluated left to right, so the account is read before the transfer data,
        // mirroring write.
        return new GemConfirmInput(
            FfiConverterTypeAccount.INSTANCE.read(buf),
            FfiConverterTypeGemTransferData.INSTANCE.read(buf)
        );
    }
}
