/*
 * Encodes a TransactionDirection as a 4-byte int equal to its ordinal plus one, and decodes it by
 * subtracting one before indexing values().
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

public final class FfiConverterTypeTransactionDirection implements FfiConverterRustBuffer<TransactionDirection> {
  public static final FfiConverterTypeTransactionDirection INSTANCE = new FfiConverterTypeTransactionDirection();

  private FfiConverterTypeTransactionDirection() {
  }

  @Override
  public long allocationSize_I7RO_PI(TransactionDirection value) {
    // Always 4, the width of the single putInt in write.
    return 4L;
  }

  @Override
  public void write(TransactionDirection value, ByteBuffer buf) {
    TransactionDirection transactionDirection = (TransactionDirection)value;
    // Shifted by one, so the first constant is written as 1 and 0 never appears.
    buf.putInt(transactionDirection.ordinal() + 1);
  }

  @Override
  public TransactionDirection read(ByteBuffer buf) {
    try {
      // A value of zero, or one past the last constant, is logged and
      // rethrown.
      return TransactionDirection.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      // Logs the error, then wraps it in an unchecked exception for the caller.
      ErrorLogger.log("invalid enum value, something is very wrong!!", e);
      throw new RuntimeException("invalid enum value, something is very wrong!!", e);
    }
  }
}
