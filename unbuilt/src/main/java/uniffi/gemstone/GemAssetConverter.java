/*
 * Converts an NftId record to and from a flat ByteBuffer. sizeOfAsset computes an upper-bound byte
 * count, writeAsset emits the fields in a fixed sequence, and readAsset consumes them in that same
 * sequence, so the three methods must change together. Enums travel as 1-based int ordinals and
 * strings as length-prefixed UTF-8. Optional values travel as a one-byte tag, followed by the
 * payload when present.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;

import unnamed.ActionHeader;
import unnamed.GeoPoint;
import unnamed.MarginType;
import unnamed.NftId;
import unnamed.OrderSide;
import unnamed.StringFormatter;
import unnamed.ThrowableHandler;

public abstract class GemAssetConverter implements FfiConverter {

   /**
    * Sums the fixed widths and the worst-case string lengths, counting 3 bytes per UTF-16 char
    * plus a 4-byte length prefix; for example, a 5-char id costs 5*3+4 = 19 bytes.
    */
   public static long sizeOfAsset(final NftId asset) {
      // These getClass calls only force an early NullPointerException on null inputs; side and
      // marginType add nothing here because their 4 bytes each are counted in the 20 below.
      asset.getClass();
      asset.side.getClass();
      asset.marginType.getClass();
      ActionHeader header = asset.header;
      long size = header.id.length() * 3L + 4L;
      String name = header.name;
      name.getClass();
      size = StringFormatter.addStringSize(name.length(), 3L, 4L, size);
      String symbol = header.symbol;
      symbol.getClass();
      size = StringFormatter.addStringSize(symbol.length(), 3L, 4L, size);
      header.type.getClass();
      // The 20 covers five ints (side, marginType, decimals, type and count); the extra 8 after
      // title is the price double.
      size = StringFormatter.addStringSizeWithExtra(asset.title.length(), 3L, 4L, size + 20L, 8L);
      // The extra 9 after subtitle is the quantity double plus the one-byte flag.
      size = StringFormatter.addStringSizeWithExtra(asset.subtitle.length(), 3L, 4L, size, 9L);
      long part;
      // Location costs a tag byte, plus three 8-byte doubles when present, giving 1 or 25.
      if (asset.location == null) {
         part = 1L;
      } else {
         part = 25L;
      }

      // The 16 is minValue and maxValue, two doubles.
      size += part + 16L;
      String text = asset.note;
      if (text == null) {
         part = 1L;
      } else {
         // An optional string costs a tag byte, a 4-byte length and up to 3 bytes per char, so a
         // 4-char note counts 4*3+5 = 17.
         part = text.length() * 3L + 5L;
      }

      size += part;
      text = asset.detail;
      if (text == null) {
         part = 1L;
      } else {
         part = text.length() * 3L + 5L;
      }

      return size + part;
   }

   /**
    * Reads fields in exactly the order writeAsset puts them, so a stray or missing byte anywhere
    * shifts every later field.
    */
   public static NftId readAsset(final ByteBuffer buf) {
      buf.getClass();

      OrderSide side;
      try {
         // Stored ordinals are 1-based, so a 0 or a value past the enum's size falls out of range;
         // the error goes to ThrowableHandler and null is returned without reading the rest of the
         // record.
         side = OrderSide.values()[buf.getInt() - 1];
      } catch (IndexOutOfBoundsException e) {
         ThrowableHandler.handle("invalid enum value, something is very wrong!!", e);
         return null;
      }

      MarginType marginType;
      try {
         marginType = MarginType.values()[buf.getInt() - 1];
      } catch (IndexOutOfBoundsException e) {
         ThrowableHandler.handle("invalid enum value, something is very wrong!!", e);
         return null;
      }

      // The header id, name, symbol, decimals and type that writeAsset writes inline are consumed
      // here by RecordCodec2.INSTANCE.read.
      ActionHeader header = RecordCodec2.INSTANCE.read(buf);
      int count = buf.getInt();
      byte[] bytes = new byte[buf.getInt()];
      buf.get(bytes);
      Charset charset = Charsets.UTF_8;
      String title = new String(bytes, charset);
      double price = buf.getDouble();
      bytes = new byte[buf.getInt()];
      String subtitle = StringFormatter.readString(buf, bytes, bytes, charset);
      double quantity = buf.getDouble();
      byte flag = buf.get();
      GeoPoint location;
      // Any nonzero tag means three doubles follow, read left to right in the order writeAsset
      // puts latitude, longitude and altitude.
      if (buf.get() == 0) {
         location = null;
      } else {
         location = new GeoPoint(buf.getDouble(), buf.getDouble(), buf.getDouble());
      }

      double minValue = buf.getDouble();
      double maxValue = buf.getDouble();
      String note;
      if (buf.get() == 0) {
         note = null;
      } else {
         bytes = new byte[buf.getInt()];
         note = StringFormatter.readString(buf, bytes, bytes, charset);
      }

      String detail;
      if (buf.get() == 0) {
         detail = null;
      } else {
         bytes = new byte[buf.getInt()];
         detail = StringFormatter.readString(buf, bytes, bytes, charset);
      }

      return new NftId(side, marginType, header, count, title, price, subtitle, quantity, flag, location, minValue, maxValue, note, detail);
   }

   /**
    * The buffer must have at least sizeOfAsset(asset) bytes remaining, or ByteBuffer throws
    * BufferOverflowException partway through.
    */
   public static void writeAsset(final NftId asset, final ByteBuffer buf) {
      asset.getClass();
      buf.getClass();
      // Passes 1 to putOrdinal; readAsset expects the ordinal plus one here, the same form written
      // explicitly for marginType below.
      StringFormatter.putOrdinal(asset.side, 1, buf);
      MarginType marginType = asset.marginType;
      marginType.getClass();
      buf.putInt(marginType.ordinal() + 1);
      ActionHeader header = asset.header;
      StringConverter stringConverter = StringConverter.INSTANCE;
      stringConverter.writeString(header.id, buf);
      stringConverter.writeString(header.name, buf);
      stringConverter.writeString(header.symbol, buf);
      buf.putInt(header.decimals);
      StringFormatter.putEnumOrdinal(header.type, 1, buf);
      buf.putInt(asset.count);
      stringConverter.writeString(asset.title, buf);
      buf.putDouble(asset.price);
      stringConverter.writeString(asset.subtitle, buf);
      buf.putDouble(asset.quantity);
      buf.put(asset.flag);
      GeoPoint location = asset.location;
      if (location == null) {
         // A lone 0 tag marks a missing location, and readAsset then skips the three doubles.
         buf.put((byte)0);
      } else {
         buf.put((byte)1);
         buf.putDouble(location.latitude);
         buf.putDouble(location.longitude);
         buf.putDouble(location.altitude);
      }

      buf.putDouble(asset.minValue);
      buf.putDouble(asset.maxValue);
      // Both note and detail go through StringConverter3, which readAsset matches with a tag byte
      // and, when set, a length-prefixed string.
      StringConverter3 optionalConverter = StringConverter3.INSTANCE;
      optionalConverter.writeTo(asset.note, buf);
      optionalConverter.writeTo(asset.detail, buf);
   }
}
