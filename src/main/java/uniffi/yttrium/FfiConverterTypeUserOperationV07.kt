/*
 * Encodes a UserOperationV07 as its fifteen fields written back to back, with no tag or count of
 * its own. Required fields go through the string converter and nullable ones through the
 * optional-string converter. read rebuilds the object from positional constructor arguments. So
 * the order of reads, the order of writes and the constructor's parameter order must all match.
 * Swapping two lines would not fail; it would put one field's text into another.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterTypeUserOperationV07: FfiConverterRustBuffer<UserOperationV07> {
    override fun read(buf: ByteBuffer): UserOperationV07 {
        // These arguments are positional. The third and fourth, and the eleventh to fourteenth,
        // are optional strings, matching factory, factoryData and the four paymaster fields in
        // write.
        return UserOperationV07(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterString.read(buf),
        )
    }

    /**
     * The size is the sum of each field's own size, so it grows with the length of the strings and
     * changes with which optional fields are null.
     */
    override fun allocationSize(value: UserOperationV07) = (
            FfiConverterString.allocationSize(value.`sender`) +
            FfiConverterString.allocationSize(value.`nonce`) +
            FfiConverterOptionalString.allocationSize(value.`factory`) +
            FfiConverterOptionalString.allocationSize(value.`factoryData`) +
            FfiConverterString.allocationSize(value.`callData`) +
            FfiConverterString.allocationSize(value.`callGasLimit`) +
            FfiConverterString.allocationSize(value.`verificationGasLimit`) +
            FfiConverterString.allocationSize(value.`preVerificationGas`) +
            FfiConverterString.allocationSize(value.`maxFeePerGas`) +
            FfiConverterString.allocationSize(value.`maxPriorityFeePerGas`) +
            FfiConverterOptionalString.allocationSize(value.`paymaster`) +
            FfiConverterOptionalString.allocationSize(value.`paymasterVerificationGasLimit`) +
            FfiConverterOptionalString.allocationSize(value.`paymasterPostOpGasLimit`) +
            FfiConverterOptionalString.allocationSize(value.`paymasterData`) +
            FfiConverterString.allocationSize(value.`signature`)
    )

    /**
     * Writes in the order read consumes. A field added to the record needs a line at the same
     * position in read, allocationSize and write.
     */
    override fun write(value: UserOperationV07, buf: ByteBuffer) {
            FfiConverterString.write(value.`sender`, buf)
            FfiConverterString.write(value.`nonce`, buf)
            FfiConverterOptionalString.write(value.`factory`, buf)
            FfiConverterOptionalString.write(value.`factoryData`, buf)
            FfiConverterString.write(value.`callData`, buf)
            FfiConverterString.write(value.`callGasLimit`, buf)
            FfiConverterString.write(value.`verificationGasLimit`, buf)
            FfiConverterString.write(value.`preVerificationGas`, buf)
            FfiConverterString.write(value.`maxFeePerGas`, buf)
            FfiConverterString.write(value.`maxPriorityFeePerGas`, buf)
            FfiConverterOptionalString.write(value.`paymaster`, buf)
            FfiConverterOptionalString.write(value.`paymasterVerificationGasLimit`, buf)
            FfiConverterOptionalString.write(value.`paymasterPostOpGasLimit`, buf)
            FfiConverterOptionalString.write(value.`paymasterData`, buf)
            FfiConverterString.write(value.`signature`, buf)
    }
}
