/*
 * Encodes a NodeState as a single four-byte int holding its ordinal plus one, and decodes it by
 * subtracting one and indexing NodeState.values(). The size is fixed at 4 for any non-null value.
 * A tag outside 1 to the number of constants is logged and rethrown as a RuntimeException, with
 * the index error as its cause.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

public final class FfiConverterTypeNodeState implements FfiConverterRustBuffer<NodeState> {
    public static final FfiConverterTypeNodeState INSTANCE = new FfiConverterTypeNodeState();

    private FfiConverterTypeNodeState() {}

    @Override
    public long allocationSize_I7RO_PI(NodeState value) {
        if (value == null) {
            throw new NullPointerException("value");
        }
        return 4L;
    }

    @Override
    public NodeState read(ByteBuffer buf) {
        if (buf == null) {
            throw new NullPointerException("buf");
        }
        try {
            // Tags are 1-based: ordinal 0 is sent as 1. Tag 0 or a too-large tag is logged and
            // rethrown.
            return NodeState.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException ex) {
            ErrorLogger.log("invalid enum value, something is very wrong!!", ex);
            throw new RuntimeException("invalid enum value, something is very wrong!!", ex);
        }
    }

    @Override
    public void write(NodeState value, ByteBuffer buf) {
        if (value == null) {
            throw new NullPointerException("value");
        }
        if (buf == null) {
            throw new NullPointerException("buf");
        }
        // For the first constant, ordinal 0, the int 1 is written.
        buf.putInt(value.ordinal() + 1);
    }
}
