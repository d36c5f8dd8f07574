/*
 * Serializes DelegationValidator as chain, id and name strings, an isActive flag, commission and
 * apr Doubles, and a providerType enum, in one order shared by read, write and allocationSize.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeDelegationValidator : FfiConverterRustBuffer<DelegationValidator> {
    /**
     * Arguments are positional: the three strings and two Doubles are told apart only by order, so
     * a swapped read would mix up commission and apr silently.
     */
    override fun read(buf: ByteBuffer): DelegationValidator =
        DelegationValidator(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterDouble.read(buf),
            FfiConverterDouble.read(buf),
            FfiConverterTypeStakeProviderType.read(buf)
        )

    /**
     * The sum of all seven field sizes, matching write.
     */
    override fun allocationSize(value: DelegationValidator) = (
        FfiConverterString.allocationSize(value.`chain`) +
        FfiConverterString.allocationSize(value.`id`) +
        FfiConverterString.allocationSize(value.`name`) +
        FfiConverterBoolean.allocationSize(value.`isActive`) +
        FfiConverterDouble.allocationSize(value.`commission`) +
        FfiConverterDouble.allocationSize(value.`apr`) +
        FfiConverterTypeStakeProviderType.allocationSize(value.`providerType`)
    )

    /**
     * providerType goes last, and FfiConverterTypeStakeProviderType decides its encoding.
     */
    override fun write(value: DelegationValidator, buf: ByteBuffer) {
        FfiConverterString.write(value.`chain`, buf)
        FfiConverterString.write(value.`id`, buf)
        FfiConverterString.write(value.`name`, buf)
        FfiConverterBoolean.write(value.`isActive`, buf)
        FfiConverterDouble.write(value.`commission`, buf)
        FfiConverterDouble.write(value.`apr`, buf)
        FfiConverterTypeStakeProviderType.write(value.`providerType`, buf)
    }
}
