/*
 * Reads and writes GemDelegationBase as eight consecutive fields: six strings, a delegation-state
 * enum and an optional UTC completion date. The byte layout is defined only by the order of the
 * calls, so read, allocationSize and write must list the fields identically.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeGemDelegationBase: FfiConverterRustBuffer<GemDelegationBase> {
    override fun read(buf: ByteBuffer): GemDelegationBase {
        // These reads follow the same sequence as write: assetId, state, balance, shares, rewards,
        // completionDate, delegationId, validatorId. The values are passed to the constructor by
        // position.
        return GemDelegationBase(
            FfiConverterString.read(buf),
            FfiConverterTypeGemDelegationState.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterOptionalTypeDateTimeUtc.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: GemDelegationBase) = (
            FfiConverterString.allocationSize(value.`assetId`) +
            FfiConverterTypeGemDelegationState.allocationSize(value.`state`) +
            FfiConverterString.allocationSize(value.`balance`) +
            FfiConverterString.allocationSize(value.`shares`) +
            FfiConverterString.allocationSize(value.`rewards`) +
            FfiConverterOptionalTypeDateTimeUtc.allocationSize(value.`completionDate`) +
            FfiConverterString.allocationSize(value.`delegationId`) +
            FfiConverterString.allocationSize(value.`validatorId`)
    )

    override fun write(value: GemDelegationBase, buf: ByteBuffer) {
        FfiConverterString.write(value.`assetId`, buf)
        FfiConverterTypeGemDelegationState.write(value.`state`, buf)
        FfiConverterString.write(value.`balance`, buf)
        FfiConverterString.write(value.`shares`, buf)
        FfiConverterString.write(value.`rewards`, buf)
        // completionDate may be null, which the optional converter encodes, so it must be read
        // back through the optional converter at this same position.
        FfiConverterOptionalTypeDateTimeUtc.write(value.`completionDate`, buf)
        FfiConverterString.write(value.`delegationId`, buf)
        FfiConverterString.write(value.`validatorId`, buf)
    }
}
