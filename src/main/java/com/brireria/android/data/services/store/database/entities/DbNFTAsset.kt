package com.brireria.android.data.services.store.database.entities

data class DbNFTAsset(
    val id: String,
    val collectionId: String,
    val tokenId: String,
    val tokenType: String,
    val name: String,
    val description: String?,
    val chain: String,
    val contractAddress: String?,
    val imageUrl: String,
    val attributes: String?,
    val resourceUrl: String,
    val resourceMimeType: String,
)
