/*
 * Converts GemConfirmStage enum constants to and from a single 4-byte int in a buffer. write
 * stores the ordinal plus one, and read subtracts one and indexes values(), so the numbering
 * follows the enum's declared order. The lift and lower methods only forward to the interface
 * defaults.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

public final class FfiConverterTypeGemConfirmStage implements FfiConverterRustBuffer<GemConfirmStage> {
   public static final FfiConverterTypeGemConfirmStage INSTANCE = new FfiConverterTypeGemConfirmStage();

   private FfiConverterTypeGemConfirmStage() {
   }

   @Override
   public long allocationSize_I7RO_PI(GemConfirmStage value) {
      value.getClass();
      // Every stage is a single 4-byte int tag with no payload.
      return 4L;
   }

   @Override
   public RustBuffer.ByValue lower(GemConfirmStage value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(GemConfirmStage value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public GemConfirmStage lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public GemConfirmStage liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public GemConfirmStage read(ByteBuffer buf) {
      buf.getClass();

      // A stored 0 gives index -1, and a tag larger than the constant count indexes past the end.
      // Both raise ArrayIndexOutOfBoundsException, which this catch handles. A buffer with fewer
      // than 4 bytes left throws BufferUnderflowException, which passes through uncaught.
      try {
         // enum ordinals are written 1-based
         return GemConfirmStage.values()[buf.getInt() - 1];
      } catch (IndexOutOfBoundsException e) {
         // The index error is logged, then rethrown as its cause, so callers see a
         // RuntimeException.
         ErrorLogger.log("invalid enum value, something is very wrong!!", e);
         throw new RuntimeException("invalid enum value, something is very wrong!!", e);
      }
   }

   @Override
   public void write(GemConfirmStage value, ByteBuffer buf) {
      value.getClass();
      buf.getClass();
      // Ordinal 0 is written as 1, so reordering the enum constants changes what each stored tag
      // decodes to.
      buf.putInt(value.ordinal() + 1);
   }
}
