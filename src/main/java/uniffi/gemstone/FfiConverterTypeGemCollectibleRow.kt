/*
 * Encodes GemCollectibleRow as a 4-byte tag plus payload. Tags 1 (Collection) and 2 (Network) each
 * carry one string, while tags 3 (Contract) and 4 (TokenId) each carry a GemCollectibleIdentifier.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemCollectibleRow : FfiConverterRustBuffer<GemCollectibleRow> {
    /**
     * Only the tag separates Collection from Network and Contract from TokenId, since each pair
     * has an identical payload encoding. Any tag outside 1 to 4 throws a RuntimeException.
     */
    override fun read(buf: ByteBuffer): GemCollectibleRow = when (buf.getInt()) {
        1 -> GemCollectibleRow.Collection(FfiConverterString.read(buf))
        2 -> GemCollectibleRow.Network(FfiConverterString.read(buf))
        3 -> GemCollectibleRow.Contract(FfiConverterTypeGemCollectibleIdentifier.read(buf))
        4 -> GemCollectibleRow.TokenId(FfiConverterTypeGemCollectibleIdentifier.read(buf))
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    /**
     * Every branch is 4 bytes of tag plus its payload; for example, a Network row costs 4 plus the
     * encoded size of its chain string.
     */
    override fun allocationSize(value: GemCollectibleRow): ULong = when (value) {
        is GemCollectibleRow.Collection -> 4UL + FfiConverterString.allocationSize(value.`name`)
        is GemCollectibleRow.Network -> 4UL + FfiConverterString.allocationSize(value.`chain`)
        is GemCollectibleRow.Contract -> 4UL + FfiConverterTypeGemCollectibleIdentifier.allocationSize(value.`identifier`)
        is GemCollectibleRow.TokenId -> 4UL + FfiConverterTypeGemCollectibleIdentifier.allocationSize(value.`identifier`)
    }

    override fun write(value: GemCollectibleRow, buf: ByteBuffer) {
        when (value) {
            is GemCollectibleRow.Collection -> {
                buf.putInt(1)
                FfiConverterString.write(value.`name`, buf)
            }
            is GemCollectibleRow.Network -> {
                buf.putInt(2)
                FfiConverterString.write(value.`chain`, buf)
            }
            is GemCollectibleRow.Contract -> {
                // Contract and TokenId write the same identifier payload and differ only in tags 3
                // and 4. These literals must stay aligned with read, or one would decode as the
                // other without error.
                buf.putInt(3)
                FfiConverterTypeGemCollectibleIdentifier.write(value.`identifier`, buf)
            }
            is GemCollectibleRow.TokenId -> {
                buf.putInt(4)
                FfiConverterTypeGemCollectibleIdentifier.write(value.`identifier`, buf)
            }
        }
    }
}
