/*
 * Converts the GemNftList enum to and from a single int holding its 1-based ordinal. Each constant
 * costs the same 4 bytes.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

public final class FfiConverterTypeGemNftList implements FfiConverterRustBuffer<GemNftList> {
   public static final FfiConverterTypeGemNftList INSTANCE = new FfiConverterTypeGemNftList();

   private FfiConverterTypeGemNftList() {
   }

   @Override
   public long allocationSize_I7RO_PI(GemNftList value) {
      // The size is fixed, whichever constant is passed.
      return 4L;
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(GemNftList value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public GemNftList lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public GemNftList liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public RustBuffer.ByValue lower(GemNftList value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public GemNftList read(ByteBuffer buf) {
      // Enum values are encoded as 1-based ordinals
      try {
         // Example: 1 maps to values()[0]. Zero, negatives, or values above values().length fall
         // out of range, are logged, and are rethrown.
         return GemNftList.values()[buf.getInt() - 1];
      } catch (IndexOutOfBoundsException e) {
         // An out-of-range index raises ArrayIndexOutOfBoundsException, which is a subclass of the
         // caught type, so it is logged here. A buffer too short for getInt throws
         // BufferUnderflowException instead, which this catch does not handle.
         ErrorLogger.log("invalid enum value, something is very wrong!!", e);
         throw new RuntimeException("invalid enum value, something is very wrong!!", e);
      }
   }

   @Override
   public void write(GemNftList value, ByteBuffer buf) {
      // Example: the constant with ordinal 0 is written as 1. Reordering the enum's constants
      // changes the numbers in the buffer.
      buf.putInt(value.ordinal() + 1);
   }
}
