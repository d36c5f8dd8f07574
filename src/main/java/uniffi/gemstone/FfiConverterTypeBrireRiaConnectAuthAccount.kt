/*
 * Serialises a BrireRiaConnectAuthAccount as an Account followed by two strings, chainId then
 * issuer. read builds the object positionally, so its three reads must follow the order used by
 * write and allocationSize. Because chainId and issuer are both strings, a mismatch would swap
 * them rather than fail.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeBrireRiaConnectAuthAccount : FfiConverterRustBuffer<BrireRiaConnectAuthAccount> {
    override fun read(buf: ByteBuffer): BrireRiaConnectAuthAccount {
        return BrireRiaConnectAuthAccount(
            FfiConverterTypeAccount.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: BrireRiaConnectAuthAccount) = (
            FfiConverterTypeAccount.allocationSize(value.`account`) +
            FfiConverterString.allocationSize(value.`chainId`) +
            FfiConverterString.allocationSize(value.`issuer`)
    )

    override fun write(value: BrireRiaConnectAuthAccount, buf: ByteBuffer) {
        FfiConverterTypeAccount.write(value.`account`, buf)
        FfiConverterString.write(value.`chainId`, buf)
        FfiConverterString.write(value.`issuer`, buf)
    }
}
