/*
 * Stores a Pairing as its topic String followed by its uri String. read takes them back in that
 * order, and allocationSize adds the two string sizes.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

public object FfiConverterTypePairing: FfiConverterRustBuffer<Pairing> {
    override fun read(buf: ByteBuffer): Pairing {
        return Pairing(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: Pairing) = (
            FfiConverterString.allocationSize(value.`topic`) +
                    FfiConverterString.allocationSize(value.`uri`)
            )

    override fun write(value: Pairing, buf: ByteBuffer) {
            FfiConverterString.write(value.`topic`, buf)
            FfiConverterString.write(value.`uri`, buf)
    }
}
