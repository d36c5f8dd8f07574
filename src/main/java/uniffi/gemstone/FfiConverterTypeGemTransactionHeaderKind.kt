/*
 * Converts GemTransactionHeaderKind values across the native buffer as a 4-byte tag from 1 to 5.
 * Only Amount has a payload after its tag, the showsFiat Boolean. read, allocationSize and write
 * must agree on tag numbers and field order.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemTransactionHeaderKind : FfiConverterRustBuffer<GemTransactionHeaderKind> {
    /**
     * Tags outside 1 to 5 throw.
     */
    override fun read(buf: ByteBuffer): GemTransactionHeaderKind = when (buf.getInt()) {
        1 -> GemTransactionHeaderKind.Amount(FfiConverterBoolean.read(buf))
        2 -> GemTransactionHeaderKind.Swap
        3 -> GemTransactionHeaderKind.Nft
        4 -> GemTransactionHeaderKind.Symbol
        5 -> GemTransactionHeaderKind.AssetImage
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    /**
     * Tag-only variants take exactly 4 bytes, and Amount adds whatever the Boolean converter
     * reports.
     */
    override fun allocationSize(value: GemTransactionHeaderKind): ULong = when (value) {
        is GemTransactionHeaderKind.Amount -> 4UL + FfiConverterBoolean.allocationSize(value.`showsFiat`)
        is GemTransactionHeaderKind.Swap -> 4UL
        is GemTransactionHeaderKind.Nft -> 4UL
        is GemTransactionHeaderKind.Symbol -> 4UL
        is GemTransactionHeaderKind.AssetImage -> 4UL
    }

    /**
     * Swap, Nft, Symbol and AssetImage write only their tag, so read has nothing further to
     * consume for them.
     */
    override fun write(value: GemTransactionHeaderKind, buf: ByteBuffer) {
        when (value) {
            is GemTransactionHeaderKind.Amount -> {
                buf.putInt(1)
                FfiConverterBoolean.write(value.`showsFiat`, buf)
            }
            is GemTransactionHeaderKind.Swap -> {
                buf.putInt(2)
            }
            is GemTransactionHeaderKind.Nft -> {
                buf.putInt(3)
            }
            is GemTransactionHeaderKind.Symbol -> {
                buf.putInt(4)
            }
            is GemTransactionHeaderKind.AssetImage -> {
                buf.putInt(5)
            }
        }
    }
}
