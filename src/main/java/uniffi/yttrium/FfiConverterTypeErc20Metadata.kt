/*
 * Encodes Erc20Metadata as six fields in sequence: name, symbol, decimals, value, price and
 * iconUrl. Each sub-converter consumes only its own bytes, so read, write and allocationSize must
 * keep the same field order.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

public object FfiConverterTypeErc20Metadata: FfiConverterRustBuffer<Erc20Metadata> {
    override fun read(buf: ByteBuffer): Erc20Metadata {
        return Erc20Metadata(
            name = FfiConverterString.read(buf),
            symbol = FfiConverterString.read(buf),
            decimals = FfiConverterUByte.read(buf),
            value = FfiConverterOptionalDouble.read(buf),
            price = FfiConverterDouble.read(buf),
            iconUrl = FfiConverterString.read(buf),
        )
    }

    /**
     * The size is the sum of each field's converter size. The value field goes through the
     * optional-double converter so that it can be absent, while price always uses the plain double
     * converter.
     */
    override fun allocationSize(value: Erc20Metadata) = (
            FfiConverterString.allocationSize(value.name) +
            FfiConverterString.allocationSize(value.symbol) +
            FfiConverterUByte.allocationSize(value.decimals) +
            FfiConverterOptionalDouble.allocationSize(value.value) +
            FfiConverterDouble.allocationSize(value.price) +
            FfiConverterString.allocationSize(value.iconUrl)
    )

    override fun write(value: Erc20Metadata, buf: ByteBuffer) {
            FfiConverterString.write(value.name, buf)
            FfiConverterString.write(value.symbol, buf)
            FfiConverterUByte.write(value.decimals, buf)
            FfiConverterOptionalDouble.write(value.value, buf)
            FfiConverterDouble.write(value.price, buf)
            FfiConverterString.write(value.iconUrl, buf)
    }
}
