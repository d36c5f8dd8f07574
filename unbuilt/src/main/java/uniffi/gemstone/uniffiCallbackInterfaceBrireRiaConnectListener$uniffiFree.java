/*
 * Releases a listener handle when native code is done with it. The handle is removed from
 * ListenerHolder.DEFAULT, the registry that onEvent and uniffiClone use.
 */
package uniffi.gemstone;

public final class uniffiCallbackInterfaceBrireRiaConnectListener$uniffiFree implements UniffiCallbackInterfaceFree {
  public static final uniffiCallbackInterfaceBrireRiaConnectListener$uniffiFree INSTANCE = new uniffiCallbackInterfaceBrireRiaConnectListener$uniffiFree();

  private uniffiCallbackInterfaceBrireRiaConnectListener$uniffiFree() {}

  @Override
  public void callback(long handle) {
    ListenerHolder.DEFAULT.removeHandle(handle);
  }
}
