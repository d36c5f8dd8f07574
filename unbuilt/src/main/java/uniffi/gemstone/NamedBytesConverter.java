/*
 * Serializes a NamedBytes as its identifier, written by IdCodec, followed by its name as a
 * four-byte length and the UTF-8 bytes; read consumes the same fields in the same order.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;

import unnamed.BufferUtil;
import unnamed.Identifier;
import unnamed.InteropUtils;
import unnamed.NamedBytes;

/** Converts {@link NamedBytes} values to and from their RustBuffer byte layout. */
public final class NamedBytesConverter implements FfiConverter {
  public static final NamedBytesConverter INSTANCE = new NamedBytesConverter();

  @Override
  public final Object lift(RustBuffer.ByValue value) {
    return (NamedBytes) FfiConverter.super.lift(value);
  }

  @Override
  public final long allocationSize_I7RO_PI(Object obj0) {
    NamedBytes value = (NamedBytes) obj0;
    value.getClass();

    Identifier id0 = value.id;
    // The identifier's size comes from IdCodec, so the total tracks whatever layout that codec
    // uses.
    long idSize = IdCodec.sizeOf(id0);

    // Up to three bytes per character plus a four-byte length prefix.
    return BufferUtil.addStringSize(value.name.length(), 3L, 4L, idSize);
  }

  @Override
  public final void write(Object obj0, ByteBuffer buf0) {
    NamedBytes value0 = (NamedBytes) obj0;
    value0.getClass();

    Identifier id0 = value0.id;
    IdCodec.write(id0, buf0);

    String name0 = value0.name;
    // With REPORT the encoder flags malformed input instead of silently substituting characters.
    ByteBuffer strBuf0 =
        InteropUtils.encodeStringStrict(
            Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, name0);
    BufferUtil.writeLengthPrefixed(strBuf0, buf0, strBuf0);
  }

  @Override
  public final Object liftFromRustBuffer(RustBuffer.ByValue value) {
    return (NamedBytes) FfiConverter.super.liftFromRustBuffer(value);
  }

  @Override
  public final Object read(ByteBuffer buf0) {
    Identifier id0 = IdCodec.read(buf0);

    // The length prefix counts bytes, not characters, and a negative value makes the array
    // allocation throw NegativeArraySizeException.
    int int0 = buf0.getInt();
    byte[] ba0 = new byte[int0];
    buf0.get(ba0);

    Charset charset0 = Charsets.UTF_8;
    // Decoding through the String constructor replaces malformed byte sequences rather than
    // failing.
    String name = new String(ba0, charset0);

    return new NamedBytes(id0, name);
  }
}
