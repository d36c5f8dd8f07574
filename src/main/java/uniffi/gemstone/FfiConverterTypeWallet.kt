/*
 * Serializes a Wallet into a buffer as nine fields in fixed order and reads it back, each field
 * through its own converter. The accounts list and the wallet type and source enums take the sizes
 * their converters give. allocationSize must cover every byte write produces.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeWallet : FfiConverterRustBuffer<Wallet> {
    /**
     * Fields are read by position; id and name both use the plain string converter, and externalId
     * and imageUrl both use the optional one, so swapping a pair in write would still compile but
     * decode into the wrong fields.
     */
    override fun read(buf: ByteBuffer): Wallet =
        Wallet(
            FfiConverterString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterInt.read(buf),
            FfiConverterTypeWalletType.read(buf),
            FfiConverterSequenceTypeAccount.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterTypeWalletSource.read(buf)
        )

    /**
     * Sums the field sizes in the same order as write, so the buffer can be sized before writing.
     */
    override fun allocationSize(value: Wallet) = (
        FfiConverterString.allocationSize(value.`id`) +
        FfiConverterOptionalString.allocationSize(value.`externalId`) +
        FfiConverterString.allocationSize(value.`name`) +
        FfiConverterInt.allocationSize(value.`index`) +
        FfiConverterTypeWalletType.allocationSize(value.`walletType`) +
        FfiConverterSequenceTypeAccount.allocationSize(value.`accounts`) +
        FfiConverterBoolean.allocationSize(value.`isPinned`) +
        FfiConverterOptionalString.allocationSize(value.`imageUrl`) +
        FfiConverterTypeWalletSource.allocationSize(value.`source`)
    )

    /**
     * Field order here defines the format read expects.
     */
    override fun write(value: Wallet, buf: ByteBuffer) {
        FfiConverterString.write(value.`id`, buf)
        FfiConverterOptionalString.write(value.`externalId`, buf)
        FfiConverterString.write(value.`name`, buf)
        FfiConverterInt.write(value.`index`, buf)
        FfiConverterTypeWalletType.write(value.`walletType`, buf)
        FfiConverterSequenceTypeAccount.write(value.`accounts`, buf)
        FfiConverterBoolean.write(value.`isPinned`, buf)
        FfiConverterOptionalString.write(value.`imageUrl`, buf)
        FfiConverterTypeWalletSource.write(value.`source`, buf)
    }
}
