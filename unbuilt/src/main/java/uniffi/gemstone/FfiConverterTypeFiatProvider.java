/*
 * Converts a fiat provider record to and from a byte buffer as nine fields: an enum id, a name, an
 * optional image URL, two optional ints, three booleans and a sequence of payment types. Read,
 * size and write visit the fields in the same order through shared converter singletons. The quote
 * converter also uses this one to embed a provider inside each serialized quote.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeFiatProvider implements FfiConverterRustBuffer<FiatProvider> {
  public static final FfiConverterTypeFiatProvider INSTANCE = new FfiConverterTypeFiatProvider();

  private FfiConverterTypeFiatProvider() {}

  @Override
  public FiatProvider read(ByteBuffer buf) {
    // Arguments evaluate left to right, so the three booleans read back to back map to enabled,
    // buy-enabled and sell-enabled purely by position. Swapping any two of them in read or write
    // silently exchanges those flags.
    return new FiatProvider(
      FfiConverterTypeFiatProviderName.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterOptionalString.INSTANCE.read(buf),
      FfiConverterOptionalInt.INSTANCE.read(buf),
      FfiConverterOptionalInt.INSTANCE.read(buf),
      FfiConverterBoolean.INSTANCE.read(buf),
      FfiConverterBoolean.INSTANCE.read(buf),
      FfiConverterBoolean.INSTANCE.read(buf),
      FfiConverterSequenceTypePaymentType.INSTANCE.read(buf)
    );
  }

  @Override
  public long allocationSize_I7RO_PI(FiatProvider value) {
    // The provider id goes through an enum converter that reports 4 bytes. A provider's size is
    // therefore 4 plus the lengths of the remaining eight fields, several of which vary with
    // content.
    return ((((((((
      FfiConverterTypeFiatProviderName.INSTANCE.allocationSize_I7RO_PI(value.getId())
      + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName()))
      + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getImageUrl()))
      + FfiConverterOptionalInt.INSTANCE.allocationSize_I7RO_PI(value.getPriority()))
      + FfiConverterOptionalInt.INSTANCE.allocationSize_I7RO_PI(value.getThresholdBps()))
      + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getEnabled()))
      + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getBuyEnabled()))
      + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getSellEnabled()))
      + FfiConverterSequenceTypePaymentType.INSTANCE.allocationSize_I7RO_PI(value.getPaymentMethods()));
  }

  @Override
  public void write(FiatProvider value, ByteBuffer buf) {
    FfiConverterTypeFiatProviderName.INSTANCE.write(value.getId(), buf);
    FfiConverterString.INSTANCE.write(value.getName(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getImageUrl(), buf);
    FfiConverterOptionalInt.INSTANCE.write(value.getPriority(), buf);
    FfiConverterOptionalInt.INSTANCE.write(value.getThresholdBps(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getEnabled(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getBuyEnabled(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getSellEnabled(), buf);
    FfiConverterSequenceTypePaymentType.INSTANCE.write(value.getPaymentMethods(), buf);
  }
}
