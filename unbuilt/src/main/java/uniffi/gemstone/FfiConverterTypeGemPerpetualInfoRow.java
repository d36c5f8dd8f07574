/*
 * Converts the GemPerpetualInfoRow enum to and from a single 4-byte integer holding its ordinal
 * plus one. write stores that number, read turns it back into a constant by indexing values(), and
 * allocationSize_I7RO_PI reports the fixed 4 bytes.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

public final class FfiConverterTypeGemPerpetualInfoRow implements FfiConverterRustBuffer<GemPerpetualInfoRow> {
   public static final FfiConverterTypeGemPerpetualInfoRow INSTANCE = new FfiConverterTypeGemPerpetualInfoRow();

   private FfiConverterTypeGemPerpetualInfoRow() {
   }


   @Override
public long allocationSize_I7RO_PI(GemPerpetualInfoRow value) {
                    // Four bytes for every constant, because write always uses putInt.
                    return 4L;
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(GemPerpetualInfoRow value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public GemPerpetualInfoRow lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public GemPerpetualInfoRow liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }

    @Override
    public GemPerpetualInfoRow read(ByteBuffer buf) {
      // Enum values are written 1-based
      try {
    // A stored 0, or any value past the last constant, is caught below, logged and
    // rethrown. Reordering the enum's constants changes which row a stored number means.
    return GemPerpetualInfoRow.values()[buf.getInt() - 1];
} catch (IndexOutOfBoundsException e) {
    // The catch works because the ArrayIndexOutOfBoundsException thrown by the values() lookup is
    // a subclass of IndexOutOfBoundsException; a BufferUnderflowException from getInt is not
    // caught here.
    ErrorLogger.log("invalid enum value, something is very wrong!!", e);
   throw new RuntimeException("invalid enum value, something is very wrong!!", e);}

   }

   @Override
   public RustBuffer.ByValue lower(GemPerpetualInfoRow value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public void write(GemPerpetualInfoRow value, ByteBuffer buf) {
                    // For example, the first constant (ordinal 0) is written as 1, and read maps 1
                    // back to values()[0].
                    buf.putInt(value.ordinal() + 1);
                }
}
