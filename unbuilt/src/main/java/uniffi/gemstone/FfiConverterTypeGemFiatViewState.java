/*
 * Serializes the full GemFiatViewState as nine consecutive fields: quote type, amount string,
 * phase, a sequence of quote rows, an optional selected row, a provider-selection flag, amount
 * check, button action and button state. read, write and allocationSize each walk these fields in
 * that one order, and each field goes through its own converter, so adding or moving a field means
 * editing all three methods together.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeGemFiatViewState implements FfiConverterRustBuffer<GemFiatViewState> {
    public static final FfiConverterTypeGemFiatViewState INSTANCE = new FfiConverterTypeGemFiatViewState();

    private FfiConverterTypeGemFiatViewState() {
    }

    @Override
    public GemFiatViewState read(ByteBuffer buf) {
        // Arguments are read in constructor-parameter order, which is also the wire order;
        // swapping two reads of different types would misread every later byte.
        return new GemFiatViewState(
                FfiConverterTypeFiatQuoteType.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterTypeGemFiatQuotePhase.INSTANCE.read(buf),
                FfiConverterSequenceTypeGemFiatQuoteRow.INSTANCE.read(buf),
                FfiConverterOptionalTypeGemFiatQuoteRow.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterTypeGemFiatAmountCheck.INSTANCE.read(buf),
                FfiConverterTypeGemFiatButtonAction.INSTANCE.read(buf),
                FfiConverterTypeGemFiatButtonState.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(GemFiatViewState value) {
        // The buffer size is the sum of the nine field sizes, each taken from the same converter
        // that write later uses, so the buffer matches exactly what write emits.
        return ((((((((FfiConverterTypeFiatQuoteType.INSTANCE.allocationSize_I7RO_PI(value.getQuoteType())
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getAmount()))
                + FfiConverterTypeGemFiatQuotePhase.INSTANCE.allocationSize_I7RO_PI(value.getPhase()))
                + FfiConverterSequenceTypeGemFiatQuoteRow.INSTANCE.allocationSize_I7RO_PI(value.getQuoteRows()))
                + FfiConverterOptionalTypeGemFiatQuoteRow.INSTANCE.allocationSize_I7RO_PI(value.getSelectedQuoteRow()))
                + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getCanSelectProvider()))
                + FfiConverterTypeGemFiatAmountCheck.INSTANCE.allocationSize_I7RO_PI(value.getAmountCheck()))
                + FfiConverterTypeGemFiatButtonAction.INSTANCE.allocationSize_I7RO_PI(value.getButtonAction()))
                + FfiConverterTypeGemFiatButtonState.INSTANCE.allocationSize_I7RO_PI(value.getButtonState()));
    }

    @Override
    public void write(GemFiatViewState value, ByteBuffer buf) {
        // Fields are written back to back with no separators or tags, so correct decoding rests
        // solely on read using this same order.
        FfiConverterTypeFiatQuoteType.INSTANCE.write(value.getQuoteType(), buf);
        FfiConverterString.INSTANCE.write(value.getAmount(), buf);
        FfiConverterTypeGemFiatQuotePhase.INSTANCE.write(value.getPhase(), buf);
        FfiConverterSequenceTypeGemFiatQuoteRow.INSTANCE.write(value.getQuoteRows(), buf);
        FfiConverterOptionalTypeGemFiatQuoteRow.INSTANCE.write(value.getSelectedQuoteRow(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getCanSelectProvider(), buf);
        FfiConverterTypeGemFiatAmountCheck.INSTANCE.write(value.getAmountCheck(), buf);
        FfiConverterTypeGemFiatButtonAction.INSTANCE.write(value.getButtonAction(), buf);
        FfiConverterTypeGemFiatButtonState.INSTANCE.write(value.getButtonState(), buf);
    }
}
