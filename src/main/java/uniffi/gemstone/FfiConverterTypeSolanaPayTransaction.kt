/*
 * Encodes SolanaPayTransaction as three optional strings: message, transaction and error. read,
 * write and allocationSize each handle them in that order.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeSolanaPayTransaction: FfiConverterRustBuffer<SolanaPayTransaction> {
    override fun read(buf: ByteBuffer): SolanaPayTransaction {
        // All three fields use the same converter, so only their position tells them apart. The
        // first value read becomes message and the third becomes error, which means read and write
        // must list them in the same order.
        return SolanaPayTransaction(
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
        )
    }

    override fun allocationSize(value: SolanaPayTransaction) = (
            FfiConverterOptionalString.allocationSize(value.`message`)
            + FfiConverterOptionalString.allocationSize(value.`transaction`)
            + FfiConverterOptionalString.allocationSize(value.`error`)
    )

    override fun write(value: SolanaPayTransaction, buf: ByteBuffer) {
            FfiConverterOptionalString.write(value.`message`, buf)
            FfiConverterOptionalString.write(value.`transaction`, buf)
            FfiConverterOptionalString.write(value.`error`, buf)
    }
}
