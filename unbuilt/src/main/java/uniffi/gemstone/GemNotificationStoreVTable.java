/*
 * Builds, once at class load, a static by-value vtable holding the free, clone, saveNotifications,
 * markNotificationsRead and hasUnreadNotifications callback singletons.
 */
package uniffi.gemstone;

public abstract class GemNotificationStoreVTable {
   public static final UniffiVTableCallbackInterfaceGemNotificationStore.UniffiByValue VTABLE = new UniffiVTableCallbackInterfaceGemNotificationStore.UniffiByValue(uniffiCallbackInterfaceGemNotificationStore$uniffiFree.INSTANCE, uniffiCallbackInterfaceGemNotificationStore$uniffiClone.INSTANCE, uniffiCallbackInterfaceGemNotificationStore$saveNotifications.INSTANCE, uniffiCallbackInterfaceGemNotificationStore$markNotificationsRead.INSTANCE, uniffiCallbackInterfaceGemNotificationStore$hasUnreadNotifications.INSTANCE);
}
