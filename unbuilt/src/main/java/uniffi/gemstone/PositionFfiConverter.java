/*
 * Encodes a Position record for the native buffer as its name in length-prefixed UTF-8, followed
 * by five doubles in first-to-fifth order. read takes the name bytes first and the doubles after,
 * even though the Position constructor receives the doubles before the name.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import unnamed.BufferUtil;
import unnamed.InteropUtils;
import unnamed.Position;

public final class PositionFfiConverter implements FfiConverter, RustBufferConverter {
    public static final PositionFfiConverter INSTANCE = new PositionFfiConverter();

    @Override
    public final long allocationSize_I7RO_PI(Object obj) {
        Position value = (Position) obj;
        // A three-character name such as "BTC" gives an estimate of 3*3+44=53 bytes.
        value.getClass();
        // length prefix and up to three bytes per char, plus five doubles
        return value.name.length() * 3L + 44L;
    }

    @Override
    public final void write(Object obj, ByteBuffer buf) {
        Position value = (Position) obj;
        value.getClass();
        String name = value.name;
        ByteBuffer encoded = InteropUtils.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, name);
        BufferUtil.putLengthPrefixed(encoded, buf, encoded);
        buf.putDouble(value.first);
        buf.putDouble(value.second);
        buf.putDouble(value.third);
        buf.putDouble(value.fourth);
        buf.putDouble(value.fifth);
    }

    @Override
    public final Object lift(RustBuffer.ByValue value) {
        return (Position) RustBufferConverter.super.lift(value);
    }

    @Override
    public final Object read(ByteBuffer buf) {
        byte[] dst = new byte[buf.getInt()];
        buf.get(dst);
        // The name bytes are already consumed into dst, so the getDouble calls, evaluated left to
        // right, read the five doubles in write order.
        return new Position(buf.getDouble(), buf.getDouble(), buf.getDouble(), buf.getDouble(), buf.getDouble(), new String(dst, Charsets.UTF_8));
    }
}
