/*
 * Writes a GemLockPeriod as a 4-byte Int equal to its ordinal plus one. read indexes entries at
 * the value minus one, so a 0 or out-of-range value throws.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemLockPeriod : FfiConverterRustBuffer<GemLockPeriod> {
    override fun read(buf: ByteBuffer) = GemLockPeriod.entries[buf.getInt() - 1]

    override fun allocationSize(value: GemLockPeriod) = 4UL

    override fun write(value: GemLockPeriod, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
