/*
 * Encodes a FlaggedString as length-prefixed UTF-8 text followed by one flag byte, and decodes it
 * in the same order.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import unnamed.FlaggedString;
import unnamed.InteropUtils;
import unnamed.BufferUtil;

public final class FlaggedStringConverter implements FfiConverter, FfiConverterRustBuffer {

  public static final FlaggedStringConverter INSTANCE = new FlaggedStringConverter();

  @Override
  public final Object liftFromRustBuffer(RustBuffer.ByValue buf) {
    // Both lift paths only narrow the generic result to FlaggedString.
    return (FlaggedString) FfiConverter.super.liftFromRustBuffer(buf);
  }

  @Override
  public final long serializedSize(Object obj) {
    FlaggedString value = (FlaggedString) obj;
    value.getClass();

    String item_text = value.text;
    // A 4-byte prefix, 1 flag byte, and up to 3 bytes per char; "hi" reserves 11 bytes, while 7
    // are actually written.
    return 5L + item_text.length() * 3L;
  }

  @Override
  public final void write(Object obj, ByteBuffer buf) {
    FlaggedString value = (FlaggedString) obj;
    value.getClass();

    String value_text = value.text;
    ByteBuffer text_buf = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, value_text);
    BufferUtil.copyInto(text_buf, buf, text_buf);
    // The flag is written as 0 or 1; read treats any nonzero byte as true.
    buf.put(value.flagged ? (byte) 1 : (byte) 0);
  }

  @Override
  public final Object lift(RustBuffer.ByValue buf) {
    return (FlaggedString) FfiConverterRustBuffer.super.lift(buf);
  }

  @Override
  public final Object read(ByteBuffer buf) {
    byte[] ba_text = new byte[buf.getInt()];
    buf.get(ba_text);
    return new FlaggedString(
          new String(ba_text, Charsets.UTF_8),
          buf.get() != 0);
  }
}
