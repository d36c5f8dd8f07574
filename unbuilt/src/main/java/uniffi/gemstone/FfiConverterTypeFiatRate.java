/*
 * Converts a FiatRate to and from its buffer form: a currency symbol followed by a double rate,
 * each handled by its own shared converter. The four lift and lower overrides only hand off to the
 * interface defaults.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeFiatRate implements FfiConverterRustBuffer<FiatRate> {
  public static final FfiConverterTypeFiatRate INSTANCE = new FfiConverterTypeFiatRate();

  private FfiConverterTypeFiatRate() {
  }

  @Override
  public long allocationSize_I7RO_PI(FiatRate value) {
    // The size is the symbol's encoded length plus the rate's, so it must count the same two
    // fields that write emits.
    long strSize = FfiConverterTypeCurrency.INSTANCE.allocationSize_I7RO_PI(value.getSymbol());
    return (strSize + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(value.getRate()));
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(FiatRate FiatRate) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(FiatRate);
  }

  @Override
  public FiatRate lift(RustBuffer.ByValue buffer) {
    return FfiConverterRustBuffer.super.lift(buffer);
  }

  @Override
  public RustBuffer.ByValue lower(FiatRate FiatRate) {
    return FfiConverterRustBuffer.super.lower(FiatRate);
  }

  @Override
  public FiatRate liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
  }

  @Override
  public FiatRate read(ByteBuffer buf) {
    // Java evaluates constructor arguments left to right, so the symbol is read before the rate,
    // matching the order write uses.
    return new FiatRate(FfiConverterTypeCurrency.INSTANCE.read(buf), FfiConverterDouble.INSTANCE.read(buf));
  }

  @Override
  public void write(FiatRate value, ByteBuffer buf) {
    FfiConverterTypeCurrency.INSTANCE.write(value.getSymbol(), buf);
    FfiConverterDouble.INSTANCE.write(value.getRate(), buf);
  }
}
