/*
 * Encodes AssetProperties as ten fields in a fixed order where eight Boolean flags are interleaved
 * with two optional Doubles: stakingApr follows isStakeable and earnApr follows isEarnable. Read,
 * allocationSize and write must keep this exact interleaving.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeAssetProperties : FfiConverterRustBuffer<AssetProperties> {
    /**
     * Position matters more than type here: the reads must line up with the constructor's
     * parameter order, and moving an optional read past a Boolean would misparse everything after
     * it.
     */
    override fun read(buf: ByteBuffer): AssetProperties =
        AssetProperties(
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterOptionalDouble.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterOptionalDouble.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf)
        )

    /**
     * Unlike the metadata converter, each Boolean is sized by a call rather than a constant, so
     * the size follows field changes automatically.
     */
    override fun allocationSize(value: AssetProperties) = (
        FfiConverterBoolean.allocationSize(value.`isEnabled`) +
        FfiConverterBoolean.allocationSize(value.`isBuyable`) +
        FfiConverterBoolean.allocationSize(value.`isSellable`) +
        FfiConverterBoolean.allocationSize(value.`isSwapable`) +
        FfiConverterBoolean.allocationSize(value.`isStakeable`) +
        FfiConverterOptionalDouble.allocationSize(value.`stakingApr`) +
        FfiConverterBoolean.allocationSize(value.`isEarnable`) +
        FfiConverterOptionalDouble.allocationSize(value.`earnApr`) +
        FfiConverterBoolean.allocationSize(value.`hasImage`) +
        FfiConverterBoolean.allocationSize(value.`hasPrice`)
    )

    override fun write(value: AssetProperties, buf: ByteBuffer) {
        FfiConverterBoolean.write(value.`isEnabled`, buf)
        FfiConverterBoolean.write(value.`isBuyable`, buf)
        FfiConverterBoolean.write(value.`isSellable`, buf)
        FfiConverterBoolean.write(value.`isSwapable`, buf)
        FfiConverterBoolean.write(value.`isStakeable`, buf)
        FfiConverterOptionalDouble.write(value.`stakingApr`, buf)
        FfiConverterBoolean.write(value.`isEarnable`, buf)
        FfiConverterOptionalDouble.write(value.`earnApr`, buf)
        FfiConverterBoolean.write(value.`hasImage`, buf)
        FfiConverterBoolean.write(value.`hasPrice`, buf)
    }
}
