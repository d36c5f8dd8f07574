/*
 * Serializes an IntPair as two consecutive 8-byte longs, first and then second, so every pair
 * takes a fixed 16 bytes.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.IntPair;

public final class PairConverter2 implements FfiConverter {
   public static final PairConverter2 INSTANCE = new PairConverter2();

   @Override
   public final Object lift(RustBuffer.ByValue value) {
      return (IntPair)FfiConverter.super.lift(value);
   }

   @Override
   public final long allocationSize_I7RO_PI(Object value) {
      return 16L;
   }

   @Override
   public final void write(Object value, ByteBuffer buf) {
      IntPair pair = (IntPair)value;
      buf.putLong(pair.first);
      buf.putLong(pair.second);
   }

   @Override
   public final Object liftFromRustBuffer(RustBuffer.ByValue value) {
      return (IntPair)FfiConverter.super.liftFromRustBuffer(value);
   }

   @Override
   public final Object read(ByteBuffer buf) {
      // Each stored long is narrowed to int on read, which keeps only its low 32 bits.
      int first = (int)buf.getLong();
      return new IntPair(first, (int)buf.getLong());
   }
}
