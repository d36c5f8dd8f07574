/*
 * Converts GemEmptyStateKind constants to and from a 4-byte integer tag in a ByteBuffer, written
 * as ordinal plus one, so read, write and allocationSize_I7RO_PI all share that fixed width.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

public final class FfiConverterTypeGemEmptyStateKind implements FfiConverterRustBuffer<GemEmptyStateKind> {
  public static final FfiConverterTypeGemEmptyStateKind INSTANCE = new FfiConverterTypeGemEmptyStateKind();

  private FfiConverterTypeGemEmptyStateKind() {
  }
  @Override
  public GemEmptyStateKind read(ByteBuffer buf) {
    try {
        // Subtract 1 because tags are 1-based. Tags of 0 or above the constant count are logged
        // and rethrown.
        return GemEmptyStateKind.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
        ErrorLogger.logError("invalid enum value, something is very wrong!!", e);
        throw new RuntimeException("invalid enum value, something is very wrong!!", e);
    }
  }
  
  @Override
  public long allocationSize_I7RO_PI(GemEmptyStateKind value) {
      // Every constant costs the same 4 bytes, which matches the single putInt in write.
      return 4L;
  }

  @Override
  public void write(GemEmptyStateKind value, ByteBuffer buf) {
        // Changing the order of the constants renumbers their tags, so bytes written earlier would
        // decode to a different kind.
        buf.putInt(value.ordinal() + 1);
  }
}
