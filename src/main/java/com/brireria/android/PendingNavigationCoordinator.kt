package com.brireria.android

import androidx.navigation3.runtime.NavKey
import com.brireria.android.ui.navigation.routes.FiatInput
import com.brireria.android.ui.navigation.routes.PerpetualRoute
import com.brireria.android.ui.navigation.routes.ReceiveRoute
import com.brireria.android.ui.navigation.routes.ReferralRoute
import com.brireria.android.ui.navigation.routes.SwapRoute
import uniffi.gemstone.Deeplink
import uniffi.gemstone.FiatQuoteType
import uniffi.gemstone.GemDeeplinkServiceInterface
import uniffi.gemstone.UrlAction

/**
 * Navigation that waits for the main screen: a link the app is opened with is read by the core's deeplink service, and
 * its action opens its screen once a wallet stands (an asset link the asset, a payment its send or verification screen,
 * a receive link the asset's address, a buy or sell link the fiat screen, a rewards link the rewards with its code, a swap link the swap).
 */
class PendingNavigationCoordinator(
    private val notificationNavigation: NotificationNavigation,
    private val paymentNavigation: PaymentNavigation,
    private val assetNavigation: AssetNavigation,
    private val deeplinkService: GemDeeplinkServiceInterface,
) {
    /** The action a URL holds; null where the core reads none (or fails). */
    fun urlAction(url: String): UrlAction? = runCatching { deeplinkService.urlAction(url) }.getOrNull()

    /** The screen a tapped notification's type and data open at once (a transaction's); null where they stand for a link. */
    fun notificationRoute(type: String?, data: String?): NavKey? = notificationNavigation.route(type, data)

    /** The action a tapped notification's type and data stand for. */
    fun notificationAction(type: String?, data: String?): UrlAction? = notificationNavigation.action(type, data)

    suspend fun route(action: UrlAction): NavKey? = when (action) {
        is UrlAction.Deeplink -> when (val link = action.deeplink) {
            is Deeplink.Asset -> assetNavigation.route(link.assetId)
            is Deeplink.Buy -> FiatInput(link.assetId, link.amount, FiatQuoteType.BUY)
            is Deeplink.Sell -> FiatInput(link.assetId, link.amount, FiatQuoteType.SELL)
            is Deeplink.Rewards -> ReferralRoute(link.code)
            is Deeplink.Receive -> ReceiveRoute(link.assetId)
            is Deeplink.Swap -> SwapRoute(link.assetId, null)
            Deeplink.Perpetuals -> PerpetualRoute
        }
        is UrlAction.Payment -> paymentNavigation.route(action.payment)
        else -> null
    }
}
