/*
 * Holds one shared by-value callback table for the price alert store. The table is built from the
 * free, clone, getPriceAlerts and updatePriceAlerts handler singletons, passed positionally.
 */
package uniffi.gemstone;

public abstract class PriceAlertStoreVTable {
   public static final UniffiVTableCallbackInterfaceGemPriceAlertStore.UniffiByValue VTABLE = new UniffiVTableCallbackInterfaceGemPriceAlertStore.UniffiByValue(uniffiCallbackInterfaceGemPriceAlertStore$uniffiFree.INSTANCE, uniffiCallbackInterfaceGemPriceAlertStore$uniffiClone.INSTANCE, uniffiCallbackInterfaceGemPriceAlertStore$getPriceAlerts.INSTANCE, uniffiCallbackInterfaceGemPriceAlertStore$updatePriceAlerts.INSTANCE);
}
