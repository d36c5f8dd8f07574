/*
 * Converts a ChainTypeEnum to and from a fixed 4-byte integer holding its ordinal plus one, so
 * every value needs exactly 4 bytes.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ChainTypeEnum;
import unnamed.Log2;

public final class FfiConverterTypeKind implements FfiConverter {
   public static final FfiConverterTypeKind INSTANCE = new FfiConverterTypeKind();

   @Override
   public final long allocationSize_I7RO_PI(Object v) {
      ((ChainTypeEnum) v).getClass();
      return 4L;
   }

   @Override
   public final RustBuffer.ByValue lowerIntoRustBuffer(Object v) {
      return FfiConverter.super.lowerIntoRustBuffer((ChainTypeEnum) v);
   }

   @Override
   public final void write(Object v, ByteBuffer buf) {
      ChainTypeEnum kind = (ChainTypeEnum) v;
      kind.getClass();
      buf.putInt(kind.ordinal() + 1);
   }

   @Override
   public final Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return (ChainTypeEnum) FfiConverter.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public final Object read(ByteBuffer buf) {
      try {
         // Wire value 1 is the first constant; 0 or one past the last constant throws inside the
         // try and is rethrown after logging.
         return ChainTypeEnum.values()[buf.getInt() - 1];
      } catch (IndexOutOfBoundsException e) {
         Log2.error("invalid enum value, something is very wrong!!", e);
         throw new RuntimeException("invalid enum value, something is very wrong!!", e);
      }
   }
}
