/*
 * Encodes a nullable Wallet as one tag byte, 0 for null and 1 for present, followed by the Wallet
 * converter's bytes only when a value is present.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterOptionalTypeWallet : FfiConverterRustBuffer<Wallet?> {
    override fun read(buf: ByteBuffer): Wallet? {
        // Only a zero tag means null; any other byte value is read as present.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeWallet.read(buf)
    }

    override fun allocationSize(value: Wallet?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeWallet.allocationSize(value)
        }
    }

    override fun write(value: Wallet?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeWallet.write(value, buf)
        }
    }
}
