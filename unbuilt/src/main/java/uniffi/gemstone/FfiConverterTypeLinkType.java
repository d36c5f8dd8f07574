/*
 * Encodes LinkType constants as a 4-byte integer tag equal to the ordinal plus one, so the first
 * constant is written as 1; read reverses this by indexing values() with the tag minus one.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

public final class FfiConverterTypeLinkType implements FfiConverterRustBuffer<LinkType> {
  public static final FfiConverterTypeLinkType INSTANCE = new FfiConverterTypeLinkType();

  private FfiConverterTypeLinkType() {}

  @Override
  public final long allocationSize_I7RO_PI(LinkType value) {
    return 4L;
  }

  @Override
  public final LinkType read(ByteBuffer buf) {
    // Enum variants are encoded 1-based.
    try {
      // Out-of-range tags are reported and the exception is rethrown.
      return LinkType.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      ErrorLogger.report("invalid enum value, something is very wrong!!", e);
      throw new RuntimeException("invalid enum value, something is very wrong!!", e);
    }
  }

  @Override
  public final void write(LinkType value, ByteBuffer buf) {
    // Reordering the LinkType constants changes every tag this writes and every tag read expects.
    buf.putInt(value.ordinal() + 1);
  }
}
