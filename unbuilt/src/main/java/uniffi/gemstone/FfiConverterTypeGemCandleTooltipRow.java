/*
 * Maps GemCandleTooltipRow constants to a 4-byte int that holds the ordinal plus one, and maps
 * them back.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

public final class FfiConverterTypeGemCandleTooltipRow implements FfiConverterRustBuffer<GemCandleTooltipRow> {
  public static final FfiConverterTypeGemCandleTooltipRow INSTANCE = new FfiConverterTypeGemCandleTooltipRow();

  private FfiConverterTypeGemCandleTooltipRow() {}

  @Override
  public long allocationSize_I7RO_PI(GemCandleTooltipRow value) {
    // A fixed four bytes for the int tag, whatever the constant.
    return 4L;
  }

  @Override
  public GemCandleTooltipRow read(ByteBuffer buf) {
    try {
      // Wire values are 1-based ordinals. A value of 0, or one past the last constant, is logged
      // and rethrown.
      return GemCandleTooltipRow.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      ErrorLogger.log("invalid enum value, something is very wrong!!", e);
      throw new RuntimeException("invalid enum value, something is very wrong!!", e);
    }
  }

  @Override
  public void write(GemCandleTooltipRow value, ByteBuffer buf) {
    // Writing ordinal + 1 sends the first constant out as 1, which read turns back into index 0.
    // Reordering the constants changes the wire values.
    buf.putInt(value.ordinal() + 1);
  }
}
