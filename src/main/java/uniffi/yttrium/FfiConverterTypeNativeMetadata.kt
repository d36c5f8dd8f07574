/*
 * Encodes NativeMetadata as name, symbol, an unsigned byte for decimals, an optional double value,
 * a plain double price, and iconUrl, then decodes the same sequence. value goes through the
 * optional double converter, while price uses the plain one.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

public object FfiConverterTypeNativeMetadata: FfiConverterRustBuffer<NativeMetadata> {
    override fun read(buf: ByteBuffer): NativeMetadata {
        return NativeMetadata(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterUByte.read(buf),
            FfiConverterOptionalDouble.read(buf),
            FfiConverterDouble.read(buf),
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: NativeMetadata) = (
            FfiConverterString.allocationSize(value.`name`) +
            FfiConverterString.allocationSize(value.`symbol`) +
            FfiConverterUByte.allocationSize(value.`decimals`) +
            FfiConverterOptionalDouble.allocationSize(value.`value`) +
            FfiConverterDouble.allocationSize(value.`price`) +
            FfiConverterString.allocationSize(value.`iconUrl`)
    )

    override fun write(value: NativeMetadata, buf: ByteBuffer) {
        FfiConverterString.write(value.`name`, buf)
        FfiConverterString.write(value.`symbol`, buf)
        FfiConverterUByte.write(value.`decimals`, buf)
        // value and price must stay in this order, because read takes the optional double before
        // the plain double, and swapping them would misread both.
        FfiConverterOptionalDouble.write(value.`value`, buf)
        FfiConverterDouble.write(value.`price`, buf)
        FfiConverterString.write(value.`iconUrl`, buf)
    }
}
