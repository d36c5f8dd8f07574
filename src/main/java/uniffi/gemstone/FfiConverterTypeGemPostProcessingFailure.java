/*
 * Encodes a GemPostProcessingFailure as its step followed by its message string, and decodes them
 * in the same order.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGemPostProcessingFailure implements FfiConverterRustBuffer<GemPostProcessingFailure> {
  public static final FfiConverterTypeGemPostProcessingFailure INSTANCE = new FfiConverterTypeGemPostProcessingFailure();

  private FfiConverterTypeGemPostProcessingFailure() {}

  @Override
  public long allocationSize_I7RO_PI(GemPostProcessingFailure value) {
    long _step = FfiConverterTypeGemPostProcessingStep.INSTANCE.allocationSize_I7RO_PI(value.getStep());
    long _message = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getMessage());
    // The step part is always 4 bytes because its enum converter writes one int, so a failure
    // takes 4 plus the string's encoded size.
    return ((_step) + _message);
  }

  @Override
  public void write(GemPostProcessingFailure value, ByteBuffer _buf) {
    FfiConverterTypeGemPostProcessingStep.INSTANCE.write(value.getStep(), _buf);
    FfiConverterString.INSTANCE.write(value.getMessage(), _buf);
  }

  @Override
  public GemPostProcessingFailure read(ByteBuffer _buf) {
    // Constructor arguments are evaluated left to right, so the step is read before the message,
    // mirroring write.
    return new GemPostProcessingFailure(
        FfiConverterTypeGemPostProcessingStep.INSTANCE.read(_buf),
        FfiConverterString.INSTANCE.read(_buf));
  }
}
