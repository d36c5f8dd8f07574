/*
 * A wallet's notification stored as text, with its creation time and an optional read time.
 */
package com.brireria.android.data.services.store.database.entities

data class DbInAppNotification(
    val id: String,
    val walletId: String,
    val readAt: Long?,
    val createdAt: Long,
    val item: String,
)
