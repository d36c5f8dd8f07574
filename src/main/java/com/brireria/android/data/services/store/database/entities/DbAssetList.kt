package com.brireria.android.data.services.store.database.entities

data class DbAssetList(
    val id: String,
    val name: String,
    val count: Int,
)
