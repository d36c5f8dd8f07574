/*
 * Encodes a FiatTransaction as thirteen fields in a fixed order: two identifiers, quote type,
 * provider, optional provider id, status, optional country, fiat amount and currency, value,
 * optional hash, and two timestamps. Each field goes through its own converter singleton, so
 * allocationSize, read and write all walk the same list. The lift and lower overrides just defer
 * to the interface defaults.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeFiatTransaction implements FfiConverterRustBuffer<FiatTransaction> {
  public static final FfiConverterTypeFiatTransaction INSTANCE = new FfiConverterTypeFiatTransaction();

  private FfiConverterTypeFiatTransaction() {
  }

  @Override
  public long allocationSize_I7RO_PI(FiatTransaction value) {
    // Each running total adds one field's size in the order write emits them. A field added or
    // moved here must be added or moved the same way in write and read, or the size and the bytes
    // drift apart.
    long sizeForId = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId());
    long sizeForAssetId = (sizeForId + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getAssetId()));
    long sizeForTransactionType = (sizeForAssetId + FfiConverterTypeFiatQuoteType.INSTANCE.allocationSize_I7RO_PI(value.getTransactionType()));
    long sizeForProvider = (sizeForTransactionType + FfiConverterTypeFiatProviderName.INSTANCE.allocationSize_I7RO_PI(value.getProvider()));
    // Provider transaction id, country and transaction hash are the only fields that use the
    // optional string converter. Id, asset id and fiat currency use the required one.
    long sizeForProviderTransactionId = (sizeForProvider + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getProviderTransactionId()));
    long sizeForStatus = (sizeForProviderTransactionId + FfiConverterTypeFiatTransactionStatus.INSTANCE.allocationSize_I7RO_PI(value.getStatus()));
    long sizeForCountry = (sizeForStatus + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getCountry()));
    // The fiat amount and both timestamps are sized with allocationSize_I7RO_PI_2, while every
    // other field uses allocationSize_I7RO_PI.
    long sizeForFiatAmount = (sizeForCountry + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(value.getFiatAmount()));
    long sizeForFiatCurrency = (sizeForFiatAmount + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getFiatCurrency()));
    long sizeForTransactionValue = (sizeForFiatCurrency + FfiConverterTypeGemBigUint.INSTANCE.allocationSize_I7RO_PI(value.getValue()));
    long sizeForTransactionHash = (sizeForTransactionValue + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getTransactionHash()));
    long sizeForCreatedAt = (sizeForTransactionHash + FfiConverterTypeDateTimeUtc.INSTANCE.allocationSize_I7RO_PI_2(value.getCreatedAt()));
    return (sizeForCreatedAt + FfiConverterTypeDateTimeUtc.INSTANCE.allocationSize_I7RO_PI_2(value.getUpdatedAt()));
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(FiatTransaction FiatTransaction) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(FiatTransaction);
  }

  @Override
  public FiatTransaction lift(RustBuffer.ByValue buffer) {
    return FfiConverterRustBuffer.super.lift(buffer);
  }

  @Override
  public RustBuffer.ByValue lower(FiatTransaction FiatTransaction) {
    return FfiConverterRustBuffer.super.lower(FiatTransaction);
  }

  @Override
  public FiatTransaction liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
  }

  @Override
  public FiatTransaction read(ByteBuffer buf) {
    // Arguments are evaluated left to right, so the reads consume buf in the constructor's
    // parameter order. That order must match the thirteen writes below, position for position.
    // Otherwise the two leading String fields or the three optional strings would swap silently,
    // with no error.
    return new FiatTransaction(FfiConverterString.INSTANCE.read(buf),
    FfiConverterString.INSTANCE.read(buf),
    FfiConverterTypeFiatQuoteType.INSTANCE.read(buf),
    FfiConverterTypeFiatProviderName.INSTANCE.read(buf),
    FfiConverterOptionalString.INSTANCE.read(buf),
    FfiConverterTypeFiatTransactionStatus.INSTANCE.read(buf),
    FfiConverterOptionalString.INSTANCE.read(buf),
    FfiConverterDouble.INSTANCE.read(buf),
    FfiConverterString.INSTANCE.read(buf),
    FfiConverterTypeGemBigUint.INSTANCE.read(buf),
    FfiConverterOptionalString.INSTANCE.read(buf),
    FfiConverterTypeDateTimeUtc.INSTANCE.read(buf),
    FfiConverterTypeDateTimeUtc.INSTANCE.read(buf));
  }

  @Override
  public void write(FiatTransaction value, ByteBuffer buf) {
    // This write order is the contract read relies on: the id goes first and the updated time goes
    // last.
    FfiConverterString.INSTANCE.write(value.getId(), buf);
    FfiConverterString.INSTANCE.write(value.getAssetId(), buf);
    FfiConverterTypeFiatQuoteType.INSTANCE.write(value.getTransactionType(), buf);
    FfiConverterTypeFiatProviderName.INSTANCE.write(value.getProvider(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getProviderTransactionId(), buf);
    FfiConverterTypeFiatTransactionStatus.INSTANCE.write(value.getStatus(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getCountry(), buf);
    FfiConverterDouble.INSTANCE.write(value.getFiatAmount(), buf);
    FfiConverterString.INSTANCE.write(value.getFiatCurrency(), buf);
    FfiConverterTypeGemBigUint.INSTANCE.write(value.getValue(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getTransactionHash(), buf);
    // The two timestamps share a converter, so swapping these lines would swap the created and
    // updated values after a round trip, with no error.
    FfiConverterTypeDateTimeUtc.INSTANCE.write(value.getCreatedAt(), buf);
    FfiConverterTypeDateTimeUtc.INSTANCE.write(value.getUpdatedAt(), buf);
  }
}
