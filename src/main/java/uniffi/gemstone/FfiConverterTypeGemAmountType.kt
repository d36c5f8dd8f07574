/*
 * Encodes GemAmountType as an Int tag followed by its payload. Transfer, with tag 1, is the only
 * variant and carries a GemAmountTransfer.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemAmountType : FfiConverterRustBuffer<GemAmountType> {
    /**
     * Any tag other than 1 throws, so even a value with only one possible variant still needs its
     * tag on the wire.
     */
    override fun read(buf: ByteBuffer): GemAmountType = when (buf.getInt()) {
        1 -> GemAmountType.Transfer(FfiConverterTypeGemAmountTransfer.read(buf))
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    /**
     * Transfer costs 4 bytes of tag plus the transfer's size.
     */
    override fun allocationSize(value: GemAmountType): ULong = when (value) {
        is GemAmountType.Transfer -> 4UL + FfiConverterTypeGemAmountTransfer.allocationSize(value.`transfer`)
    }

    override fun write(value: GemAmountType, buf: ByteBuffer) {
        when (value) {
            is GemAmountType.Transfer -> {
                buf.putInt(1)
                FfiConverterTypeGemAmountTransfer.write(value.`transfer`, buf)
            }
        }
    }
}
