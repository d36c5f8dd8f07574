package com.brireria.android.data.services.store.database.entities

data class DbNFTCollection(
    val id: String,
    val name: String,
    val description: String?,
    val chain: String,
    val contractAddress: String,
    val imageUrl: String,
    val status: String?,
    val links: String?,
)
