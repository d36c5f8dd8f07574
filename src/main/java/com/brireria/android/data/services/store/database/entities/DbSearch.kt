package com.brireria.android.data.services.store.database.entities

data class DbSearch(
    val query: String,
    val assetId: String?,
    val perpetualId: String?,
    val listId: String?,
    val priority: Int,
    val id: Long = 0,
)
