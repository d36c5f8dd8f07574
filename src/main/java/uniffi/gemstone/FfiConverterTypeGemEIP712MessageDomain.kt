/*
 * Serializes GemEip712MessageDomain, whose five fields are all optional: name, version, chainId as
 * an unsigned long, verifyingContract, and salts as bytes. Each field goes through an optional
 * converter, so a domain with every field null is still valid input. read, allocationSize and
 * write share one field order.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeGemEIP712MessageDomain: FfiConverterRustBuffer<GemEip712MessageDomain> {
    override fun read(buf: ByteBuffer): GemEip712MessageDomain {
        return GemEip712MessageDomain(
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalULong.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalByteArray.read(buf),
        )
    }

    override fun allocationSize(value: GemEip712MessageDomain) = (
            FfiConverterOptionalString.allocationSize(value.`name`) +
            FfiConverterOptionalString.allocationSize(value.`version`) +
            FfiConverterOptionalULong.allocationSize(value.`chainId`) +
            FfiConverterOptionalString.allocationSize(value.`verifyingContract`) +
            FfiConverterOptionalByteArray.allocationSize(value.`salts`)
    )

    override fun write(value: GemEip712MessageDomain, buf: ByteBuffer) {
        FfiConverterOptionalString.write(value.`name`, buf)
        FfiConverterOptionalString.write(value.`version`, buf)
        FfiConverterOptionalULong.write(value.`chainId`, buf)
        FfiConverterOptionalString.write(value.`verifyingContract`, buf)
        FfiConverterOptionalByteArray.write(value.`salts`, buf)
    }
}
