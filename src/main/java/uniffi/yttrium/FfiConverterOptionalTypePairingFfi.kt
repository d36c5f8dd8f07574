/*
 * Encodes a nullable PairingFfi as a tag byte, 0 for null or 1 followed by the
 * FfiConverterTypePairingFfi encoding; the tag is counted in allocationSize.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterOptionalTypePairingFfi: FfiConverterRustBuffer<PairingFfi?> {
    override fun read(buf: ByteBuffer): PairingFfi? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypePairingFfi.read(buf)
    }

    override fun allocationSize(value: PairingFfi?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypePairingFfi.allocationSize(value)
        }
    }

    override fun write(value: PairingFfi?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            // The tag must come before the value because read checks it first.
            buf.put(1)
            FfiConverterTypePairingFfi.write(value, buf)
        }
    }
}
