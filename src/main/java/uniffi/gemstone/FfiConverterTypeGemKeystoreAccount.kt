/*
 * Converts a GemKeystoreAccount as three strings (chain, address, derivationPath) followed by an
 * optional publicKey. The first three fields all use FfiConverterString, so nothing but their
 * position tells them apart. If two of them were reordered in only one method, data would still
 * decode without error, but the values would land in the wrong fields.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemKeystoreAccount : FfiConverterRustBuffer<GemKeystoreAccount> {
    override fun read(buf: ByteBuffer): GemKeystoreAccount =
        GemKeystoreAccount(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterOptionalString.read(buf)
        )

    override fun allocationSize(value: GemKeystoreAccount) = (
        FfiConverterString.allocationSize(value.`chain`) +
        FfiConverterString.allocationSize(value.`address`) +
        FfiConverterString.allocationSize(value.`derivationPath`) +
        FfiConverterOptionalString.allocationSize(value.`publicKey`)
    )

    override fun write(value: GemKeystoreAccount, buf: ByteBuffer) {
        FfiConverterString.write(value.`chain`, buf)
        FfiConverterString.write(value.`address`, buf)
        FfiConverterString.write(value.`derivationPath`, buf)
        FfiConverterOptionalString.write(value.`publicKey`, buf)
    }
}
