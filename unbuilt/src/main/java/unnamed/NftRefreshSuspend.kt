/*
 * Runs one of four asset-refresh actions on a WalletViewModel, chosen by the byte argument.
 */
package unnamed

import android.util.Log
import com.brireria.android.features.wallet.viewmodels.WalletViewModel

private suspend fun nftRefreshSuspend(
    amountFormatter: Byte,
    preferences: WalletViewModel
) {
    when (amountFormatter.toInt()) {
        0 -> {
            preferences.nftStickers.value = preferences.nftFlagName.isEnabled()
            preferences.refreshAssets()
        }

        1 -> {
            // For each value collectFlow delivers, variant 0 runs again, re-reading the flag and
            // refreshing assets.
            collectFlow(Flow4(preferences.assetsVisibilityMode, 11)) { nftRefreshSuspend(0, preferences) }
        }

        2 -> {
            preferences.isRefreshing.apply {
                value = true
                try {
                    preferences.refreshAssets()
                } finally {
                    value = false
                }
            }
        }

        else -> {
            // A failed flag check is logged and swallowed, and its result is discarded.
            runCatchingSuspend {
                preferences.nftFlagName.isEnabled()
            }.onFailure { Log.e("Assets", "nfts refresh failed", it) }
        }
    }
}
