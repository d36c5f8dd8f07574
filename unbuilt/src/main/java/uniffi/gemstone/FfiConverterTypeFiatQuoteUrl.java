/*
 * Converts a fiat quote URL result, a redirect URL and an optional provider transaction id, to and
 * from a byte buffer in that fixed order.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeFiatQuoteUrl implements FfiConverterRustBuffer<FiatQuoteUrl> {
  public static final FfiConverterTypeFiatQuoteUrl INSTANCE = new FfiConverterTypeFiatQuoteUrl();

  private FfiConverterTypeFiatQuoteUrl() {}

  @Override
  public FiatQuoteUrl read(ByteBuffer buf) {
    return new FiatQuoteUrl(
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterOptionalString.INSTANCE.read(buf)
    );
  }

  @Override
  public long allocationSize_I7RO_PI(FiatQuoteUrl value) {
    return ((FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getRedirectUrl())) + (FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getProviderTransactionId())));
  }

  @Override
  public void write(FiatQuoteUrl value, ByteBuffer buf) {
    // The redirect URL is written first because read builds the record positionally and takes the
    // first string as the URL.
    FfiConverterString.INSTANCE.write(value.getRedirectUrl(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getProviderTransactionId(), buf);
  }
}
