/*
 * Serializes GemNftUnverifiedRow by passing its single field, countText, to FfiConverterString for
 * reading, sizing and writing, so the record's bytes are exactly that string's encoding.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemNftUnverifiedRow : FfiConverterRustBuffer<GemNftUnverifiedRow> {
    override fun read(buf: ByteBuffer): GemNftUnverifiedRow =
        GemNftUnverifiedRow(
            FfiConverterString.read(buf)
        )

    override fun allocationSize(value: GemNftUnverifiedRow) = (
        FfiConverterString.allocationSize(value.`countText`)
    )

    override fun write(value: GemNftUnverifiedRow, buf: ByteBuffer) {
        FfiConverterString.write(value.`countText`, buf)
    }
}
