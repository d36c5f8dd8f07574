/*
 * Serializes a GemFiatSession as its quote type, a buy operation, a sell operation and an
 * available amount, in that order. Buy and sell both use the operation converter. allocationSize
 * adds up the sizes of the same four fields that write emits, and read rebuilds the session from
 * the buffer in the same order.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGemFiatSession implements FfiConverterRustBuffer<GemFiatSession> {
    public static final FfiConverterTypeGemFiatSession INSTANCE = new FfiConverterTypeGemFiatSession();
    // This object is not constructable.
    private FfiConverterTypeGemFiatSession() {
    }

    @Override
      public long allocationSize_I7RO_PI(GemFiatSession value) {
        long buffer=0L;
        buffer += FfiConverterTypeFiatQuoteType.INSTANCE.allocationSize_I7RO_PI(value.getQuoteType());
        buffer += FfiConverterTypeGemFiatOperation.INSTANCE.allocationSize_I7RO_PI(value.getBuy());
        buffer += FfiConverterTypeGemFiatOperation.INSTANCE.allocationSize_I7RO_PI(value.getSell());
        buffer += FfiConverterTypeGemBigUint.INSTANCE.allocationSize_I7RO_PI(value.getAvailable());
        return buffer;
    }

    @Override
      public void write(GemFiatSession value, ByteBuffer buf) {
              FfiConverterTypeFiatQuoteType.INSTANCE.write(value.getQuoteType(), buf);
              // Buy and sell share the GemFiatOperation converter, so this order is the only thing
              // that tells them apart. read must keep buy before sell, or the two values would
              // swap.
              FfiConverterTypeGemFiatOperation.INSTANCE.write(value.getBuy(), buf);
              FfiConverterTypeGemFiatOperation.INSTANCE.write(value.getSell(), buf);
              FfiConverterTypeGemBigUint.INSTANCE.write(value.getAvailable(), buf);
    }

    @Override
      public GemFiatSession read(ByteBuffer buf) {
        return new GemFiatSession(
                                      FfiConverterTypeFiatQuoteType.INSTANCE.read(buf),
                                      FfiConverterTypeGemFiatOperation.INSTANCE.read(buf),
                                      FfiConverterTypeGemFiatOperation.INSTANCE.read(buf),
                                      FfiConverterTypeGemBigUint.INSTANCE.read(buf));
    }

}
