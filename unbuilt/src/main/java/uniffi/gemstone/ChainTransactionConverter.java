/*
 * Converts a chain transaction between its object form and the Rust buffer layout. The layout is
 * the source and destination records, then the hash, label and amount as length-prefixed UTF-8
 * strings, then a status made of a code int, a 1-based kind int and a confirmed byte. The static
 * sizeOf, writeValue and readValue let other converters embed this record without going through
 * INSTANCE, and all three must agree field by field.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;

import unnamed.BufferUtil;
import unnamed.ChainTransaction;
import unnamed.ErrorReporter;
import unnamed.InteropUtils;
import unnamed.StatusDetail;
import unnamed.StatusKind;
import unnamed.SwapperQuoteAsset;
import unnamed.TransactionStatus;

public final class ChainTransactionConverter implements FfiConverterRustBuffer {
  public static final ChainTransactionConverter INSTANCE = new ChainTransactionConverter();

  @Override
  public final long allocationSize_I7RO_PI(Object o) {
    return sizeOf((ChainTransaction) o);
  }

  public static long sizeOf(ChainTransaction value) {
    long fromSize = RecordFfiConverter.computeSize(value.from);
    long rustBufferSize = RecordFfiConverter.computeSize(value.to) + fromSize;
    long withHash = BufferUtil.addStringSize(value.hash.length(), 3L, 4L, rustBufferSize);
    long withLabel = BufferUtil.addStringSize(value.label.length(), 3L, 4L, withHash);
    // The amount is sized from decimalLength because write sends the BigInteger as decimal text;
    // 1500, for example, goes out as the four characters "1500".
    long withAmount = BufferUtil.addStringSize(BufferUtil.decimalLength(value.amount), 3L, 4L, withLabel);
    // status: code (4 bytes), kind (4 bytes) and one boolean
    return withAmount + 9L;
  }

  @Override
  public final RustBuffer.ByValue lowerIntoRustBuffer(Object o) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer((ChainTransaction) o);
  }

  @Override
  public final void write(Object o, ByteBuffer buffer) {
    writeValue((ChainTransaction) o, buffer);
  }

  public static void writeValue(ChainTransaction value, ByteBuffer buffer) {
    RecordFfiConverter.writeRecord(value.from, buffer);
    RecordFfiConverter.writeRecord(value.to, buffer);
    String hash = value.hash;
    StringConverter stringConverter = StringConverter.INSTANCE;
    stringConverter.writeString(hash, buffer);
    stringConverter.writeString(value.label, buffer);
    // BigInteger.toString gives base-10 text with a leading minus sign for negatives, which the
    // BigInteger(String) constructor in readValue parses back.
    String amountString = value.amount.toString();
    // With CodingErrorAction.REPORT, a string that cannot be encoded, such as one holding an
    // unpaired surrogate, makes encoding throw instead of writing replacement characters.
    ByteBuffer amountBytes = InteropUtils.encodeString(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, amountString);
    BufferUtil.writeBytes(amountBytes, buffer, amountBytes);
    TransactionStatus status = value.status;
    StatusDetail detail = status.detail;
    buffer.putInt(detail.code);
    StatusKind kind = detail.kind;
    // The status kind is stored 1-based, matching the minus one in readValue.
    buffer.putInt(kind.ordinal() + 1);
    buffer.put(status.confirmed ? (byte) 1 : (byte) 0);
  }

  @Override
  public final Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return (ChainTransaction) FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
  }

  @Override
  public final Object read(ByteBuffer buffer) {
    return readValue(buffer);
  }

  public static ChainTransaction readValue(ByteBuffer buffer) {
    SwapperQuoteAsset from = RecordFfiConverter.readRecord(buffer);
    SwapperQuoteAsset to = RecordFfiConverter.readRecord(buffer);
    // Each string is an int byte length followed by that many UTF-8 bytes; a negative length makes
    // the array allocation throw NegativeArraySizeException.
    byte[] hashBytes = new byte[buffer.getInt()];
    buffer.get(hashBytes);
    Charset charset = Charsets.UTF_8;
    String hash = new String(hashBytes, charset);
    byte[] labelBytes = new byte[buffer.getInt()];
    String label = BufferUtil.readString(buffer, labelBytes, labelBytes, charset);
    byte[] amountBytes = new byte[buffer.getInt()];
    String amountString = BufferUtil.readString(buffer, amountBytes, amountBytes, charset);
    // Throws NumberFormatException if the bytes are not a decimal integer.
    BigInteger amount = new BigInteger(amountString);
    int code = buffer.getInt();
    StatusKind kind;
    try {
      StatusKind[] kinds = StatusKind.values();
      // A stored 0, or a value past the number of constants, indexes outside values() and lands in
      // the catch below.
      kind = kinds[buffer.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      ErrorReporter.failWithCause("invalid enum value, something is very wrong!!", e);
      // Reached only if failWithCause returns without throwing; the caller then gets null instead
      // of a transaction.
      return null;
    }
    StatusDetail detail = new StatusDetail(code, kind);
    boolean confirmed = buffer.get() != 0;
    TransactionStatus status = new TransactionStatus(detail, confirmed);
    return new ChainTransaction(from, to, hash, label, amount, status);
  }
}
