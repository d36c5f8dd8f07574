/*
 * Encodes a SignOutputToSign as its hash string, then a SafeOp through FfiConverterTypeSafeOp,
 * then its domain string, and read takes the fields in that same order.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterTypeSignOutputToSign: FfiConverterRustBuffer<SignOutputToSign> {
    override fun read(buf: ByteBuffer): SignOutputToSign {
        return SignOutputToSign(
            FfiConverterString.read(buf),
            FfiConverterTypeSafeOp.read(buf),
            FfiConverterString.read(buf),
        )
    }

    /**
     * The total is the sum of the three field sizes; nothing extra is added, since the record has
     * no tag or count.
     */
    override fun allocationSize(value: SignOutputToSign) = (
            FfiConverterString.allocationSize(value.`hash`) +
            FfiConverterTypeSafeOp.allocationSize(value.`safeOp`) +
            FfiConverterString.allocationSize(value.`domain`)
    )

    override fun write(value: SignOutputToSign, buf: ByteBuffer) {
            FfiConverterString.write(value.`hash`, buf)
            FfiConverterTypeSafeOp.write(value.`safeOp`, buf)
            FfiConverterString.write(value.`domain`, buf)
    }
}
