/*
 * Serializes a list of AssetInfo records to and from a byte buffer for the foreign-function
 * boundary. Each element holds a length-prefixed UTF-8 id, ten Amount values handled by
 * AmountConverter2, an optional five-int Bounds behind a tag byte, and a one-byte flag.
 * serializedSize computes an upper bound on the encoded length. read rebuilds the list after a
 * leading int count, and write emits the fields in the order read consumes them, so the three
 * methods must change together.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.Amount;
import unnamed.AssetInfo;
import unnamed.Bounds;
import unnamed.BufferUtil;
import unnamed.InteropUtils;

public final class AdListConverter implements FfiConverter, FfiConverterRustBuffer {

  /**
   * Shared instance; the class has no instance fields.
   */
  public static final AdListConverter INSTANCE = new AdListConverter();

  @Override
  public final long serializedSize(Object obj) {
    List value = (List) obj;
    // getClass() serves as a null check: a null list throws NullPointerException here.
    value.getClass();

    List result = new ArrayList(CollectionsKt.collectionSizeOrDefault(value, 10));
    Iterator it = value.iterator();
    while (it.hasNext()) {
      AssetInfo item = (AssetInfo) it.next();
      item.getClass();
      // A 4-byte length prefix plus 3 bytes per UTF-16 char, the UTF-8 worst case; an id of "abc"
      // reserves 13 bytes, though its encoding needs only 7.
      long size = 4L + item.id.length() * 3L;
      Amount amount1 = item.amount1;
      long size_amount1 = size + AmountConverter2.sizeOfAmount(amount1);
      Amount amount2 = item.amount2;
      long size_amount2 = size_amount1 + AmountConverter2.sizeOfAmount(amount2);
      Amount amount3 = item.amount3;
      long size_amount3 = size_amount2 + AmountConverter2.sizeOfAmount(amount3);
      Amount amount4 = item.amount4;
      long size_amount4 = size_amount3 + AmountConverter2.sizeOfAmount(amount4);
      Amount amount5 = item.amount5;
      long size_amount5 = size_amount4 + AmountConverter2.sizeOfAmount(amount5);
      Amount amount6 = item.amount6;
      long size_amount6 = size_amount5 + AmountConverter2.sizeOfAmount(amount6);
      Amount amount7 = item.amount7;
      long size_amount7 = size_amount6 + AmountConverter2.sizeOfAmount(amount7);
      Amount amount8 = item.amount8;
      long size_amount8 = size_amount7 + AmountConverter2.sizeOfAmount(amount8);
      Amount amount9 = item.amount9;
      long size_amount9 = size_amount8 + AmountConverter2.sizeOfAmount(amount9);
      Amount amount10 = item.amount10;
      long size_amount10 = size_amount9 + AmountConverter2.sizeOfAmount(amount10);
      // optional bounds: 1 tag byte, plus five ints when present
      long size_optBounds = item.bounds == null ? 1L : 21L;
      // The trailing 1 covers the flag byte, so an item with null bounds adds 2 bytes on top of
      // its id and amounts.
      BufferUtil.addSize(size_amount10 + size_optBounds + 1, result);
    }
    long sizeSum = CollectionsKt.sumOfLong(result);
    // The 4-byte element count plus the per-item sums; an empty list yields 4.
    return 4L + sizeSum;
  }

  @Override
  public final Object read(ByteBuffer buf) {
    // The element count comes first and also presizes the list.
    int len = buf.getInt();
    ArrayList<AssetInfo> list = new ArrayList<>(len);
    int i = 0;
    while (i < len) {
      byte[] ba_id = new byte[buf.getInt()];
      buf.get(ba_id);
      AssetInfo el;
      // Java evaluates constructor arguments left to right, so the ten readAmount calls and the
      // bounds and flag reads consume the buffer in field order. Reordering the arguments would
      // misread the data. A zero tag byte gives null bounds, any other value reads five ints, and
      // any nonzero final byte means true.
      el = new AssetInfo(
          new String(ba_id, Charsets.UTF_8),
          AmountConverter2.readAmount(buf),
          AmountConverter2.readAmount(buf),
          AmountConverter2.readAmount(buf),
          AmountConverter2.readAmount(buf),
          AmountConverter2.readAmount(buf),
          AmountConverter2.readAmount(buf),
          AmountConverter2.readAmount(buf),
          AmountConverter2.readAmount(buf),
          AmountConverter2.readAmount(buf),
          AmountConverter2.readAmount(buf),
          buf.get() == 0 ? null
              : new Bounds(
                  buf.getInt(),
                  buf.getInt(),
                  buf.getInt(),
                  buf.getInt(),
                  buf.getInt()),
          buf.get() != 0);
      list.add(el);i++;}
    return list;
  }

  @Override
  public final void write(Object obj, ByteBuffer buf) {
    Iterator it = BufferUtil.iterator((List) obj, buf);
    while (it.hasNext()) {
      AssetInfo item = (AssetInfo) it.next();
      item.getClass();
      
      // The encoder is given CodingErrorAction.REPORT rather than REPLACE, so text that UTF-8
      // cannot encode is not silently substituted.
      ByteBuffer id_buf = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, item.id);
      BufferUtil.copyInto(id_buf, buf, id_buf);
      AmountConverter2.writeAmount(item.amount1, buf);
      AmountConverter2.writeAmount(item.amount2, buf);
      AmountConverter2.writeAmount(item.amount3, buf);
      AmountConverter2.writeAmount(item.amount4, buf);
      AmountConverter2.writeAmount(item.amount5, buf);
      AmountConverter2.writeAmount(item.amount6, buf);
      AmountConverter2.writeAmount(item.amount7, buf);
      AmountConverter2.writeAmount(item.amount8, buf);
      AmountConverter2.writeAmount(item.amount9, buf);
      AmountConverter2.writeAmount(item.amount10, buf);
      Bounds bounds = item.bounds;
      // Tag byte 0 marks absent bounds; tag 1 is followed by the five ints, matching the 21 bytes
      // reserved in serializedSize.
      if (bounds == null) {
        buf.put((byte) 0);
      } else {
        buf.put((byte) 1);
        Bounds item0 = bounds;
        buf.putInt(item0.first);
        buf.putInt(item0.second);
        buf.putInt(item0.third);
        buf.putInt(item0.fourth);
        buf.putInt(item0.fifth);
      }
      // The flag is written as a single 0 or 1 byte, last in each element, where read expects it.
      buf.put(item.flag ? (byte) 1 : (byte) 0);
    }
  }

  @Override
  public final Object lift(RustBuffer.ByValue buf) {
    // The shared lift is narrowed to List.
    return (List) FfiConverterRustBuffer.super.lift(buf);
  }
}
