/*
 * Holds the callback table passed to native code for the notification-permissions interface. It is
 * built once when the class initializes. The constructor arguments are positional, so their order
 * decides which slot each callback fills.
 */
package uniffi.gemstone;

public abstract class NotificationPermissionsVTable {
   public static final UniffiVTableCallbackInterfaceGemNotificationPermissions.UniffiByValue vtable;

   static {
      vtable = new UniffiVTableCallbackInterfaceGemNotificationPermissions.UniffiByValue(uniffiCallbackInterfaceGemNotificationPermissions$uniffiFree.INSTANCE, uniffiCallbackInterfaceGemNotificationPermissions$uniffiClone.INSTANCE, uniffiCallbackInterfaceGemNotificationPermissions$isAvailable.INSTANCE, uniffiCallbackInterfaceGemNotificationPermissions$isGranted.INSTANCE, uniffiCallbackInterfaceGemNotificationPermissions$requestPermissionsOrOpenSettings.INSTANCE);
   }
}
