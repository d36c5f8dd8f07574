/*
 * Maps each FiatTransactionStatus constant to a four-byte integer tag equal to its ordinal plus
 * one, and maps tags back to constants. Every value takes the same fixed size, and read rejects
 * any tag that has no matching constant.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

public final class FfiConverterTypeFiatTransactionStatus implements FfiConverterRustBuffer<FiatTransactionStatus> {
  public static final FfiConverterTypeFiatTransactionStatus INSTANCE = new FfiConverterTypeFiatTransactionStatus();

  private FfiConverterTypeFiatTransactionStatus() {
  }

  @Override
  public long allocationSize_I7RO_PI(FiatTransactionStatus value) {
    // The size is fixed at four bytes because write emits exactly one int, whatever the constant.
    return 4L;
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(FiatTransactionStatus FfiConverterType) {
    return FfiConverter.super.lowerIntoRustBuffer(FfiConverterType);
  }

  @Override
  public FiatTransactionStatus lift(RustBuffer.ByValue buffer) {
    return FfiConverterRustBuffer.super.lift(buffer);
  }

  @Override
  public RustBuffer.ByValue lower(FiatTransactionStatus FfiConverterType) {
    return FfiConverterRustBuffer.super.lower(FfiConverterType);
  }

  @Override
  public FiatTransactionStatus liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverter.super.liftFromRustBuffer(rbuf);
  }

  @Override
  public FiatTransactionStatus read(ByteBuffer buf) {
    try {
      // A tag of 0, a negative tag, or one above the constant count indexes out of range. That is
      // logged and rethrown.
      return FiatTransactionStatus.values()[buf.getInt() - 1];
    } catch (java.lang.IndexOutOfBoundsException e) {
      ErrorLogger.log("invalid enum value, something is very wrong!!", e);
      throw new RuntimeException("invalid enum value, something is very wrong!!", e);
    }
  }

  @Override
  public void write(FiatTransactionStatus value, ByteBuffer buf) {
    // Adding one to the ordinal makes the first constant tag 1, the second tag 2, and so on. Read
    // subtracts one, so tag 1 gives index 0. Reordering the enum constants changes every tag.
    buf.putInt(value.ordinal() + 1);
  }
}
