/*
 * Holds one chain's settings as ConfigInterface.getChainConfig returns them. It covers the network
 * id, the timeout and block time, coin numbers, fee and asset types, and optional activation fees
 * and minimum balance. It also has flags for swap, stake, NFT, defi, memo and native-asset
 * support.
 */
package uniffi.gemstone

data class ChainConfig(
    var `networkId`: String,
    var `transactionTimeout`: UInt,
    var `slip44`: Int,
    var `rank`: Int,
    var `denom`: String?,
    var `chainType`: String,
    var `feeUnitType`: String,
    var `defaultAssetType`: String?,
    var `accountActivationFee`: Int?,
    var `accountActivationFeeUrl`: String?,
    var `tokenActivationFee`: Int?,
    var `minimumAccountBalance`: ULong?,
    var `blockTime`: UInt,
    var `isSwapSupported`: Boolean,
    var `isStakeSupported`: Boolean,
    var `isNftSupported`: Boolean,
    var `isDefiSupported`: Boolean,
    var `isMemoSupported`: Boolean,
    var `hasNativeAsset`: Boolean,
) {
    companion object
}
