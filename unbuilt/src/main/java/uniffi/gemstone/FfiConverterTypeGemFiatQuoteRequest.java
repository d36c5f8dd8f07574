/*
 * Converts a GemFiatQuoteRequest to and from a byte buffer as its quote type followed by its
 * amount as a double. allocationSize adds up the sizes from the same two converters that write
 * uses, in the same order.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGemFiatQuoteRequest implements FfiConverterRustBuffer<GemFiatQuoteRequest> {
    public static final FfiConverterTypeGemFiatQuoteRequest INSTANCE = new FfiConverterTypeGemFiatQuoteRequest();
    // This object is not constructable.
    private FfiConverterTypeGemFiatQuoteRequest() {
    }

    @Override
      public long allocationSize_I7RO_PI(GemFiatQuoteRequest value) {
        long buffer=0L;
        buffer += FfiConverterTypeFiatQuoteType.INSTANCE.allocationSize_I7RO_PI(value.getQuoteType());
        buffer += FfiConverterDouble.INSTANCE.allocationSizeDouble(value.getAmount());
        return buffer;
    }

    @Override
      public void write(GemFiatQuoteRequest value, ByteBuffer buf) {
              FfiConverterTypeFiatQuoteType.INSTANCE.write(value.getQuoteType(), buf);
              FfiConverterDouble.INSTANCE.write(value.getAmount(), buf);
    }

    @Override
      public GemFiatQuoteRequest read(ByteBuffer buf) {
        // Arguments are evaluated left to right, so the quote type is read before the double,
        // which matches the order in write.
        return new GemFiatQuoteRequest(
                                      FfiConverterTypeFiatQuoteType.INSTANCE.read(buf),
                                      FfiConverterDouble.INSTANCE.read(buf));
    }

}
