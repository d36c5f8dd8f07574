/*
 * Maps each RewardsUrl to a 4-byte integer tag equal to its ordinal plus one, and maps a tag back
 * to the entry at tag minus one.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeRewardsUrl : FfiConverterRustBuffer<RewardsUrl> {
    override fun read(buf: ByteBuffer) = try {
        RewardsUrl.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        // A tag of 0, or one past the last entry, indexes outside values(); that error is
        // rewrapped here with the original as its cause.
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: RewardsUrl) = 4UL

    override fun write(value: RewardsUrl, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
