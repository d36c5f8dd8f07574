package uniffi.gemstone;

import unnamed.HandleMap;
import unnamed.LongSource;

public abstract class LongValueCodec implements RustBufferConverter {
  public static final HandleMap codec = new HandleMap((byte) 2);

  // LongValue instances supply their own value; others go through the handle map.
  public static Long unwrapLong(LongSource obj0) {
    // Null is rejected up front; any source other than LongValue goes into the shared codec map.
    obj0.getClass();
    if (obj0 instanceof LongValue) {
      return ((LongValue) obj0).asLong();
    }

    return codec.insertHandle(obj0);
  }
}
