/*
 * Holds one static by-value callback table for the portfolio store interface, built at class load
 * from singleton free, clone and getPortfolioAssets handlers.
 */
package uniffi.gemstone;

public abstract class PortfolioStoreVTable {
   public static final UniffiVTableCallbackInterfaceGemPortfolioStore.UniffiByValue VTABLE = 
      new UniffiVTableCallbackInterfaceGemPortfolioStore.UniffiByValue(
              uniffiCallbackInterfaceGemPortfolioStore$uniffiFree.INSTANCE,
              uniffiCallbackInterfaceGemPortfolioStore$uniffiClone.INSTANCE,
              uniffiCallbackInterfaceGemPortfolioStore$getPortfolioAssets.INSTANCE
      );
}
