/*
 * Holds the static by-value callback table for the notification store: free and clone entries
 * followed by the save, mark-as-read and has-unread callbacks, in the order the struct constructor
 * takes them.
 */
package uniffi.gemstone;

public abstract class NotificationStoreVTable {
    public static final UniffiVTableCallbackInterfaceGemNotificationStore.UniffiByValue VTABLE = new UniffiVTableCallbackInterfaceGemNotificationStore.UniffiByValue(
            uniffiCallbackInterfaceGemNotificationStore$uniffiFree.INSTANCE,
            uniffiCallbackInterfaceGemNotificationStore$uniffiClone.INSTANCE,
            uniffiCallbackInterfaceGemNotificationStore$saveNotifications.INSTANCE,
            uniffiCallbackInterfaceGemNotificationStore$markNotificationsRead.INSTANCE,
            uniffiCallbackInterfaceGemNotificationStore$hasUnreadNotifications.INSTANCE
    );
}
