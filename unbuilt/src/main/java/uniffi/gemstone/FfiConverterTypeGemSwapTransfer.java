/*
 * Converts a GemSwapTransfer to and from a byte buffer as five fields in order: swap quote, quote
 * data, recipient string, big-uint value and use-max-amount boolean. allocationSize_I7RO_PI adds
 * up the size of each field, and write and read go through the fields in the same order. A change
 * to the field order must therefore be made in all three methods at once.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeGemSwapTransfer implements FfiConverterRustBuffer<GemSwapTransfer> {
    public static final FfiConverterTypeGemSwapTransfer INSTANCE = new FfiConverterTypeGemSwapTransfer();

    private FfiConverterTypeGemSwapTransfer() {
    }

    @Override
    public long allocationSize_I7RO_PI(GemSwapTransfer value) {
        // Each running total feeds the next line, so the result is the sum of all five field
        // sizes.
        long withData = FfiConverterTypeSwapQuote.INSTANCE.allocationSize_I7RO_PI(value.getQuote()) + FfiConverterTypeSwapQuoteData.INSTANCE.allocationSize_I7RO_PI(value.getData());
        long withRecipient = withData + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getRecipient());
        long withValue = withRecipient + FfiConverterTypeGemBigUint.INSTANCE.allocationSize_I7RO_PI(value.getValue());
        return (withValue + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getUseMaxAmount()));
    }

    @Override
    public void write(GemSwapTransfer value,
            ByteBuffer buf) {
        // The order of these writes is the wire layout that read's constructor arguments consume.
        FfiConverterTypeSwapQuote.INSTANCE.write(value.getQuote(), buf);
        FfiConverterTypeSwapQuoteData.INSTANCE.write(value.getData(), buf);
        FfiConverterString.INSTANCE.write(value.getRecipient(), buf);
        FfiConverterTypeGemBigUint.INSTANCE.write(value.getValue(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getUseMaxAmount(), buf);
    }

    @Override
    public GemSwapTransfer read(ByteBuffer buf) {
        // The arguments are evaluated left to right, which reads the quote first and the boolean
        // last, just as write produced them.
        return new GemSwapTransfer(
                FfiConverterTypeSwapQuote.INSTANCE.read(buf), 
                FfiConverterTypeSwapQuoteData.INSTANCE.read(buf), 
                FfiConverterString.INSTANCE.read(buf), 
                FfiConverterTypeGemBigUint.INSTANCE.read(buf), 
                FfiConverterBoolean.INSTANCE.read(buf)
        );
    }
}
