package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

public final class FfiConverterTypeGemPostProcessingStep implements FfiConverterRustBuffer<GemPostProcessingStep> {
  public static final FfiConverterTypeGemPostProcessingStep INSTANCE = new FfiConverterTypeGemPostProcessingStep();

  private FfiConverterTypeGemPostProcessingStep() {}

  @Override
  public long allocationSize_I7RO_PI(GemPostProcessingStep value) {
    // Every variant is encoded as a bare 4-byte tag with no payload.
    return 4L;
  }

  // Variants are numbered from 1 in the buffer.
  @Override
  public void write(GemPostProcessingStep value, ByteBuffer _buf) {
    _buf.putInt(value.ordinal() + 1);
  }

  @Override
  public GemPostProcessingStep read(ByteBuffer _buf) {
    try {
        // Tag 1 maps to index 0. A tag outside 1 to values().length is logged and rethrown.
        return GemPostProcessingStep.values()[_buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
        ErrorLogger.log("invalid enum value, something is very wrong!!", e);
        throw new RuntimeException("invalid enum value, something is very wrong!!", e);
    }
  }
}
