/*
 * Encodes GemStoredSecretMigration as the keystoreId string followed by the secret kind, each
 * written by its own converter with no separator.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemStoredSecretMigration : FfiConverterRustBuffer<GemStoredSecretMigration> {
    override fun read(buf: ByteBuffer): GemStoredSecretMigration =
        GemStoredSecretMigration(
            FfiConverterString.read(buf),
            FfiConverterTypeGemSecretKind.read(buf)
        )

    override fun allocationSize(value: GemStoredSecretMigration) = (
        FfiConverterString.allocationSize(value.`keystoreId`) +
        FfiConverterTypeGemSecretKind.allocationSize(value.`kind`)
    )

    override fun write(value: GemStoredSecretMigration, buf: ByteBuffer) {
        FfiConverterString.write(value.`keystoreId`, buf)
        FfiConverterTypeGemSecretKind.write(value.`kind`, buf)
    }
}
