package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemFiatSession : FfiConverterRustBuffer<GemFiatSession> {
    /**
     * buy and sell share one converter, so writing them in the opposite order would swap the two
     * operations on read.
     */
    override fun read(buf: ByteBuffer): GemFiatSession =
        GemFiatSession(
            FfiConverterTypeFiatQuoteType.read(buf),
            FfiConverterTypeGemFiatOperation.read(buf),
            FfiConverterTypeGemFiatOperation.read(buf),
            FfiConverterTypeBigInteger.read(buf)
        )

    override fun allocationSize(value: GemFiatSession) = (
        FfiConverterTypeFiatQuoteType.allocationSize(value.`quoteType`) +
        FfiConverterTypeGemFiatOperation.allocationSize(value.`buy`) +
        FfiConverterTypeGemFiatOperation.allocationSize(value.`sell`) +
        FfiConverterTypeBigInteger.allocationSize(value.`available`)
    )

    override fun write(value: GemFiatSession, buf: ByteBuffer) {
        FfiConverterTypeFiatQuoteType.write(value.`quoteType`, buf)
        FfiConverterTypeGemFiatOperation.write(value.`buy`, buf)
        FfiConverterTypeGemFiatOperation.write(value.`sell`, buf)
        FfiConverterTypeBigInteger.write(value.`available`, buf)
    }
}
