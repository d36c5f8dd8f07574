/*
 * Reads and writes a Permit2Detail as token, amount, expiration and nonce, in that fixed order.
 * PermitSingle's converter embeds it as its first field.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypePermit2Detail: FfiConverterRustBuffer<Permit2Detail> {
    /**
     * amount is read as a String, while expiration and nonce are read as ULong, so the field kinds
     * differ as well as their positions; write must follow the same order.
     */
    override fun read(buf: ByteBuffer): Permit2Detail {
        return Permit2Detail(
            token = FfiConverterString.read(buf),
            amount = FfiConverterString.read(buf),
            expiration = FfiConverterULong.read(buf),
            nonce = FfiConverterULong.read(buf),
        )
    }

    override fun allocationSize(value: Permit2Detail) = (
            FfiConverterString.allocationSize(value.token) +
            FfiConverterString.allocationSize(value.amount) +
            FfiConverterULong.allocationSize(value.expiration) +
            FfiConverterULong.allocationSize(value.nonce)
    )

    override fun write(value: Permit2Detail, buf: ByteBuffer) {
            FfiConverterString.write(value.token, buf)
            FfiConverterString.write(value.amount, buf)
            FfiConverterULong.write(value.expiration, buf)
            FfiConverterULong.write(value.nonce, buf)
    }
}
