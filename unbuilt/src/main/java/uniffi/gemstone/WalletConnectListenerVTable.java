/*
 * Holds one shared by-value callback table for the listener, built positionally from the free,
 * clone and onEvent handler singletons.
 */
package uniffi.gemstone;

public abstract class WalletConnectListenerVTable {
   public static final UniffiVTableCallbackInterfaceBrireRiaConnectListener.UniffiByValue VTABLE = new UniffiVTableCallbackInterfaceBrireRiaConnectListener.UniffiByValue(uniffiCallbackInterfaceBrireRiaConnectListener$uniffiFree.INSTANCE, uniffiCallbackInterfaceBrireRiaConnectListener$uniffiClone.INSTANCE, uniffiCallbackInterfaceBrireRiaConnectListener$onEvent.INSTANCE);
}
