/*
 * Converts the RewardType enum to a fixed 4-byte int holding its ordinal plus one, so the first
 * constant is stored as 1, and reads it back by subtracting one.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class RewardTypeConverter implements FfiConverterRustBuffer {
  public static final RewardTypeConverter INSTANCE = new RewardTypeConverter();

  @Override
  public final long allocationSize_I7RO_PI(Object o) {
    return 4L;
  }

  @Override
  public final RustBuffer.ByValue lowerIntoRustBuffer(Object o) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer((RewardType) o);
  }

  @Override
  public final void write(Object o, ByteBuffer buffer) {
    RewardType value = (RewardType) o;
    buffer.putInt(value.ordinal() + 1);
  }

  @Override
  public final Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return (RewardType) FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
  }

  @Override
  public final Object read(ByteBuffer buffer) {
    try {
      // A stored 0, or a number past the constant count, falls outside values() and goes to
      // failWithCause; null results only if that call returns.
      return RewardType.values()[buffer.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      ErrorReporter.failWithCause("invalid enum value, something is very wrong!!", e);
      return null;
    }
  }
}
