/*
 * Maps SupportMessageStatus constants to a one-based 4-byte int tag and back: write puts ordinal
 * plus one, and read subtracts one to index values().
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

public final class FfiConverterTypeSupportMessageStatus implements FfiConverterRustBuffer<SupportMessageStatus> {
  public static final FfiConverterTypeSupportMessageStatus INSTANCE = new FfiConverterTypeSupportMessageStatus();

  private FfiConverterTypeSupportMessageStatus() {}

  @Override
  public SupportMessageStatus read(ByteBuffer buf) {
    try {
      // Tag 0, or any tag past the last constant, falls outside the array and is rethrown.
      return SupportMessageStatus.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      ErrorLogger.log("invalid enum value, something is very wrong!!", e);
      throw new RuntimeException("invalid enum value, something is very wrong!!", e);
    }
  }

  @Override
  public long allocationSize_I7RO_PI(SupportMessageStatus value) {
            return 4L;
  }

  @Override
  public void write(SupportMessageStatus value, ByteBuffer buf) {
            // Adding one keeps tag 0 unused; the first constant is written as 1 and read back at
            // index 0.
            buf.putInt(value.ordinal() + 1);
  }
}
