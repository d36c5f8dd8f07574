/*
 * Encodes GemConfirmPreload as its confirm data followed by its transfer amount, with nothing
 * between them, so read relies on matching write's order.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeGemConfirmPreload implements FfiConverterRustBuffer<GemConfirmPreload> {
    public static final FfiConverterTypeGemConfirmPreload INSTANCE = new FfiConverterTypeGemConfirmPreload();

    private FfiConverterTypeGemConfirmPreload() {}

    @Override
    public long allocationSize_I7RO_PI(GemConfirmPreload value) {
        // The sum must cover both fields written below, or the buffer is sized too small.
        return (FfiConverterTypeGemConfirmData.INSTANCE.allocationSize_I7RO_PI(value.getConfirmData())
                + FfiConverterTypeGemTransferAmountResult.INSTANCE.allocationSize_I7RO_PI(value.getAmount()));
    }

    @Override
    public void write(GemConfirmPreload value, ByteBuffer buf) {
        FfiConverterTypeGemConfirmData.INSTANCE.write(value.getConfirmData(), buf);
        FfiConverterTypeGemTransferAmountResult.INSTANCE.write(value.getAmount(), buf);
    }

    @Override
    public GemConfirmPreload read(ByteBuffer buf) {
        // Arguments evaluate left to right, so confirm data is read before the amount.
        return new GemConfirmPreload(FfiConverterTypeGemConfirmData.INSTANCE.read(buf),
                FfiConverterTypeGemTransferAmountResult.INSTANCE.read(buf));
    }
}
