/*
 * Row for one search hit: a query, one of asset, perpetual or list id, and a priority. The three
 * helpers turn an ordered id list into rows that set exactly one id each, using the id's index as
 * priority, so ["a", "b"] gives priorities 0 and 1.
 */
package com.brireria.android.data.services.store.database.entities

data class DbSearch(
    val query: String,
    val assetId: String?,
    val perpetualId: String?,
    val listId: String?,
    val priority: Int,
    val id: Long = 0,
)

fun List<String>.toAssetSearchRecords(query: String) = mapIndexed { index, id -> DbSearch(query, id, null, null, index) }

fun List<String>.toPerpetualSearchRecords(query: String) = mapIndexed { index, id -> DbSearch(query, null, id, null, index) }

fun List<String>.toListSearchRecords(query: String) = mapIndexed { index, id -> DbSearch(query, null, null, id, index) }
