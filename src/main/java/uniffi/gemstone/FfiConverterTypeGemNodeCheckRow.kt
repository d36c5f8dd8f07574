/*
 * Encodes the GemNodeCheckRow variants as a 4-byte tag from 1 to 4 followed by that variant's
 * payload. read picks the variant by tag, allocationSize adds 4 for the tag to the payload size,
 * and write puts the tag and then the payload.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemNodeCheckRow : FfiConverterRustBuffer<GemNodeCheckRow> {
    /**
     * A tag outside 1 to 4 throws RuntimeException after its four bytes have been consumed. For
     * example, tag 4 reads one UInt as the latency milliseconds.
     */
    override fun read(buf: ByteBuffer): GemNodeCheckRow = when (buf.getInt()) {
        1 -> GemNodeCheckRow.ChainId(FfiConverterString.read(buf))
        2 -> GemNodeCheckRow.InSync(FfiConverterTypeGemNodeSyncState.read(buf))
        3 -> GemNodeCheckRow.LatestBlock(FfiConverterString.read(buf))
        4 -> GemNodeCheckRow.Latency(FfiConverterUInt.read(buf))
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    override fun allocationSize(value: GemNodeCheckRow): ULong = when (value) {
        is GemNodeCheckRow.ChainId -> 4UL + FfiConverterString.allocationSize(value.`value`)
        is GemNodeCheckRow.InSync -> 4UL + FfiConverterTypeGemNodeSyncState.allocationSize(value.`state`)
        is GemNodeCheckRow.LatestBlock -> 4UL + FfiConverterString.allocationSize(value.`value`)
        is GemNodeCheckRow.Latency -> 4UL + FfiConverterUInt.allocationSize(value.`milliseconds`)
    }

    /**
     * The tag numbers here must match those in read; renumbering one side alone makes decoding
     * pick the wrong variant.
     */
    override fun write(value: GemNodeCheckRow, buf: ByteBuffer) {
        when (value) {
            is GemNodeCheckRow.ChainId -> {
                buf.putInt(1)
                FfiConverterString.write(value.`value`, buf)
            }
            is GemNodeCheckRow.InSync -> {
                buf.putInt(2)
                FfiConverterTypeGemNodeSyncState.write(value.`state`, buf)
            }
            is GemNodeCheckRow.LatestBlock -> {
                buf.putInt(3)
                FfiConverterString.write(value.`value`, buf)
            }
            is GemNodeCheckRow.Latency -> {
                buf.putInt(4)
                FfiConverterUInt.write(value.`milliseconds`, buf)
            }
        }
    }
}
