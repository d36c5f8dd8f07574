/*
 * Converts a fiat quote request to and from a byte buffer as six fields in a fixed order, each
 * handled by a shared converter singleton. Read, size and write all walk the same field list.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeFiatQuoteRequest implements FfiConverterRustBuffer<FiatQuoteRequest> {
  public static final FfiConverterTypeFiatQuoteRequest INSTANCE = new FfiConverterTypeFiatQuoteRequest();

  private FfiConverterTypeFiatQuoteRequest() {}

  @Override
  public FiatQuoteRequest read(ByteBuffer buf) {
    // Constructor arguments are evaluated left to right, so each read consumes one field before
    // the next starts. This order must match write exactly, or every later field is misread.
    return new FiatQuoteRequest(
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterTypeFiatQuoteType.INSTANCE.read(buf),
      FfiConverterDouble.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterOptionalString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf)
    );
  }

  @Override
  public long allocationSize_I7RO_PI(FiatQuoteRequest value) {
    // The sum sizes the buffer before write is called. The quote type adds 4 bytes here, since its
    // converter reports one int per value.
    return (((((
      FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getAssetId())
      + FfiConverterTypeFiatQuoteType.INSTANCE.allocationSize_I7RO_PI(value.getQuoteType()))
      + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(value.getAmount()))
      + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getCurrency()))
      + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getProviderId()))
      + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getIpAddress()));
  }

  @Override
  public void write(FiatQuoteRequest value, ByteBuffer buf) {
    FfiConverterString.INSTANCE.write(value.getAssetId(), buf);
    FfiConverterTypeFiatQuoteType.INSTANCE.write(value.getQuoteType(), buf);
    FfiConverterDouble.INSTANCE.write(value.getAmount(), buf);
    FfiConverterString.INSTANCE.write(value.getCurrency(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getProviderId(), buf);
    FfiConverterString.INSTANCE.write(value.getIpAddress(), buf);
  }
}
