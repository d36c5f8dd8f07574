/*
 * Serializes a GemSwapProgressState as its step followed by its marker, passing each field to the
 * matching enum converter. read, write and the size sum all use the step-then-marker order, so
 * changing it in only one method would misread the buffer.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeGemSwapProgressState implements FfiConverterRustBuffer<GemSwapProgressState> {
  public static final FfiConverterTypeGemSwapProgressState INSTANCE = new FfiConverterTypeGemSwapProgressState();

  private FfiConverterTypeGemSwapProgressState() {
  }

  @Override
  public GemSwapProgressState read(ByteBuffer buf) {
    return new GemSwapProgressState(FfiConverterTypeGemSwapProgressStep.INSTANCE.read(buf), FfiConverterTypeGemSwapProgressMarker.INSTANCE.read(buf));
  }

  @Override
  public long allocationSize_I7RO_PI(GemSwapProgressState value) {
    // Both parts are four-byte tags, so this total is 8.
    return (FfiConverterTypeGemSwapProgressStep.INSTANCE.allocationSize_I7RO_PI(value.getStep()) + FfiConverterTypeGemSwapProgressMarker.INSTANCE.allocationSize_I7RO_PI(value.getMarker()));
  }

  @Override
  public void write(GemSwapProgressState value, ByteBuffer buf) {
    FfiConverterTypeGemSwapProgressStep.INSTANCE.write(value.getStep(), buf);
    FfiConverterTypeGemSwapProgressMarker.INSTANCE.write(value.getMarker(), buf);
  }
}
