package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

public final class FfiConverterTypeFeeUnitType implements FfiConverterRustBuffer<FeeUnitType> {
  public static final FfiConverterTypeFeeUnitType INSTANCE = new FfiConverterTypeFeeUnitType();

  private FfiConverterTypeFeeUnitType() {}

  @Override
  public FeeUnitType read(ByteBuffer buf) {
    try {
      // Values are 1-based ordinals. An out-of-range value is logged and rethrown, and fewer
      // than 4 remaining bytes throws too.
      return FeeUnitType.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      ErrorLogger.log("invalid enum value, something is very wrong!!", e);
      throw new RuntimeException("invalid enum value, something is very wrong!!", e);
    }
  }

  @Override
  public long allocationSize_I7RO_PI(FeeUnitType value) {
    return 4L;
  }

  @Override
  public void write(FeeUnitType value, ByteBuffer buf) {
    buf.putInt(value.ordinal() + 1);
  }
}
