/*
 * Converts GemDelegationValidator to and from a ByteBuffer as three strings, a boolean, two
 * doubles and a stake-provider enum. Each method walks the seven fields in one shared order, so
 * the bytes that write produces are exactly the bytes that read consumes and that allocationSize
 * counts.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeGemDelegationValidator: FfiConverterRustBuffer<GemDelegationValidator> {
    override fun read(buf: ByteBuffer): GemDelegationValidator {
        return GemDelegationValidator(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterDouble.read(buf),
            FfiConverterDouble.read(buf),
            FfiConverterTypeStakeProviderType.read(buf),
        )
    }

    override fun allocationSize(value: GemDelegationValidator) = (
            FfiConverterString.allocationSize(value.`chain`) +
            FfiConverterString.allocationSize(value.`id`) +
            FfiConverterString.allocationSize(value.`name`) +
            FfiConverterBoolean.allocationSize(value.`isActive`) +
            FfiConverterDouble.allocationSize(value.`commission`) +
            FfiConverterDouble.allocationSize(value.`apr`) +
            FfiConverterTypeStakeProviderType.allocationSize(value.`providerType`)
    )

    override fun write(value: GemDelegationValidator, buf: ByteBuffer) {
        FfiConverterString.write(value.`chain`, buf)
        FfiConverterString.write(value.`id`, buf)
        FfiConverterString.write(value.`name`, buf)
        FfiConverterBoolean.write(value.`isActive`, buf)
        // commission and apr are adjacent doubles. Swapping these two lines in only one method
        // would still decode without error but would silently exchange the two values.
        FfiConverterDouble.write(value.`commission`, buf)
        FfiConverterDouble.write(value.`apr`, buf)
        FfiConverterTypeStakeProviderType.write(value.`providerType`, buf)
    }
}
