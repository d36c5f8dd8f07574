/*
 * Converts ConnectionState values to and from a single 4-byte int that holds the constant's
 * ordinal plus one, so every value takes exactly 4 bytes. lift, lower and liftFromBuffer defer to
 * the FfiConverter defaults and only narrow the type.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ConnectionState;
import unnamed.Logger3;

public final class EnumConverter3 implements FfiConverter {
   public static final EnumConverter3 instance = new EnumConverter3();

   @Override
   public final Object lift(RustBuffer.ByValue value) {
      return (ConnectionState) FfiConverter.super.lift(value);
   }

   @Override
   public final RustBuffer.ByValue lower(Object o) {
      return FfiConverter.super.lower((ConnectionState) o);
   }

   @Override
   public final void write(Object o, ByteBuffer byteBuffer) {
      ConnectionState connectionState = (ConnectionState) o;
      byteBuffer.putInt(connectionState.ordinal() + 1);
   }

   @Override
   public final long allocationSize_I7RO_PI(Object o) {
      return 4L;
   }

   @Override
   public final Object liftFromBuffer(RustBuffer.ByValue value) {
      return (ConnectionState) FfiConverter.super.liftFromBuffer(value);
   }

   @Override
   public final Object read(ByteBuffer byteBuffer) {
      try {
         ConnectionState[] values = ConnectionState.values();
         // A wire value of 1 maps to the first constant; 0 gives index -1, which throws and falls
         // into the catch.
         int ordinal = byteBuffer.getInt() - 1;
         return values[ordinal];
      } catch (IndexOutOfBoundsException e) {
         Logger3.error("invalid enum value, something is very wrong!!", e);
         // A decoding failure shows up as a null result after logging, not as an exception.
         return null;
      }
   }
}
