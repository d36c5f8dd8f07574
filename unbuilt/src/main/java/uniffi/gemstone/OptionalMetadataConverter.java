/*
 * Encodes and decodes a nullable action header as a one-byte presence tag followed by the header's
 * fields. write puts the tag, then the id, name and symbol strings, the decimals int and the type
 * ordinal. read consumes the tag and hands the rest to RecordCodec2, so both must keep the same
 * field order. allocationSize_I7RO_PI gives a worst-case byte count used to size the buffer before
 * lowering.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.BufferUtil;

public final class OptionalMetadataConverter implements FfiConverter, RustBufferConverter {
    public static final OptionalMetadataConverter INSTANCE = new OptionalMetadataConverter();

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (unnamed.ActionHeader) FfiConverter.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object obj) {
        unnamed.ActionHeader actionHeader = (unnamed.ActionHeader) obj;
        if (actionHeader == null) {
            return 1L;
        }
        // Budgets each string at 3 bytes per char plus a 4-byte length, so an id of "abc" costs
        // 3*3+4 = 13; name and symbol are then added the same way.
        long idSize = actionHeader.id.length() * 3L + 4L;
        long withName = BufferUtil.accumulateSize(actionHeader.name.length(), 3L, 4L, idSize);
        long withSymbol = BufferUtil.accumulateSize(actionHeader.symbol.length(), 3L, 4L, withName);
        // The extra 9 bytes cover the presence tag and the fixed-width decimals and type fields.
        return withSymbol + 9L;
    }

    @Override
    public final RustBuffer.ByValue lower(Object obj) {
        return RustBufferConverter.super.lower((unnamed.ActionHeader) obj);
    }

    @Override
    public final void write(Object obj, ByteBuffer buf) {
        unnamed.ActionHeader actionHeader = (unnamed.ActionHeader) obj;
        // Presence tag: 0 for null, 1 followed by the value.
        if (actionHeader == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        StringConverter stringConverter = StringConverter.INSTANCE;
        stringConverter.writeString(actionHeader.id, buf);
        stringConverter.writeString(actionHeader.name, buf);
        stringConverter.writeString(actionHeader.symbol, buf);
        buf.putInt(actionHeader.decimals);
        BufferUtil.putOrdinal(actionHeader.type, 1, buf);
    }

    @Override
    public final Object lift(RustBuffer.ByValue byValue) {
        return (unnamed.ActionHeader) RustBufferConverter.super.lift(byValue);
    }

    @Override
    public final Object read(ByteBuffer buf) {
        // Any tag other than 0 is read as a present header.
        if (buf.get() == 0) {
            return null;
        }
        return RecordCodec2.INSTANCE.read(buf);
    }
}
