/*
 * Serializes the IconItem variants EmojiItem, AssetIconItem and TextIconItem as a four-byte tag of
 * 1, 2 or 3 followed by that variant's payload. computeSize sizes the buffer, write produces the
 * layout and read dispatches on the tag to rebuild the matching variant. Emoji and text carry a
 * single string. Asset carries an id followed by the GemAssetIcon fields: an image encoded by
 * VariantConverter2, then an optional badge and an optional placeholder.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;

import unnamed.InteropUtils;
import unnamed.UiHelpersKt;
import unnamed.AssetIconItem;
import unnamed.EmojiItem;
import unnamed.TextIconItem;
import unnamed.IconItem;
import unnamed.BufferUtil;
import unnamed.Logger2;
import unnamed.Logger3;
import unnamed.GemAssetIcon;

public final class StringVariantAddressConverter implements FfiConverter {
   public static final StringVariantAddressConverter INSTANCE = new StringVariantAddressConverter();

   @Override
   public final long allocationSize_I7RO_PI(Object value) {
      return this.computeSize((IconItem)value);
   }

   /**
    * Each variant starts at 8 bytes, made up of the four-byte tag and the string's four-byte
    * length prefix, plus up to three bytes per char. For example, a two-char glyph gives 8 + 6 =
    * 14 bytes. An unrecognised subtype is logged and sized as 0.
    */
   public final long computeSize(IconItem icon) {
      icon.getClass();
      if (icon instanceof EmojiItem) {
         return 8L + ((EmojiItem)icon).glyph.length() * 3L;
      } else if (icon instanceof AssetIconItem) {
         AssetIconItem item = (AssetIconItem)icon;
         long size = 8L + item.id.length() * 3L;
         GemAssetIcon assetIcon = item.icon;
         long imageSize = VariantConverter2.sizeOf(assetIcon.image);
         String badge = assetIcon.badge;
         // Each optional string costs a one-byte flag, plus its length prefix and bytes when
         // present.
         long withBadge = imageSize + (badge == null ? 1L : badge.length() * 3L + 5L);
         String placeholder = assetIcon.placeholder;
         return withBadge + (placeholder != null ? placeholder.length() * 3L + 5L : 1L) + size;
      } else if (icon instanceof TextIconItem) {
         return 8L + ((TextIconItem)icon).text.length() * 3L;
      } else {
         Logger2.unexpectedBranch();
         return 0L;
      }
   }

   @Override
   public final void writeTo(Object value, ByteBuffer buffer) {
      this.write((IconItem)value, buffer);
   }

   @Override
   public final Object liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverter.super.liftFromRustBuffer(value);
   }

   @Override
   public final IconItem read(ByteBuffer buffer) {
      int tag = buffer.getInt();
      if (tag != 1) {
         // placeholder starts as null so it stays null when its flag byte is zero.
         String placeholder = null;
         if (tag != 2) {
            // Any tag other than 1, 2 or 3 is logged and makes read return null.
            if (tag == 3) {
               byte[] bytes = new byte[buffer.getInt()];
               buffer.get(bytes);
               Charset charset = Charsets.UTF_8;
               String text = new String(bytes, charset);
               return new TextIconItem(text);
            } else {
               Logger3.error("invalid enum value, something is very wrong!!");
               return null;
            }
         } else {
            byte[] bytes = new byte[buffer.getInt()];
            buffer.get(bytes);
            Charset charset = Charsets.UTF_8;
            String id = new String(bytes, charset);
            UiHelpersKt image = VariantConverter2.readFrom(buffer);
            String badge;
            // A zero flag byte means there is no badge; any other value is followed by a length
            // and the badge bytes.
            if (buffer.get() == 0) {
               badge = null;
            } else {
               byte[] badgeBytes = new byte[buffer.getInt()];
               badge = BufferUtil.readString(buffer, badgeBytes, badgeBytes, charset);
            }

            if (buffer.get() != 0) {
               byte[] placeholderBytes = new byte[buffer.getInt()];
               placeholder = BufferUtil.readString(buffer, placeholderBytes, placeholderBytes, charset);
            }

            GemAssetIcon assetIcon = new GemAssetIcon(image, badge, placeholder);
            return new AssetIconItem(assetIcon, id);
         }
      } else {
         byte[] bytes = new byte[buffer.getInt()];
         buffer.get(bytes);
         Charset charset = Charsets.UTF_8;
         String glyph = new String(bytes, charset);
         return new EmojiItem(glyph);
      }
   }

   /**
    * The tag is written before the payload so that read can choose the variant. Strings are
    * encoded with CodingErrorAction.REPORT, which in the standard charset API reports malformed or
    * unmappable input instead of replacing it.
    */
   public final void write(IconItem icon, ByteBuffer buffer) {
      icon.getClass();
      if (icon instanceof EmojiItem) {
         buffer.putInt(1);
         String glyph = ((EmojiItem)icon).glyph;
         ByteBuffer encoded = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, glyph);
         BufferUtil.writeBytes(encoded, buffer, encoded);
      } else if (icon instanceof AssetIconItem) {
         buffer.putInt(2);
         AssetIconItem item = (AssetIconItem)icon;
         String id = item.id;
         ByteBuffer encoded = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, id);
         BufferUtil.writeBytes(encoded, buffer, encoded);
         // ContractRefConverter writes the icon fields, and read decodes them inline as image,
         // badge and then placeholder, so both sides must keep that order.
         ContractRefConverter.INSTANCE.writeFields(item.icon, buffer);
      } else if (icon instanceof TextIconItem) {
         buffer.putInt(3);
         ByteBuffer encoded;
         String text = ((TextIconItem)icon).text;
         encoded = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, text);
         BufferUtil.writeBytes(encoded, buffer, encoded);
      } else {
         // An unknown subtype is logged, and in that case no tag or payload is written.
         Logger2.unexpectedBranch();
      }
   }
}
