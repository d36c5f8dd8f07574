package com.brireria.android.data.services.store.database

import com.brireria.android.data.services.store.database.entities.DbInAppNotification
import kotlinx.coroutines.flow.Flow

/**
 * The suspending calls run on the database's own dispatcher. getNotifications returns a Flow of a
 * wallet's notifications.
 */
interface InAppNotificationsDao {
    fun getNotifications(wallet: String): Flow<List<DbInAppNotification>>

    suspend fun hasUnread(wallet: String): Boolean

    suspend fun markRead(wallet: String, timestamp: Long, readAt: Long)

    suspend fun put(list: List<DbInAppNotification>)
}
