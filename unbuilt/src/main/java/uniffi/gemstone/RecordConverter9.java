/*
 * Sizes, writes and reads a TokenRecord in a fixed field order. Name, symbol and code are
 * length-prefixed UTF-8 strings, the memo is optional behind a 0/1 presence byte, and enabled is
 * one trailing byte. readRecord must consume fields in exactly the order writeRecord emits them.
 * computeSize reserves 3 bytes per char because a single UTF-16 char never needs more than 3 UTF-8
 * bytes.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;

import unnamed.BufferUtil;
import unnamed.InteropUtils;
import unnamed.TokenRecord;

public abstract class RecordConverter9 implements FfiConverter {
    public static long computeSize(TokenRecord record) {
        record.getClass();
        long entrySize = record.name.length() * 3L + 4L;
        long entryKeySize = BufferUtil.accumulateSize(record.symbol.length(), 3L, 4L, entrySize);
        long entryValueSize = BufferUtil.accumulateSize(record.code.length(), 3L, 4L, entryKeySize);
        String memo = record.memo;
        // A null memo costs only its presence byte; otherwise it costs 1 flag + 4 length + 3 per
        // char, so memo "abc" gives 5 + 9 = 14. The final 1 is the enabled byte.
        return entryValueSize + (memo == null ? 1L : memo.length() * 3L + 5L) + 1L;
    }

    public static void writeRecord(TokenRecord record, ByteBuffer buf) {
        record.getClass();
        StringConverter stringConverter = StringConverter.INSTANCE;
        stringConverter.write(record.name, buf);
        stringConverter.write(record.symbol, buf);
        stringConverter.write(record.code, buf);
        String memo = record.memo;
        if (memo == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            CharsetEncoder newEncoder = Charsets.UTF_8.newEncoder();
            // REPORT makes encoding fail on unencodable input such as a lone surrogate, instead of
            // silently substituting a replacement.
            CodingErrorAction codingErrorAction = CodingErrorAction.REPORT;
            ByteBuffer b = InteropUtils.encodeStringStrict(newEncoder, codingErrorAction, memo);
            BufferUtil.copyInto(b, buf, b);
        }
        buf.put(record.enabled ? (byte) 1 : (byte) 0);
    }

    public static TokenRecord readRecord(ByteBuffer buf) {
        byte[] nameBytes = new byte[buf.getInt()];
        buf.get(nameBytes);
        Charset charset = Charsets.UTF_8;
        String name = new String(nameBytes, charset);
        byte[] symbolBytes = new byte[buf.getInt()];
        String symbol = BufferUtil.readString(buf, symbolBytes, symbolBytes, charset);
        byte[] codeBytes = new byte[buf.getInt()];
        String code = BufferUtil.readString(buf, codeBytes, codeBytes, charset);
        String memo;
        // Any nonzero presence byte means a length-prefixed memo follows.
        if (buf.get() == 0) {
            memo = null;
        } else {
            byte[] memoBytes = new byte[buf.getInt()];
            memo = BufferUtil.readString(buf, memoBytes, memoBytes, charset);
        }
        return new TokenRecord(name, symbol, code, memo, buf.get() != 0);
    }
}
