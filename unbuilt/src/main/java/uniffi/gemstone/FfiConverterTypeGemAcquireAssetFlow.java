/*
 * Converts a GemAcquireAssetFlow to a four-byte integer tag and back. Write adds one to the
 * ordinal, and read takes one off before indexing values(), so valid tags run from 1 up to the
 * constant count. The size is the same for every value.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

public final class FfiConverterTypeGemAcquireAssetFlow implements FfiConverterRustBuffer<GemAcquireAssetFlow> {
  public static final FfiConverterTypeGemAcquireAssetFlow INSTANCE = new FfiConverterTypeGemAcquireAssetFlow();

  private FfiConverterTypeGemAcquireAssetFlow() {
  }

  @Override
  public long allocationSize_I7RO_PI(GemAcquireAssetFlow value) {
    // The size is always four bytes, matching the single putInt in write.
    return 4L;
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(GemAcquireAssetFlow GemAcquireAssetFlow) {
    return FfiConverter.super.lowerIntoRustBuffer(GemAcquireAssetFlow);
  }

  @Override
  public GemAcquireAssetFlow lift(RustBuffer.ByValue buffer) {
    return FfiConverterRustBuffer.super.lift(buffer);
  }

  @Override
  public RustBuffer.ByValue lower(GemAcquireAssetFlow GemAcquireAssetFlow) {
    return FfiConverterRustBuffer.super.lower(GemAcquireAssetFlow);
  }

  @Override
  public GemAcquireAssetFlow liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverter.super.liftFromRustBuffer(rbuf);
  }

  @Override
  public GemAcquireAssetFlow read(ByteBuffer buf) {
    try {
      // The tag is shifted back by one to index values(). Out-of-range tags, including 0, are
      // logged and rethrown.
      return GemAcquireAssetFlow.values()[buf.getInt() - 1];
    } catch (java.lang.IndexOutOfBoundsException e) {
      ErrorLogger.log("invalid enum value, something is very wrong!!", e);
      throw new RuntimeException("invalid enum value, something is very wrong!!", e);
    }
  }

  @Override
  public void write(GemAcquireAssetFlow value, ByteBuffer buf) {
    // The tag depends on constant order, so inserting a constant before the end shifts the tags of
    // every constant after it.
    buf.putInt(value.ordinal() + 1);
  }
}
