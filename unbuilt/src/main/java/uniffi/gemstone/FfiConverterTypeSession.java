/*
 * Serializes a Session to and from the native byte layout: id, name, a tagged state, status
 * ordinal, a timestamp, and a counted list of entries with several optional fields. sizeOf
 * computes the buffer bound, encodeInto writes the fields in order, and decode reads them back in
 * that same order. The FfiConverter overrides only delegate to these three. The timestamp is
 * divided by 1000 when written and multiplied by 1000 when read, so the wire holds a unit a
 * thousand times coarser than the in-memory field.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;

import unnamed.DurationValue;
import unnamed.ErrorLog;
import unnamed.ErrorReporter2;
import unnamed.Lengths;
import unnamed.Log2;
import unnamed.Session;
import unnamed.SessionEntry;
import unnamed.SessionState;
import unnamed.SessionStateEmpty;
import unnamed.SessionStateValue;
import unnamed.SessionStatus;
import unnamed.StringCodec;
import unnamed.StringValue;

public final class FfiConverterTypeSession implements FfiConverter {
   public static final FfiConverterTypeSession INSTANCE = new FfiConverterTypeSession();

   public static long sizeOf(Session v) {
      v.getClass();
      String id = v.id;
      id.getClass();
      long idSize = id.length() * 3L + 4L;
      String name = v.name;
      name.getClass();
      long withName = Lengths.sizeOfString(name.length(), 3L, 4L, idSize);
      SessionState state = v.state;
      long stateSize;
      // An empty state is only its 4-byte tag; a value state adds a 4-byte length and 3 bytes per
      // char, so text "ab" costs 4 + 4 + 6 = 14.
      if (state instanceof SessionStateEmpty) {
         stateSize = 4L;
      } else {
         if (!(state instanceof SessionStateValue)) {
            // Any other SessionState subclass is not part of the layout; the problem is reported
            // and the size falls back to 0.
            ErrorReporter2.reportUnreachable();
            return 0L;
         }
         String text = ((SessionStateValue) state).value.text;
         text.getClass();
         stateSize = text.length() * 3L + 8L;
      }

      long withState = withName + stateSize;
      v.status.getClass();
      // status ordinal (4 bytes) plus timestamp (8 bytes)
      long withStatus = withState + 12L;
      ArrayList entries = v.entries;
      // Per-entry sizes are collected here and handed, with the 4-byte count prefix and the
      // running total, to Lengths.sizeOfList.
      ArrayList sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
      int count = entries.size();
      int index = 0;
      while (index < count) {
         Object item = entries.get(index);
         index++;
         SessionEntry entry = (SessionEntry) item;
         entry.getClass();
         String key = entry.key;
         key.getClass();
         long keySize = key.length() * 3L + 4L;
         String label = entry.label;
         label.getClass();
         long withLabel = Lengths.sizeOfString(label.length(), 3L, 4L, keySize);
         String description = entry.description;
         long maxValueSize = 5L;
         long withDescription = withLabel + (description == null ? 1L : description.length() * 3L + 5L);
         String extra = entry.extra;
         // ttl is a flag plus an 8-byte long (9), and minValue and maxValue are a flag plus a
         // 4-byte int (5); each absent one is just the 1-byte flag.
         long withRest = withDescription + (extra == null ? 1L : extra.length() * 3L + 5L) + (entry.ttl == null ? 1L : 9L) + (entry.minValue == null ? 1L : 5L);
         if (entry.maxValue == null) {
            maxValueSize = 1L;
         }
         Lengths.addSize(withRest + maxValueSize, sizes);
      }

      return Lengths.sizeOfList(sizes, 4L, withStatus);
   }

   public static Session decode(ByteBuffer buf) {
      byte[] idBytes = new byte[buf.getInt()];
      buf.get(idBytes);
      Charset charset = Charsets.UTF_8;
      String id = new String(idBytes, charset);
      byte[] nameBytes = new byte[buf.getInt()];
      String name = Lengths.readString(buf, nameBytes, nameBytes, charset);
      int stateTag = buf.getInt();
      String description = null;
      SessionState state;
      // Tag 1 is the empty state and tag 2 carries a string; any other tag is logged and decode
      // throws.
      if (stateTag != 1) {
         if (stateTag != 2) {
            ErrorLog.logError("invalid enum value, something is very wrong!!");
            throw new RuntimeException("invalid enum value, something is very wrong!!");
         }
         byte[] textBytes = new byte[buf.getInt()];
         String text = Lengths.readString(buf, textBytes, textBytes, charset);
         StringValue stringValue = new StringValue(text);
         state = new SessionStateValue(stringValue);
      } else {
         state = SessionStateEmpty.INSTANCE;
      }

      SessionStatus status;
      try {
         status = SessionStatus.values()[buf.getInt() - 1];
      } catch (IndexOutOfBoundsException e) {
         Log2.error("invalid enum value, something is very wrong!!", e);
         throw new RuntimeException("invalid enum value, something is very wrong!!", e);
      }

      // Multiplying by 1000 reverses encodeInto's division, so a stored 1500 goes out as 1 and
      // comes back as 1000.
      long timestamp = buf.getLong() * 1000L;
      int count = buf.getInt();
      ArrayList entries = new ArrayList<>(count);
      int index = 0;
      while (index < count) {
         byte[] keyBytes = new byte[buf.getInt()];
         buf.get(keyBytes);
         Charset entryCharset = Charsets.UTF_8;
         String key = new String(keyBytes, entryCharset);
         byte[] labelBytes = new byte[buf.getInt()];
         String label = Lengths.readString(buf, labelBytes, labelBytes, entryCharset);
         // description lives outside the loop; when the flag is 0 it keeps the null it was reset
         // to at the end of the previous iteration.
         if (buf.get() != 0) {
            byte[] descriptionBytes = new byte[buf.getInt()];
            description = Lengths.readString(buf, descriptionBytes, descriptionBytes, entryCharset);
         }

         String extra;
         if (buf.get() == 0) {
            extra = null;
         } else {
            byte[] extraBytes = new byte[buf.getInt()];
            extra = Lengths.readString(buf, extraBytes, extraBytes, entryCharset);
         }

         DurationValue ttl;
         if (buf.get() == 0) {
            ttl = null;
         } else {
            long rawTtl = buf.getLong();
            ttl = new DurationValue(rawTtl);
         }

         // The flag is read first and the int only when the flag is non-zero, so the byte order
         // matches encodeInto.
         Integer minValue = buf.get() == 0 ? null : Integer.valueOf(buf.getInt());
         Integer maxValue = buf.get() == 0 ? null : Integer.valueOf(buf.getInt());
         entries.add(new SessionEntry(key, label, description, extra, ttl, minValue, maxValue));
         index++;
         // Resetting here keeps an entry without a description from inheriting the previous
         // entry's text.
         description = null;
      }

      return new Session(id, name, state, status, timestamp, entries);
   }

   public static void encodeInto(Session v, ByteBuffer buf) {
      v.getClass();
      StringConverter strings = StringConverter.INSTANCE;
      strings.write(v.id, buf);
      strings.write(v.name, buf);
      SessionState state = v.state;
      state.getClass();
      if (state instanceof SessionStateEmpty) {
         buf.putInt(1);
      } else if (state instanceof SessionStateValue) {
         buf.putInt(2);
         String text = ((SessionStateValue) state).value.text;
         text.getClass();
         // The encoder is set to report malformed or unmappable characters instead of substituting
         // them, and the encoded bytes are then copied into buf by Lengths.writeBuffer.
         ByteBuffer encoded = StringCodec.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, text);
         Lengths.writeBuffer(encoded, buf, encoded);
      } else {
         ErrorReporter2.reportUnreachable();
      }

      SessionStatus status = v.status;
      status.getClass();
      // Status goes out as ordinal plus one, the value decode subtracts before indexing values().
      buf.putInt(status.ordinal() + 1);
      buf.putLong(v.timestamp / 1000L);
      ArrayList entries = v.entries;
      int count = Lengths.writeLength(entries, buf);
      int index = 0;
      while (index < count) {
         Object item = entries.get(index);
         index++;
         SessionEntry entry = (SessionEntry) item;
         entry.getClass();
         strings.write(entry.key, buf);
         strings.write(entry.label, buf);
         FfiConverterOptionalString optionalStrings = FfiConverterOptionalString.INSTANCE;
         optionalStrings.write(entry.description, buf);
         optionalStrings.write(entry.extra, buf);
         DurationValue ttl = entry.ttl;
         // Each optional field is a 0 flag when absent, or a 1 flag followed by the value: 8 bytes
         // for ttl, 4 for minValue and maxValue.
         if (ttl == null) {
            buf.put((byte) 0);
         } else {
            buf.put((byte) 1);
            buf.putLong(ttl.value);
         }

         Integer minValue = entry.minValue;
         if (minValue == null) {
            buf.put((byte) 0);
         } else {
            buf.put((byte) 1);
            buf.putInt(minValue.intValue());
         }

         Integer maxValue = entry.maxValue;
         if (maxValue == null) {
            buf.put((byte) 0);
         } else {
            buf.put((byte) 1);
            buf.putInt(maxValue.intValue());
         }
      }
   }

   @Override
   public final long allocationSize_I7RO_PI(Object v) {
      return sizeOf((Session) v);
   }

   @Override
   public final RustBuffer.ByValue lowerIntoRustBuffer(Object v) {
      return FfiConverter.super.lowerIntoRustBuffer((Session) v);
   }

   @Override
   public final void write(Object v, ByteBuffer buf) {
      encodeInto((Session) v, buf);
   }

   @Override
   public final Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return (Session) FfiConverter.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public final Object read(ByteBuffer buf) {
      return decode(buf);
   }
}
