/*
 * Serializes a GemSwapQuotesResult as its request, then its sequence of quotes, then an optional
 * error, each through a dedicated converter. allocationSize_I7RO_PI adds the three encoded sizes
 * so a buffer can be sized before write. read rebuilds the object by consuming the same fields in
 * the same order.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeGemSwapQuotesResult implements FfiConverterRustBuffer<GemSwapQuotesResult> {
  public static final FfiConverterTypeGemSwapQuotesResult INSTANCE = new FfiConverterTypeGemSwapQuotesResult();

  private FfiConverterTypeGemSwapQuotesResult() {
  }

  @Override
  public GemSwapQuotesResult read(ByteBuffer buf) {
    // Java evaluates arguments left to right, so the three reads happen in request, quotes, error
    // order.
    return new GemSwapQuotesResult(FfiConverterTypeGemSwapRequest.INSTANCE.read(buf), FfiConverterSequenceTypeSwapperQuote.INSTANCE.read(buf), FfiConverterOptionalTypeSwapperError.INSTANCE.read(buf));
  }

  @Override
  public long allocationSize_I7RO_PI(GemSwapQuotesResult value) {
    return ((FfiConverterTypeGemSwapRequest.INSTANCE.allocationSize_I7RO_PI(value.getRequest()) + FfiConverterSequenceTypeSwapperQuote.INSTANCE.allocationSize_I7RO_PI(value.getQuotes())) + FfiConverterOptionalTypeSwapperError.INSTANCE.allocationSize_I7RO_PI(value.getError()));
  }

  @Override
  public void write(GemSwapQuotesResult value, ByteBuffer buf) {
    FfiConverterTypeGemSwapRequest.INSTANCE.write(value.getRequest(), buf);
    FfiConverterSequenceTypeSwapperQuote.INSTANCE.write(value.getQuotes(), buf);
    FfiConverterOptionalTypeSwapperError.INSTANCE.write(value.getError(), buf);
  }
}
