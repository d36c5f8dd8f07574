package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

public final class FfiConverterTypeGemWidgetSize implements FfiConverterRustBuffer<GemWidgetSize> {
  public static final FfiConverterTypeGemWidgetSize INSTANCE = new FfiConverterTypeGemWidgetSize();

  private FfiConverterTypeGemWidgetSize() {}

  @Override
  public final long allocationSize_I7RO_PI(GemWidgetSize value) {
    return 4L;
  }

  @Override
  public final GemWidgetSize read(ByteBuffer buf) {
    // Enum variants are encoded 1-based.
    try {
      // A tag of 0, a negative tag or one past the last constant throws. It is reported and
      // rethrown.
      return GemWidgetSize.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      ErrorLogger.report("invalid enum value, something is very wrong!!", e);
      throw new RuntimeException("invalid enum value, something is very wrong!!", e);
    }
  }

  @Override
  public final void write(GemWidgetSize value, ByteBuffer buf) {
    // This is the inverse of read: ordinal 0 is written as 1, so reordering constants changes the
    // encoding.
    buf.putInt(value.ordinal() + 1);
  }
}
