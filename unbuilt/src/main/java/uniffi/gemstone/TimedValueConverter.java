/*
 * Decodes a TimedEntry from a byte buffer as a UTF-8 key string followed by a tagged value. Tag 1
 * gives a TextValue holding a length-prefixed string, and tag 2 gives a TimestampValue built from
 * a long.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;

import unnamed.TimedEntry;
import unnamed.TimestampValue;
import unnamed.TextValue;
import unnamed.BufferUtil;
import unnamed.Logger3;
import unnamed.EntryValue;

public abstract class TimedValueConverter implements FfiConverter {
   public static TimedEntry readTimedValue(ByteBuffer buffer) {
      byte[] bytes = new byte[buffer.getInt()];
      buffer.get(bytes);
      Charset charset = Charsets.UTF_8;
      String key = new String(bytes, charset);
      EntryValue value;
      switch (buffer.getInt()) {
         case 1:
            byte[] textBytes = new byte[buffer.getInt()];
            String text = BufferUtil.readString(buffer, textBytes, textBytes, charset);
            value = new TextValue(text);
            break;
         case 2:
            // seconds converted to milliseconds
            long millis = buffer.getLong() * 1000L;
            value = new TimestampValue(millis);
            break;
         default:
            // An unknown tag discards the key that was already read and returns null for the whole
            // entry.
            Logger3.error("invalid enum value, something is very wrong!!");
            return null;
      }

      return new TimedEntry(key, value);
   }
}
