package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeFiatQuoteUrl : FfiConverterRustBuffer<FiatQuoteUrl> {
    /**
     * Fields are read by position, so this order must match both write and the order of the
     * constructor's parameters.
     */
    override fun read(buf: ByteBuffer): FiatQuoteUrl =
        FiatQuoteUrl(
            FfiConverterString.read(buf),
            FfiConverterOptionalString.read(buf)
        )

    override fun allocationSize(value: FiatQuoteUrl) = (
        FfiConverterString.allocationSize(value.`redirectUrl`) +
        FfiConverterOptionalString.allocationSize(value.`providerTransactionId`)
    )

    override fun write(value: FiatQuoteUrl, buf: ByteBuffer) {
        FfiConverterString.write(value.`redirectUrl`, buf)
        FfiConverterOptionalString.write(value.`providerTransactionId`, buf)
    }
}
