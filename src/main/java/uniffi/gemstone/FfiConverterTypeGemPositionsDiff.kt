/*
 * Converts a GemPositionsDiff to and from a buffer as a sequence of position ids to delete,
 * followed by a sequence of positions.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

internal object FfiConverterTypeGemPositionsDiff: FfiConverterRustBuffer<GemPositionsDiff> {
    override fun read(buf: ByteBuffer): GemPositionsDiff {
        return GemPositionsDiff(
            FfiConverterSequenceString.read(buf),
            FfiConverterSequenceTypeGemPerpetualPosition.read(buf),
        )
    }

    override fun allocationSize(value: GemPositionsDiff): ULong = (
            FfiConverterSequenceString.allocationSize(value.deletePositionIds) +
            FfiConverterSequenceTypeGemPerpetualPosition.allocationSize(value.positions)
    )

    /**
     * read expects the delete ids before the positions, so this order must not change.
     */
    override fun write(value: GemPositionsDiff, buf: ByteBuffer) {
            FfiConverterSequenceString.write(value.deletePositionIds, buf)
            FfiConverterSequenceTypeGemPerpetualPosition.write(value.positions, buf)
    }
}
