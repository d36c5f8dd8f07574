/*
 * Serializes a Request to and from the flat byte layout exchanged with the native library, using
 * static helpers that other converters call. Fields go in a fixed order: key, value, optional
 * subtitle, optional description, code, symbol, the two strings of the pair, the kind as a 4-byte
 * ordinal, then a counted list of key/value items. sizeOf gives an upper bound for the buffer that
 * encodeInto fills. decode must read fields in exactly the order encodeInto writes them.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;

import unnamed.KeyValue;
import unnamed.Lengths;
import unnamed.Log2;
import unnamed.Request;
import unnamed.RequestKind;
import unnamed.TypePair;
import unnamed.TypeWrapper;

public abstract class FfiConverterTypeRequest2 implements FfiConverter {
   // Strings are sized for the UTF-8 worst case: 3 bytes per char plus a 4-byte length prefix.
   public static long sizeOf(Request v) {
      // getClass() here and below is a null check: a null Request or required field throws
      // NullPointerException before any size is added.
      v.getClass();
      long keySize = v.key.length() * 3L + 4L;
      String value = v.value;
      value.getClass();
      long withValue = Lengths.sizeOfString(value.length(), 3L, 4L, keySize);
      String subtitle = v.subtitle;
      // Optional strings cost one flag byte when null, otherwise flag plus 4-byte length plus 3
      // bytes per char, so a 3-char subtitle counts 1 + 4 + 9 = 14.
      long withSubtitle = withValue + (subtitle == null ? 1L : subtitle.length() * 3L + 5L);
      String description = v.description;
      long withDescription = withSubtitle + (description != null ? description.length() * 3L + 5L : 1L);
      long withCode = Lengths.sizeOfString(v.code.length(), 3L, 4L, withDescription);
      String symbol = v.symbol;
      symbol.getClass();
      long withSymbol = Lengths.sizeOfString(symbol.length(), 3L, 4L, withCode);
      TypePair pair = v.pair.pair;
      String first = pair.first;
      first.getClass();
      long firstSize = first.length() * 3L + 4L;
      String second = pair.second;
      second.getClass();
      long withPair = Lengths.sizeOfStringWith(second.length(), 3L, 4L, firstSize, withSymbol);
      v.kind.getClass();
      // The added 4 bytes are the kind's ordinal, and the item list's size comes from the sequence
      // converter.
      return FfiConverterSequenceKeyValue.INSTANCE.sizeOf(v.items) + (withPair + 4L);
   }

   public static Request decode(ByteBuffer buf) {
      StringConverter strings = StringConverter.INSTANCE;
      String key = strings.read(buf);
      String value = strings.read(buf);
      String subtitle;
      // A zero flag byte marks an absent string; any other value is followed by a length-prefixed
      // UTF-8 body.
      if (buf.get() == 0) {
         subtitle = null;
      } else {
         byte[] bytes = new byte[buf.getInt()];
         buf.get(bytes);
         Charset charset = Charsets.UTF_8;
         subtitle = new String(bytes, charset);
      }

      String description;
      if (buf.get() == 0) {
         description = null;
      } else {
         byte[] bytes = new byte[buf.getInt()];
         buf.get(bytes);
         Charset charset = Charsets.UTF_8;
         description = new String(bytes, charset);
      }

      String code = strings.read(buf);
      String symbol = strings.read(buf);
      byte[] firstBytes = new byte[buf.getInt()];
      buf.get(firstBytes);
      Charset charset = Charsets.UTF_8;
      String first = new String(firstBytes, charset);
      byte[] secondBytes = new byte[buf.getInt()];
      String second = Lengths.readString(buf, secondBytes, secondBytes, charset);
      TypePair pair = new TypePair(first, second);
      TypeWrapper wrapper = new TypeWrapper(pair);
      RequestKind kind;
      try {
         // The kind travels as ordinal plus one, so wire value 1 maps to the first constant; 0 or
         // a value past the last constant is out of range and the whole decode returns null.
         kind = RequestKind.values()[buf.getInt() - 1];
      } catch (IndexOutOfBoundsException e) {
         Log2.error("invalid enum value, something is very wrong!!", e);
         return null;
      }

      // Each item is two length-prefixed UTF-8 strings, key then value, repeated count times.
      int count = buf.getInt();
      ArrayList items = new ArrayList<>(count);
      for (int index = 0; index < count; ++index) {
         byte[] keyBytes = new byte[buf.getInt()];
         buf.get(keyBytes);
         Charset itemCharset = Charsets.UTF_8;
         String itemKey = new String(keyBytes, itemCharset);
         byte[] valueBytes = new byte[buf.getInt()];
         String itemValue = Lengths.readString(buf, valueBytes, valueBytes, itemCharset);
         items.add(new KeyValue(itemKey, itemValue));
      }

      return new Request(key, value, subtitle, description, code, symbol, wrapper, kind, items);
   }

   public static void encodeInto(Request v, ByteBuffer buf) {
      v.getClass();
      StringConverter strings = StringConverter.INSTANCE;
      strings.write(v.key, buf);
      strings.write(v.value, buf);
      FfiConverterOptionalString optionalStrings = FfiConverterOptionalString.INSTANCE;
      optionalStrings.write(v.subtitle, buf);
      optionalStrings.write(v.description, buf);
      strings.write(v.code, buf);
      strings.write(v.symbol, buf);
      TypePair pair = v.pair.pair;
      strings.write(pair.first, buf);
      strings.write(pair.second, buf);
      RequestKind kind = v.kind;
      kind.getClass();
      // Ordinal plus one matches the one that decode subtracts.
      buf.putInt(kind.ordinal() + 1);
      ArrayList items = v.items;
      // The count returned here bounds the loop, so exactly that many key/value pairs follow it.
      int count = Lengths.writeLength(items, buf);
      int index = 0;
      while (index < count) {
         Object item = items.get(index);
         index++;
         KeyValue entry = (KeyValue) item;
         entry.getClass();
         strings.write(entry.key, buf);
         strings.write(entry.value, buf);
      }
   }
}
