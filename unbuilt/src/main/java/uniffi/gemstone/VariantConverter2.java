/*
 * Estimates the size of, and decodes, a three-way image source. Each value starts with a 4-byte
 * int tag: tag 1 holds a URL string, tag 2 an ImageKind enum and tag 3 a remote URL.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;

import unnamed.EnumImageSource;
import unnamed.ImageKind;
import unnamed.ImageUrlSource;
import unnamed.Logger2;
import unnamed.Logger3;
import unnamed.Remote;
import unnamed.UiHelpersKt;

public abstract class VariantConverter2 implements FfiConverter {
   public static long sizeOf(UiHelpersKt value) {
      int length;
      if (value instanceof ImageUrlSource) {
         String source = ((ImageUrlSource) value).value;
         length = source.length();
      } else {
         if (value instanceof EnumImageSource) {
            // This is a 4-byte tag plus a 4-byte, 1-based enum ordinal.
            return 8L;
         }
         if (!(value instanceof Remote)) {
            Logger2.noBranchMatched();
            // Unknown subclasses are reported through noBranchMatched and count as 0 bytes.
            return 0L;
         }
         // A remote URL of 10 chars is sized at 10*3+8 = 38, the same formula as a plain URL.
         length = ((Remote) value).url.length();
      }

      // 4-byte variant tag, 4-byte length prefix and up to 3 bytes per char
      return length * 3L + 8L;
   }

   public static UiHelpersKt readVariant(ByteBuffer buf) {
      byte[] bytes;
      switch (buf.getInt()) {
         case 1:
            bytes = new byte[buf.getInt()];
            buf.get(bytes);
            Charset charset = Charsets.UTF_8;
            return new ImageUrlSource(new String(bytes, charset));
         case 2:
            ImageKind kind;
            try {
               // Kind ordinals are 1-based; 0 or too large a value is caught and sent to
               // failWithCause.
               kind = ImageKind.values()[buf.getInt() - 1];
            } catch (IndexOutOfBoundsException e) {
               Logger3.failWithCause("invalid enum value, something is very wrong!!", e);
               return null;
            }

            return new EnumImageSource(kind);
         case 3:
            bytes = new byte[buf.getInt()];
            buf.get(bytes);
            Charset urlCharset = Charsets.UTF_8;
            return new Remote(new String(bytes, urlCharset));
         default:
            Logger3.fail("invalid enum value, something is very wrong!!");
            return null;
      }
   }
}
