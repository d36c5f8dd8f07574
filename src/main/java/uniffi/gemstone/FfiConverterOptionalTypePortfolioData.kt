/*
 * Converts a PortfolioData that may be null, using a leading flag byte and
 * FfiConverterTypePortfolioData.INSTANCE for the data itself.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterOptionalTypePortfolioData : FfiConverterRustBuffer<PortfolioData?> {
    override fun read(buf: ByteBuffer): PortfolioData? {
        // Zero means no portfolio, and nothing more is read. Otherwise INSTANCE reads the data.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypePortfolioData.INSTANCE.read(buf)
    }

    override fun allocationSize(value: PortfolioData?): ULong {
        if (value == null) {
            // A null needs one byte, and data needs that byte plus INSTANCE's size.
            return 1UL
        } else {
            return 1UL + FfiConverterTypePortfolioData.INSTANCE.allocationSize(value)
        }
    }

    override fun write(value: PortfolioData?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypePortfolioData.INSTANCE.write(value, buf)
        }
    }
}
