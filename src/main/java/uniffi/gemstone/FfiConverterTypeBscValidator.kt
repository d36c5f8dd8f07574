/*
 * Serializes BscValidator as two strings, two ULongs and a Boolean with no field tags, so read,
 * write and allocationSize must keep operatorAddress, moniker, commission, apy and jailed in that
 * order.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeBscValidator : FfiConverterRustBuffer<BscValidator> {
    /**
     * Constructor arguments are positional, so each read must sit where write puts the matching
     * field.
     */
    override fun read(buf: ByteBuffer): BscValidator =
        BscValidator(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterBoolean.read(buf)
        )

    /**
     * Must match exactly what write emits, field for field.
     */
    override fun allocationSize(value: BscValidator) = (
        FfiConverterString.allocationSize(value.`operatorAddress`) +
        FfiConverterString.allocationSize(value.`moniker`) +
        FfiConverterULong.allocationSize(value.`commission`) +
        FfiConverterULong.allocationSize(value.`apy`) +
        FfiConverterBoolean.allocationSize(value.`jailed`)
    )

    override fun write(value: BscValidator, buf: ByteBuffer) {
        FfiConverterString.write(value.`operatorAddress`, buf)
        FfiConverterString.write(value.`moniker`, buf)
        FfiConverterULong.write(value.`commission`, buf)
        FfiConverterULong.write(value.`apy`, buf)
        FfiConverterBoolean.write(value.`jailed`, buf)
    }
}
