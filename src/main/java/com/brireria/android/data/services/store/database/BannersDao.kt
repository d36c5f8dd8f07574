/*
 * Declares banner storage: adding and saving rows, clearing all, lookup by a string key, a Flow of
 * banners with their assets, and a switch from one state to another.
 */
package com.brireria.android.data.services.store.database

import com.brireria.android.data.services.store.database.entities.DbBanner
import com.brireria.android.data.services.store.database.entities.DbBannerWithAsset
import kotlinx.coroutines.flow.Flow
import uniffi.gemstone.BannerState

interface BannersDao {
    suspend fun addBanners(banners: List<DbBanner>)

    suspend fun saveBanner(banner: DbBanner)

    suspend fun deleteAll()

    suspend fun getBanner(banner: String): DbBanner?

    fun observeBanners(): Flow<List<DbBannerWithAsset>>

    suspend fun updateStates(oldState: BannerState, newState: BannerState)
}
