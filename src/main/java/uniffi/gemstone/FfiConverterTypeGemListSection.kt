/*
 * Converts a GemListSection as its title, then its footer, then its list of rows. The title and
 * footer are 4-byte indexes, and the rows go through FfiConverterSequenceTypeGemListRow, which
 * delegates each element to the row converter. FfiConverterSequenceTypeGemListSection applies this
 * converter to lists of sections.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemListSection : FfiConverterRustBuffer<GemListSection> {
    override fun read(buf: ByteBuffer): GemListSection =
        GemListSection(
            FfiConverterTypeGemListSectionTitle.read(buf),
            FfiConverterTypeGemListSectionFooter.read(buf),
            FfiConverterSequenceTypeGemListRow.read(buf)
        )

    override fun allocationSize(value: GemListSection) = (
        FfiConverterTypeGemListSectionTitle.allocationSize(value.`title`) +
        FfiConverterTypeGemListSectionFooter.allocationSize(value.`footer`) +
        FfiConverterSequenceTypeGemListRow.allocationSize(value.`rows`)
    )

    override fun write(value: GemListSection, buf: ByteBuffer) {
        FfiConverterTypeGemListSectionTitle.write(value.`title`, buf)
        FfiConverterTypeGemListSectionFooter.write(value.`footer`, buf)
        FfiConverterSequenceTypeGemListRow.write(value.`rows`, buf)
    }
}
/**
 * A converter for lists of GemListSection, built on FfiConverterSequence with the section
 * converter above as the element converter.
 */
object FfiConverterSequenceTypeGemListSection : FfiConverterSequence<GemListSection>(FfiConverterTypeGemListSection)
