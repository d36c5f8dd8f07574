/*
 * Serializes a GemCandleTooltip as two sequences of tooltip cells, prices first and then summary,
 * both handled by the same sequence converter. The size is the sum of the two encoded sequences.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeGemCandleTooltip implements FfiConverterRustBuffer<GemCandleTooltip> {
  public static final FfiConverterTypeGemCandleTooltip INSTANCE = new FfiConverterTypeGemCandleTooltip();

  private FfiConverterTypeGemCandleTooltip() {}

  @Override
  public long allocationSize_I7RO_PI(GemCandleTooltip value) {
    return (FfiConverterSequenceTypeGemCandleTooltipCell.INSTANCE.allocationSize_I7RO_PI(value.getPrices()) + FfiConverterSequenceTypeGemCandleTooltipCell.INSTANCE.allocationSize_I7RO_PI(value.getSummary()));
  }

  @Override
  public GemCandleTooltip read(ByteBuffer buf) {
    // Arguments are evaluated left to right, so the first sequence read becomes prices and the
    // second becomes summary, matching write; swapping them would mix the lists.
    return new GemCandleTooltip(FfiConverterSequenceTypeGemCandleTooltipCell.INSTANCE.read(buf), FfiConverterSequenceTypeGemCandleTooltipCell.INSTANCE.read(buf));
  }

  @Override
  public void write(GemCandleTooltip value, ByteBuffer buf) {
    FfiConverterSequenceTypeGemCandleTooltipCell.INSTANCE.write(value.getPrices(), buf);
    FfiConverterSequenceTypeGemCandleTooltipCell.INSTANCE.write(value.getSummary(), buf);
  }
}
