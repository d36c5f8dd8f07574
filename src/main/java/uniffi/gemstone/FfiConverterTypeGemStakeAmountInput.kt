/*
 * Encodes each GemStakeAmountInput variant as a 4-byte tag from 1 to 7, followed by that variant's
 * fields. allocationSize adds up the same fields so the buffer can be sized before write fills it.
 * Stake, Redelegate and Rewards end with an optional validator. Unstake and Withdraw carry one
 * delegation, and Freeze and Unfreeze carry one resource.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemStakeAmountInput : FfiConverterRustBuffer<GemStakeAmountInput> {
    /**
     * Any tag outside 1 to 7 throws RuntimeException before any payload is read.
     */
    override fun read(buf: ByteBuffer): GemStakeAmountInput = when (buf.getInt()) {
        1 -> GemStakeAmountInput.Stake(FfiConverterSequenceTypeDelegationValidator.read(buf), FfiConverterOptionalTypeDelegationValidator.read(buf))
        // Redelegate reads the validator list, then the delegation, then the optional validator,
        // which is the order its write branch produces.
        2 -> GemStakeAmountInput.Redelegate(FfiConverterSequenceTypeDelegationValidator.read(buf), FfiConverterTypeDelegation.read(buf), FfiConverterOptionalTypeDelegationValidator.read(buf))
        3 -> GemStakeAmountInput.Unstake(FfiConverterTypeDelegation.read(buf))
        4 -> GemStakeAmountInput.Withdraw(FfiConverterTypeDelegation.read(buf))
        // Rewards begins with a list of delegations rather than validators, and ends with the
        // optional validator.
        5 -> GemStakeAmountInput.Rewards(FfiConverterSequenceTypeDelegation.read(buf), FfiConverterOptionalTypeDelegationValidator.read(buf))
        6 -> GemStakeAmountInput.Freeze(FfiConverterTypeResource.read(buf))
        7 -> GemStakeAmountInput.Unfreeze(FfiConverterTypeResource.read(buf))
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    /**
     * Every variant pays the 4-byte tag once, outside the when; Unstake, for example, costs 4 plus
     * its delegation's own size.
     */
    override fun allocationSize(value: GemStakeAmountInput): ULong = 4UL + when (value) {
        is GemStakeAmountInput.Stake -> FfiConverterSequenceTypeDelegationValidator.allocationSize(value.validators) + FfiConverterOptionalTypeDelegationValidator.allocationSize(value.validator)
        is GemStakeAmountInput.Redelegate -> FfiConverterSequenceTypeDelegationValidator.allocationSize(value.validators) + FfiConverterTypeDelegation.allocationSize(value.delegation) + FfiConverterOptionalTypeDelegationValidator.allocationSize(value.validator)
        is GemStakeAmountInput.Unstake -> FfiConverterTypeDelegation.allocationSize(value.delegation)
        is GemStakeAmountInput.Withdraw -> FfiConverterTypeDelegation.allocationSize(value.delegation)
        is GemStakeAmountInput.Rewards -> FfiConverterSequenceTypeDelegation.allocationSize(value.delegations) + FfiConverterOptionalTypeDelegationValidator.allocationSize(value.validator)
        is GemStakeAmountInput.Freeze -> FfiConverterTypeResource.allocationSize(value.resource)
        is GemStakeAmountInput.Unfreeze -> FfiConverterTypeResource.allocationSize(value.resource)
    }

    /**
     * Each branch writes its tag before its fields. These tag numbers must equal the ones read
     * maps back, because a mismatch would decode into the wrong variant and misread its fields.
     */
    override fun write(value: GemStakeAmountInput, buf: ByteBuffer) {
        when (value) {
            is GemStakeAmountInput.Stake -> { buf.putInt(1); FfiConverterSequenceTypeDelegationValidator.write(value.validators, buf); FfiConverterOptionalTypeDelegationValidator.write(value.validator, buf) }
            is GemStakeAmountInput.Redelegate -> { buf.putInt(2); FfiConverterSequenceTypeDelegationValidator.write(value.validators, buf); FfiConverterTypeDelegation.write(value.delegation, buf); FfiConverterOptionalTypeDelegationValidator.write(value.validator, buf) }
            is GemStakeAmountInput.Unstake -> { buf.putInt(3); FfiConverterTypeDelegation.write(value.delegation, buf) }
            is GemStakeAmountInput.Withdraw -> { buf.putInt(4); FfiConverterTypeDelegation.write(value.delegation, buf) }
            is GemStakeAmountInput.Rewards -> { buf.putInt(5); FfiConverterSequenceTypeDelegation.write(value.delegations, buf); FfiConverterOptionalTypeDelegationValidator.write(value.validator, buf) }
            is GemStakeAmountInput.Freeze -> { buf.putInt(6); FfiConverterTypeResource.write(value.resource, buf) }
            is GemStakeAmountInput.Unfreeze -> { buf.putInt(7); FfiConverterTypeResource.write(value.resource, buf) }
        }
    }
}
