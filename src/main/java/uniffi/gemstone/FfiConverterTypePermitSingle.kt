/*
 * Encodes a PermitSingle as its nested Permit2Detail followed by spender and sigDeadline.
 * Permit2Data's converter embeds this as its leading part.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypePermitSingle: FfiConverterRustBuffer<PermitSingle> {
    override fun read(buf: ByteBuffer): PermitSingle {
        return PermitSingle(
            details = FfiConverterTypePermit2Detail.read(buf),
            spender = FfiConverterString.read(buf),
            sigDeadline = FfiConverterULong.read(buf),
        )
    }

    /**
     * The details size is taken from Permit2Detail's own converter, so this total grows with the
     * lengths of the detail strings.
     */
    override fun allocationSize(value: PermitSingle) = (
            FfiConverterTypePermit2Detail.allocationSize(value.details) +
            FfiConverterString.allocationSize(value.spender) +
            FfiConverterULong.allocationSize(value.sigDeadline)
    )

    override fun write(value: PermitSingle, buf: ByteBuffer) {
            FfiConverterTypePermit2Detail.write(value.details, buf)
            FfiConverterString.write(value.spender, buf)
            FfiConverterULong.write(value.sigDeadline, buf)
    }
}
