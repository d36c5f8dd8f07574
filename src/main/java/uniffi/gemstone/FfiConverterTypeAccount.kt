/*
 * Encodes an Account record as its chain, address and derivationPath strings followed by an
 * optional extendedPublicKey; read, allocationSize and write all use this same field order.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeAccount : FfiConverterRustBuffer<Account> {
    /**
     * Arguments are positional, so the read order must match both Account's constructor parameter
     * order and the order write uses.
     */
    override fun read(buf: ByteBuffer): Account =
        Account(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterOptionalString.read(buf)
        )

    override fun allocationSize(value: Account) = (
        FfiConverterString.allocationSize(value.`chain`) +
        FfiConverterString.allocationSize(value.`address`) +
        FfiConverterString.allocationSize(value.`derivationPath`) +
        FfiConverterOptionalString.allocationSize(value.`extendedPublicKey`)
    )

    override fun write(value: Account, buf: ByteBuffer) {
        FfiConverterString.write(value.`chain`, buf)
        FfiConverterString.write(value.`address`, buf)
        FfiConverterString.write(value.`derivationPath`, buf)
        FfiConverterOptionalString.write(value.`extendedPublicKey`, buf)
    }
}
