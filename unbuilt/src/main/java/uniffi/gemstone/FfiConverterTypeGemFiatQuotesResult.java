/*
 * Encodes a GemFiatQuotesResult as its request, passed through the request converter, then its
 * quote sequence, then an optional service error. allocationSize, write and read each handle these
 * three fields in that order. The request's bytes sit inline with no length written here, so the
 * request converter must read exactly what it wrote for the next field to line up.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGemFiatQuotesResult implements FfiConverterRustBuffer<GemFiatQuotesResult> {
    public static final FfiConverterTypeGemFiatQuotesResult INSTANCE = new FfiConverterTypeGemFiatQuotesResult();
    // This object is not constructable.
    private FfiConverterTypeGemFiatQuotesResult() {
    }

    @Override
      public long allocationSize_I7RO_PI(GemFiatQuotesResult value) {
        long buffer=0L;
        buffer += FfiConverterTypeGemFiatQuoteRequest.INSTANCE.allocationSize_I7RO_PI(value.getRequest());
        buffer += FfiConverterSequenceTypeFiatQuote.INSTANCE.allocationSize_I7RO_PI(value.getQuotes());
        buffer += FfiConverterOptionalTypeGemServiceError.INSTANCE.allocationSize_I7RO_PI(value.getError());
        return buffer;
    }

    @Override
      public void write(GemFiatQuotesResult value, ByteBuffer buf) {
              FfiConverterTypeGemFiatQuoteRequest.INSTANCE.write(value.getRequest(), buf);
              FfiConverterSequenceTypeFiatQuote.INSTANCE.write(value.getQuotes(), buf);
              FfiConverterOptionalTypeGemServiceError.INSTANCE.write(value.getError(), buf);
    }

    @Override
      public GemFiatQuotesResult read(ByteBuffer buf) {
        // Left-to-right argument evaluation reads the request first, then the quotes, then the
        // error.
        return new GemFiatQuotesResult(
                                      FfiConverterTypeGemFiatQuoteRequest.INSTANCE.read(buf),
                                      FfiConverterSequenceTypeFiatQuote.INSTANCE.read(buf),
                                      FfiConverterOptionalTypeGemServiceError.INSTANCE.read(buf));
    }

}
