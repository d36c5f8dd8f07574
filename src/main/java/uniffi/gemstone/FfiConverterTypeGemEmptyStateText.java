/*
 * Converts GemEmptyStateText constants to and from a 4-byte integer tag in a ByteBuffer, storing
 * each constant as its ordinal plus one, so read, write and allocationSize_I7RO_PI all share that
 * fixed width.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

public final class FfiConverterTypeGemEmptyStateText implements FfiConverterRustBuffer<GemEmptyStateText> {
  public static final FfiConverterTypeGemEmptyStateText INSTANCE = new FfiConverterTypeGemEmptyStateText();

  private FfiConverterTypeGemEmptyStateText() {
  }
  @Override
  public GemEmptyStateText read(ByteBuffer buf) {
    try {
        // This is a 1-based tag; any tag outside 1..values().length is logged and rethrown.
        return GemEmptyStateText.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
        // By this point getInt has already moved the buffer position four bytes past the bad tag.
        ErrorLogger.logError("invalid enum value, something is very wrong!!", e);
        throw new RuntimeException("invalid enum value, something is very wrong!!", e);
    }
  }
  
  @Override
  public long allocationSize_I7RO_PI(GemEmptyStateText value) {
      return 4L;
  }

  @Override
  public void write(GemEmptyStateText value, ByteBuffer buf) {
        // Reordering or inserting constants shifts every later tag, so bytes written earlier would
        // read back as a different constant.
        buf.putInt(value.ordinal() + 1);
  }
}
