/*
 * Holds five unsigned limits for wallet search: the initial and searched asset counts, the
 * perpetual and NFT previews, and total results. It is a mutable value type whose equality, hash
 * and text form all follow these fields in declaration order.
 */
package uniffi.gemstone

data class WalletSearchConfig(
    var `assetsInitialLimit`: kotlin.UInt,
    var `assetsSearchLimit`: kotlin.UInt,
    var `perpetualsPreviewLimit`: kotlin.UInt,
    var `nftsPreviewLimit`: kotlin.UInt,
    var `resultsLimit`: kotlin.UInt,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WalletSearchConfig) return false
        if (assetsInitialLimit != other.assetsInitialLimit) return false
        if (assetsSearchLimit != other.assetsSearchLimit) return false
        if (perpetualsPreviewLimit != other.perpetualsPreviewLimit) return false
        if (nftsPreviewLimit != other.nftsPreviewLimit) return false
        if (resultsLimit != other.resultsLimit) return false
        return true
    }

    /**
     * Folds each field in with the factor 31, starting from zero and wrapping on Int overflow.
     * With every limit at 1 the result is 954305. The fields are var, so changing one after the
     * object is used as a hash key moves it to another bucket.
     */
    override fun hashCode(): Int {
        var hash = 0
        hash = 31 * hash + assetsInitialLimit.hashCode()
        hash = 31 * hash + assetsSearchLimit.hashCode()
        hash = 31 * hash + perpetualsPreviewLimit.hashCode()
        hash = 31 * hash + nftsPreviewLimit.hashCode()
        hash = 31 * hash + resultsLimit.hashCode()
        return hash
    }

    override fun toString(): kotlin.String {
        return "WalletSearchConfig(assetsInitialLimit=${ assetsInitialLimit }, assetsSearchLimit=${ assetsSearchLimit }, perpetualsPreviewLimit=${ perpetualsPreviewLimit }, nftsPreviewLimit=${ nftsPreviewLimit }, resultsLimit=${ resultsLimit })"
    }

    companion object
}
