/*
 * Encodes the StakeType sealed variants as a 4-byte tag from 1 to 7, followed by that variant's
 * single payload, written by the payload's own converter. read, allocationSize and write each
 * switch over the same seven cases, and the pairing of tag and variant must stay identical in all
 * three. Unstake and Withdraw share the Delegation converter, and Freeze and Unfreeze share the
 * Resource converter, so only the tag tells them apart.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeStakeType : FfiConverterRustBuffer<StakeType> {
    /**
     * The tag is consumed first, and a value outside 1..7 throws before any payload bytes are
     * read.
     */
    override fun read(buf: ByteBuffer): StakeType = when (buf.getInt()) {
        1 -> StakeType.Stake(FfiConverterTypeDelegationValidator.read(buf))
        2 -> StakeType.Unstake(FfiConverterTypeDelegation.read(buf))
        3 -> StakeType.Redelegate(FfiConverterTypeRedelegateData.read(buf))
        // Rewards carries a sequence, so the length of its payload depends on the element count.
        4 -> StakeType.Rewards(FfiConverterSequenceTypeGemDelegationValidator.read(buf))
        5 -> StakeType.Withdraw(FfiConverterTypeDelegation.read(buf))
        6 -> StakeType.Freeze(FfiConverterTypeResource.read(buf))
        7 -> StakeType.Unfreeze(FfiConverterTypeResource.read(buf))
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    /**
     * Always 4 bytes for the tag plus the payload size; for example, Freeze costs 4 plus the size
     * of its Resource.
     */
    override fun allocationSize(value: StakeType): ULong = 4UL + when (value) {
        is StakeType.Stake -> FfiConverterTypeDelegationValidator.allocationSize(value.v1)
        is StakeType.Unstake -> FfiConverterTypeDelegation.allocationSize(value.v1)
        is StakeType.Redelegate -> FfiConverterTypeRedelegateData.allocationSize(value.v1)
        is StakeType.Rewards -> FfiConverterSequenceTypeGemDelegationValidator.allocationSize(value.v1)
        is StakeType.Withdraw -> FfiConverterTypeDelegation.allocationSize(value.v1)
        is StakeType.Freeze -> FfiConverterTypeResource.allocationSize(value.v1)
        is StakeType.Unfreeze -> FfiConverterTypeResource.allocationSize(value.v1)
    }

    override fun write(value: StakeType, buf: ByteBuffer) {
        // Each branch writes the tag before the payload, to match read, which needs the tag to
        // choose the payload converter.
        when (value) {
            is StakeType.Stake -> { buf.putInt(1); FfiConverterTypeDelegationValidator.write(value.v1, buf) }
            is StakeType.Unstake -> { buf.putInt(2); FfiConverterTypeDelegation.write(value.v1, buf) }
            is StakeType.Redelegate -> { buf.putInt(3); FfiConverterTypeRedelegateData.write(value.v1, buf) }
            is StakeType.Rewards -> { buf.putInt(4); FfiConverterSequenceTypeGemDelegationValidator.write(value.v1, buf) }
            is StakeType.Withdraw -> { buf.putInt(5); FfiConverterTypeDelegation.write(value.v1, buf) }
            is StakeType.Freeze -> { buf.putInt(6); FfiConverterTypeResource.write(value.v1, buf) }
            is StakeType.Unfreeze -> { buf.putInt(7); FfiConverterTypeResource.write(value.v1, buf) }
        }
    }
}
