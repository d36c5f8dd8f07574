/*
 * Converts SupportTypingStatus constants to and from a one-based 4-byte int in a ByteBuffer, where
 * write stores ordinal plus one and read subtracts one before indexing values().
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

public final class FfiConverterTypeSupportTypingStatus implements FfiConverterRustBuffer<SupportTypingStatus> {
  public static final FfiConverterTypeSupportTypingStatus INSTANCE = new FfiConverterTypeSupportTypingStatus();

  private FfiConverterTypeSupportTypingStatus() {}

  @Override
  public SupportTypingStatus read(ByteBuffer buf) {
    try {
      // A tag of 0, or one beyond the last constant, gives a bad index and is rethrown.
      return SupportTypingStatus.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      ErrorLogger.log("invalid enum value, something is very wrong!!", e);
      throw new RuntimeException("invalid enum value, something is very wrong!!", e);
    }
  }

  @Override
  public long allocationSize_I7RO_PI(SupportTypingStatus value) {
            // Each constant is one int, whatever its value, so the size is always 4.
            return 4L;
  }

  @Override
  public void write(SupportTypingStatus value, ByteBuffer buf) {
            // Tags depend on declaration order, so moving a constant changes what is written.
            buf.putInt(value.ordinal() + 1);
  }
}
