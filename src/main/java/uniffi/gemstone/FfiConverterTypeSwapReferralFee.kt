/*
 * Writes a referral fee as its address string followed by its bps value as an unsigned int, and
 * reads the two back in that same order.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeSwapReferralFee : FfiConverterRustBuffer<SwapReferralFee> {
    override fun read(buf: ByteBuffer): SwapReferralFee {
        return SwapReferralFee(
            address = FfiConverterString.read(buf),
            bps = FfiConverterUInt.read(buf),
        )
    }

    /**
     * The size is the string's size plus the UInt's size.
     */
    override fun allocationSize(value: SwapReferralFee): ULong  =
        FfiConverterString.allocationSize(value.address) +
        FfiConverterUInt.allocationSize(value.bps)


    override fun write(value: SwapReferralFee, buf: ByteBuffer) {
        FfiConverterString.write(value.address, buf)
        FfiConverterUInt.write(value.bps, buf)
    }
}
