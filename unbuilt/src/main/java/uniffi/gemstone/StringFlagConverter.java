/*
 * Converts a PerpetualMarketSession to bytes as its query in length-prefixed UTF-8, followed by
 * one byte for isSearching, and reads it back in that order.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import unnamed.BufferUtil;
import unnamed.InteropUtils;

public final class StringFlagConverter implements FfiConverter {

    public static final StringFlagConverter INSTANCE = new StringFlagConverter();

    @Override
    public final long allocationSize_I7RO_PI(Object obj) {
        PerpetualMarketSession perpetualMarketSession = (PerpetualMarketSession) obj;

        perpetualMarketSession.getClass();

        // This counts a 4-byte length, 3 bytes per char and the 1 flag byte. A query of "btc"
        // reserves 5 + 9 = 14 bytes.
        return 5L + 3L * ((long) perpetualMarketSession.query.length());
    }

    @Override
    public final RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return FfiConverter.super.lowerIntoRustBuffer((PerpetualMarketSession) obj);
    }

    @Override
    public final void write(Object obj, ByteBuffer buffer) {
        PerpetualMarketSession perpetualMarketSession = (PerpetualMarketSession) obj;

        perpetualMarketSession.getClass();

        String query = perpetualMarketSession.query;
        ByteBuffer encodeString = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, query);

        BufferUtil.putBuffer(encodeString, buffer, encodeString);

        // true is written as 1 and false as 0.
        buffer.put(perpetualMarketSession.isSearching ? (byte) 1 : (byte) 0);
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverter.super.liftFromRustBuffer(byValue);
    }

    @Override
    public final Object read(ByteBuffer buffer) {
        int length = buffer.getInt();

        byte[] bytes = new byte[length];
        buffer.get(bytes);

        // Java evaluates arguments left to right, so the string is read before the flag. Any
        // nonzero byte reads as true.
        return new PerpetualMarketSession(new String(bytes, Charsets.UTF_8), buffer.get() != 0);
    }

    @Override
    public final Object lift(RustBuffer.ByValue byValue) {
        return FfiConverter.super.lift(byValue);
    }
}
