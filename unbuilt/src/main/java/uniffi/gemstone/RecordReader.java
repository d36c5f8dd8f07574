package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.BufferUtil;
import unnamed.NodeId;
import unnamed.m51;

public abstract class RecordReader implements FfiConverter {

    /**
     * Reads id, name, an activated byte where any nonzero is true, then a tag byte; field is null
     * only when that tag is 0.
     */
    public static NodeId readBlobRecord(ByteBuffer buf) {
        buf.getClass();
        byte[] idBytes = new byte[buf.getInt()];
        buf.get(idBytes);
        String id = new String(idBytes, m51.a);
        byte[] nameBytes = new byte[buf.getInt()];
        String name = BufferUtil.readString(buf, nameBytes, nameBytes, m51.a);
        boolean activated = buf.get() != 0;
        String field;
        if (buf.get() == 0) {
            field = null;
        } else {
            byte[] fieldBytes = new byte[buf.getInt()];
            field = BufferUtil.readString(buf, fieldBytes, fieldBytes, m51.a);
        }
        return new NodeId(id, name, activated, field);
    }
}
