/*
 * Converts a three-variant error type to a 4-byte tag from 1 to 3. Only tag 3 is followed by
 * further data: a nested error encoded by another converter. write, read and
 * allocationSize_I7RO_PI each branch on the same variants, so adding a variant means changing all
 * three with matching tag numbers.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.FirstError;
import unnamed.GemstoneStateError;
import unnamed.Logger2;
import unnamed.Logger3;
import unnamed.SecondError;

public final class FfiConverterVariantEnum implements FfiConverter, RustBufferConverter {
  public static final FfiConverterVariantEnum INSTANCE = new FfiConverterVariantEnum();

  @Override
  public final Object lift(RustBuffer.ByValue rbuf) {
    return FfiConverter.super.lift(rbuf);
  }

  @Override
  public final long allocationSize_I7RO_PI(Object value) {
    ((GemstoneError) value).getClass();
    if (((GemstoneError) value) instanceof FirstError) {
      // Variants with only a tag take just the 4-byte tag.
      return 4L;
    } else if (((GemstoneError) value) instanceof SecondError) {
      return 4L;
    } else if (((GemstoneError) value) instanceof GemstoneStateError) {
      // Size of the nested error plus 4 for the tag written before it.
      return ErrorConverterNestedError.sizeOf(
          ((GemstoneStateError) ((GemstoneError) value)).cause) + 4L;
    } else {
      Logger2.logUnreachable();
      return 0L;
    }
  }

  @Override
  public final RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
    return RustBufferConverter.super.lowerIntoRustBuffer((GemstoneError) value);
  }

  @Override
  public final void write(Object value, ByteBuffer buffer) {
    ((GemstoneError) value).getClass();
    if (((GemstoneError) value) instanceof FirstError) {
      buffer.putInt(1);
    } else if (((GemstoneError) value) instanceof SecondError) {
      buffer.putInt(2);
    } else if (((GemstoneError) value) instanceof GemstoneStateError) {
      buffer.putInt(3);
      // The nested cause comes straight after tag 3, and read decodes it with the matching decode
      // call.
      ErrorConverterNestedError.encode(
          ((GemstoneStateError) ((GemstoneError) value)).cause, buffer);
    } else {
      Logger2.logUnreachable();
    }
  }

  @Override
  public final Object liftFromRustBuffer(RustBuffer.ByValue buf) {
    return (GemstoneError) RustBufferConverter.super.liftFromRustBuffer(buf);
  }

  @Override
  public final Object read(ByteBuffer buffer) {
    int value = buffer.getInt();
    switch (value) {
    case 1:
      return (GemstoneError)
          new FirstError();
    case 2:
      return (GemstoneError)
          new SecondError();
    case 3:
      return (GemstoneError)
          new GemstoneStateError(
              ErrorConverterNestedError.decode(
                  buffer));
    default:
      // An unknown tag is logged and null is returned instead of an exception.
      Logger3.logError("invalid error enum value, something is very wrong!!");
      return null;
    }
  }
}
