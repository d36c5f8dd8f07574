/*
 * Encodes a GemCandleTooltipCell as a row enum tag followed by a formatted number, using each
 * field's own converter.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeGemCandleTooltipCell implements FfiConverterRustBuffer<GemCandleTooltipCell> {
  public static final FfiConverterTypeGemCandleTooltipCell INSTANCE = new FfiConverterTypeGemCandleTooltipCell();

  private FfiConverterTypeGemCandleTooltipCell() {}

  @Override
  public long allocationSize_I7RO_PI(GemCandleTooltipCell value) {
    // The row always takes 4 bytes, so the cell size is 4 plus whatever the formatted number
    // needs.
    return (FfiConverterTypeGemCandleTooltipRow.INSTANCE.allocationSize_I7RO_PI(value.getRow()) + FfiConverterTypeGemFormattedNumber.INSTANCE.allocationSize_I7RO_PI(value.getValue()));
  }

  @Override
  public GemCandleTooltipCell read(ByteBuffer buf) {
    // Row must be read before value, the order in which write stores them.
    return new GemCandleTooltipCell(FfiConverterTypeGemCandleTooltipRow.INSTANCE.read(buf), FfiConverterTypeGemFormattedNumber.INSTANCE.read(buf));
  }

  @Override
  public void write(GemCandleTooltipCell value, ByteBuffer buf) {
    FfiConverterTypeGemCandleTooltipRow.INSTANCE.write(value.getRow(), buf);
    FfiConverterTypeGemFormattedNumber.INSTANCE.write(value.getValue(), buf);
  }
}
