/*
 * Encodes a ConfigRecord in this order: three length-prefixed UTF-8 strings (name, host, path),
 * two one-based enum ordinals (status, kind), and an optional note marked by a presence byte.
 * computeSize gives the allocation size from worst-case string widths. write goes through
 * writeRecord, and read decodes fields in the same order. Field order in writeRecord, read and
 * computeSize must stay aligned, or decoding shifts and misreads every later field.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;

import unnamed.BufferUtil;
import unnamed.ConfigStatus;
import unnamed.InteropUtils;
import unnamed.Kind;
import unnamed.Logger3;

public final class ConfigRecordConverter2 implements FfiConverter {
    public static final ConfigRecordConverter2 instance = new ConfigRecordConverter2();

    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        return computeSize((unnamed.ConfigRecord) value);
    }

    @Override
    public final void write(Object value, ByteBuffer buffer) {
        writeRecord((unnamed.ConfigRecord) value, buffer);
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (unnamed.ConfigRecord) FfiConverter.super.liftFromRustBuffer(rbuf);
    }

    public final long computeSize(unnamed.ConfigRecord config) {
        // The getClass calls here and below only check for null. A missing field throws
        // NullPointerException before any size is returned.
        config.getClass();
        // Each string is budgeted at the worst case of three bytes per UTF-16 char plus a
        // four-byte length prefix. For example, name "abc" gives 3*3+4 = 13.
        long size = config.name.length() * 3L + 4L;

        String host = config.host;
        host.getClass();
        long hostSize = BufferUtil.sizeOfLength(host.length(), 3L, 4L, size);

        String path = config.path;
        path.getClass();
        long pathSize = BufferUtil.sizeOfLength(path.length(), 3L, 4L, hostSize);

        config.status.getClass();
        config.kind.getClass();

        // Two enum ordinals, then a presence flag with an optional length-prefixed note.
        String note = config.note;
        // The 8 is the two four-byte ordinals. A null note adds only the one-byte flag. A note
        // "hi" adds 1+4+2*3 = 11.
        return pathSize + 8L + (note == null ? 1L : note.length() * 3L + 5L);
    }

    @Override
    public final unnamed.ConfigRecord read(ByteBuffer buf) {
        buf.getClass();
        // Each string is read as a four-byte byte count followed by that many UTF-8 bytes, in the
        // same order writeRecord writes them.
        byte[] nameBytes = new byte[buf.getInt()];
        buf.get(nameBytes);
        Charset nameCharset = Charsets.UTF_8;
        String name = new String(nameBytes, nameCharset);

        byte[] hostBytes = new byte[buf.getInt()];
        buf.get(hostBytes);
        Charset hostCharset = Charsets.UTF_8;
        String host = new String(hostBytes, hostCharset);

        byte[] pathBytes = new byte[buf.getInt()];
        buf.get(pathBytes);
        Charset pathCharset = Charsets.UTF_8;
        String path = new String(pathBytes, pathCharset);

        ConfigStatus status;
        try {
            // Ordinals are one-based on the wire. A stored 0 or an out-of-range value reaches the
            // catch, and read returns null with the buffer left partly consumed.
            status = ConfigStatus.values()[(buf.getInt()) - 1];
        } catch (IndexOutOfBoundsException e) {
            Logger3.logException("invalid enum value, something is very wrong!!", e);
            return null;
        }

        Kind kind;
        try {
            kind = Kind.values()[(buf.getInt()) - 1];
        } catch (IndexOutOfBoundsException e) {
            Logger3.logException("invalid enum value, something is very wrong!!", e);
            return null;
        }

        // Zero means no note. Any other byte counts as present, though writeRecord only emits 1.
        byte flag = buf.get();
        String note;
        if (flag == 0) {
            note = null;
        } else {
            byte[] noteBytes = new byte[buf.getInt()];
            buf.get(noteBytes);
            Charset noteCharset = Charsets.UTF_8;
            note = new String(noteBytes, noteCharset);
        }

        return new unnamed.ConfigRecord(name, host, path, status, kind, note);
    }

    public final void writeRecord(unnamed.ConfigRecord config, ByteBuffer buf) {
        config.getClass();
        buf.getClass();
        String name = config.name;
        // Name, host and path are written in exactly the order read consumes them.
        StringConverter strings = StringConverter.INSTANCE;
        strings.writeString(name, buf);
        strings.writeString(config.host, buf);
        strings.writeString(config.path, buf);
        ConfigStatus status = config.status;
        status.getClass();
        buf.putInt(status.ordinal() + 1);

        Kind kind = config.kind;
        kind.getClass();
        buf.putInt(kind.ordinal() + 1);
        String note = config.note;

        // The flag byte is what lets read tell a null note from an empty one.
        if (note == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            // The note is encoded with CodingErrorAction.REPORT rather than a replacing action.
            ByteBuffer encoded = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, note);
            BufferUtil.writeBuffer(encoded, buf, encoded);
        }
    }
}
