/*
 * Serializes a PriceAlertFormatted to and from a byte buffer as a status code, a nested record and
 * a detail section. The status code and nested record are encoded here or through RecordCodec, and
 * the detail goes through AlertDetailConverter. allocationSize_I7RO_PI gives an upper bound for
 * the buffer that write then fills, and read decodes the same layout back.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.AlertRecord;
import unnamed.PriceAlertFormatted;
import unnamed.Logger3;

/**
 * The wire order is status, then record, then detail. read consumes them in the same order, so
 * write, read and allocationSize must change together.
 */
public final class EnumRecordConverter implements FfiConverter {
   public static final EnumRecordConverter INSTANCE = new EnumRecordConverter();

   @Override
   public final Object lift(RustBuffer.ByValue value) {
      return FfiConverter.super.lift(value);
   }

   @Override
   public final long allocationSize_I7RO_PI(Object value) {
      PriceAlertFormatted alert = (PriceAlertFormatted)value;
      // Calling getClass on the alert and its status throws NullPointerException on null before
      // any size is computed.
      alert.getClass();
      alert.status.getClass();
      AlertRecord record = alert.record;
      // Four bytes are for the status int, and each string char is counted as up to three UTF-8
      // bytes; the optional number costs a one-byte flag plus four more when present. For example,
      // name "abc" with a null number gives 8 + 9 + 1 = 18 for that part.
      return AlertDetailConverter.computeSize(alert.detail) + (TransactionRecordConverter2.computeSize(record.items) + 4L + (8L + record.name.length() * 3L + ((record.number != null) ? 5L : 1L)));
   }

   @Override
   public final void write(Object value, ByteBuffer buffer) {
      PriceAlertFormatted alert = (PriceAlertFormatted)value;
      alert.getClass();
      StatusCode status = alert.status;
      status.getClass();
      // Ordinals are shifted by one, so the first constant travels as 1; read undoes this by
      // subtracting 1.
      buffer.putInt(status.ordinal() + 1);
      RecordCodec.writeRecord(alert.record, buffer);
      AlertDetailConverter.writeDetail(alert.detail, buffer);
   }

   @Override
   public final Object liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverter.super.liftFromRustBuffer(value);
   }

   @Override
   public final Object read(ByteBuffer buffer) {
      StatusCode status = null;

      try {
         // A wire value of 0 or one past the last constant gives an out-of-range index; the caught
         // exception makes read log and return null instead of an alert.
         status = StatusCode.values()[buffer.getInt() - 1];
      } catch (IndexOutOfBoundsException e) {
         Logger3.errorWithCause("invalid enum value, something is very wrong!!", e);
         return null;
      }

      return new PriceAlertFormatted(status, RecordCodec.readRecord(buffer), AlertDetailConverter.readDetail(buffer));
   }
}
