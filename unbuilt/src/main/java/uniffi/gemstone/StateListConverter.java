/*
 * Reads and writes a list of State values as an int count followed by each element in order. Every
 * element's encoding, decoding and sizing is delegated to StateConverter, and the reported
 * allocation size is the sum of the element sizes plus 4 for the count.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.BufferUtil;
import unnamed.State;

public final class StateListConverter implements FfiConverter {
  public static final StateListConverter INSTANCE = new StateListConverter();

  @Override
  public List<State> read(ByteBuffer buf) {
    int seq = buf.getInt();
    // The count sets the initial capacity. A negative count makes the ArrayList constructor throw
    // IllegalArgumentException.
    List<State> l = new ArrayList<>(seq);
    for (int i = 0; i < seq; i++) {
      l.add(StateConverter.read(buf));
    }
    return l;
  }

  @Override
  public long allocationSize_I7RO_PI(Object v) {
    List<State> value = (List<State>) v;
    ArrayList<Long> sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
    for (State item : value) {
      BufferUtil.addLong(StateConverter.computeSize(item), sizes);
    }
    return CollectionsKt.sumOfLong(sizes) + 4L;
  }

  @Override
  public void write(Object v, ByteBuffer buf) {
    Iterator iterator = BufferUtil.writeSizeAndIterate((List<State>) v, buf);
    while (iterator.hasNext()) {
      StateConverter.write((State) iterator.next(), buf);
    }
  }
}
