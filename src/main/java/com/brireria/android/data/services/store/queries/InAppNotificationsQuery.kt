/*
 * Streams a wallet's stored in-app notifications: each list the DAO flow emits is converted row by
 * row into InAppNotification values.
 */
package com.brireria.android.data.services.store.queries

import com.brireria.android.data.services.store.database.InAppNotificationsDao
import com.brireria.android.data.services.store.database.entities.toInAppNotification
import uniffi.gemstone.InAppNotification
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class InAppNotificationsQuery(
    private val notificationsDao: InAppNotificationsDao,
) {
    /**
     * Emits again whenever the DAO's query emits, with the mapped list in the same order.
     */
    operator fun invoke(walletId: String): Flow<List<InAppNotification>> {
        return notificationsDao
            .getNotifications(walletId)
            .map { notifications ->
                notifications.map { it.toInAppNotification() }
            }
    }
}
