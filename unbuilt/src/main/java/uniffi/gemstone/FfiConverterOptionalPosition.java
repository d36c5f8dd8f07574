/*
 * Encodes a nullable Position as a presence byte, then its required entry price, optional exit and
 * stop prices each behind their own flag, and a timestamp long. Price bodies are sized, written
 * and read by FfiConverterTypePrice. The timestamp is divided by 1000 on write and multiplied by
 * 1000 on read.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.Position;
import unnamed.PositionData;
import unnamed.Price;

public final class FfiConverterOptionalPosition implements FfiConverter {
   public static final FfiConverterOptionalPosition INSTANCE = new FfiConverterOptionalPosition();

   @Override
   public final Object lift(RustBuffer.ByValue value) {
      return (Position) FfiConverter.super.lift(value);
   }

   @Override
   public final long allocationSize_I7RO_PI(Object v) {
      Position position = (Position) v;
      if (position == null) {
         return 1L;
      }
      PositionData data = position.data;
      Price entry = data.entry;
      FfiConverterTypePrice converter = FfiConverterTypePrice.INSTANCE;
      long entrySize = converter.sizeOf(entry);
      Price exit = data.exit;
      // An optional price is its 1-byte flag plus the price size, or the flag alone when null.
      long withExit = entrySize + (exit == null ? 1L : converter.sizeOf(exit) + 1L);
      Price stop = data.stop;
      // outer presence flag (1 byte) plus timestamp (8 bytes)
      return withExit + (stop != null ? 1L + converter.sizeOf(stop) : 1L) + 9L;
   }

   @Override
   public final void write(Object v, ByteBuffer buf) {
      Position position = (Position) v;
      if (position == null) {
         buf.put((byte)0);
         return;
      }
      buf.put((byte)1);
      PositionData data = position.data;
      FfiConverterTypePrice converter = FfiConverterTypePrice.INSTANCE;
      converter.encodeInto(data.entry, buf);
      Price exit = data.exit;
      if (exit == null) {
         buf.put((byte)0);
      } else {
         buf.put((byte)1);
         converter.encodeInto(exit, buf);
      }

      Price stop = data.stop;
      if (stop == null) {
         buf.put((byte)0);
      } else {
         buf.put((byte)1);
         converter.encodeInto(stop, buf);
      }

      buf.putLong(position.timestamp / 1000L);
   }

   @Override
   public final Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return (Position) FfiConverter.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public final Object read(ByteBuffer buf) {
      if (buf.get() == 0) {
         return null;
      } else {
         FfiConverterTypePrice converter = FfiConverterTypePrice.INSTANCE;
         // Java evaluates constructor arguments left to right, so entry, then the exit flag and
         // price, then the stop flag and price are consumed in the order write produced them.
         PositionData data = new PositionData(converter.read(buf), buf.get() == 0 ? null : converter.read(buf), buf.get() != 0 ? converter.read(buf) : null);
         // getLong runs after the PositionData is built, matching the timestamp's place at the end
         // of the layout.
         return new Position(data, buf.getLong() * 1000L);
      }
   }
}
