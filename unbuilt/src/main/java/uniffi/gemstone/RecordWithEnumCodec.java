/*
 * Converts a DetailData record to and from bytes: three strings in order, then its DetailKind as a
 * 4-byte tag equal to ordinal plus one. write and read follow that order, and
 * allocationSize_I7RO_PI reserves 3 bytes per char plus a 4-byte prefix for each string and 4 for
 * the tag. The single INSTANCE has no fields of its own.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;

import unnamed.BufferUtil;
import unnamed.DetailData;
import unnamed.DetailKind;
import unnamed.Logger3;

public final class RecordWithEnumCodec implements FfiConverter, RustBufferConverter {
    public static final RecordWithEnumCodec INSTANCE = new RecordWithEnumCodec();

    @Override
    public final void write(Object value, ByteBuffer buf) {
        DetailData rec = (DetailData) value;
        rec.getClass();
        StringConverter.INSTANCE.writeString(
                rec.firstText, 
                buf);
        StringConverter.INSTANCE.writeString(
                rec.secondText, 
                buf);
        StringConverter.INSTANCE.writeString(
                rec.thirdText, 
                buf);
        DetailKind p = rec.kind;
        // A null kind throws here, after the three strings are already in buf, so a failed write
        // can leave partial data behind.
        p.getClass();
        DetailKind v = p;
        Integer _this = v.ordinal();
        // Tags start at 1: the first DetailKind constant is written as 1.
        int tag = _this + 1;
        buf.putInt(tag);
    }
    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        DetailData rec = (DetailData) value;
        rec.getClass();
        long _size;
        // For example, a firstText of 2 chars reserves 3*2+4 = 10 bytes.
        _size = 3L * (long) rec.firstText.length() + 4L;
        _size = BufferUtil.accumulateSize(rec.secondText.length(), 3L, 4L, _size);
        _size = BufferUtil.accumulateSize(rec.thirdText.length(), 3L, 4L, _size);
        ((DetailKind) rec.kind).getClass();
        _size += 4L;
        return _size;
    }

    @Override
    public final Object lift(RustBuffer.ByValue rbuf) {
        return (DetailData) RustBufferConverter.super.lift(rbuf);
    }

    @Override
    public final DetailData read(ByteBuffer buf) {
        int len = buf.getInt();
        byte[] bytes = new byte[len];
        buf.get(bytes);
        Charset charset = Charsets.UTF_8;
        // The first string is decoded inline from its length-prefixed bytes; the other two go
        // through BufferUtil.readString with the same charset.
        String _firstText = new String(bytes, charset);
        len = buf.getInt();
        bytes = new byte[len];
        String _secondText = BufferUtil.readString(buf, bytes, bytes, charset);
        len = buf.getInt();
        bytes = new byte[len];
        String _thirdText = BufferUtil.readString(buf, bytes, bytes, charset);
        DetailKind _kind;
        try {
            // Tag 3 selects values()[2]; a tag of 0 or past the last constant is caught, logged,
            // and turns the whole record into null.
            _kind = DetailKind.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            Logger3.errorWithCause("invalid enum value, something is very wrong!!", e);
            return null;
        }
        return new DetailData(_firstText, _secondText, _thirdText, _kind);
    }
}
