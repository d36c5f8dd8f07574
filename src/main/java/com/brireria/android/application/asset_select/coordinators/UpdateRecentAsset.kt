package com.brireria.android.application.asset_select.coordinators

import uniffi.gemstone.GemRecentActivity

/** Adds a picked asset to a wallet's recent activities (the app's recent activity store). */
interface UpdateRecentAsset {
    suspend fun add(activity: GemRecentActivity, walletId: String)
}
