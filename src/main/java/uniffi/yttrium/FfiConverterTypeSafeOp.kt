/*
 * Converts a SafeOp, a record of thirteen string fields, to and from bytes in a ByteBuffer by
 * passing each field to the string converter. No names or tags are written, so the field order is
 * the whole layout. Read, allocationSize and write must list the fields in the same order, and the
 * bytes must come from a writer that used that order.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

public object FfiConverterTypeSafeOp: FfiConverterRustBuffer<SafeOp> {
    override fun read(buf: ByteBuffer): SafeOp {
        // Constructor arguments are taken by position, so the thirteenth string read becomes the
        // thirteenth parameter. Swapping two reads would silently mix fields such as the gas
        // limits, since all of them are strings.
        return SafeOp(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )
    }

    /**
     * The byte count is the sum of the thirteen string sizes with nothing added, which matches
     * write because write puts out only the strings.
     */
    override fun allocationSize(value: SafeOp) = (
            FfiConverterString.allocationSize(value.safe)
            + FfiConverterString.allocationSize(value.nonce)
            + FfiConverterString.allocationSize(value.initCode)
            + FfiConverterString.allocationSize(value.callData)
            + FfiConverterString.allocationSize(value.verificationGasLimit)
            + FfiConverterString.allocationSize(value.callGasLimit)
            + FfiConverterString.allocationSize(value.preVerificationGas)
            + FfiConverterString.allocationSize(value.maxPriorityFeePerGas)
            + FfiConverterString.allocationSize(value.maxFeePerGas)
            + FfiConverterString.allocationSize(value.paymasterAndData)
            + FfiConverterString.allocationSize(value.validAfter)
            + FfiConverterString.allocationSize(value.validUntil)
            + FfiConverterString.allocationSize(value.entryPoint)
    )

    /**
     * Fields go out in the order read expects, with safe first and entryPoint last.
     */
    override fun write(value: SafeOp, buf: ByteBuffer) {
            FfiConverterString.write(value.safe, buf)
            FfiConverterString.write(value.nonce, buf)
            FfiConverterString.write(value.initCode, buf)
            FfiConverterString.write(value.callData, buf)
            FfiConverterString.write(value.verificationGasLimit, buf)
            FfiConverterString.write(value.callGasLimit, buf)
            FfiConverterString.write(value.preVerificationGas, buf)
            FfiConverterString.write(value.maxPriorityFeePerGas, buf)
            FfiConverterString.write(value.maxFeePerGas, buf)
            FfiConverterString.write(value.paymasterAndData, buf)
            FfiConverterString.write(value.validAfter, buf)
            FfiConverterString.write(value.validUntil, buf)
            FfiConverterString.write(value.entryPoint, buf)
    }
}
