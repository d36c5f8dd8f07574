/*
 * Reads, writes and sizes a TxRecord with static helpers. The layout is a hash through
 * DecimalConverter2, then kind and status as four-byte one-based ordinals, then a required primary
 * GemFormattedNumber, then three optional ones, each preceded by a presence byte. calculateSize
 * must count exactly what writeRecord emits, and readRecord consumes the fields in the same order.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.BufferUtil;
import unnamed.GemFormattedNumber;
import unnamed.Logger3;
import unnamed.TxHash;
import unnamed.TxKind;
import unnamed.TxMeta;
import unnamed.TxRecord;
import unnamed.TxStatus;

public abstract class TxRecordCodec implements FfiConverter {

  public static TxRecord readRecord(ByteBuffer buf) {
    TxHash item0 = DecimalConverter2.read(buf);

    int int0 = buf.getInt();
    TxKind kind0;
    try {
      // A stored kind of 1 maps to TxKind.values()[0]; 0 or a value past the last constant throws
      // and is caught, which makes the whole record null.
      int int2 = int0 - 1;

      TxKind[] values0 = TxKind.values();
      kind0 = values0[int2];
    } catch (IndexOutOfBoundsException e0) {
      Logger3.logError("invalid enum value, something is very wrong!!", e0);
      return null;
    }

    int int1 = buf.getInt();
    TxStatus status0;
    try {
      int int3 = int1 - 1;

      TxStatus[] values1 = TxStatus.values();
      status0 = values1[int3];
    } catch (IndexOutOfBoundsException e1) {
      Logger3.logError("invalid enum value, something is very wrong!!", e1);
      return null;
    }

    // The kind and status ordinals are recombined into the single meta field.
    TxMeta item1 = new TxMeta(kind0, status0);

    GemFormattedNumber item2 = RecordWithEnumsConverter.INSTANCE.read(buf);

    GemFormattedNumber nullableItem0;
    byte byte0 = buf.get();
    // Only a zero presence byte means absent; any other value is followed by a full record.
    if (byte0 == 0) {
      nullableItem0 = null;
    } else {
      nullableItem0 = RecordWithEnumsConverter.INSTANCE.read(buf);
    }

    GemFormattedNumber nullableItem1;
    byte byte1 = buf.get();
    if (byte1 == 0) {
      nullableItem1 = null;
    } else {
      nullableItem1 = RecordWithEnumsConverter.INSTANCE.read(buf);
    }

    GemFormattedNumber nullableItem2;
    byte byte2 = buf.get();
    if (byte2 == 0) {
      nullableItem2 = null;
    } else {
      nullableItem2 = RecordWithEnumsConverter.INSTANCE.read(buf);
    }

    return new TxRecord(item0, item1, item2, nullableItem0, nullableItem1, nullableItem2);
  }

  public static void writeRecord(TxRecord value, ByteBuffer buf) {
    value.getClass();

    TxHash hash0 = value.hash;
    DecimalConverter2.write(hash0, buf);

    TxMeta meta0 = value.meta;
    TxKind kind0 = meta0.kind;
    kind0.getClass();
    // The kind ordinal is written inline with the plus-one offset that readRecord undoes.
    buf.putInt(kind0.ordinal() + 1);
    BufferUtil.writeFixed(meta0.status, 1, buf);

    GemFormattedNumber primary0 = value.primary;
    RecordWithEnumsConverter.INSTANCE.writeRecord(primary0, buf);

    GemFormattedNumber secondary0 = value.secondary;
    // A null field costs only the presence byte 0; a present one writes 1 and then the record.
    if (secondary0 == null) {
      buf.put((byte) 0);
    } else {
      buf.put((byte) 1);
      RecordWithEnumsConverter.INSTANCE.writeRecord(secondary0, buf);
    }

    GemFormattedNumber tertiary0 = value.tertiary;
    if (tertiary0 == null) {
      buf.put((byte) 0);
    } else {
      buf.put((byte) 1);
      RecordWithEnumsConverter.INSTANCE.writeRecord(tertiary0, buf);
    }

    GemFormattedNumber quaternary0 = value.quaternary;
    if (quaternary0 == null) {
      buf.put((byte) 0);
    } else {
      buf.put((byte) 1);
      RecordWithEnumsConverter.INSTANCE.writeRecord(quaternary0, buf);
    }
  }

  public static long calculateSize(TxRecord value) {
    value.getClass();

    TxHash hash0 = value.hash;
    long i3 = DecimalConverter2.sizeOf(hash0);

    TxMeta meta0 = value.meta;
    // Kind and status are only null-checked here, because each has a fixed size folded into the 8L
    // below.
    meta0.kind.getClass();
    meta0.status.getClass();

    GemFormattedNumber primary0 = value.primary;
    long i2 = RecordWithEnumsConverter.INSTANCE.sizeOfRecord(primary0);

    long i0;
    GemFormattedNumber secondary0 = value.secondary;
    if (secondary0 == null) {
      // An absent field costs one byte for the marker; a present one costs that byte plus the
      // record's own size.
      i0 = 1L;
    } else {
      i0 = 1L + RecordWithEnumsConverter.INSTANCE.sizeOfRecord(secondary0);
    }

    long i1;
    GemFormattedNumber tertiary0 = value.tertiary;
    if (tertiary0 == null) {
      i1 = 1L;
    } else {
      i1 = 1L + RecordWithEnumsConverter.INSTANCE.sizeOfRecord(tertiary0);
    }

    GemFormattedNumber quaternary0 = value.quaternary;
    long nullableSize0;
    if (quaternary0 == null) {
      nullableSize0 = 1L;
    } else {
      nullableSize0 = 1L + RecordWithEnumsConverter.INSTANCE.sizeOfRecord(quaternary0);
    }
    // 8L covers the two four-byte ordinals: with a hash size of 10, a primary size of 12 and all
    // three optional fields null, the total is 8 + 10 + 12 + 1 + 1 + 1 = 33.
    return 8L + i3 + i2 + i0 + i1 + nullableSize0;
  }
}
