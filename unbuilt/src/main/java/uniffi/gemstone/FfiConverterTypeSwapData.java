/*
 * Serializes a SwapData as its quote followed by its quote data, passing each part to its own
 * converter singleton; read, write and allocationSize_I7RO_PI all keep the quote first, because
 * the bytes carry no marker between the two parts.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeSwapData implements FfiConverterRustBuffer<SwapData> {
  public static final FfiConverterTypeSwapData INSTANCE = new FfiConverterTypeSwapData();

  private FfiConverterTypeSwapData() {}

  @Override
  public SwapData read(ByteBuffer buf) {
            return new SwapData(
                FfiConverterTypeSwapQuote.INSTANCE.read(buf),
                FfiConverterTypeSwapQuoteData.INSTANCE.read(buf));
  }

  @Override
  public long allocationSize_I7RO_PI(SwapData value) {
            // The size is the quote's size plus the data's size.
            return (
                FfiConverterTypeSwapQuote.INSTANCE.allocationSize_I7RO_PI(value.getQuote())
                    + FfiConverterTypeSwapQuoteData.INSTANCE.allocationSize_I7RO_PI(value.getData()));
  }

  @Override
  public void write(SwapData value, ByteBuffer buf) {
            FfiConverterTypeSwapQuote.INSTANCE.write(value.getQuote(), buf);
            FfiConverterTypeSwapQuoteData.INSTANCE.write(value.getData(), buf);
  }
}
