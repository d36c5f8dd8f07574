/*
 * Converts GemConnectionSection as a title string followed by a list of GemConnection values.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemConnectionSection : FfiConverterRustBuffer<GemConnectionSection> {
    /**
     * The title is read first and the connection list after it, with each connection decoded by
     * the sequence converter.
     */
    override fun read(buf: ByteBuffer): GemConnectionSection {
        return GemConnectionSection(
            FfiConverterString.read(buf),
            FfiConverterSequenceTypeGemConnection.read(buf),
        )
    }

    override fun allocationSize(value: GemConnectionSection) = (
            FfiConverterString.allocationSize(value.`title`) +
            FfiConverterSequenceTypeGemConnection.allocationSize(value.`connections`)
    )

    override fun write(value: GemConnectionSection, buf: ByteBuffer) {
        FfiConverterString.write(value.`title`, buf)
        FfiConverterSequenceTypeGemConnection.write(value.`connections`, buf)
    }
}
