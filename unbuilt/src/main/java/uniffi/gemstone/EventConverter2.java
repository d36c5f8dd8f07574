/*
 * Converts GemAbstractBase address values to and from the FFI buffer layout, which is a 4-byte tag
 * followed by an optional payload. Only ChainAddress (tag 1) carries data, a length-prefixed UTF-8
 * chain string. EmptyAddress, UnknownAddress and InvalidAddress are tags 2 to 4 and decode to
 * their shared INSTANCE objects. allocationSize_I7RO_PI, write and read must keep the same tag
 * numbering, and the RustBuffer methods only cast around the FfiConverter defaults.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;

import unnamed.BufferUtil;
import unnamed.ByteBufferUtils;
import unnamed.ChainAddress;
import unnamed.EmptyAddress;
import unnamed.InvalidAddress;
import unnamed.Logger2;
import unnamed.ThrowableHandler;
import unnamed.UnknownAddress;

public final class EventConverter2 implements FfiConverter {
    public static final EventConverter2 INSTANCE = new EventConverter2();

    public static void writeValue(GemAbstractBase value, ByteBuffer buf) {
        // Both arguments are dereferenced so that a null fails before any tag is written.
        value.getClass();
        buf.getClass();
        if (value instanceof ChainAddress) {
            buf.putInt(1);
            String chain = ((ChainAddress) value).chain;
            // The chain string is encoded up front with a UTF-8 encoder set to
            // CodingErrorAction.REPORT. writeEncoded has to emit it as the i32 byte count plus
            // bytes that read expects.
            ByteBuffer encoded = ByteBufferUtils.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, chain);
            BufferUtil.writeEncoded(encoded, buf, encoded);
        } else if (value instanceof EmptyAddress) {
            buf.putInt(2);
        } else if (value instanceof UnknownAddress) {
            buf.putInt(3);
        } else if (value instanceof InvalidAddress) {
            buf.putInt(4);
        } else {
            Logger2.unreachable();
        }
    }

    @Override
    public final long allocationSize_I7RO_PI(Object obj) {
        GemAbstractBase value = (GemAbstractBase) obj;
        value.getClass();
        if (value instanceof ChainAddress) {
            // This is an upper bound of 4 bytes for the tag, 4 for the length, and 3 per char, so
            // chain "eth" gives 3*3+8 = 17.
            return ((ChainAddress) value).chain.length() * 3L + 8L;
        }
        if ((value instanceof EmptyAddress) || (value instanceof UnknownAddress) || (value instanceof InvalidAddress)) {
            return 4L;
        }
        Logger2.unreachable();
        return 0L;
    }

    @Override
    public final RustBuffer.ByValue lowerIntoRustBuffer(Object gemAbstractBase) {
        return FfiConverter.super.lowerIntoRustBuffer((GemAbstractBase) gemAbstractBase);
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (GemAbstractBase) FfiConverter.super.liftFromRustBuffer(byValue);
    }

    @Override
    public final void write(Object obj, ByteBuffer buf) {
        writeValue((GemAbstractBase) obj, buf);
    }

    @Override
    public final Object read(ByteBuffer buf) {
        GemAbstractBase gemAbstractBase;
        int tag = buf.getInt();
        if (tag == 1) {
            byte[] bytes = new byte[buf.getInt()];
            buf.get(bytes);
            Charset charset = Charsets.UTF_8;
            gemAbstractBase = new ChainAddress(new String(bytes, charset));
        } else if (tag == 2) {
            // Bare tags return the singletons directly; only tag 1 builds a new object.
            return EmptyAddress.INSTANCE;
        } else {
            if (tag == 3) {
                return UnknownAddress.INSTANCE;
            }
            if (tag == 4) {
                return InvalidAddress.INSTANCE;
            }
            ThrowableHandler.logError("invalid enum value, something is very wrong!!");
            return null;
        }
        return gemAbstractBase;
    }
}
