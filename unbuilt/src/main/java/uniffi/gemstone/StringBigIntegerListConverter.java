/*
 * Converts a nullable list of string and BigInteger pairs to and from a byte buffer. The layout is
 * one tag byte (0 for null), then a 4-byte element count, then each element as two length-prefixed
 * UTF-8 strings, the second holding the integer's decimal text. Sizing adds the tag byte to
 * TupleListConverter.sizeOf, and each element is written by StringBigIntegerConverter.write.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.StringBigInteger;

@SuppressWarnings("RedundantVisibilityModifier")
public final class StringBigIntegerListConverter implements FfiConverterRustBuffer<List<? extends StringBigInteger>> {
	/**
	 * Shared instance, since the converter holds no per-call state.
	 */
	public static final StringBigIntegerListConverter INSTANCE = new StringBigIntegerListConverter();

  @Override
  public long allocationSize_I7RO_PI(List<? extends StringBigInteger> value) {
      List<? extends StringBigInteger> list = value;
      // A null list costs only its tag byte.
      return (list == null) ? 1 : TupleListConverter.INSTANCE.sizeOf(list) + 1;
  }

  @Override
  public void write(List<? extends StringBigInteger> v, ByteBuffer buf) {
      writeOptional(v, buf);
  }

  @Override
  public List<? extends StringBigInteger> liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
  }

  /**
   * The order is tag 1, then count, then elements, which is the order read consumes them in.
   */
  public final void writeOptional(List<? extends StringBigInteger> list, ByteBuffer buf) {
      if (list == null) {
          buf.put((byte) 0);
      } else {
          buf.put((byte) 1);
          buf.putInt(list.size());
          Iterator<? extends StringBigInteger> it = list.iterator();
          while (it.hasNext()) {
              StringBigInteger value = it.next();
              // Element encoding is delegated here, and read expects the same two length-prefixed
              // strings back.
              StringBigIntegerConverter.write(value, buf);
          }
      }
  }

  @Override
  public List<? extends StringBigInteger> read(ByteBuffer buf) {
		buf.getClass();
		byte b = buf.get();
		// Any non-zero tag counts as present. Only 0 yields null.
		if (b != 0) {
			int size = buf.getInt();
			// The capacity comes straight from the count in the buffer.
			List<StringBigInteger> elements = new ArrayList<>(size);
			for (int i = 0; i < size; i++) {
				// Each string is a 4-byte byte count followed by that many bytes, so "ab" takes 4
				// + 2 = 6 bytes.
				int length = buf.getInt();
				byte[] bytes = new byte[length];
				buf.get(bytes);
				Charset charset = Charsets.UTF_8;
				String leadingString = new String(bytes, charset);

				// The second string carries the integer as text and is parsed below.
				int secondLength = buf.getInt();
				byte[] secondBytes = new byte[secondLength];
				buf.get(secondBytes);
				Charset secondCharset = Charsets.UTF_8;
				String secondString = new String(secondBytes, secondCharset);
				// Throws NumberFormatException if the second string is not a decimal integer.
				BigInteger secondInt = new BigInteger(secondString);
				elements.add(new StringBigInteger(leadingString, secondInt));
			}
			return elements;
		}
		return null;
	}
}
