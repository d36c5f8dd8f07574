/*
 * Serializes PortfolioRequest as portfolio type, chart period and currency, and adds an explicit
 * optional form that prefixes a one-byte presence flag. The portfolio type converter is reached
 * through its INSTANCE member, while the other two are used directly.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypePortfolioRequest : FfiConverterRustBuffer<PortfolioRequest> {
    override fun read(buf: ByteBuffer): PortfolioRequest =
        PortfolioRequest(
            FfiConverterTypePortfolioType.INSTANCE.read(buf),
            FfiConverterTypeChartPeriod.read(buf),
            FfiConverterTypeCurrency.read(buf)
        )

    override fun allocationSize(value: PortfolioRequest) = (
        FfiConverterTypePortfolioType.INSTANCE.allocationSize(value.`portfolioType`) +
        FfiConverterTypeChartPeriod.allocationSize(value.`period`) +
        FfiConverterTypeCurrency.allocationSize(value.`currency`)
    )

    override fun write(value: PortfolioRequest, buf: ByteBuffer) {
        FfiConverterTypePortfolioType.INSTANCE.write(value.`portfolioType`, buf)
        FfiConverterTypeChartPeriod.write(value.`period`, buf)
        FfiConverterTypeCurrency.write(value.`currency`, buf)
    }
}

object FfiConverterOptionalTypePortfolioRequest : FfiConverterRustBuffer<PortfolioRequest?> {
    override fun read(buf: ByteBuffer): PortfolioRequest? {
        // Any nonzero flag byte counts as present; only 0 yields null.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypePortfolioRequest.read(buf)
    }

    override fun allocationSize(value: PortfolioRequest?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // A request whose three fields take N bytes needs 1 + N, while null needs only the
            // flag byte (1).
            return 1UL + FfiConverterTypePortfolioRequest.allocationSize(value)
        }
    }

    override fun write(value: PortfolioRequest?, buf: ByteBuffer) {
        if (value == null) {
            // Null writes only the 0 flag and no payload, which is why read returns right after
            // reading that flag.
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypePortfolioRequest.write(value, buf)
        }
    }
}
