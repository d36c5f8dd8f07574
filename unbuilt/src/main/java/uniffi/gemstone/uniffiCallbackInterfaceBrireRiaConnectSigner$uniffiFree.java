/*
 * Releases a signer handle by removing it from ConstantsHolder.DEFAULT, the same registry that
 * signMessage, signTransaction and uniffiClone use.
 */
package uniffi.gemstone;

public final class uniffiCallbackInterfaceBrireRiaConnectSigner$uniffiFree implements UniffiCallbackInterfaceFree {
  public static final uniffiCallbackInterfaceBrireRiaConnectSigner$uniffiFree INSTANCE = new uniffiCallbackInterfaceBrireRiaConnectSigner$uniffiFree();

  private uniffiCallbackInterfaceBrireRiaConnectSigner$uniffiFree() {}

  @Override
  public void callback(long handle) {
    ConstantsHolder.DEFAULT.removeHandle(handle);
  }
}
