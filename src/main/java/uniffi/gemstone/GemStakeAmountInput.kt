/*
 * Models the input for each staking operation as a sealed union: each variant carries only the
 * delegations, validators or resource its operation needs. Every method follows the same call
 * order: lower this value to its native form, call the native function with a fresh call status,
 * check that status, and only then lift the returned value. Because the variants hold only vals,
 * withResource and withValidator cannot change this value; they return a newly lifted input
 * instead. Only stakeType checks errors with GemServiceException.ErrorHandler; the other methods
 * use the null error handler.
 */
package uniffi.gemstone

sealed class GemStakeAmountInput{
    
    data class Stake(
        val `validators`: List<DelegationValidator>, val `validator`: DelegationValidator?) : GemStakeAmountInput() {
        companion object
    }
    
    data class Unstake(
        val `delegation`: Delegation) : GemStakeAmountInput() {
        companion object
    }
    
    data class Redelegate(
        val `validators`: List<DelegationValidator>, val `delegation`: Delegation, val `validator`: DelegationValidator?) : GemStakeAmountInput() {
        companion object
    }
    
    data class Rewards(
        val `delegations`: List<Delegation>, val `validator`: DelegationValidator?) : GemStakeAmountInput() {
        companion object
    }
    
    data class Withdraw(
        val `delegation`: Delegation) : GemStakeAmountInput() {
        companion object
    }
    
    data class Freeze(
        val `resource`: Resource) : GemStakeAmountInput() {
        companion object
    }
    
    data class Unfreeze(
        val `resource`: Resource) : GemStakeAmountInput() {
        companion object
    }
    
    fun `amountType`(): GemAmountType {
        val uniffiRustCallStatus = UniffiRustCallStatus()
        // The whole variant, including its lists, is lowered so the native side can choose the
        // result from the variant's kind and contents.
        val value = UniffiLib.uniffi_gemstone_fn_method_gemstakeamountinput_amount_type(FfiConverterTypeGemStakeAmountInput.lower(this),  uniffiRustCallStatus)
        // The status is checked before lifting because the returned value cannot be relied on
        // after a failed call.
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus)
        return FfiConverterTypeGemAmountType.lift(value)
    }
        
    
    fun `stakeType`(): StakeType {
        val uniffiRustCallStatus = UniffiRustCallStatus()
        val value = UniffiLib.uniffi_gemstone_fn_method_gemstakeamountinput_stake_type(FfiConverterTypeGemStakeAmountInput.lower(this),  uniffiRustCallStatus)
        // Unlike the other methods, a failure here surfaces as a GemServiceException raised
        // through this handler.
        uniffiCheckCallStatus(GemServiceException.ErrorHandler, uniffiRustCallStatus)
        return FfiConverterTypeStakeType.lift(value)
    }
        
    
    fun `withResource`(`resource`: Resource): GemStakeAmountInput {
        val uniffiRustCallStatus = UniffiRustCallStatus()
        // The native side builds the result from this input and the given resource, which is
        // lifted into a new input.
        val value = UniffiLib.uniffi_gemstone_fn_method_gemstakeamountinput_with_resource(FfiConverterTypeGemStakeAmountInput.lower(this), FfiConverterTypeResource.lower(`resource`), uniffiRustCallStatus)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus)
        return FfiConverterTypeGemStakeAmountInput.lift(value)
    }
        
    
    fun `withValidator`(`validator`: DelegationValidator): GemStakeAmountInput {
        val uniffiRustCallStatus = UniffiRustCallStatus()
        // The given validator is lowered alongside this input, and the native result is lifted
        // into a new input.
        val value = UniffiLib.uniffi_gemstone_fn_method_gemstakeamountinput_with_validator(FfiConverterTypeGemStakeAmountInput.lower(this), FfiConverterTypeDelegationValidator.lower(`validator`), uniffiRustCallStatus)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus)
        return FfiConverterTypeGemStakeAmountInput.lift(value)
    }
        
    
    companion object
}
