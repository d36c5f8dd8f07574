package com.brireria.android

import androidx.navigation3.runtime.NavKey
import com.brireria.android.application.session.cases.GetSession
import com.brireria.android.application.transactions.cases.CreateTransaction
import com.brireria.android.application.wallet.cases.GetWallet
import com.brireria.android.application.wallet.cases.SetCurrentWallet
import com.brireria.android.ui.navigation.routes.SupportRoute
import com.brireria.android.ui.navigation.routes.TransactionRoute
import com.wallet.core.primitives.TransactionId
import com.wallet.core.primitives.WalletId
import uniffi.gemstone.Deeplink
import uniffi.gemstone.GemAssetsServiceInterface
import uniffi.gemstone.GemPushNotification
import uniffi.gemstone.GemPushNotificationServiceInterface
import uniffi.gemstone.UrlAction

/** Where a tapped notification leads (the notification's wallet, transaction or asset). */
class NotificationNavigation(
    private val getSession: GetSession,
    private val setCurrentWallet: SetCurrentWallet,
    private val getWallet: GetWallet,
    private val createTransaction: CreateTransaction,
    private val assetNavigation: AssetNavigation,
    private val assetsService: GemAssetsServiceInterface,
    private val pushNotificationService: GemPushNotificationServiceInterface,
) {
    /** A tapped transaction notification's screen: the transaction, kept for its wallet first; a support one's the chat; null for another notification. */
    fun route(type: String?, data: String?): NavKey? {
        val push = parse(type, data)
        if (push == GemPushNotification.Support) return SupportRoute
        if (push !is GemPushNotification.Transaction) return null
        createTransaction.track(push.walletId, listOf(push.transaction))
        return TransactionRoute(WalletId(push.walletId), TransactionId(push.transaction.id))
    }

    /** The link a tapped notification stands for; null where it names no screen. */
    fun action(type: String?, data: String?): UrlAction? {
        val link = when (val push = parse(type, data)) {
            is GemPushNotification.Asset -> Deeplink.Asset(push.assetId)
            is GemPushNotification.PriceAlert -> Deeplink.Asset(push.assetId)
            is GemPushNotification.Stake -> Deeplink.Asset(push.assetId)
            is GemPushNotification.FiatTransaction -> Deeplink.Asset(push.assetId)
            is GemPushNotification.BuyAsset -> Deeplink.Buy(push.assetId, null)
            is GemPushNotification.SwapAsset -> Deeplink.Swap(push.fromAssetId)
            GemPushNotification.Rewards -> Deeplink.Rewards(null)
            else -> null
        }
        return link?.let { UrlAction.Deeplink(it) }
    }

    /** The notification's payload read by the core's push service. */
    private fun parse(type: String?, data: String?): GemPushNotification? = data?.let { runCatching { pushNotificationService.parse(it, type) }.getOrNull() }
}
