/*
 * Serializes a GemSwapQuoteSummary as three fields in a fixed order: the quote, the minimum
 * receive value and an optional rate, each through its own converter. The size is the sum of the
 * three field sizes. read must consume the fields in the same order that write produced them.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeGemSwapQuoteSummary implements FfiConverterRustBuffer<GemSwapQuoteSummary> {
  public static final FfiConverterTypeGemSwapQuoteSummary INSTANCE = new FfiConverterTypeGemSwapQuoteSummary();

  private FfiConverterTypeGemSwapQuoteSummary() {
  }

  @Override
  public GemSwapQuoteSummary read(ByteBuffer buf) {
    return new GemSwapQuoteSummary(FfiConverterTypeSwapQuote.INSTANCE.read(buf), FfiConverterTypeGemBigUint.INSTANCE.read(buf), FfiConverterOptionalTypeGemSwapRate.INSTANCE.read(buf));
  }

  @Override
  public long allocationSize_I7RO_PI(GemSwapQuoteSummary value) {
    return ((FfiConverterTypeSwapQuote.INSTANCE.allocationSize_I7RO_PI(value.getQuote()) + FfiConverterTypeGemBigUint.INSTANCE.allocationSize_I7RO_PI(value.getMinReceiveValue())) + FfiConverterOptionalTypeGemSwapRate.INSTANCE.allocationSize_I7RO_PI(value.getRate()));
  }

  @Override
  public void write(GemSwapQuoteSummary value, ByteBuffer buf) {
    FfiConverterTypeSwapQuote.INSTANCE.write(value.getQuote(), buf);
    FfiConverterTypeGemBigUint.INSTANCE.write(value.getMinReceiveValue(), buf);
    // The rate is written last, matching the third constructor argument in read.
    FfiConverterOptionalTypeGemSwapRate.INSTANCE.write(value.getRate(), buf);
  }
}
