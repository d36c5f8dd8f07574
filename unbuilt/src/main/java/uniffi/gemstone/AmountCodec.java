/*
 * Reads and writes an Amount as a 1-based type tag, its value as a UTF-8 decimal string, a
 * required primary GemFormattedNumber and an optional secondary one behind a presence byte. Both
 * static methods walk these fields in the same order on a shared ByteBuffer, so a change to one
 * must be mirrored in the other. Both number records go through RecordWithEnumsConverter.instance.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;

import unnamed.Amount;
import unnamed.AmountPair;
import unnamed.AmountType;
import unnamed.BufferUtil;
import unnamed.GemFormattedNumber;
import unnamed.InteropUtils;
import unnamed.Logger3;

public abstract class AmountCodec implements FfiConverter {
  public static Amount readAmount(ByteBuffer buffer) {
    AmountType type;
    int tag = buffer.getInt();
    try {
      // Tags start at 1, so tag 1 selects values()[0]. Tag 0 gives index -1 and lands in the
      // catch, as does any tag past the last constant.
      type = AmountType.values()[tag - 1];
    } catch (IndexOutOfBoundsException e) {
      Logger3.logError("invalid enum value, something is very wrong!!", e);
      // A bad tag yields null after logging, with the buffer already advanced past the tag.
      return null;
    }
    // The amount travels as its decimal string form.
    int bytes = buffer.getInt();
    byte[] array = new byte[bytes];
    buffer.get(array);
    String valueStr = new String(array, Charsets.UTF_8);
    // new BigInteger throws NumberFormatException when the received text is not a plain decimal
    // integer.
    BigInteger value = new BigInteger(valueStr);
    GemFormattedNumber primary = RecordWithEnumsConverter.instance.read(buffer);
    GemFormattedNumber secondary = null;
    // Any nonzero byte counts as present; writeAmount writes 1.
    if (buffer.get() != 0) {
      secondary = RecordWithEnumsConverter.instance.read(buffer);
    }
    AmountPair pair = new AmountPair(primary, secondary);
    return new Amount(type, value, pair);
  }

  public static void writeAmount(Amount amount, ByteBuffer buffer) {
    amount.getClass();
    AmountType type = amount.type;
    type.getClass();
    // Stored as ordinal + 1 so that the tag - 1 lookup in readAmount returns the same constant.
    buffer.putInt(type.ordinal() + 1);
    String valueStr = amount.value.toString();
    valueStr.getClass();
    // The UTF-8 encoder is set to CodingErrorAction.REPORT, which makes an encoder signal
    // malformed or unmappable input instead of replacing it.
    CharsetEncoder encoder = Charsets.UTF_8.newEncoder();
    CodingErrorAction action = CodingErrorAction.REPORT;
    ByteBuffer encoded = InteropUtils.encodeStringStrict(encoder, action, valueStr);
    BufferUtil.writeEncodedString(encoded, buffer, encoded);
    AmountPair pair = amount.pair;
    GemFormattedNumber primary = pair.primary;
    RecordWithEnumsConverter recordConverter = RecordWithEnumsConverter.instance;
    recordConverter.writeRecord(primary, buffer);
    GemFormattedNumber secondary = pair.secondary;
    if (secondary == null) {
      buffer.put((byte) 0);
    } else {
      buffer.put((byte) 1);
      recordConverter.writeRecord(secondary, buffer);
    }
  }
}
