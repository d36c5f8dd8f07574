/*
 * Converts a four-variant error type to and from a byte buffer. Each value goes out as a 4-byte
 * tag from 1 to 4, followed by that variant's fields, and read uses the tag to rebuild the
 * matching class. allocationSize_I7RO_PI returns an upper bound on the bytes write needs, so its
 * per-variant figures must follow write's layout. lift and the lowering and lifting methods hand
 * off to the interface defaults, which drive these three.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;
import java.util.Objects;

import unnamed.BufferUtil;
import unnamed.CodeError;
import unnamed.EmptyError;
import unnamed.ErrorVariant;
import unnamed.InteropUtils;
import unnamed.Logger2;
import unnamed.Logger3;
import unnamed.TextErrorA;
import unnamed.TextErrorB;

public final class FfiConverterErrorVariants implements FfiConverter, RustBufferConverter {
  public static final FfiConverterErrorVariants INSTANCE = new FfiConverterErrorVariants();

  @Override
  public final Object lift(RustBuffer.ByValue rbuf) {
    return FfiConverter.super.lift(rbuf);
  }

  @Override
  public final long allocationSize_I7RO_PI(Object value) {
    ErrorVariant errorVariant = (ErrorVariant) value;
    // getClass() works as a null check here: a null value throws NullPointerException before any
    // branch runs.
    errorVariant.getClass();
    if (errorVariant instanceof TextErrorA) {
      String tmpValue = ((TextErrorA) errorVariant).message;
      Objects.requireNonNull(tmpValue);
      // 4 bytes for the tag, 4 for the length prefix, and 3 per UTF-16 char, the most UTF-8 needs
      // per unit. For "abc" this gives 17, though only 11 bytes are written.
      return tmpValue.length() * 3L + 8L;
    } else if (errorVariant instanceof TextErrorB) {
      String tmpValue2 = ((TextErrorB) errorVariant).message;
      Objects.requireNonNull(tmpValue2);
      return tmpValue2.length() * 3L + 8L;
    } else if (errorVariant instanceof CodeError) {
      // 4-byte tag plus the 2-byte short code and the 4-byte int detail written below.
      return 10L;
    } else if (errorVariant instanceof EmptyError) {
      // Tag only, because this variant carries no fields.
      return 4L;
    } else {
      Logger2.logUnreachable();
      return 0L;
    }
  }

  @Override
  public final RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
    return RustBufferConverter.super.lowerIntoRustBuffer((ErrorVariant) value);
  }

  @Override
  public final void write(Object value, ByteBuffer buffer) {
    ((ErrorVariant) value).getClass();
    if (((ErrorVariant) value) instanceof TextErrorA) {
      buffer.putInt(1);
      String tmpValue = ((TextErrorA) ((ErrorVariant) value)).message;
      Objects.requireNonNull(tmpValue);
      // Encoding asks for REPORT handling, so unencodable text is not silently replaced. read
      // expects a 4-byte length followed by the UTF-8 bytes.
      ByteBuffer encodedString = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, tmpValue);
      BufferUtil.writeBuffer(encodedString, buffer, encodedString);
    } else if (((ErrorVariant) value) instanceof TextErrorB) {
      buffer.putInt(2);
      String tmpValue2 = ((TextErrorB) ((ErrorVariant) value)).message;
      Objects.requireNonNull(tmpValue2);
      ByteBuffer encodedString2 = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, tmpValue2);
      BufferUtil.writeBuffer(encodedString2, buffer, encodedString2);
    } else if (((ErrorVariant) value) instanceof CodeError) {
      buffer.putInt(3);
      ErrorVariant errorVariant = (ErrorVariant) value;
      CodeError codeError = (CodeError) errorVariant;
      // The short goes before the int because read calls getShort and then getInt; swapping them
      // would misalign every later field.
      buffer.putShort(codeError.code);
      buffer.putInt(codeError.detail);
    } else if (((ErrorVariant) value) instanceof EmptyError) {
      buffer.putInt(4);
    } else {
      Logger2.logUnreachable();
    }
  }

  @Override
  public final Object liftFromRustBuffer(RustBuffer.ByValue buf) {
    return (ErrorVariant) RustBufferConverter.super.liftFromRustBuffer(buf);
  }

  @Override
  public final Object read(ByteBuffer buffer) {
    int value = buffer.getInt();
    switch (value) {
    case 1:
      byte[] bytes = new byte[buffer.getInt()];
      buffer.get(bytes);
      return (ErrorVariant)
          new TextErrorA(
              new String(bytes, Charsets.UTF_8));
    case 2:
      byte[] bytes2 = new byte[buffer.getInt()];
      buffer.get(bytes2);
      return (ErrorVariant)
          new TextErrorB(
              new String(bytes2, Charsets.UTF_8));
    case 3:
      return (ErrorVariant)
          new CodeError(
              buffer.getShort(),
              buffer.getInt());
    case 4:
      return (ErrorVariant)
          new EmptyError();
    default:
      // An unknown tag is logged and null is returned instead of an exception, so callers can get
      // null.
      Logger3.logError("invalid error enum value, something is very wrong!!");
      return null;
    }
  }
}
