/*
 * Encodes the innermost request record as the method name, the params carried as one string, and
 * an optional expiry. The expiry goes through the optional unsigned-long converter, so an absent
 * expiry is still written and read through that converter. All three methods use the same field
 * order.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

public object FfiConverterTypeSessionRequestRequestFfi: FfiConverterRustBuffer<SessionRequestRequestFfi> {
    override fun read(buf: ByteBuffer): SessionRequestRequestFfi {
        return SessionRequestRequestFfi(
            method = FfiConverterString.read(buf),
            params = FfiConverterString.read(buf),
            expiry = FfiConverterOptionalULong.read(buf),
        )
    }

    override fun allocationSize(value: SessionRequestRequestFfi) = (
            FfiConverterString.allocationSize(value.method) +
            FfiConverterString.allocationSize(value.params) +
            FfiConverterOptionalULong.allocationSize(value.expiry)
    )

    override fun write(value: SessionRequestRequestFfi, buf: ByteBuffer) {
        FfiConverterString.write(value.method, buf)
        FfiConverterString.write(value.params, buf)
        FfiConverterOptionalULong.write(value.expiry, buf)
    }
}
