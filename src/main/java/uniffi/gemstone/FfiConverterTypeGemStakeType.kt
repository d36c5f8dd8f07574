/*
 * Encodes GemStakeType variants as a 4-byte tag from 1 to 7, followed by the variant's payload,
 * using the Gem-prefixed delegation, validator and resource converters. A tag is matched by its
 * number, not by where its branch sits in the when. So Redelegate is listed before Undelegate yet
 * keeps tag 3.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

// Tags as the other generation's StakeType converter numbers the same stake kinds: 1 Delegate (Stake), 2 Undelegate
// (Unstake), 3 Redelegate, 4 WithdrawRewards (Rewards), 5 Withdraw, 6 Freeze, 7 Unfreeze.
object FfiConverterTypeGemStakeType : FfiConverterRustBuffer<GemStakeType> {
    /**
     * Redelegate's payload is the current delegation followed by the target validator. Any unknown
     * tag throws RuntimeException.
     */
    override fun read(buf: ByteBuffer): GemStakeType = when (buf.getInt()) {
        1 -> GemStakeType.Delegate(FfiConverterTypeGemDelegationValidator.read(buf))
        3 -> GemStakeType.Redelegate(FfiConverterTypeGemDelegation.read(buf), FfiConverterTypeGemDelegationValidator.read(buf))
        2 -> GemStakeType.Undelegate(FfiConverterTypeGemDelegation.read(buf))
        4 -> GemStakeType.WithdrawRewards(FfiConverterSequenceTypeGemDelegationValidator.read(buf))
        5 -> GemStakeType.Withdraw(FfiConverterTypeGemDelegation.read(buf))
        6 -> GemStakeType.Freeze(FfiConverterTypeGemResource.read(buf))
        7 -> GemStakeType.Unfreeze(FfiConverterTypeGemResource.read(buf))
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    /**
     * The tag's 4 bytes are added once, outside the when; WithdrawRewards, for instance, costs 4
     * plus whatever the sequence converter reports for its validator list.
     */
    override fun allocationSize(value: GemStakeType): ULong = 4UL + when (value) {
        is GemStakeType.Delegate -> FfiConverterTypeGemDelegationValidator.allocationSize(value.validator)
        is GemStakeType.Redelegate -> FfiConverterTypeGemDelegation.allocationSize(value.delegation) + FfiConverterTypeGemDelegationValidator.allocationSize(value.toValidator)
        is GemStakeType.Undelegate -> FfiConverterTypeGemDelegation.allocationSize(value.delegation)
        is GemStakeType.WithdrawRewards -> FfiConverterSequenceTypeGemDelegationValidator.allocationSize(value.validators)
        is GemStakeType.Withdraw -> FfiConverterTypeGemDelegation.allocationSize(value.delegation)
        is GemStakeType.Freeze -> FfiConverterTypeGemResource.allocationSize(value.resource)
        is GemStakeType.Unfreeze -> FfiConverterTypeGemResource.allocationSize(value.resource)
    }

    /**
     * The tag numbers here must match those in read exactly; writing Undelegate as 3, for example,
     * would decode as Redelegate and then misread its fields.
     */
    override fun write(value: GemStakeType, buf: ByteBuffer) {
        when (value) {
            is GemStakeType.Delegate -> { buf.putInt(1); FfiConverterTypeGemDelegationValidator.write(value.validator, buf) }
            is GemStakeType.Redelegate -> { buf.putInt(3); FfiConverterTypeGemDelegation.write(value.delegation, buf); FfiConverterTypeGemDelegationValidator.write(value.toValidator, buf) }
            is GemStakeType.Undelegate -> { buf.putInt(2); FfiConverterTypeGemDelegation.write(value.delegation, buf) }
            is GemStakeType.WithdrawRewards -> { buf.putInt(4); FfiConverterSequenceTypeGemDelegationValidator.write(value.validators, buf) }
            is GemStakeType.Withdraw -> { buf.putInt(5); FfiConverterTypeGemDelegation.write(value.delegation, buf) }
            is GemStakeType.Freeze -> { buf.putInt(6); FfiConverterTypeGemResource.write(value.resource, buf) }
            is GemStakeType.Unfreeze -> { buf.putInt(7); FfiConverterTypeGemResource.write(value.resource, buf) }
        }
    }
}
