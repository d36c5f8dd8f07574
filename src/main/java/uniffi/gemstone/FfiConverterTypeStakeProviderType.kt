package uniffi.gemstone

import java.nio.ByteBuffer

/**
 * Maps each StakeProviderType to a 4-byte tag of ordinal plus one; read subtracts one and indexes
 * entries, so tag 1 yields the first entry.
 */
object FfiConverterTypeStakeProviderType : FfiConverterRustBuffer<StakeProviderType> {
    override fun read(buf: ByteBuffer) = StakeProviderType.entries[buf.getInt() - 1]

    override fun allocationSize(value: StakeProviderType) = 4UL

    override fun write(value: StakeProviderType, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
