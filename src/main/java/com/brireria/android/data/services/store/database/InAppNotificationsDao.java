package com.brireria.android.data.services.store.database;

import com.brireria.android.data.services.store.database.entities.DbInAppNotification;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Calls taking a Continuation are suspending. getNotifications returns a Flow of a wallet's
 * notifications.
 */
public interface InAppNotificationsDao {
    Flow getNotifications(String wallet);

    Object hasUnread(String wallet, Continuation continuation);

    Object markRead(String wallet, long timestamp, long readAt, Continuation continuation);

    Object put(List<DbInAppNotification> list, Continuation continuation);
}
