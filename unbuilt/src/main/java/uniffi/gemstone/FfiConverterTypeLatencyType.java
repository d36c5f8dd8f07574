package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

public final class FfiConverterTypeLatencyType
    implements FfiConverterRustBuffer<LatencyType> {
  public static final FfiConverterTypeLatencyType INSTANCE = new FfiConverterTypeLatencyType();

  private FfiConverterTypeLatencyType() {}

  @Override
  public final long allocationSize_I7RO_PI(LatencyType value) {
    return 4L;
  }

  @Override
  public final LatencyType read(ByteBuffer buf) {
    // Enum variants are encoded 1-based.
    try {
      // A tag of 0, a negative tag or one past the last constant is reported and
      // rethrown.
      return LatencyType.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      ErrorLogger.report("invalid enum value, something is very wrong!!", e);
      throw new RuntimeException("invalid enum value, something is very wrong!!", e);
    }
  }

  @Override
  public final void write(LatencyType value, ByteBuffer buf) {
    // Written as ordinal plus one. Inserting constants anywhere but the end shifts existing wire
    // values.
    buf.putInt(value.ordinal() + 1);
  }
}
