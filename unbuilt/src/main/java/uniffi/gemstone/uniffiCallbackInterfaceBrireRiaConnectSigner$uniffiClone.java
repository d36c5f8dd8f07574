/*
 * Lets native code duplicate a signer handle. The call is passed to
 * ConstantsHolder.DEFAULT.cloneHandle, the registry the signer methods resolve from, and its long
 * result is returned as is.
 */
package uniffi.gemstone;

public final class uniffiCallbackInterfaceBrireRiaConnectSigner$uniffiClone implements UniffiCallbackInterfaceClone {
  public static final uniffiCallbackInterfaceBrireRiaConnectSigner$uniffiClone INSTANCE = new uniffiCallbackInterfaceBrireRiaConnectSigner$uniffiClone();

  private uniffiCallbackInterfaceBrireRiaConnectSigner$uniffiClone() {}

  @Override
  public long callback(long handle) {
    return ConstantsHolder.DEFAULT.cloneHandle(handle);
  }
}
