/*
 * Converts GemConnectionDetails as a nested GemConnection, a list of detail rows, a wallet string
 * and a date stored as a Long.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemConnectionDetails : FfiConverterRustBuffer<GemConnectionDetails> {
    /**
     * The nested connection is itself two fields long, so its converter consumes both before the
     * rows list begins.
     */
    override fun read(buf: ByteBuffer): GemConnectionDetails {
        return GemConnectionDetails(
            FfiConverterTypeGemConnection.read(buf),
            FfiConverterSequenceTypeGemConnectionDetailRow.read(buf),
            FfiConverterString.read(buf),
            FfiConverterLong.read(buf),
        )
    }

    /**
     * Total size sums all four parts in the same order that write emits them.
     */
    override fun allocationSize(value: GemConnectionDetails) = (
            FfiConverterTypeGemConnection.allocationSize(value.`connection`) +
            FfiConverterSequenceTypeGemConnectionDetailRow.allocationSize(value.`rows`) +
            FfiConverterString.allocationSize(value.`wallet`) +
            FfiConverterLong.allocationSize(value.`date`)
    )

    override fun write(value: GemConnectionDetails, buf: ByteBuffer) {
        FfiConverterTypeGemConnection.write(value.`connection`, buf)
        FfiConverterSequenceTypeGemConnectionDetailRow.write(value.`rows`, buf)
        FfiConverterString.write(value.`wallet`, buf)
        FfiConverterLong.write(value.`date`, buf)
    }
}
