/*
 * Sizes, reads and writes a Price as a status tag, optional bid and ask doubles, an optional UTF-8
 * note, a kind tag and an optional block number. Enum fields travel as ordinal + 1 in 4 bytes, and
 * optional fields as a presence byte followed by the value. All three static methods walk the
 * fields in this same order.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;

import unnamed.BlockNumber;
import unnamed.BufferUtil;
import unnamed.InteropUtils;
import unnamed.Logger3;
import unnamed.Price;
import unnamed.PriceKind;
import uniffi.gemstone.StatusEnum;

public abstract class PriceCodec implements FfiConverter {
  public static long computeSize(Price price) {
    price.getClass();
    StatusEnum status = price.status;
    status.getClass();
    // Optional fields take one presence byte plus the value when set.
    long bidSize = price.bid == null ? 1L : 1L + 8L;
    // The leading 4 is the status tag; each double takes 9 bytes when present.
    long askSize = 4L + bidSize + (price.ask == null ? 1L : 1L + 8L);
    String note = price.note;
    // A present note reserves a presence byte, a 4-byte length and 3 bytes per char.
    long noteSize = note == null ? 1L : note.length() * 3L + 1L + 4L;
    PriceKind kind = price.kind;
    kind.getClass();
    // With every optional field absent the total is 4 + 1 + 1 + 1 + 4 + 1 = 12 bytes.
    return askSize + noteSize + 4L + (price.block == null ? 1L : 1L + 8L);
  }

  public static Price readPrice(ByteBuffer buffer) {
    int tag = buffer.getInt();
    StatusEnum status;
    try {
      // Tag 1 maps to the first StatusEnum constant; 0 or an out-of-range tag is logged and yields
      // null.
      status = StatusEnum.values()[tag - 1];
    } catch (IndexOutOfBoundsException e) {
      Logger3.logError("invalid enum value, something is very wrong!!", e);
      return null;
    }
    // The presence byte is read first, and the 8-byte double only when that byte is nonzero.
    Double bid = buffer.get() == 0 ? null : buffer.getDouble();
    Double ask = buffer.get() == 0 ? null : buffer.getDouble();
    String note = null;
    if (buffer.get() != 0) {
      int bytes = buffer.getInt();
      byte[] bytesArray = new byte[bytes];
      buffer.get(bytesArray);
      note = new String(bytesArray, Charsets.UTF_8);
    }
    PriceKind kind;
    int kindTag = buffer.getInt();
    try {
      kind = PriceKind.values()[kindTag - 1];
    } catch (IndexOutOfBoundsException e) {
      Logger3.logError("invalid enum value, something is very wrong!!", e);
      return null;
    }
    BlockNumber block = null;
    if (buffer.get() != 0) {
      long block2 = buffer.getLong();
      block = new BlockNumber(block2);
    }
    return new Price(status, bid, ask, note, kind, block);
  }

  public static void writePrice(Price price, ByteBuffer buffer) {
    price.getClass();
    StatusEnum status = price.status;
    status.getClass();
    buffer.putInt(status.ordinal() + 1);
    Double bid = price.bid;
    if (bid == null) {
      buffer.put((byte) 0);
    } else {
      // readPrice expects the marker byte 1 followed by an 8-byte double here.
      BufferUtil.putTaggedDouble(buffer, (byte) 1, bid);
    }
    Double ask = price.ask;
    if (ask == null) {
      buffer.put((byte) 0);
    } else {
      BufferUtil.putTaggedDouble(buffer, (byte) 1, ask);
    }
    String note = price.note;
    if (note == null) {
      buffer.put((byte) 0);
    } else {
      buffer.put((byte) 1);
      CharsetEncoder encoder = Charsets.UTF_8.newEncoder();
      CodingErrorAction action = CodingErrorAction.REPORT;
      ByteBuffer encoded = InteropUtils.encodeStringStrict(encoder, action, note);
      BufferUtil.writeEncodedString(encoded, buffer, encoded);
    }
    PriceKind kind = price.kind;
    kind.getClass();
    // Written as ordinal + 1 to match the kindTag - 1 lookup in readPrice.
    buffer.putInt(kind.ordinal() + 1);
    BlockNumber block = price.block;
    if (block == null) {
      buffer.put((byte) 0);
    } else {
      buffer.put((byte) 1);
      buffer.putLong(block.number);
    }
  }
}
