/*
 * Encodes the GemNodeSyncState enum as a fixed 4-byte int holding its ordinal plus 1, and decodes
 * by indexing values() with that int minus 1.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

public final class FfiConverterTypeGemNodeSyncState implements FfiConverterRustBuffer<GemNodeSyncState> {
    public static final FfiConverterTypeGemNodeSyncState INSTANCE = new FfiConverterTypeGemNodeSyncState();

    private FfiConverterTypeGemNodeSyncState() {
    }

    @Override
    public long allocationSize_I7RO_PI(GemNodeSyncState value) {
        // The size is the same for every constant, since write emits exactly one int.
        return 4L;
    }

    @Override
    public void write(GemNodeSyncState value, ByteBuffer buf) {
        // Example: the constant with ordinal 2 is written as 3, so reordering the enum's constants
        // changes every encoded value.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public GemNodeSyncState read(ByteBuffer buf) {
        try {
            // Subtracting 1 undoes write's +1, so ordinal 0 travels as 1. An index of 0, or one
            // past the last constant, is logged and rethrown.
            return GemNodeSyncState.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorLogger.log("invalid enum value, something is very wrong!!", e);
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }
}
