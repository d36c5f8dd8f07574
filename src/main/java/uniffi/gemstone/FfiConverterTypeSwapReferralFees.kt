/*
 * Handles a bundle of ten referral fees, one per chain field, by running
 * FfiConverterTypeSwapReferralFee over the fields in a fixed order: evm, solana, thorchain, sui,
 * ton, tron, near, aptos, cosmos, injective. No count or tag is written, so the layout is just ten
 * address-plus-bps records back to back.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeSwapReferralFees : FfiConverterRustBuffer<SwapReferralFees> {
    override fun read(buf: ByteBuffer): SwapReferralFees {
        // Reading relies on position alone: the first record becomes evm and the tenth becomes
        // injective. Adding, removing or reordering a field here must be matched in write, in
        // allocationSize and on the side that produces the bytes.
        return SwapReferralFees(
            evm = FfiConverterTypeSwapReferralFee.read(buf),
            solana = FfiConverterTypeSwapReferralFee.read(buf),
            thorchain = FfiConverterTypeSwapReferralFee.read(buf),
            sui = FfiConverterTypeSwapReferralFee.read(buf),
            ton = FfiConverterTypeSwapReferralFee.read(buf),
            tron = FfiConverterTypeSwapReferralFee.read(buf),
            near = FfiConverterTypeSwapReferralFee.read(buf),
            aptos = FfiConverterTypeSwapReferralFee.read(buf),
            cosmos = FfiConverterTypeSwapReferralFee.read(buf),
            injective = FfiConverterTypeSwapReferralFee.read(buf),
        )
    }

    /**
     * The total is the sum of the ten record sizes. Because the addresses are strings, the total
     * changes with their lengths.
     */
    override fun allocationSize(value: SwapReferralFees): ULong  =
        FfiConverterTypeSwapReferralFee.allocationSize(value.evm) +
        FfiConverterTypeSwapReferralFee.allocationSize(value.solana) +
        FfiConverterTypeSwapReferralFee.allocationSize(value.thorchain) +
        FfiConverterTypeSwapReferralFee.allocationSize(value.sui) +
        FfiConverterTypeSwapReferralFee.allocationSize(value.ton) +
        FfiConverterTypeSwapReferralFee.allocationSize(value.tron) +
        FfiConverterTypeSwapReferralFee.allocationSize(value.near) +
        FfiConverterTypeSwapReferralFee.allocationSize(value.aptos) +
        FfiConverterTypeSwapReferralFee.allocationSize(value.cosmos) +
        FfiConverterTypeSwapReferralFee.allocationSize(value.injective)

    override fun write(value: SwapReferralFees, buf: ByteBuffer) {
        FfiConverterTypeSwapReferralFee.write(value.evm, buf)
        FfiConverterTypeSwapReferralFee.write(value.solana, buf)
        FfiConverterTypeSwapReferralFee.write(value.thorchain, buf)
        FfiConverterTypeSwapReferralFee.write(value.sui, buf)
        FfiConverterTypeSwapReferralFee.write(value.ton, buf)
        FfiConverterTypeSwapReferralFee.write(value.tron, buf)
        FfiConverterTypeSwapReferralFee.write(value.near, buf)
        FfiConverterTypeSwapReferralFee.write(value.aptos, buf)
        FfiConverterTypeSwapReferralFee.write(value.cosmos, buf)
        FfiConverterTypeSwapReferralFee.write(value.injective, buf)
    }
}
