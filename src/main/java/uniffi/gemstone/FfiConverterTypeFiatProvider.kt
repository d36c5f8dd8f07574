/*
 * Serializes FiatProvider as an id enum, a name, an optional imageUrl, optional priority and
 * thresholdBps ints, three Booleans for enabled, buyEnabled and sellEnabled, and a list of payment
 * methods, all in one fixed order.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeFiatProvider : FfiConverterRustBuffer<FiatProvider> {
    /**
     * The three Booleans and the two optional Ints are told apart only by position, so swapping
     * two reads would silently exchange, say, buyEnabled and sellEnabled.
     */
    override fun read(buf: ByteBuffer): FiatProvider =
        FiatProvider(
            FfiConverterTypeFiatProviderName.read(buf),
            FfiConverterString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalInt.read(buf),
            FfiConverterOptionalInt.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterSequenceTypePaymentType.read(buf)
        )

    /**
     * Sums all nine field sizes in write's order; the name, imageUrl and paymentMethods parts vary
     * with their content.
     */
    override fun allocationSize(value: FiatProvider) = (
        FfiConverterTypeFiatProviderName.allocationSize(value.`id`) +
        FfiConverterString.allocationSize(value.`name`) +
        FfiConverterOptionalString.allocationSize(value.`imageUrl`) +
        FfiConverterOptionalInt.allocationSize(value.`priority`) +
        FfiConverterOptionalInt.allocationSize(value.`thresholdBps`) +
        FfiConverterBoolean.allocationSize(value.`enabled`) +
        FfiConverterBoolean.allocationSize(value.`buyEnabled`) +
        FfiConverterBoolean.allocationSize(value.`sellEnabled`) +
        FfiConverterSequenceTypePaymentType.allocationSize(value.`paymentMethods`)
    )

    /**
     * The id goes first through FfiConverterTypeFiatProviderName, which sends the enum's ordinal
     * plus one.
     */
    override fun write(value: FiatProvider, buf: ByteBuffer) {
        FfiConverterTypeFiatProviderName.write(value.`id`, buf)
        FfiConverterString.write(value.`name`, buf)
        FfiConverterOptionalString.write(value.`imageUrl`, buf)
        FfiConverterOptionalInt.write(value.`priority`, buf)
        FfiConverterOptionalInt.write(value.`thresholdBps`, buf)
        FfiConverterBoolean.write(value.`enabled`, buf)
        FfiConverterBoolean.write(value.`buyEnabled`, buf)
        FfiConverterBoolean.write(value.`sellEnabled`, buf)
        FfiConverterSequenceTypePaymentType.write(value.`paymentMethods`, buf)
    }
}
