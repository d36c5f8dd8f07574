/*
 * Writes an FfiAuthorization as a chainId String, an address String, then a ULong nonce, and read
 * rebuilds it from those three in the same order. allocationSize adds the three field sizes so the
 * buffer can be sized before write.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

public object FfiConverterTypeFfiAuthorization: FfiConverterRustBuffer<FfiAuthorization> {
    override fun read(buf: ByteBuffer): FfiAuthorization {
        return FfiAuthorization(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterULong.read(buf),
        )
    }

    override fun allocationSize(value: FfiAuthorization) = (
            FfiConverterString.allocationSize(value.chainId) +
                    FfiConverterString.allocationSize(value.address) +
                    FfiConverterULong.allocationSize(value.nonce)
            )

    override fun write(value: FfiAuthorization, buf: ByteBuffer) {
            FfiConverterString.write(value.chainId, buf)
            FfiConverterString.write(value.address, buf)
            FfiConverterULong.write(value.nonce, buf)
    }
}
