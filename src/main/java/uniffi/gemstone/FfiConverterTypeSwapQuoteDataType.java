/*
 * Maps SwapQuoteDataType constants to and from a one-based 4-byte int tag in a ByteBuffer: write
 * stores the ordinal plus one and read subtracts one to index values(), so the two stay in step
 * and reordering the constants changes every tag.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

public final class FfiConverterTypeSwapQuoteDataType implements FfiConverterRustBuffer<SwapQuoteDataType> {
  public static final FfiConverterTypeSwapQuoteDataType INSTANCE = new FfiConverterTypeSwapQuoteDataType();

  private FfiConverterTypeSwapQuoteDataType() {}

  @Override
  public SwapQuoteDataType read(ByteBuffer buf) {
    try {
      // Out-of-range tags, including 0, are logged and the index error is
      // passed on as a RuntimeException.
      return SwapQuoteDataType.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      ErrorLogger.log("invalid enum value, something is very wrong!!", e);
      throw new RuntimeException("invalid enum value, something is very wrong!!", e);
    }
  }

  @Override
  public long allocationSize_I7RO_PI(SwapQuoteDataType value) {
            // Every constant takes exactly one int tag.
            return 4L;
  }

  @Override
  public void write(SwapQuoteDataType value, ByteBuffer buf) {
            buf.putInt(value.ordinal() + 1);
  }
}
