package com.brireria.android.data.services.gemstone.assets

import com.brireria.android.application.session.cases.GetCurrentWalletId
import com.brireria.android.data.services.store.database.AssetsDao

/** The recent assets of the current wallet (the select-asset screens are made with it). */
class RecentAssetsService(
    private val assetsDao: AssetsDao,
    private val getCurrentWalletId: GetCurrentWalletId,
)
