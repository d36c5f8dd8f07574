package com.brireria.android.data.services.store.database.entities

data class DbContact(
    val id: String,
    val name: String,
    val description: String?,
    val imageUrl: String?,
    val createdAt: Long,
    val updatedAt: Long,
)
