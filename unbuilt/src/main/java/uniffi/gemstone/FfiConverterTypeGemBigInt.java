/*
 * Carries a BigInteger across the boundary as its decimal text. Each size, read, write, lower and
 * lift step goes through the string converter, with toString on the way out and a BigInteger parse
 * on the way back.
 */
package uniffi.gemstone;

import java.math.BigInteger;
import java.nio.ByteBuffer;

public final class FfiConverterTypeGemBigInt implements FfiConverter<BigInteger, RustBuffer.ByValue> {
  public static final FfiConverterTypeGemBigInt INSTANCE = new FfiConverterTypeGemBigInt();

  private FfiConverterTypeGemBigInt() {}

  @Override
  public long allocationSize_I7RO_PI(BigInteger value) {
    // The size is that of the decimal text: for example, -42 becomes "-42", which is three
    // characters.
    String builtinValue = value.toString();
    return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(builtinValue);
  }

  @Override
  public BigInteger read(ByteBuffer buf) {
    String builtinValue = FfiConverterString.INSTANCE.read(buf);
    // new BigInteger throws NumberFormatException if the received text is not a base-ten integer,
    // such as "12a".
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
    return new BigInteger(builtinValue);
  }

  @Override
  public void write(BigInteger value, ByteBuffer buf) {
    String builtinValue = value.toString();
    FfiConverterString.INSTANCE.write(builtinValue, buf);
  }
}
