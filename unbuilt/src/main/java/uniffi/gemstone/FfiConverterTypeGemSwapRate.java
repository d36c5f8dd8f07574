/*
 * Serializes a GemSwapRate as two GemAssetRate values, direct then inverse, through a single
 * shared converter.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeGemSwapRate implements FfiConverterRustBuffer<GemSwapRate> {
  public static final FfiConverterTypeGemSwapRate INSTANCE = new FfiConverterTypeGemSwapRate();

  private FfiConverterTypeGemSwapRate() {
  }

  @Override
  public GemSwapRate read(ByteBuffer buf) {
    // Both reads use the same converter, so only their position tells the two values apart. Java's
    // left-to-right argument evaluation makes the first read the direct rate and the second the
    // inverse, matching write.
    return new GemSwapRate(FfiConverterTypeGemAssetRate.INSTANCE.read(buf), FfiConverterTypeGemAssetRate.INSTANCE.read(buf));
  }

  @Override
  public long allocationSize_I7RO_PI(GemSwapRate value) {
    return (FfiConverterTypeGemAssetRate.INSTANCE.allocationSize_I7RO_PI(value.getDirect()) + FfiConverterTypeGemAssetRate.INSTANCE.allocationSize_I7RO_PI(value.getInverse()));
  }

  @Override
  public void write(GemSwapRate value, ByteBuffer buf) {
    FfiConverterTypeGemAssetRate.INSTANCE.write(value.getDirect(), buf);
    FfiConverterTypeGemAssetRate.INSTANCE.write(value.getInverse(), buf);
  }
}
