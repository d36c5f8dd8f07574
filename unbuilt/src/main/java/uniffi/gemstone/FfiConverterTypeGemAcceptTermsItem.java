/*
 * Serializes a GemAcceptTermsItem as a single four-byte int, its ordinal plus one. Read subtracts
 * one to index values() and turns it back into a constant. Every constant has the same fixed size,
 * and read rejects tags that have no constant.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

public final class FfiConverterTypeGemAcceptTermsItem implements FfiConverterRustBuffer<GemAcceptTermsItem> {
  public static final FfiConverterTypeGemAcceptTermsItem INSTANCE = new FfiConverterTypeGemAcceptTermsItem();

  private FfiConverterTypeGemAcceptTermsItem() {
  }

  @Override
  public long allocationSize_I7RO_PI(GemAcceptTermsItem value) {
    // The size is four bytes for every constant, the size of the single int that write puts.
    return 4L;
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(GemAcceptTermsItem GemAcceptTermsItem) {
    return FfiConverter.super.lowerIntoRustBuffer(GemAcceptTermsItem);
  }

  @Override
  public GemAcceptTermsItem lift(RustBuffer.ByValue buffer) {
    return FfiConverterRustBuffer.super.lift(buffer);
  }

  @Override
  public RustBuffer.ByValue lower(GemAcceptTermsItem GemAcceptTermsItem) {
    return FfiConverterRustBuffer.super.lower(GemAcceptTermsItem);
  }

  @Override
  public GemAcceptTermsItem liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverter.super.liftFromRustBuffer(rbuf);
  }

  @Override
  public GemAcceptTermsItem read(ByteBuffer buf) {
    try {
      // The minus one undoes the write offset. A tag of 0 or past the last constant logs the error
      // and rethrows it.
      return GemAcceptTermsItem.values()[buf.getInt() - 1];
    } catch (java.lang.IndexOutOfBoundsException e) {
      ErrorLogger.log("invalid enum value, something is very wrong!!", e);
      throw new RuntimeException("invalid enum value, something is very wrong!!", e);
    }
  }

  @Override
  public void write(GemAcceptTermsItem value, ByteBuffer buf) {
    // Tags start at 1, not 0. For example, a constant with ordinal 2 is written as 3 and read back
    // as index 2.
    buf.putInt(value.ordinal() + 1);
  }
}
