/*
 * Passes a PaymentService across the FFI boundary as a Long handle. lift wraps a handle, lower
 * returns uniffiCloneHandle, and read and write move that value as 8 bytes, matching
 * allocationSize.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypePaymentService: FfiConverter<PaymentService, Long> {
    override fun lift(value: Long): PaymentService {
        return PaymentService(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): PaymentService {
        return lift(buf.getLong())
    }

    override fun lower(value: PaymentService): Long {
        return value.uniffiCloneHandle()
    }

    override fun allocationSize(value: PaymentService) = 8UL

    override fun write(value: PaymentService, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
