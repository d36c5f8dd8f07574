package com.brireria.android.data.services.store.database

import com.brireria.android.data.services.store.database.entities.DbAsset

interface AssetsDao {
    suspend fun insert(assets: List<DbAsset>)

    suspend fun getAssetsByIds(ids: List<String>): List<DbAsset> =
        ids.chunked(900).flatMap { getAssetsByIdsQuery(it) }

    suspend fun getAssetsByIdsQuery(ids: List<String>): List<DbAsset>
}
