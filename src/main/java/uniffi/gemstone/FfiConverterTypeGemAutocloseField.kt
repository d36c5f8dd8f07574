/*
 * Serializes GemAutocloseField as six fields in a fixed order: tpslType, two optional doubles for
 * price and original price, an optional formatted-price string, a validation value and an optional
 * ULong order id. GemAutocloseModify reads and writes this record twice, once for take profit and
 * once for stop loss, so a change in order here shifts both.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

/** GemAutocloseField in the order of its Java converter: tpslType, price?, originalPrice?, formattedPrice?, validation, orderId?. */
object FfiConverterTypeGemAutocloseField : FfiConverterRustBuffer<GemAutocloseField> {
    /**
     * price and originalPrice share a converter, so only their position keeps them apart. Each
     * optional read handles its own presence marker before reaching the next field.
     */
    override fun read(buf: ByteBuffer): GemAutocloseField =
        GemAutocloseField(
            FfiConverterTypeTpslType.read(buf),
            FfiConverterOptionalDouble.read(buf),
            FfiConverterOptionalDouble.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterTypeAutocloseValidation.read(buf),
            FfiConverterOptionalULong.read(buf)
        )

    override fun allocationSize(value: GemAutocloseField) = (
        FfiConverterTypeTpslType.allocationSize(value.`tpslType`) +
        FfiConverterOptionalDouble.allocationSize(value.`price`) +
        FfiConverterOptionalDouble.allocationSize(value.`originalPrice`) +
        FfiConverterOptionalString.allocationSize(value.`formattedPrice`) +
        FfiConverterTypeAutocloseValidation.allocationSize(value.`validation`) +
        FfiConverterOptionalULong.allocationSize(value.`orderId`)
    )

    override fun write(value: GemAutocloseField, buf: ByteBuffer) {
        FfiConverterTypeTpslType.write(value.`tpslType`, buf)
        FfiConverterOptionalDouble.write(value.`price`, buf)
        FfiConverterOptionalDouble.write(value.`originalPrice`, buf)
        FfiConverterOptionalString.write(value.`formattedPrice`, buf)
        FfiConverterTypeAutocloseValidation.write(value.`validation`, buf)
        FfiConverterOptionalULong.write(value.`orderId`, buf)
    }
}
