/*
 * Banner rows are keyed by GemBannerKey.identifier(), and each row also stores the wallet, asset
 * and event of its key. A key that has no row reads as ACTIVE.
 */
package com.brireria.android.data.services.gemstone.stores

import com.brireria.android.data.services.store.database.BannersDao
import com.brireria.android.data.services.store.database.entities.DbBanner
import uniffi.gemstone.BannerState
import uniffi.gemstone.GemBannerKey
import uniffi.gemstone.GemBannerStore

/**
 * Banner states the core keeps, one row per banner key.
 */
class GemstoneBannerStore(
    private val bannersDao: BannersDao,
) : GemBannerStore {
    /**
     * Every key in the batch gets the same state.
     */
    override suspend fun addBanners(keys: List<GemBannerKey>, state: BannerState) =
        bannersDao.addBanners(keys.map { it.toRecord(state) })

    /**
     * The record is rebuilt from the key, so saving a state writes the key's wallet, asset and
     * event as well.
     */
    override suspend fun setState(key: GemBannerKey, state: BannerState) = bannersDao.saveBanner(key.toRecord(state))

    /**
     * A key that was never stored yields BannerState.ACTIVE, so new banners count as active
     * without a row.
     */
    override suspend fun getState(key: GemBannerKey): BannerState = bannersDao.getBanner(key.identifier())?.state ?: BannerState.ACTIVE

    private fun GemBannerKey.toRecord(state: BannerState) = DbBanner(identifier(), walletId, assetId, state, event)
}
