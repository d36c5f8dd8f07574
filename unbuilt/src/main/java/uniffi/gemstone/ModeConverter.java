/*
 * Converts the Mode enum to and from a single 4-byte tag.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.BufferUtil;
import unnamed.Logger3;
import unnamed.Mode;

public final class ModeConverter implements FfiConverter {
   public static final ModeConverter INSTANCE = new ModeConverter();

   @Override
   public final Object lift(RustBuffer.ByValue buffer) {
      return (Mode)FfiConverter.super.lift(buffer);
   }

   @Override
   public final long allocationSize_I7RO_PI(Object value) {
      ((Mode)value).getClass();
      // Every Mode takes 4 bytes; getClass() only rejects null.
      return 4L;
   }

   @Override
   public final void write(Object value, ByteBuffer buf) {
      BufferUtil.writeEnumTag((Mode)value, 1, buf);
   }

   @Override
   public final Object liftFromRustBuffer(RustBuffer.ByValue buffer) {
      return (Mode)FfiConverter.super.liftFromRustBuffer(buffer);
   }

   @Override
   public final Object read(ByteBuffer buf) {
      try {
         // Tags are 1-based, so tag 1 maps to values()[0]; a tag of 0 or one past the last
         // constant raises the caught index exception, which is logged before null is returned.
         return Mode.values()[buf.getInt() - 1];
      } catch (IndexOutOfBoundsException e) {
         Logger3.logException("invalid enum value, something is very wrong!!", e);
         return null;
      }
   }
}
