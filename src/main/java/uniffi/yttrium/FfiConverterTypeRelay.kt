/*
 * Encodes Relay as its protocol string alone, with no tag or length beyond what the string
 * converter writes.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

object FfiConverterTypeRelay : FfiConverterRustBuffer<Relay> {
    override fun read(buf: ByteBuffer): Relay {
        return Relay(
            FfiConverterString.read(buf),
            )
    }

    override fun allocationSize(value: Relay) = (
            FfiConverterString.allocationSize(value.`protocol`)
    )

    override fun write(value: Relay, buf: ByteBuffer) {
            FfiConverterString.write(value.`protocol`, buf)
    }
}
