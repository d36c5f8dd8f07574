/*
 * Converts a ChainAddress to and from a byte buffer as two strings, chain then address; read and
 * write must keep that order.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeChainAddress: FfiConverterRustBuffer<ChainAddress> {
    override fun read(buf: ByteBuffer): ChainAddress {
        return ChainAddress(
            chain = FfiConverterString.read(buf),
            address = FfiConverterString.read(buf),
        )
    }

    /**
     * Sums the sizes of the two strings, which are the exact bytes write will emit.
     */
    override fun allocationSize(value: ChainAddress) = (
            FfiConverterString.allocationSize(value.chain) +
            FfiConverterString.allocationSize(value.address)
    )

    override fun write(value: ChainAddress, buf: ByteBuffer) {
            FfiConverterString.write(value.chain, buf)
            FfiConverterString.write(value.address, buf)
    }
}
