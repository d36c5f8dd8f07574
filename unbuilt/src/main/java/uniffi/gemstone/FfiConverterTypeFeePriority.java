package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

public final class FfiConverterTypeFeePriority implements FfiConverterRustBuffer<FeePriority> {
  public static final FfiConverterTypeFeePriority INSTANCE = new FfiConverterTypeFeePriority();

  private FfiConverterTypeFeePriority() {}

  @Override
  public FeePriority read(ByteBuffer buf) {
    try {
      // The wire value is the ordinal plus one, so 1 is the first constant. A 0 or too large a
      // value is logged and rethrown.
      return FeePriority.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      ErrorLogger.log("invalid enum value, something is very wrong!!", e);
      throw new RuntimeException("invalid enum value, something is very wrong!!", e);
    }
  }

  @Override
  public long allocationSize_I7RO_PI(FeePriority value) {
    return 4L;
  }

  @Override
  public void write(FeePriority value, ByteBuffer buf) {
    buf.putInt(value.ordinal() + 1);
  }
}
