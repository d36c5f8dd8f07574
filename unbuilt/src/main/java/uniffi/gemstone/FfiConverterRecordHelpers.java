/*
 * Static helpers that size, read and write a record made of a name string, ten big-integer fields,
 * an optional range of five ints and a boolean flag. All three methods go through the fields in
 * one shared order. The byte counts in computeSize must match what writeRecord emits, because that
 * result sizes the buffer.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import unnamed.BigNumberRecord;
import unnamed.BufferUtil;
import unnamed.InteropUtils;
import unnamed.RangeRecord;

public abstract class FfiConverterRecordHelpers implements FfiConverter {
  public static long computeSize(BigNumberRecord value) {
    // getClass() throws NullPointerException on a null record before any sizing starts.
    value.getClass();
    long size = BufferUtil.sizeOfString(value.name.length(), 3L, 4L, 0L);
    size += BigIntegerConverter.INSTANCE.computeSize(value.number1);
    size += BigIntegerConverter.INSTANCE.computeSize(value.number2);
    size += BigIntegerConverter.INSTANCE.computeSize(value.number3);
    size += BigIntegerConverter.INSTANCE.computeSize(value.number4);
    size += BigIntegerConverter.INSTANCE.computeSize(value.number5);
    size += BigIntegerConverter.INSTANCE.computeSize(value.number6);
    size += BigIntegerConverter.INSTANCE.computeSize(value.number7);
    size += BigIntegerConverter.INSTANCE.computeSize(value.number8);
    size += BigIntegerConverter.INSTANCE.computeSize(value.number9);
    size += BigIntegerConverter.INSTANCE.computeSize(value.number10);
    // A present range costs 1 flag byte plus five 4-byte ints, 21 bytes in total; an absent one
    // costs only the flag byte.
    size += value.range == null ? 1L : (1 + 4 + 4 + 4 + 4 + 4);
    // The final 1 byte is the enabled flag, written as 1 or 0.
    return size + 1L;
  }

  public static BigNumberRecord readRecord(ByteBuffer buffer) {
    byte[] nameBytes = new byte[buffer.getInt()];
    buffer.get(nameBytes);
    // Java evaluates constructor arguments left to right. The name, the ten big integers, the
    // range flag, the five range ints and the enabled byte are therefore consumed in exactly the
    // order writeRecord writes them.
    return new BigNumberRecord(
        new String(nameBytes, Charsets.UTF_8),
        BigIntegerConverter.INSTANCE.read(buffer),
        BigIntegerConverter.INSTANCE.read(buffer),
        BigIntegerConverter.INSTANCE.read(buffer),
        BigIntegerConverter.INSTANCE.read(buffer),
        BigIntegerConverter.INSTANCE.read(buffer),
        BigIntegerConverter.INSTANCE.read(buffer),
        BigIntegerConverter.INSTANCE.read(buffer),
        BigIntegerConverter.INSTANCE.read(buffer),
        BigIntegerConverter.INSTANCE.read(buffer),
        BigIntegerConverter.INSTANCE.read(buffer),
        buffer.get() == 0 ? null : new RangeRecord(
            buffer.getInt(),
            buffer.getInt(),
            buffer.getInt(),
            buffer.getInt(),
            buffer.getInt()),
        buffer.get() != 0);
  }

  public static void writeRecord(BigNumberRecord value, ByteBuffer buffer) {
    value.getClass();
    // Encoding asks for REPORT handling. readRecord expects a 4-byte length followed by the name's
    // UTF-8 bytes.
    ByteBuffer encodedName = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, value.name);
    BufferUtil.writeBuffer(encodedName, buffer, encodedName);
    BigIntegerConverter.INSTANCE.writeBigInteger(value.number1, buffer);
    BigIntegerConverter.INSTANCE.writeBigInteger(value.number2, buffer);
    BigIntegerConverter.INSTANCE.writeBigInteger(value.number3, buffer);
    BigIntegerConverter.INSTANCE.writeBigInteger(value.number4, buffer);
    BigIntegerConverter.INSTANCE.writeBigInteger(value.number5, buffer);
    BigIntegerConverter.INSTANCE.writeBigInteger(value.number6, buffer);
    BigIntegerConverter.INSTANCE.writeBigInteger(value.number7, buffer);
    BigIntegerConverter.INSTANCE.writeBigInteger(value.number8, buffer);
    BigIntegerConverter.INSTANCE.writeBigInteger(value.number9, buffer);
    BigIntegerConverter.INSTANCE.writeBigInteger(value.number10, buffer);
    if (value.range == null) {
      buffer.put((byte) 0);
    } else {
      buffer.put((byte) 1);
      RangeRecord tmpValue = value.range;
      buffer.putInt(tmpValue.first);
      buffer.putInt(tmpValue.second);
      buffer.putInt(tmpValue.third);
      buffer.putInt(tmpValue.fourth);
      buffer.putInt(tmpValue.fifth);
    }
    // The boolean is stored as one byte, and readRecord treats any nonzero value as true.
    buffer.put(value.enabled ? (byte) 1 : (byte) 0);
  }
}
