/*
 * Serializes GemSecurityInput as six fields written back to back with no tag or length: a flag, an
 * optional name, the lockPeriod string, and three more flags.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemSecurityInput : FfiConverterRustBuffer<GemSecurityInput> {
    /**
     * The constructor arguments are positional. Their order must match both the constructor's
     * parameters and write. The last three booleans can be swapped without any error, so a
     * mismatch would silently exchange privacyLockEnabled, privacyLockSupported and
     * hideBalanceEnabled.
     */
    override fun read(buf: ByteBuffer): GemSecurityInput =
        GemSecurityInput(
            FfiConverterBoolean.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf)
        )

    /**
     * The size is the sum of the six field sizes in the same order that write uses.
     */
    override fun allocationSize(value: GemSecurityInput) = (
        FfiConverterBoolean.allocationSize(value.`authenticationEnabled`) +
        FfiConverterOptionalString.allocationSize(value.`authenticationName`) +
        FfiConverterString.allocationSize(value.`lockPeriod`) +
        FfiConverterBoolean.allocationSize(value.`privacyLockEnabled`) +
        FfiConverterBoolean.allocationSize(value.`privacyLockSupported`) +
        FfiConverterBoolean.allocationSize(value.`hideBalanceEnabled`)
    )

    /**
     * The write order must stay identical to read's argument order.
     */
    override fun write(value: GemSecurityInput, buf: ByteBuffer) {
        FfiConverterBoolean.write(value.`authenticationEnabled`, buf)
        FfiConverterOptionalString.write(value.`authenticationName`, buf)
        FfiConverterString.write(value.`lockPeriod`, buf)
        FfiConverterBoolean.write(value.`privacyLockEnabled`, buf)
        FfiConverterBoolean.write(value.`privacyLockSupported`, buf)
        FfiConverterBoolean.write(value.`hideBalanceEnabled`, buf)
    }
}
