/*
 * Encodes a GemSwapProgress as six fields in a fixed order: source asset, amount, provider name,
 * two progress states and an optional ETA. read, allocationSize and write walk the same sequence,
 * and the nested states go to the progress-state converter.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemSwapProgress : FfiConverterRustBuffer<GemSwapProgress> {
    /**
     * transfer and swap share a converter, so only their position tells them apart; reordering
     * them here or in write would swap them silently.
     */
    override fun read(buf: ByteBuffer): GemSwapProgress =
        GemSwapProgress(
            FfiConverterTypeAsset.read(buf),
            FfiConverterTypeBigInteger.read(buf),
            FfiConverterString.read(buf),
            FfiConverterTypeGemSwapProgressState.read(buf),
            FfiConverterTypeGemSwapProgressState.read(buf),
            FfiConverterOptionalUInt.read(buf)
        )

    override fun allocationSize(value: GemSwapProgress) = (
        FfiConverterTypeAsset.allocationSize(value.`fromAsset`) +
        FfiConverterTypeBigInteger.allocationSize(value.`fromValue`) +
        FfiConverterString.allocationSize(value.`providerName`) +
        FfiConverterTypeGemSwapProgressState.allocationSize(value.`transfer`) +
        FfiConverterTypeGemSwapProgressState.allocationSize(value.`swap`) +
        FfiConverterOptionalUInt.allocationSize(value.`etaSeconds`)
    )

    override fun write(value: GemSwapProgress, buf: ByteBuffer) {
        FfiConverterTypeAsset.write(value.`fromAsset`, buf)
        FfiConverterTypeBigInteger.write(value.`fromValue`, buf)
        FfiConverterString.write(value.`providerName`, buf)
        FfiConverterTypeGemSwapProgressState.write(value.`transfer`, buf)
        FfiConverterTypeGemSwapProgressState.write(value.`swap`, buf)
        FfiConverterOptionalUInt.write(value.`etaSeconds`, buf)
    }
}
