package com.brireria.android

import com.brireria.android.application.session.cases.GetSession
import com.brireria.android.application.transactions.cases.CreateTransaction
import com.brireria.android.application.wallet.cases.GetWallet
import com.brireria.android.application.wallet.cases.SetCurrentWallet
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
    /** The link a tapped notification stands for: its payload read by the core's push service; null where it names no screen. */
    fun action(type: String?, data: String?): UrlAction? {
        val link = when (val push = data?.let { runCatching { pushNotificationService.parse(it, type) }.getOrNull() }) {
            is GemPushNotification.Asset -> Deeplink.Asset(push.assetId)
            is GemPushNotification.PriceAlert -> Deeplink.Asset(push.assetId)
            is GemPushNotification.Transaction -> Deeplink.Asset(push.assetId)
            is GemPushNotification.Stake -> Deeplink.Asset(push.assetId)
            is GemPushNotification.BuyAsset -> Deeplink.Buy(push.assetId, null)
            is GemPushNotification.SwapAsset -> Deeplink.Swap(push.fromAssetId)
            GemPushNotification.Rewards -> Deeplink.Rewards(null)
            else -> null
        }
        return link?.let { UrlAction.Deeplink(it) }
    }
}
