/*
 * Converts a fiat quote to and from a byte buffer as ten fields: an id, the quoted asset, the full
 * provider record, the quote type, fiat and crypto amounts, a fiat currency, a big-integer value,
 * a latency count and payment types. Nested records are written inline by their own converters.
 * The provider's nine fields therefore sit between the asset and the quote type with no length
 * prefix.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeFiatQuote implements FfiConverterRustBuffer<FiatQuote> {
  public static final FfiConverterTypeFiatQuote INSTANCE = new FfiConverterTypeFiatQuote();

  private FfiConverterTypeFiatQuote() {}

  @Override
  public FiatQuote read(ByteBuffer buf) {
    // The final argument is passed as null and has no matching field in write or in the size sum,
    // so read consumes exactly what write emits.
    return new FiatQuote(
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterTypeAsset.INSTANCE.read(buf),
      FfiConverterTypeFiatProvider.INSTANCE.read(buf),
      FfiConverterTypeFiatQuoteType.INSTANCE.read(buf),
      FfiConverterDouble.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterDouble.INSTANCE.read(buf),
      FfiConverterTypeGemBigUint.INSTANCE.read(buf),
      FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
      FfiConverterSequenceTypePaymentType.INSTANCE.read(buf),
      null
    );
  }

  @Override
  public long allocationSize_I7RO_PI(FiatQuote value) {
    // Nested records contribute their own sums: for example, the provider adds its nine-field
    // total and the quote type adds 4 bytes.
    return (((((((((
      FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId())
      + FfiConverterTypeAsset.INSTANCE.allocationSize_I7RO_PI(value.getAsset()))
      + FfiConverterTypeFiatProvider.INSTANCE.allocationSize_I7RO_PI(value.getProvider()))
      + FfiConverterTypeFiatQuoteType.INSTANCE.allocationSize_I7RO_PI(value.getQuoteType()))
      + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(value.getFiatAmount()))
      + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getFiatCurrency()))
      + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(value.getCryptoAmount()))
      + FfiConverterTypeGemBigUint.INSTANCE.allocationSize_I7RO_PI(value.getValue()))
      + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getLatency_s_VKNKU()))
      + FfiConverterSequenceTypePaymentType.INSTANCE.allocationSize_I7RO_PI(value.getPaymentMethods()));
  }

  @Override
  public void write(FiatQuote value, ByteBuffer buf) {
    // The field order here must match read exactly, because nested records carry no delimiter that
    // would let a reader recover from a shift.
    FfiConverterString.INSTANCE.write(value.getId(), buf);
    FfiConverterTypeAsset.INSTANCE.write(value.getAsset(), buf);
    FfiConverterTypeFiatProvider.INSTANCE.write(value.getProvider(), buf);
    FfiConverterTypeFiatQuoteType.INSTANCE.write(value.getQuoteType(), buf);
    FfiConverterDouble.INSTANCE.write(value.getFiatAmount(), buf);
    FfiConverterString.INSTANCE.write(value.getFiatCurrency(), buf);
    FfiConverterDouble.INSTANCE.write(value.getCryptoAmount(), buf);
    FfiConverterTypeGemBigUint.INSTANCE.write(value.getValue(), buf);
    FfiConverterULong.INSTANCE.write_4PLdz1A(value.getLatency_s_VKNKU(), buf);
    FfiConverterSequenceTypePaymentType.INSTANCE.write(value.getPaymentMethods(), buf);
  }
}
