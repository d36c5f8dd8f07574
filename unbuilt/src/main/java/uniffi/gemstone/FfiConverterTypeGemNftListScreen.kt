/*
 * Serializes a GemNftListScreen as five fields in fixed order: title text, two booleans, a
 * sequence of NFT entries and an optional unverified row. read builds the object from positional
 * arguments, so all three methods must keep this order and match the constructor.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeGemNftListScreen: FfiConverterRustBuffer<GemNftListScreen> {
    override fun read(buf: ByteBuffer): GemNftListScreen {
        return GemNftListScreen(
            FfiConverterTypeGemLocalizedText.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterSequenceTypeGemNftEntry.read(buf),
            FfiConverterOptionalTypeGemNftUnverifiedRow.read(buf),
        )
    }

    override fun allocationSize(value: GemNftListScreen) = (
            FfiConverterTypeGemLocalizedText.allocationSize(value.title) +
            FfiConverterBoolean.allocationSize(value.offersReceive) +
            FfiConverterBoolean.allocationSize(value.syncsOnAppear) +
            FfiConverterSequenceTypeGemNftEntry.allocationSize(value.items) +
            FfiConverterOptionalTypeGemNftUnverifiedRow.allocationSize(value.unverifiedRow)
    )

    override fun write(value: GemNftListScreen, buf: ByteBuffer) {
        FfiConverterTypeGemLocalizedText.write(value.title, buf)
        FfiConverterBoolean.write(value.offersReceive, buf)
        // Both booleans use one converter, so swapping offersReceive and syncsOnAppear anywhere
        // would exchange their values without any error.
        FfiConverterBoolean.write(value.syncsOnAppear, buf)
        FfiConverterSequenceTypeGemNftEntry.write(value.items, buf)
        FfiConverterOptionalTypeGemNftUnverifiedRow.write(value.unverifiedRow, buf)
    }
}
