package com.brireria.android.data.services.store.database

import com.brireria.android.data.services.store.database.entities.DbSearch

/**
 * The results of one search query: each put replaces the query's rows of that kind.
 */
interface SearchDao {
    suspend fun putAssets(query: String, records: List<DbSearch>) {
        deleteAssets(query)
        insert(records)
    }

    suspend fun putPerpetuals(query: String, records: List<DbSearch>) {
        deletePerpetuals(query)
        insert(records)
    }

    suspend fun putLists(query: String, records: List<DbSearch>) {
        deleteLists(query)
        insert(records)
    }

    suspend fun insert(records: List<DbSearch>)

    suspend fun deleteAssets(query: String)

    suspend fun deletePerpetuals(query: String)

    suspend fun deleteLists(query: String)
}
