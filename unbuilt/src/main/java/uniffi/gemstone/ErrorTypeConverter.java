/*
 * Converts the ErrorType family to and from its buffer encoding, using an int tag per variant: 1
 * EmptyError, 2 SimpleError, 3 OtherError, 4 PairError with two strings, and 5 VariantError.
 * VariantError's nested CameraLogger value goes through CameraLoggerConverter. sizeOf gives the
 * upper bound that serializedSize reports, encode writes the tag and payload, and decode reads
 * them back; tag numbers and string layouts must stay aligned across all three. An unrecognized
 * subtype or tag is logged: sizeOf then returns 0 and decode returns null.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import unnamed.CameraLogger;
import unnamed.EmptyError;
import uniffi.gemstone.ErrorVariantEmpty;
import uniffi.gemstone.ErrorVariantText;
import uniffi.gemstone.ErrorVariantUnknown;
import unnamed.InteropUtils;
import unnamed.BufferUtil;
import unnamed.Logger2;
import unnamed.Logger3;
import unnamed.OtherError;
import unnamed.PairError;
import unnamed.SigningError;
import unnamed.SimpleError;
import unnamed.VariantError;

public final class ErrorTypeConverter implements FfiConverter, FfiConverterRustBuffer {

  public static final ErrorTypeConverter INSTANCE = new ErrorTypeConverter();

  public static long sizeOf(ErrorType value) {
    if (value instanceof EmptyError) {
      // The tag alone takes 4 bytes.
      return 4L;
    }
    if (value instanceof SimpleError) {
      String item_text = ((SimpleError) value).text;
      // A 4-byte tag, a 4-byte length prefix, and up to 3 bytes per char, so "err" reserves 17.
      return 8L + item_text.length() * 3L;
    }
    if (value instanceof OtherError) {
      String item_text = ((OtherError) value).text;
      return 8L + item_text.length() * 3L;
    }
    if (value instanceof PairError) {
      PairError variant_value = (PairError) value;
      String item_first = variant_value.first;
      String item_second = variant_value.second;
      // The base covers the tag and the first string; the other arguments pass the second string's
      // per-char factor and length prefix.
      return BufferUtil.encodedSize(item_second.length(), 3L, 4L, 8L + item_first.length() * 3L);
    }
    if (value instanceof VariantError) {
      CameraLogger variant_value = ((VariantError) value).variant;
      if (variant_value instanceof ErrorVariantText) {
        String item_message = ((ErrorVariantText) variant_value).message;
        // Outer tag, inner tag, length prefix and text: "x" reserves 8 + 3 + 4 = 15 bytes.
        return 8L + item_message.length() * 3L + 4L;
      }
      if (variant_value instanceof SigningError) {
        String item_message = ((SigningError) variant_value).message;
        return 8L + item_message.length() * 3L + 4L;
      }
      if (variant_value instanceof ErrorVariantEmpty || variant_value instanceof ErrorVariantUnknown) {
        // Inner variants with no payload need only the two 4-byte tags.
        return 8L;
      }
      Logger2.logUnreachable();
      // For an unknown inner variant, 0 is returned instead of a size after logging.
      return 0L;
    }
    Logger2.logUnreachable();
    return 0L;
  }

  public static void encode(ErrorType value, ByteBuffer buf) {
    // A null value throws NullPointerException before any byte is written.
    value.getClass();
    if (value instanceof EmptyError) {
      buf.putInt(1);
      return;
    }
    if (value instanceof SimpleError) {
      buf.putInt(2);
      String variant_value_text = ((SimpleError) value).text;
      ByteBuffer text_buf = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, variant_value_text);
      BufferUtil.copyInto(text_buf, buf, text_buf);
      return;
    }
    if (value instanceof OtherError) {
      buf.putInt(3);
      String variant_value_text = ((OtherError) value).text;
      ByteBuffer text_buf = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, variant_value_text);
      BufferUtil.copyInto(text_buf, buf, text_buf);
      return;
    }
    if (value instanceof PairError) {
      buf.putInt(4);
      PairError variant_value = (PairError) value;
      StringConverter converter = StringConverter.INSTANCE;
      // Both strings go through StringConverter, first then second, in the order decode reads
      // them.
      converter.writeString(variant_value.first, buf);
      converter.writeString(variant_value.second, buf);
      return;
    }
    if (value instanceof VariantError) {
      buf.putInt(5);
      // Only the outer tag is written here; the nested value writes its own encoding.
      CameraLoggerConverter.encode(((VariantError) value).variant, buf);
      return;
    }
    Logger2.logUnreachable();
  }

  @Override
  public final long serializedSize(Object obj) {
    return sizeOf((ErrorType) obj);
  }

  @Override
  public final RustBuffer.ByValue lower(Object obj) {
    return FfiConverterRustBuffer.super.lower((ErrorType) obj);
  }

  @Override
  public final Object read(ByteBuffer buf) {
    return decode(buf);
  }

  @Override
  public final void write(Object obj, ByteBuffer buf) {
    encode((ErrorType) obj, buf);
  }

  @Override
  public final Object lift(RustBuffer.ByValue buf) {
    return (ErrorType) FfiConverterRustBuffer.super.lift(buf);
  }

  public static ErrorType decode(ByteBuffer buf) {
    // These tag values must match the ones encode writes.
    int value = buf.getInt();
    if (value == 1) {
      return new EmptyError();
    }
    if (value == 2) {
      byte[] ba_text = new byte[buf.getInt()];
      buf.get(ba_text);
      return new SimpleError(new String(ba_text, Charsets.UTF_8));
    }
    if (value == 3) {
      byte[] ba_text = new byte[buf.getInt()];
      buf.get(ba_text);
      return new OtherError(new String(ba_text, Charsets.UTF_8));
    }
    if (value == 4) {
      byte[] ba_first = new byte[buf.getInt()];
      buf.get(ba_first);
      String first = new String(ba_first, Charsets.UTF_8);
      byte[] ba_second = new byte[buf.getInt()];
      // The second string is read through BufferUtil.readString into an array sized by its length
      // prefix.
      String second = BufferUtil.readString(buf, ba_second, ba_second, Charsets.UTF_8);
      return new PairError(first, second);
    }
    if (value == 5) {
      CameraLogger variant = CameraLoggerConverter.decode(buf);
      return new VariantError(variant);
    }
    // An unknown tag yields null rather than an exception, so callers must handle null for corrupt
    // input.
    Logger3.logError("invalid error enum value, something is very wrong!!");
    return null;
  }
}
