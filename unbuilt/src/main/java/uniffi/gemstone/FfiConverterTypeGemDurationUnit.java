/*
 * Converts GemDurationUnit constants to and from a 4-byte integer tag in a ByteBuffer, written as
 * ordinal plus one, so read, write and allocationSize_I7RO_PI all share that fixed width.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

public final class FfiConverterTypeGemDurationUnit implements FfiConverterRustBuffer<GemDurationUnit> {
  public static final FfiConverterTypeGemDurationUnit INSTANCE = new FfiConverterTypeGemDurationUnit();

  private FfiConverterTypeGemDurationUnit() {
  }
  @Override
  public GemDurationUnit read(ByteBuffer buf) {
    try {
        // Tags are 1-based ordinals, so tag 0 or a tag past the last constant is logged and
        // rejected.
        return GemDurationUnit.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
        ErrorLogger.logError("invalid enum value, something is very wrong!!", e);
        throw new RuntimeException("invalid enum value, something is very wrong!!", e);
    }
  }
  
  @Override
  public long allocationSize_I7RO_PI(GemDurationUnit value) {
      // Every constant costs the same 4 bytes, which matches the single putInt in write.
      return 4L;
  }

  @Override
  public void write(GemDurationUnit value, ByteBuffer buf) {
        // For example, the first constant has ordinal 0 and is written as tag 1, which read maps
        // back to index 0.
        buf.putInt(value.ordinal() + 1);
  }
}
