/*
 * A closed set of banner titles: only Stake carries data, the asset name, while the six others are
 * singletons.
 */
package uniffi.gemstone

sealed class GemBannerTitle {
    data class Stake(
        val `assetName`: kotlin.String
    ) : GemBannerTitle() {
        companion object
    }

    object AccountActivation : GemBannerTitle()

    object Warning : GemBannerTitle()

    object ActivateAsset : GemBannerTitle()

    object SuspiciousAsset : GemBannerTitle()

    object Onboarding : GemBannerTitle()

    object TradePerpetuals : GemBannerTitle()

    companion object
}
