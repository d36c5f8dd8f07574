/*
 * Maps each core notification to a record and writes the batch in one DAO put, while the unread
 * check is answered by the DAO alone.
 */
package com.brireria.android.data.services.gemstone.stores

import com.brireria.android.data.services.store.database.InAppNotificationsDao
import com.brireria.android.data.services.store.database.entities.toRecord
import uniffi.gemstone.GemNotificationStore
import uniffi.gemstone.InAppNotification

/** The core's in-app notifications, kept per wallet in the app's table. */
class GemstoneNotificationStore(
    private val notificationsDao: InAppNotificationsDao,
) : GemNotificationStore {
    override suspend fun saveNotifications(notifications: List<InAppNotification>) {
        // An empty list still reaches put, as an empty batch.
        notificationsDao.put(notifications.map { it.toRecord() })
    }

    override suspend fun hasUnreadNotifications(key: String): Boolean = notificationsDao.hasUnread(key)
}
