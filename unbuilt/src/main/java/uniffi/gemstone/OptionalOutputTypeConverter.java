/*
 * Encodes an optional OutputType enum as a presence byte followed, when the value is present, by
 * its ordinal plus one as a 4-byte int.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.OutputType;
import unnamed.ThrowableHandler;

public final class OptionalOutputTypeConverter implements FfiConverter {
   public static final OptionalOutputTypeConverter INSTANCE = new OptionalOutputTypeConverter();

   @Override
   public final long allocationSize_I7RO_PI(Object value) {
      Object type = (OutputType) value;
      long size;
      if (type == null) {
         size = 1L;
      } else {
         // A tag byte plus a 4-byte ordinal gives 1 + 4 = 5.
         size = 5L;
      }

      return size;
   }

   @Override
   public final RustBuffer.ByValue lower(Object value) {
      return FfiConverter.super.lower((OutputType) value);
   }

   @Override
   public final void write(Object value, ByteBuffer buffer) {
      OutputType type = (OutputType) value;
      if (type == null) {
         buffer.put((byte) 0);
      } else {
         buffer.put((byte) 1);
         // Ordinals are shifted to start at 1, so the first constant is written as 1.
         buffer.putInt(type.ordinal() + 1);
      }
   }

   @Override
   public final Object lift(RustBuffer.ByValue value) {
      return (OutputType) FfiConverter.super.lift(value);
   }

   @Override
   public final Object read(ByteBuffer buffer) {
      if (buffer.get() == 0) {
         return null;
      } else {
         try {
            // Undoes the +1 shift; a stored 0 or a value beyond the enum's size falls out of
            // range, is passed to ThrowableHandler, and yields null, the same result as an absent
            // tag.
            return OutputType.values()[buffer.getInt() - 1];
         } catch (IndexOutOfBoundsException e) {
            ThrowableHandler.handle("invalid enum value, something is very wrong!!", e);
            return null;
         }
      }
   }
}
