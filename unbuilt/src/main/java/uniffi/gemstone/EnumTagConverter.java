/*
 * Maps each EnumTag constant to a four-byte integer equal to its ordinal plus one, and back again,
 * so the first constant travels as 1. When read meets an out-of-range number, it logs an error and
 * yields null.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.EnumTag;
import unnamed.Logger3;

/** Converts {@link EnumTag} values to and from their one-based ordinal. */
public final class EnumTagConverter implements FfiConverter {
  public static final EnumTagConverter INSTANCE = new EnumTagConverter();

  @Override
  public final Object lift(RustBuffer.ByValue value) {
    return (EnumTag) FfiConverter.super.lift(value);
  }

  @Override
  public final long allocationSize_I7RO_PI(Object obj0) {
    EnumTag value = (EnumTag) obj0;
    value.getClass();

    return 4L;
  }

  @Override
  public final void write(Object obj0, ByteBuffer buf0) {
    EnumTag value0 = (EnumTag) obj0;
    value0.getClass();

    // Adding one keeps the wire values one-based, and read subtracts it again.
    buf0.putInt(value0.ordinal() + 1);
  }

  @Override
  public final Object liftFromRustBuffer(RustBuffer.ByValue value) {
    return (EnumTag) FfiConverter.super.liftFromRustBuffer(value);
  }

  @Override
  public final Object read(ByteBuffer buf0) {
    int int0;
    int int1 = buf0.getInt();
    int0 = int1 - 1;

    try {
      EnumTag[] values0 = EnumTag.values();
      // A stored 0 gives index -1, so the catch also covers zero.
      return values0[int0];
    } catch (IndexOutOfBoundsException e) {
      Logger3.logError("invalid enum value, something is very wrong!!", e);
      return null;
    }
  }
}
