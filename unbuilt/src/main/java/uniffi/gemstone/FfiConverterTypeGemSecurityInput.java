/*
 * Serializes a GemSecurityInput record as six fields in a fixed order: an authentication flag, an
 * optional authentication name, a lock period string, then three booleans for privacy lock
 * enabled, privacy lock supported and balance hiding. allocationSize sums the per-field sizes so a
 * buffer can be sized before write fills it. read rebuilds the record by running the same
 * converters in the same order. The buffer carries no field names, so position alone identifies
 * each field.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGemSecurityInput
    implements FfiConverterRustBuffer<GemSecurityInput> {
  public static final FfiConverterTypeGemSecurityInput INSTANCE =
      new FfiConverterTypeGemSecurityInput();

  private FfiConverterTypeGemSecurityInput() {}

  @Override
  public long allocationSize_I7RO_PI(GemSecurityInput value) {
    // This total must match what write emits, so adding a field means adding its size here, in
    // write and in read.
    return FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(
                value.getAuthenticationEnabled()) +
        FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(
            value.getAuthenticationName()) +
        FfiConverterString.INSTANCE.allocationSize_I7RO_PI(
            value.getLockPeriod()) +
        FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(
            value.getPrivacyLockEnabled()) +
        FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(
            value.getPrivacyLockSupported()) +
        FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(
            value.getHideBalanceEnabled());
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(
      GemSecurityInput value) {
    return FfiConverter.super.lowerIntoRustBuffer(value);
  }

  @Override
  public void write(GemSecurityInput value, ByteBuffer buf) {
    // The order of these calls is the wire format and must match the argument order in read,
    // because swapping two booleans would swap their values on the other side without any error.
    FfiConverterBoolean.INSTANCE.write(value.getAuthenticationEnabled(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getAuthenticationName(),
                                              buf);
    FfiConverterString.INSTANCE.write(value.getLockPeriod(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getPrivacyLockEnabled(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getPrivacyLockSupported(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getHideBalanceEnabled(), buf);
  }

  @Override
  public GemSecurityInput lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.lift(value);
  }

  @Override
  public RustBuffer.ByValue lower(GemSecurityInput value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public GemSecurityInput liftFromRustBuffer(RustBuffer.ByValue buf) {
    return FfiConverter.super.liftFromRustBuffer(buf);
  }

  @Override
  public GemSecurityInput read(ByteBuffer buf) {
    // Java evaluates constructor arguments left to right, so each read consumes the next field in
    // the order that write produced it.
    return new GemSecurityInput(FfiConverterBoolean.INSTANCE.read(buf),
                                FfiConverterOptionalString.INSTANCE.read(buf),
                                FfiConverterString.INSTANCE.read(buf),
                                FfiConverterBoolean.INSTANCE.read(buf),
                                FfiConverterBoolean.INSTANCE.read(buf),
                                FfiConverterBoolean.INSTANCE.read(buf));
  }
}
