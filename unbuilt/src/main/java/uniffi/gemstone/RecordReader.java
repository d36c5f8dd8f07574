/*
 * Decodes a NodeId from the buffer: id and name strings, a one-byte activation flag, then an
 * optional string field behind a presence tag.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;

import unnamed.BufferUtil;
import unnamed.NodeId;

public abstract class RecordReader implements FfiConverter {

    public static NodeId readBlobRecord(ByteBuffer buf) {
        buf.getClass();
        byte[] idBytes = new byte[buf.getInt()];
        buf.get(idBytes);
        String id = new String(idBytes, Charsets.UTF_8);
        byte[] nameBytes = new byte[buf.getInt()];
        String name = BufferUtil.readString(buf, nameBytes, nameBytes, Charsets.UTF_8);
        // Any non-zero byte reads as true, not just 1.
        boolean activated = buf.get() != 0;
        String field;
        // Tag 0 leaves the field null; otherwise a 4-byte length and the string bytes follow.
        if (buf.get() == 0) {
            field = null;
        } else {
            byte[] fieldBytes = new byte[buf.getInt()];
            field = BufferUtil.readString(buf, fieldBytes, fieldBytes, Charsets.UTF_8);
        }
        return new NodeId(id, name, activated, field);
    }
}
