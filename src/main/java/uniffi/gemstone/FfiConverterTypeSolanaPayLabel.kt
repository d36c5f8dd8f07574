/*
 * Serializes SolanaPayLabel as label, then iconUrl, then an optional title. read and write keep
 * this field order, and allocationSize adds up the three encoded sizes.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeSolanaPayLabel: FfiConverterRustBuffer<SolanaPayLabel> {
    override fun read(buf: ByteBuffer): SolanaPayLabel {
        return SolanaPayLabel(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterOptionalString.read(buf),
        )
    }

    /**
     * title is sized by the optional-string converter, the same one write uses, so a null title is
     * handled there and not here.
     */
    override fun allocationSize(value: SolanaPayLabel) = (
            FfiConverterString.allocationSize(value.`label`)
            + FfiConverterString.allocationSize(value.`iconUrl`)
            + FfiConverterOptionalString.allocationSize(value.`title`)
    )

    override fun write(value: SolanaPayLabel, buf: ByteBuffer) {
            FfiConverterString.write(value.`label`, buf)
            FfiConverterString.write(value.`iconUrl`, buf)
            FfiConverterOptionalString.write(value.`title`, buf)
    }
}
