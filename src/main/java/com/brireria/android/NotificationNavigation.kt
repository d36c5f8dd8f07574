package com.brireria.android

import com.brireria.android.application.session.cases.GetSession
import com.brireria.android.application.transactions.cases.CreateTransaction
import com.brireria.android.application.wallet.cases.GetWallet
import com.brireria.android.application.wallet.cases.SetCurrentWallet
import uniffi.gemstone.GemAssetsServiceInterface
import uniffi.gemstone.GemPushNotificationServiceInterface

/** Where a tapped notification leads (the notification's wallet, transaction or asset). */
class NotificationNavigation(
    private val getSession: GetSession,
    private val setCurrentWallet: SetCurrentWallet,
    private val getWallet: GetWallet,
    private val createTransaction: CreateTransaction,
    private val assetNavigation: AssetNavigation,
    private val assetsService: GemAssetsServiceInterface,
    private val pushNotificationService: GemPushNotificationServiceInterface,
)
