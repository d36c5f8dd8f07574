/*
 * Encodes Erc721Metadata as its name string followed by its symbol string. Read must consume them
 * in the order that write emits them, and allocationSize is the two string sizes added together.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

public object FfiConverterTypeErc721Metadata: FfiConverterRustBuffer<Erc721Metadata> {
    override fun read(buf: ByteBuffer): Erc721Metadata {
        return Erc721Metadata(
            name = FfiConverterString.read(buf),
            symbol = FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: Erc721Metadata) = (
            FfiConverterString.allocationSize(value.name) +
            FfiConverterString.allocationSize(value.symbol)
    )

    override fun write(value: Erc721Metadata, buf: ByteBuffer) {
            FfiConverterString.write(value.name, buf)
            FfiConverterString.write(value.symbol, buf)
    }
}
