/*
 * Encodes a record of ten BigInteger values and an optional Extras group into a ByteBuffer and
 * decodes it back. All three methods walk the fields in the same fixed order: first through tenth
 * via BigIntegerConverter3, then a one-byte presence marker and, when it is set, five ints.
 * calculateRecordSize returns the byte count that write produces for the same record, and
 * readRecord consumes exactly those bytes.
 */
package uniffi.gemstone;

import java.math.BigInteger;
import java.nio.ByteBuffer;

import unnamed.BigIntegerRecord;
import unnamed.Extras;

public abstract class BigIntegerRecordCodec implements FfiConverter {

  /**
   * Adds each field's size from BigIntegerConverter3 in wire order. The extras term is 1 for null,
   * or 1 + 5 × 4 = 21 when the group is present.
   */
  public static long calculateRecordSize(BigIntegerRecord value) {
    BigIntegerConverter3 converter = BigIntegerConverter3.INSTANCE;
    long size = converter.computeSize(value.first);
    size = converter.computeSize(value.second) + size;
    size = converter.computeSize(value.third) + size;
    size = converter.computeSize(value.fourth) + size;
    size = converter.computeSize(value.fifth) + size;
    size = converter.computeSize(value.sixth) + size;
    size = converter.computeSize(value.seventh) + size;
    size = converter.computeSize(value.eighth) + size;
    size = converter.computeSize(value.ninth) + size;
    // the extras take a presence byte plus five ints when set
    return converter.computeSize(value.tenth) + size + (value.extra == null ? 1L : 21L);
  }

  public static BigIntegerRecord readRecord(ByteBuffer buf) {
    BigIntegerConverter3 converter = BigIntegerConverter3.INSTANCE;
    BigInteger first = converter.read(buf);
    BigInteger second = converter.read(buf);
    BigInteger third = converter.read(buf);
    BigInteger fourth = converter.read(buf);
    BigInteger fifth = converter.read(buf);
    BigInteger sixth = converter.read(buf);
    BigInteger seventh = converter.read(buf);
    BigInteger eighth = converter.read(buf);
    BigInteger ninth = converter.read(buf);
    BigInteger tenth = converter.read(buf);
    Extras extra;
    // Any nonzero marker byte counts as present, and the five ints are then read in constructor
    // order.
    if (buf.get() == 0) {
      extra = null;
    } else {
      int extraFirst = buf.getInt();
      int extraSecond = buf.getInt();
      int extraThird = buf.getInt();
      int extraFourth = buf.getInt();
      int extraFifth = buf.getInt();
      extra = new Extras(extraFirst, extraSecond, extraThird, extraFourth, extraFifth);
    }
    return new BigIntegerRecord(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, extra);
  }

  public static void write(BigIntegerRecord record, ByteBuffer buf) {
    BigIntegerConverter3 converter = BigIntegerConverter3.INSTANCE;
    converter.writeValue(record.first, buf);
    converter.writeValue(record.second, buf);
    converter.writeValue(record.third, buf);
    converter.writeValue(record.fourth, buf);
    converter.writeValue(record.fifth, buf);
    converter.writeValue(record.sixth, buf);
    converter.writeValue(record.seventh, buf);
    converter.writeValue(record.eighth, buf);
    converter.writeValue(record.ninth, buf);
    converter.writeValue(record.tenth, buf);
    Extras extra = record.extra;
    // A null group costs only the zero marker, which readRecord maps back to null. Otherwise
    // marker 1 comes before the five ints.
    if (extra == null) {
      buf.put((byte) 0);
      return;
    }
    buf.put((byte) 1);
    buf.putInt(extra.first);
    buf.putInt(extra.second);
    buf.putInt(extra.third);
    buf.putInt(extra.fourth);
    buf.putInt(extra.fifth);
  }
}
