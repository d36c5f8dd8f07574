/*
 * Moves a BigInteger across the boundary as decimal text, delegating every step to the string
 * converter. Values are written with toString and rebuilt by parsing that text, so the buffer
 * holds characters, not a fixed-width binary number.
 */
package uniffi.gemstone;

import java.math.BigInteger;
import java.nio.ByteBuffer;

public final class FfiConverterTypeGemBigUint implements FfiConverter<BigInteger, RustBuffer.ByValue> {
  public static final FfiConverterTypeGemBigUint INSTANCE = new FfiConverterTypeGemBigUint();

  private FfiConverterTypeGemBigUint() {}

  @Override
  public long allocationSize_I7RO_PI(BigInteger value) {
    // The encoded size grows with the digit count: 1000 is four characters, while 7 is one.
    String builtinValue = value.toString();
    return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(builtinValue);
  }

  @Override
  public BigInteger read(ByteBuffer buf) {
    String builtinValue = FfiConverterString.INSTANCE.read(buf);
    return new BigInteger(builtinValue);
  }

  @Override
  public RustBuffer.ByValue lower(BigInteger value) {
    String builtinValue = value.toString();
    return FfiConverterString.INSTANCE.lower(builtinValue);
  }

  @Override
  public BigInteger lift(RustBuffer.ByValue value) {
    String builtinValue = FfiConverterString.INSTANCE.lift(value);
    // The parse throws NumberFormatException for text that is not a base-ten integer.
    return new BigInteger(builtinValue);
  }

  @Override
  public void write(BigInteger value, ByteBuffer buf) {
    String builtinValue = value.toString();
    FfiConverterString.INSTANCE.write(builtinValue, buf);
  }
}
