/*
 * Converts a GemNftUnverifiedRow, whose only field is a count text string, by delegating entirely
 * to the string converter.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGemNftUnverifiedRow implements FfiConverterRustBuffer<GemNftUnverifiedRow> {
   public static final FfiConverterTypeGemNftUnverifiedRow INSTANCE = new FfiConverterTypeGemNftUnverifiedRow();

   private FfiConverterTypeGemNftUnverifiedRow() {
   }

   @Override
   public long allocationSize_I7RO_PI(GemNftUnverifiedRow value) {
      // The size equals the string's size, because nothing else is written.
      return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getCountText());
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(GemNftUnverifiedRow value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public GemNftUnverifiedRow lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public GemNftUnverifiedRow liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public RustBuffer.ByValue lower(GemNftUnverifiedRow value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public GemNftUnverifiedRow read(ByteBuffer buf) {
      // A single string read consumes exactly what write stored.
      return new GemNftUnverifiedRow(FfiConverterString.INSTANCE.read(buf));
   }

   @Override
   public void write(GemNftUnverifiedRow value, ByteBuffer buf) {
      FfiConverterString.INSTANCE.write(value.getCountText(), buf);
   }
}
