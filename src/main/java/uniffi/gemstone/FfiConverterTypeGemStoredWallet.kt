/*
 * Encodes GemStoredWallet as walletId, walletType, keystoreId and the account list, in that order;
 * allocationSize is the sum of each field's size.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemStoredWallet : FfiConverterRustBuffer<GemStoredWallet> {
    override fun read(buf: ByteBuffer): GemStoredWallet =
        GemStoredWallet(
            FfiConverterString.read(buf),
            FfiConverterTypeBrireRiaType.read(buf),
            FfiConverterString.read(buf),
            FfiConverterSequenceTypeGemKeystoreAccount.read(buf)
        )

    override fun allocationSize(value: GemStoredWallet) = (
        FfiConverterString.allocationSize(value.`walletId`) +
        FfiConverterTypeBrireRiaType.allocationSize(value.`walletType`) +
        FfiConverterString.allocationSize(value.`keystoreId`) +
        FfiConverterSequenceTypeGemKeystoreAccount.allocationSize(value.`accounts`)
    )

    override fun write(value: GemStoredWallet, buf: ByteBuffer) {
        FfiConverterString.write(value.`walletId`, buf)
        FfiConverterTypeBrireRiaType.write(value.`walletType`, buf)
        FfiConverterString.write(value.`keystoreId`, buf)
        FfiConverterSequenceTypeGemKeystoreAccount.write(value.`accounts`, buf)
    }
}
