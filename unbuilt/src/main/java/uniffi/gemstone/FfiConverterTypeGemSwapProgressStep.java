/*
 * Maps GemSwapProgressStep constants to a 1-based four-byte tag (the ordinal plus one) on write
 * and back to a constant on read. A buffer written here decodes to the same constant only while
 * the enum's declaration order stays unchanged.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

public final class FfiConverterTypeGemSwapProgressStep implements FfiConverterRustBuffer<GemSwapProgressStep> {
  public static final FfiConverterTypeGemSwapProgressStep INSTANCE = new FfiConverterTypeGemSwapProgressStep();

  private FfiConverterTypeGemSwapProgressStep() {
  }

  @Override
  public GemSwapProgressStep read(ByteBuffer buf) {
    try {
      // Tags are 1-based: a read of 3 selects values()[2]. A tag outside 1..values().length is
      // logged and rethrown.
      return GemSwapProgressStep.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      ErrorLogger.log("invalid enum value, something is very wrong!!", e);
      throw new RuntimeException("invalid enum value, something is very wrong!!", e);
    }
  }

  @Override
  public long allocationSize_I7RO_PI(GemSwapProgressStep value) {
    // The size is fixed because only the int tag is written, with no payload.
    return 4L;
  }

  @Override
  public void write(GemSwapProgressStep value, ByteBuffer buf) {
    buf.putInt(value.ordinal() + 1);
  }
}
