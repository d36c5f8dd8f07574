/*
 * Holds one shared by-value callback table listing the free, clone, getCurrentWalletId and
 * setCurrentWalletId singletons in the order its constructor takes them.
 */
package uniffi.gemstone;

public abstract class SessionStoreVTable {
   public static final UniffiVTableCallbackInterfaceBrireRiaSessionStore.UniffiByValue sessionStoreVTable =
      new UniffiVTableCallbackInterfaceBrireRiaSessionStore.UniffiByValue(
        uniffiCallbackInterfaceBrireRiaSessionStore$uniffiFree.INSTANCE,
        uniffiCallbackInterfaceBrireRiaSessionStore$uniffiClone.INSTANCE,
        uniffiCallbackInterfaceBrireRiaSessionStore$getCurrentWalletId.INSTANCE,
        uniffiCallbackInterfaceBrireRiaSessionStore$setCurrentWalletId.INSTANCE
      );
}
