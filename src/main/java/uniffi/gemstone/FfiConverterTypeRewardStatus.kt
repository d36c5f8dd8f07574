/*
 * Encodes RewardStatus as a 4-byte ordinal + 1; Rewards embeds it as its status field.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeRewardStatus : FfiConverterRustBuffer<RewardStatus> {
    override fun read(buf: ByteBuffer) = RewardStatus.entries[buf.getInt() - 1]

    override fun allocationSize(value: RewardStatus) = 4UL

    override fun write(value: RewardStatus, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
