/*
 * Encodes a reward status enum as a 4-byte tag equal to its ordinal plus one, and decodes it by
 * indexing values() with the tag minus one.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

public final class FfiConverterTypeRewardStatus implements FfiConverterRustBuffer<RewardStatus> {
    public static final FfiConverterTypeRewardStatus INSTANCE = new FfiConverterTypeRewardStatus();


    private FfiConverterTypeRewardStatus() { }
    @Override
    public long allocationSize_I7RO_PI(RewardStatus value) {
        return 4L;
    }

    @Override
    public void write(RewardStatus value, ByteBuffer buf) {
            // Tags start at 1, so the first declared constant writes 1; reordering the constants
            // changes every tag.
            buf.putInt(value.ordinal() + 1);
    }

    @Override
    public RewardStatus read(ByteBuffer buf) {

        // Unknown tags, including 0, are logged and rethrown.
        try {
            return RewardStatus.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorLogger.log("invalid enum value, something is very wrong!!", e);
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }
}
