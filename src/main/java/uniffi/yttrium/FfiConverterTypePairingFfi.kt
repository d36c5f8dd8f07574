/*
 * Converts PairingFfi to and from a byte buffer as three fields in a fixed order: the ULong rpcId,
 * then the symKey and selfKey byte arrays.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

object FfiConverterTypePairingFfi : FfiConverterRustBuffer<PairingFfi> {
    override fun read(buf: ByteBuffer): PairingFfi {
        // The arguments are read in the same order write emits them, so swapping the two byte
        // arrays here would silently exchange symKey and selfKey.
        return PairingFfi(
            FfiConverterULong.read(buf),
            FfiConverterByteArray.read(buf),
            FfiConverterByteArray.read(buf),
            )
    }

    override fun allocationSize(value: PairingFfi) = (
            FfiConverterULong.allocationSize(value.`rpcId`) +
            FfiConverterByteArray.allocationSize(value.`symKey`) +
            FfiConverterByteArray.allocationSize(value.`selfKey`)
    )

    override fun write(value: PairingFfi, buf: ByteBuffer) {
            FfiConverterULong.write(value.`rpcId`, buf)
            FfiConverterByteArray.write(value.`symKey`, buf)
            FfiConverterByteArray.write(value.`selfKey`, buf)
    }
}
