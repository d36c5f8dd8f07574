/*
 * Serializes a GemSwapViewState record as ten fields in a fixed order, each handled by that field
 * type's own converter. read, write and allocationSize_I7RO_PI must list the fields in the same
 * order and with the same converters, because the buffer holds no field names or tags. The
 * position in the stream is the only thing that says which value belongs to which field.
 * RustBuffer lift and lower go through the interface defaults, which rely on these three methods.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeGemSwapViewState implements FfiConverterRustBuffer<GemSwapViewState> {
    public static final FfiConverterTypeGemSwapViewState INSTANCE = new FfiConverterTypeGemSwapViewState();

    private FfiConverterTypeGemSwapViewState() {}

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GemSwapViewState gemSwapViewState) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(gemSwapViewState);
    }

    @Override
    public GemSwapViewState lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(GemSwapViewState gemSwapViewState) {
        return FfiConverterRustBuffer.super.lower(gemSwapViewState);
    }

    @Override
    public GemSwapViewState liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public GemSwapViewState read(ByteBuffer buf) {
        // Arguments are evaluated left to right, so each read consumes the next field from buf in
        // write order. The two optional error displays share one converter, and so do the four
        // booleans, so swapping any two of them still compiles but mixes up the values.
        return new GemSwapViewState(FfiConverterTypeGemSwapSessionAction.INSTANCE.read(buf), FfiConverterTypeGemSwapButtonAction.INSTANCE.read(buf), FfiConverterTypeGemSwapButtonState.INSTANCE.read(buf), FfiConverterOptionalTypeSwapperQuote.INSTANCE.read(buf), FfiConverterOptionalTypeGemSwapErrorDisplay.INSTANCE.read(buf), FfiConverterOptionalTypeGemSwapErrorDisplay.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(GemSwapViewState gemSwapViewState) {
        // Sums the byte size of each field using the same converter that writes it, so the total
        // matches exactly what write puts into the buffer. The sum is split across two
        // expressions, starting here with the four leading fields.
        long sizeForFields = (((FfiConverterTypeGemSwapSessionAction.INSTANCE.allocationSize_I7RO_PI(gemSwapViewState.getAction())
                + FfiConverterTypeGemSwapButtonAction.INSTANCE.allocationSize_I7RO_PI(gemSwapViewState.getButtonAction()))
                + FfiConverterTypeGemSwapButtonState.INSTANCE.allocationSize_I7RO_PI(gemSwapViewState.getButtonState()))
                + FfiConverterOptionalTypeSwapperQuote.INSTANCE.allocationSize_I7RO_PI(gemSwapViewState.getQuote()));
        // Adds the remaining six fields to the partial sum: the quote error, the error, and the
        // four booleans, in write order.
        return ((((((sizeForFields
                + FfiConverterOptionalTypeGemSwapErrorDisplay.INSTANCE.allocationSize_I7RO_PI(gemSwapViewState.getQuoteError()))
                + FfiConverterOptionalTypeGemSwapErrorDisplay.INSTANCE.allocationSize_I7RO_PI(gemSwapViewState.getError()))
                + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(gemSwapViewState.isQuoteLoading()))
                + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(gemSwapViewState.isTransferLoading()))
                + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(gemSwapViewState.getAllowsProviderSelection()))
                + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(gemSwapViewState.isInputEmpty()));
    }

    @Override
    public void write(GemSwapViewState gemSwapViewState, ByteBuffer buf) {
        // Field order here defines the wire layout: action, button action, button state, quote,
        // quote error, error, then the four flags.
        FfiConverterTypeGemSwapSessionAction.INSTANCE.write(gemSwapViewState.getAction(), buf);
        FfiConverterTypeGemSwapButtonAction.INSTANCE.write(gemSwapViewState.getButtonAction(), buf);
        FfiConverterTypeGemSwapButtonState.INSTANCE.write(gemSwapViewState.getButtonState(), buf);
        FfiConverterOptionalTypeSwapperQuote.INSTANCE.write(gemSwapViewState.getQuote(), buf);
        // getQuoteError is written before getError, and read passes them to the constructor in
        // that same position order.
        FfiConverterOptionalTypeGemSwapErrorDisplay.INSTANCE.write(gemSwapViewState.getQuoteError(), buf);
        FfiConverterOptionalTypeGemSwapErrorDisplay.INSTANCE.write(gemSwapViewState.getError(), buf);
        // The four booleans follow in this order: quote loading, transfer loading, allows provider
        // selection, input empty.
        FfiConverterBoolean.INSTANCE.write(gemSwapViewState.isQuoteLoading(), buf);
        FfiConverterBoolean.INSTANCE.write(gemSwapViewState.isTransferLoading(), buf);
        FfiConverterBoolean.INSTANCE.write(gemSwapViewState.getAllowsProviderSelection(), buf);
        FfiConverterBoolean.INSTANCE.write(gemSwapViewState.isInputEmpty(), buf);
    }
}
