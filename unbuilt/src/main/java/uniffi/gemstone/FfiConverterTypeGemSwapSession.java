/*
 * Converts a GemSwapSession record to and from a byte buffer as six fields in a fixed order:
 * optional quotes result, optional selected provider, optional selected quote, quote phase,
 * transfer phase and a boolean flag. allocationSize_I7RO_PI adds up each field converter's size so
 * the buffer can be sized before write fills it. No field names or lengths are written for the
 * record itself, so read only works if it takes the fields in the same order write put them.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeGemSwapSession implements FfiConverterRustBuffer<GemSwapSession> {
    public static final FfiConverterTypeGemSwapSession INSTANCE = new FfiConverterTypeGemSwapSession();

    private FfiConverterTypeGemSwapSession() {
    }

    @Override
    public long allocationSize_I7RO_PI(GemSwapSession value) {
        // The size is a running total across the fields, and each total feeds the next line; the
        // boolean's size comes from allocationSize_I7RO_PI_2 rather than the usual method.
        long withProvider = FfiConverterOptionalTypeGemSwapQuotesResult.INSTANCE.allocationSize_I7RO_PI(value.getQuotes()) + FfiConverterOptionalTypeSwapProvider.INSTANCE.allocationSize_I7RO_PI(value.getSelectedProvider());
        long withQuote = withProvider + FfiConverterOptionalTypeSwapperQuote.INSTANCE.allocationSize_I7RO_PI(value.getSelectedQuote());
        long withQuotePhase = withQuote + FfiConverterTypeGemSwapQuotePhase.INSTANCE.allocationSize_I7RO_PI(value.getQuotePhase());
        long withTransferPhase = withQuotePhase + FfiConverterTypeGemSwapTransferPhase.INSTANCE.allocationSize_I7RO_PI(value.getTransferPhase());
        return (withTransferPhase + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getRefreshPausedUntilRestart()));
    }

    @Override
    public void write(GemSwapSession value,
            ByteBuffer buf) {
        // The write order here sets the wire layout, so a change must be matched in read and in
        // allocationSize_I7RO_PI.
        FfiConverterOptionalTypeGemSwapQuotesResult.INSTANCE.write(value.getQuotes(), buf);
        FfiConverterOptionalTypeSwapProvider.INSTANCE.write(value.getSelectedProvider(), buf);
        FfiConverterOptionalTypeSwapperQuote.INSTANCE.write(value.getSelectedQuote(), buf);
        FfiConverterTypeGemSwapQuotePhase.INSTANCE.write(value.getQuotePhase(), buf);
        FfiConverterTypeGemSwapTransferPhase.INSTANCE.write(value.getTransferPhase(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getRefreshPausedUntilRestart(), buf);
    }

    @Override
    public GemSwapSession read(ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, so each read advances the buffer in
        // the same order write used; the final Boolean is unboxed to a primitive.
        return new GemSwapSession(
                FfiConverterOptionalTypeGemSwapQuotesResult.INSTANCE.read(buf), 
                FfiConverterOptionalTypeSwapProvider.INSTANCE.read(buf), 
                FfiConverterOptionalTypeSwapperQuote.INSTANCE.read(buf), 
                FfiConverterTypeGemSwapQuotePhase.INSTANCE.read(buf), 
                FfiConverterTypeGemSwapTransferPhase.INSTANCE.read(buf), 
                FfiConverterBoolean.INSTANCE.read(buf).booleanValue()
        );
    }
}
