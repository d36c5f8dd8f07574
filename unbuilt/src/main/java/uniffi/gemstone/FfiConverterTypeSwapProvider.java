/*
 * Maps SwapProvider constants to and from a one-based 4-byte int tag in a ByteBuffer; write's
 * ordinal plus one and read's minus one must stay paired.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

public final class FfiConverterTypeSwapProvider implements FfiConverterRustBuffer<SwapProvider> {
  public static final FfiConverterTypeSwapProvider INSTANCE = new FfiConverterTypeSwapProvider();

  private FfiConverterTypeSwapProvider() {}

  @Override
  public SwapProvider read(ByteBuffer buf) {
    try {
      // Tag 0 maps to index -1, and out-of-range tags are logged and rethrown.
      return SwapProvider.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      ErrorLogger.log("invalid enum value, something is very wrong!!", e);
      throw new RuntimeException("invalid enum value, something is very wrong!!", e);
    }
  }

  @Override
  public long allocationSize_I7RO_PI(SwapProvider value) {
            return 4L;
  }

  @Override
  public void write(SwapProvider value, ByteBuffer buf) {
            // The first declared provider is written as 1, the second as 2, and so on.
            buf.putInt(value.ordinal() + 1);
  }
}
