/*
 * Sizes, reads and writes a Report: a UTF-8 id, a 1-based kind tag, three BigInteger amounts, an
 * optional expiry timestamp and two more strings, memo and reference. computeSize estimates each
 * BigInteger from the length of its decimal string, while the bytes themselves come from
 * BigIntegerConverter3. The expiry is divided by 1000 on write and multiplied by 1000 on read.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.math.BigInteger;
import java.nio.ByteBuffer;

import unnamed.BufferUtil;
import unnamed.Logger3;
import unnamed.Report;
import unnamed.ReportKind;

public abstract class ReportCodec implements FfiConverter {
  public static long computeSize(Report report) {
    report.getClass();
    // The 8 added below covers the id's 4-byte length prefix and the 4-byte kind tag that
    // readReport reads.
    long size = report.id.length() * 3L;
    report.kind.getClass();
    BigInteger amount = report.amount;
    amount.getClass();
    String amountString = amount.toString();
    amountString.getClass();
    // Each BigInteger is sized from the length of its decimal text, using the same 3 and 4 factors
    // as the strings.
    long part = BufferUtil.stringSize(amountString.length(), 3L, 4L, 8L + size);
    BigInteger fee = report.fee;
    fee.getClass();
    String feeString = fee.toString();
    feeString.getClass();
    long part2 = BufferUtil.stringSize(feeString.length(), 3L, 4L, part);
    BigInteger total = report.total;
    total.getClass();
    String totalString = total.toString();
    totalString.getClass();
    long part3 = BufferUtil.stringSize(totalString.length(), 3L, 4L, part2);
    // A present expiry takes a presence byte and an 8-byte long; an absent one takes just the
    // byte.
    long expiry = report.expiresAt == null ? 1L : 9L;
    String memo = report.memo;
    memo.getClass();
    long part4 = BufferUtil.stringSize(memo.length(), 3L, 4L, part3 + expiry);
    String reference = report.reference;
    reference.getClass();
    return BufferUtil.stringSize(reference.length(), 3L, 4L, part4);
  }

  public static Report readReport(ByteBuffer buffer) {
    buffer.getClass();
    int bytes = buffer.getInt();
    byte[] array = new byte[bytes];
    buffer.get(array);
    String id = new String(array, Charsets.UTF_8);
    ReportKind kind;
    int tag = buffer.getInt();
    try {
      // A bad kind tag is logged and gives null, after the id has already been consumed.
      kind = ReportKind.values()[tag - 1];
    } catch (IndexOutOfBoundsException e) {
      Logger3.logError("invalid enum value, something is very wrong!!", e);
      return null;
    }
    BigIntegerConverter3 converter = BigIntegerConverter3.INSTANCE;
    BigInteger amount = converter.read(buffer);
    BigInteger fee = converter.read(buffer);
    BigInteger total = converter.read(buffer);
    boolean present = buffer.get() != 0;
    // Multiplying back by 1000 restores only whole thousands, so 1999 written as 1 reads back as
    // 1000. A stored value above Long.MAX_VALUE / 1000 wraps on multiplication.
    Long expiresAtLong = present ? Long.valueOf(buffer.getLong() * 1000L) : null;
    int memoBytes = buffer.getInt();
    byte[] memoArray = new byte[memoBytes];
    String memo = BufferUtil.readString(buffer, memoArray, memoArray, Charsets.UTF_8);
    int refBytes = buffer.getInt();
    byte[] refArray = new byte[refBytes];
    // memo and reference are read last, in the order writeReport emits them.
    String reference = BufferUtil.readString(buffer, refArray, refArray, Charsets.UTF_8);
    return new Report(id, kind, amount, fee, total, expiresAtLong, memo, reference);
  }

  public static void writeReport(Report report, ByteBuffer buffer) {
    report.getClass();
    buffer.getClass();
    String id = report.id;
    StringConverter stringConverter = StringConverter.INSTANCE;
    stringConverter.writeString(id, buffer);
    ReportKind kind = report.kind;
    kind.getClass();
    buffer.putInt(kind.ordinal() + 1);
    BigInteger amount = report.amount;
    BigIntegerConverter3 converter = BigIntegerConverter3.INSTANCE;
    // The three amounts share one BigIntegerConverter3 instance and are written in amount, fee,
    // total order, which readReport repeats.
    converter.writeBigInteger(amount, buffer);
    BigInteger fee = report.fee;
    converter.writeBigInteger(fee, buffer);
    BigInteger total = report.total;
    converter.writeBigInteger(total, buffer);
    Long expiresAt = report.expiresAt;
    if (expiresAt == null) {
      buffer.put((byte) 0);
    } else {
      buffer.put((byte) 1);
      buffer.putLong(expiresAt / 1000L);
    }
    String memo = report.memo;
    stringConverter.writeString(memo, buffer);
    String reference = report.reference;
    stringConverter.writeString(reference, buffer);
  }
}
