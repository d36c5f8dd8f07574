package com.brireria.android.data.services.store.database.entities

data class DbContactAddress(
    val id: String,
    val contactId: String,
    val address: String,
    val chain: String,
    val memo: String?,
)
