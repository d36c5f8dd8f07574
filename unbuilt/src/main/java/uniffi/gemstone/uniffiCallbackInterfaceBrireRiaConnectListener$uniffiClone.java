/*
 * Lets native code duplicate a listener handle. The request goes to
 * ListenerHolder.DEFAULT.cloneHandle, the same registry onEvent reads, and its long result is
 * returned unchanged.
 */
package uniffi.gemstone;

public final class uniffiCallbackInterfaceBrireRiaConnectListener$uniffiClone implements UniffiCallbackInterfaceClone {
  public static final uniffiCallbackInterfaceBrireRiaConnectListener$uniffiClone INSTANCE = new uniffiCallbackInterfaceBrireRiaConnectListener$uniffiClone();

  private uniffiCallbackInterfaceBrireRiaConnectListener$uniffiClone() {}

  @Override
  public long callback(long handle) {
    return ListenerHolder.DEFAULT.cloneHandle(handle);
  }
}
