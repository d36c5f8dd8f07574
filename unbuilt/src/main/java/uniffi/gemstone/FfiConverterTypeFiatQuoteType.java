package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

public final class FfiConverterTypeFiatQuoteType implements FfiConverterRustBuffer<FiatQuoteType> {
  public static final FfiConverterTypeFiatQuoteType INSTANCE = new FfiConverterTypeFiatQuoteType();

  private FfiConverterTypeFiatQuoteType() {}

  @Override
  public FiatQuoteType read(ByteBuffer buf) {
    try {
      // This is a 1-based ordinal, so 1 maps to the first constant. An out-of-range value is
      // logged and rethrown.
      return FiatQuoteType.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      ErrorLogger.log("invalid enum value, something is very wrong!!", e);
      throw new RuntimeException("invalid enum value, something is very wrong!!", e);
    }
  }

  @Override
  public long allocationSize_I7RO_PI(FiatQuoteType value) {
    return 4L;
  }

  @Override
  public void write(FiatQuoteType value, ByteBuffer buf) {
    buf.putInt(value.ordinal() + 1);
  }
}
