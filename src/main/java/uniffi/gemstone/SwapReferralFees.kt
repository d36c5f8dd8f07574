/*
 * Holds one SwapReferralFee per named chain family; as a data class, equals, hashCode and copy
 * cover all ten mutable fields.
 */
package uniffi.gemstone

data class SwapReferralFees (
        var `evm`: SwapReferralFee, 
        var `solana`: SwapReferralFee, 
        var `thorchain`: SwapReferralFee, 
        var `sui`: SwapReferralFee, 
        var `ton`: SwapReferralFee, 
        var `tron`: SwapReferralFee, 
        var `near`: SwapReferralFee, 
        var `aptos`: SwapReferralFee, 
        var `cosmos`: SwapReferralFee, 
        var `injective`: SwapReferralFee, )
{
    companion object
}
