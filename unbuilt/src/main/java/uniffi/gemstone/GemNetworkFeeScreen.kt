/*
 * Network fee screen data: an optional fee, rates, fee asset and custom session, plus
 * additional-fee and fee-asset lists.
 */
package uniffi.gemstone

data class GemNetworkFeeScreen (
    val `fee`: GemFeeAmount?,
    val `additionalFees`: List<GemFeeOptionItem>,
    val `rates`: GemFeeRateRows?,
    val `feeAsset`: GemFeeAsset?,
    val `feeAssets`: List<GemFeeAsset>,
    val `custom`: GemCustomFeeSession?
) {
    companion object
}
