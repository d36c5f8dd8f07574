/*
 * Encodes and decodes GemAddNodeSession records field by field in a fixed order: the chain string,
 * the url string, an optional NodeCheck, an optional NodeError and a one-byte isChecking flag.
 * Each optional field is preceded by a presence byte. read must consume the fields in exactly the
 * order write emits them, because nothing in the buffer marks where one field ends. The size
 * method estimates the same layout and delegates the error's size to NodeErrorConverter.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;

import unnamed.BufferUtil;
import unnamed.NodeCheck;
import unnamed.NodeError;

public final class GemAddNodeSessionConverter implements FfiConverter {
    public static final GemAddNodeSessionConverter INSTANCE = new GemAddNodeSessionConverter();

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        final GemAddNodeSession v = (GemAddNodeSession) obj;
        // Upper bound for the chain is 3 bytes per char plus a 4-byte length prefix.
        final long chainSize = (3 * (long) (v.chain.length())) + 4;
        // The url is sized with the same per-char and prefix factors, then combined with chainSize
        // by BufferUtil.stringSize.
        final long stringsSize = BufferUtil.stringSize(v.url.length(), 3L, 4L, chainSize);
        final NodeCheck check = v.check;
        final long checkSize;
        if (check == null) {
            // An absent check costs only its presence byte.
            checkSize = (long) 1;
        } else {
            final String chainId = check.chainId;
            // Option tag plus the fixed-size fields of the check
            checkSize = ((3 * (long) (check.url.length())) + 4)
                    + ((chainId == null) ? (long) 1 : (3 * (long) (chainId.length())) + 5)
                    + ((check.latestBlockNumber == null) ? (long) 1 : (long) 9)
                    + 14;
        }
        final NodeError error = v.error;
        // An absent error takes its 1 presence byte, and a present one takes its encoded size plus
        // that byte; the trailing 1 is the isChecking byte.
        return stringsSize + checkSize + ((error == null) ? (long) 1 : NodeErrorConverter.INSTANCE.computeSize(error) + 1) + 1;
    }

    @Override
    public void write(Object obj, ByteBuffer buf) {
        final GemAddNodeSession v = (GemAddNodeSession) obj;
        StringConverter.INSTANCE.writeString(v.chain, buf);
        StringConverter.INSTANCE.writeString(v.url, buf);
        // Optional write
        if (v.check == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            NodeCheckConverter.INSTANCE.writeNodeCheck((v.check), buf);
        }
        // Optional write
        if (v.error == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            NodeErrorConverter.INSTANCE.writeError((v.error), buf);
        }
        buf.put(v.isChecking ? (byte) 1 : (byte) 0);
    }

    @Override
    public Object read(ByteBuffer buf) {
        final String chain$uniffi;
        {
            final byte[] bytes = new byte[buf.getInt()];
            buf.get(bytes);
            chain$uniffi = new String(bytes, Charsets.UTF_8);
        }
        final String url$uniffi;
        {
            final byte[] bytes = new byte[buf.getInt()];
            url$uniffi = BufferUtil.readString(buf, bytes, bytes, Charsets.UTF_8);
        }
        final NodeCheck check$uniffi;
        // Optional read
        if (buf.get() == (byte) 0) {
            check$uniffi = null;
        } else {
            check$uniffi = NodeCheckConverter.INSTANCE.read(buf);
        }
        final NodeError error$uniffi;
        // Optional read
        if (buf.get() == (byte) 0) {
            error$uniffi = null;
        } else {
            error$uniffi = NodeErrorConverter.INSTANCE.read(buf);
        }
        // Any nonzero byte decodes as true, although write only emits 0 or 1.
        final boolean isChecking$uniffi = buf.get() != (byte) 0;
        return new GemAddNodeSession(chain$uniffi, url$uniffi, check$uniffi, error$uniffi, isChecking$uniffi);
    }
}
