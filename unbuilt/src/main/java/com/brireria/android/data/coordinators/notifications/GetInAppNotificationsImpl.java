/*
 * Implements GetInAppNotifications as a thin pass-through: the wallet id goes straight to the
 * notification store's observeNotifications, and that Flow of notification lists is returned as
 * is, with no filtering, sorting or caching in this class.
 */
package com.brireria.android.data.coordinators.notifications;

import com.brireria.android.application.notifications.cases.GetInAppNotifications;
import com.brireria.android.data.services.gemstone.stores.GemstoneNotificationStore;
import com.wallet.core.primitives.InAppNotification;
import com.wallet.core.primitives.WalletId;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public final class GetInAppNotificationsImpl implements GetInAppNotifications {

    private final GemstoneNotificationStore notificationStore;

    public GetInAppNotificationsImpl(GemstoneNotificationStore notificationStore) {
        this.notificationStore = notificationStore;
    }

    @Override
    public Flow<List<InAppNotification>> invoke(WalletId walletId) {
        return notificationStore.observeNotifications(walletId);
    }
}
