/*
 * Wraps a FiatTransaction with an optional details URL. The nested transaction is encoded in full
 * by its own converter, then the URL by the optional string converter. Size, read and write all
 * follow this same two-step order, and the lift and lower overrides defer to the interface
 * defaults.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeFiatTransactionData implements FfiConverterRustBuffer<FiatTransactionData> {
  public static final FfiConverterTypeFiatTransactionData INSTANCE = new FfiConverterTypeFiatTransactionData();

  private FfiConverterTypeFiatTransactionData() {
  }

  @Override
  public long allocationSize_I7RO_PI(FiatTransactionData value) {
    // The nested transaction's size already covers all thirteen of its fields, so only the URL's
    // size is added here.
    long sizeForTransaction = FfiConverterTypeFiatTransaction.INSTANCE.allocationSize_I7RO_PI(value.getTransaction());
    return (sizeForTransaction + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getDetailsUrl()));
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(FiatTransactionData FiatTransactionData) {
    return FfiConverter.super.lowerIntoRustBuffer(FiatTransactionData);
  }

  @Override
  public FiatTransactionData lift(RustBuffer.ByValue buffer) {
    return FfiConverterRustBuffer.super.lift(buffer);
  }

  @Override
  public RustBuffer.ByValue lower(FiatTransactionData FiatTransactionData) {
    return FfiConverterRustBuffer.super.lower(FiatTransactionData);
  }

  @Override
  public FiatTransactionData liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverter.super.liftFromRustBuffer(rbuf);
  }

  @Override
  public FiatTransactionData read(ByteBuffer buf) {
    // The transaction must be read first because write places its bytes before the URL.
    // Left-to-right argument evaluation keeps that order.
    return new FiatTransactionData(FfiConverterTypeFiatTransaction.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf));
  }

  @Override
  public void write(FiatTransactionData value, ByteBuffer buf) {
    FfiConverterTypeFiatTransaction.INSTANCE.write(value.getTransaction(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getDetailsUrl(), buf);
  }
}
