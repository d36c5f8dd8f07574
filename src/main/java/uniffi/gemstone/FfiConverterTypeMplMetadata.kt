/*
 * Converts MplMetadata to and from a byte buffer as four strings in the order mint, name, symbol,
 * uri. read, write and allocationSize all follow that same order, so changing the order in any one
 * of them breaks the others.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeMplMetadata: FfiConverterRustBuffer<MplMetadata> {
    override fun read(buf: ByteBuffer): MplMetadata {
        // The arguments are positional, so the first string read becomes mint and the last becomes
        // uri.
        return MplMetadata(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: MplMetadata) = (
            FfiConverterString.allocationSize(value.`mint`)
            + FfiConverterString.allocationSize(value.`name`)
            + FfiConverterString.allocationSize(value.`symbol`)
            + FfiConverterString.allocationSize(value.`uri`)
    )

    override fun write(value: MplMetadata, buf: ByteBuffer) {
            FfiConverterString.write(value.`mint`, buf)
            FfiConverterString.write(value.`name`, buf)
            FfiConverterString.write(value.`symbol`, buf)
            FfiConverterString.write(value.`uri`, buf)
    }
}
