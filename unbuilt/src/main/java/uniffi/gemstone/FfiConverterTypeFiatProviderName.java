package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

public final class FfiConverterTypeFiatProviderName implements FfiConverterRustBuffer<FiatProviderName> {
  public static final FfiConverterTypeFiatProviderName INSTANCE = new FfiConverterTypeFiatProviderName();

  private FfiConverterTypeFiatProviderName() {}

  @Override
  public FiatProviderName read(ByteBuffer buf) {
    try {
      // This reads a 1-based ordinal. A 0 becomes index -1, and values above the constant count
      // run past the array; both are caught, logged and rethrown.
      return FiatProviderName.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      ErrorLogger.log("invalid enum value, something is very wrong!!", e);
      throw new RuntimeException("invalid enum value, something is very wrong!!", e);
    }
  }

  @Override
  public long allocationSize_I7RO_PI(FiatProviderName value) {
    return 4L;
  }

  @Override
  public void write(FiatProviderName value, ByteBuffer buf) {
    buf.putInt(value.ordinal() + 1);
  }
}
