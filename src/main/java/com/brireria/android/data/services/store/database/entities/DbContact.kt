/*
 * A contact row copied field for field from Contact; its addresses are kept in separate
 * DbContactAddress rows.
 */
package com.brireria.android.data.services.store.database.entities

import uniffi.gemstone.Contact

data class DbContact(
    val id: String,
    val name: String,
    val description: String?,
    val imageUrl: String?,
    val createdAt: Long,
    val updatedAt: Long,
)

fun Contact.toRecord() = DbContact(id, name, description, imageUrl, createdAt, updatedAt)
