/*
 * Converts lists of four-string records: an int count, then per item three strings and an optional
 * fourth. Decoding and sizing go through DecimalConverter, while write encodes inline in
 * writeList, so writeList's layout must match what DecimalConverter.read consumes.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.List;

import unnamed.BufferUtil;
import unnamed.InteropUtils;
import unnamed.StringQuad;

public final class StringQuadListConverter implements FfiConverter {
  public static final StringQuadListConverter INSTANCE = new StringQuadListConverter();

  @Override
  public List<StringQuad> read(ByteBuffer buf) {
    int seq = buf.getInt();
    List<StringQuad> l = new ArrayList<>(seq);
    for (int i = 0; i < seq; i++) {
      l.add(DecimalConverter.read(buf));
    }
    return l;
  }

  @Override
  public long allocationSize_I7RO_PI(Object v) {
    List<StringQuad> value = (List<StringQuad>) v;
    ArrayList<Long> sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
    for (StringQuad item : value) {
      BufferUtil.addLong(DecimalConverter.calculateSize(item), sizes);
    }
    return CollectionsKt.sumOfLong(sizes) + 4L;
  }

  @Override
  public void write(Object v, ByteBuffer buf) {
    writeList((List<StringQuad>) v, buf);
  }

  /**
   * Each item is written as three strings via StringConverter, then a presence byte and, if set,
   * the fourth string as length-prefixed UTF-8.
   */
  public void writeList(List<StringQuad> list, ByteBuffer buf) {
    buf.putInt(list.size());
    for (StringQuad item : list) {
      StringConverter stringConverter = StringConverter.INSTANCE;
      stringConverter.writeString(item.first, buf);
      stringConverter.writeString(item.second, buf);
      stringConverter.writeString(item.third, buf);
      String fourth = item.fourth;
      if (fourth == null) {
        buf.put((byte) 0);
        // A null fourth writes only the zero marker and moves on to the next item.
        continue;
      }
      buf.put((byte) 1);
      ByteBuffer encoded = InteropUtils.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, fourth);
      BufferUtil.writeEncoded(encoded, buf, encoded);
    }
  }
}
