/*
 * Serializes a GemFiatOperation into a byte buffer and back, one field at a time, and hands each
 * field to its own converter. The fields go in this order: quote type, amount string, quote
 * sequence, optional provider name, then phase. allocationSize, write and read all visit the
 * fields in that same order. The byte layout depends on that order, because no field carries a
 * name or tag of its own.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGemFiatOperation implements FfiConverterRustBuffer<GemFiatOperation> {
    public static final FfiConverterTypeGemFiatOperation INSTANCE = new FfiConverterTypeGemFiatOperation();
    // This object is not constructable.
    private FfiConverterTypeGemFiatOperation() {
    }

    @Override
      public long allocationSize_I7RO_PI(GemFiatOperation value) {
        // Adds up the size that each field's converter reports for the same value that write later
        // passes to it, so nested parts such as the phase tag and payload are counted.
        long buffer=0L;
        buffer += FfiConverterTypeFiatQuoteType.INSTANCE.allocationSize_I7RO_PI(value.getQuoteType());
        buffer += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getAmount());
        buffer += FfiConverterSequenceTypeFiatQuote.INSTANCE.allocationSize_I7RO_PI(value.getQuotes());
        buffer += FfiConverterOptionalTypeFiatProviderName.INSTANCE.allocationSize_I7RO_PI(value.getSelectedProvider());
        buffer += FfiConverterTypeGemFiatQuotePhase.INSTANCE.allocationSize_I7RO_PI(value.getPhase());
        return buffer;
    }

    @Override
      public void write(GemFiatOperation value, ByteBuffer buf) {
              FfiConverterTypeFiatQuoteType.INSTANCE.write(value.getQuoteType(), buf);
              FfiConverterString.INSTANCE.write(value.getAmount(), buf);
              FfiConverterSequenceTypeFiatQuote.INSTANCE.write(value.getQuotes(), buf);
              FfiConverterOptionalTypeFiatProviderName.INSTANCE.write(value.getSelectedProvider(), buf);
              FfiConverterTypeGemFiatQuotePhase.INSTANCE.write(value.getPhase(), buf);
    }

    @Override
      public GemFiatOperation read(ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, so the five reads take bytes from
        // the buffer in the order write put them in. Reordering the reads would hand bytes to the
        // wrong converter.
        return new GemFiatOperation(
                                      FfiConverterTypeFiatQuoteType.INSTANCE.read(buf),
                                      FfiConverterString.INSTANCE.read(buf),
                                      FfiConverterSequenceTypeFiatQuote.INSTANCE.read(buf),
                                      FfiConverterOptionalTypeFiatProviderName.INSTANCE.read(buf),
                                      FfiConverterTypeGemFiatQuotePhase.INSTANCE.read(buf));
    }

}
