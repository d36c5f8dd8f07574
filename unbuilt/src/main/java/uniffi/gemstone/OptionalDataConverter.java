/*
 * Encodes an optional Itinerary as a one-byte presence tag, 0 for null and 1 otherwise, followed
 * by the ItineraryConverter bytes when present.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.Itinerary;

public final class OptionalDataConverter implements FfiConverter {
   public static final OptionalDataConverter INSTANCE = new OptionalDataConverter();

   @Override
   public final Object liftFromBuffer(RustBuffer.ByValue value) {
      return (Itinerary) FfiConverter.super.liftFromBuffer(value);
   }

   @Override
   public final long allocationSize_I7RO_PI(Object value) {
      Object itinerary = (Itinerary) value;
      // A null value costs only the tag byte; otherwise an itinerary of 40 bytes needs 41.
      if (itinerary == null) {
         return 1L;
      } else {
         return ItineraryConverter.INSTANCE.allocationSize_I7RO_PI((Itinerary) itinerary) + 1L;
      }
   }

   @Override
   public final void write(Object value, ByteBuffer buffer) {
      Object itinerary = (Itinerary) value;
      if (itinerary == null) {
         buffer.put((byte) 0);
      } else {
         buffer.put((byte) 1);
         ItineraryConverter.INSTANCE.writeTo((Itinerary) itinerary, buffer);
      }
   }

   @Override
   public final Object lift(RustBuffer.ByValue value) {
      return (Itinerary) FfiConverter.super.lift(value);
   }

   @Override
   public final Object read(ByteBuffer buffer) {
      // Any nonzero tag is taken as present, although write only ever emits 1.
      return buffer.get() == 0 ? null : ItineraryConverter.INSTANCE.read(buffer);
   }
}
