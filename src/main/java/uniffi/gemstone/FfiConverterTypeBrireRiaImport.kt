/*
 * Converts a BrireRiaImport to and from a byte buffer as three fields in a fixed order: walletId,
 * walletType and then accounts.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeBrireRiaImport : FfiConverterRustBuffer<BrireRiaImport> {
    /**
     * The buffer carries no field names, so read must take the fields in the same order that write
     * puts them.
     */
    override fun read(buf: ByteBuffer): BrireRiaImport =
        BrireRiaImport(
            walletId = FfiConverterString.read(buf),
            walletType = FfiConverterTypeBrireRiaType.read(buf),
            accounts = FfiConverterSequenceTypeGemKeystoreAccount.read(buf),
        )

    /**
     * The size is the sum of the three field sizes, with no header of its own.
     */
    override fun allocationSize(value: BrireRiaImport) =
        (FfiConverterString.allocationSize(value.walletId) +
            FfiConverterTypeBrireRiaType.allocationSize(value.walletType) +
            FfiConverterSequenceTypeGemKeystoreAccount.allocationSize(value.accounts))

    override fun write(value: BrireRiaImport, buf: ByteBuffer) {
        FfiConverterString.write(value.walletId, buf)
        FfiConverterTypeBrireRiaType.write(value.walletType, buf)
        FfiConverterSequenceTypeGemKeystoreAccount.write(value.accounts, buf)
    }
}
