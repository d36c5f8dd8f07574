/*
 * Holds the static callback table for the stake store interface: free and clone handlers, then
 * five validator and delegation operations, in an order that must match
 * UniffiVTableCallbackInterfaceGemStakeStore's fields.
 */
package uniffi.gemstone;

public abstract class StakeStoreVTable {
    public static final UniffiVTableCallbackInterfaceGemStakeStore.UniffiByValue VTABLE = new UniffiVTableCallbackInterfaceGemStakeStore.UniffiByValue(
        uniffiCallbackInterfaceGemStakeStore$uniffiFree.INSTANCE,
        uniffiCallbackInterfaceGemStakeStore$uniffiClone.INSTANCE,
        uniffiCallbackInterfaceGemStakeStore$getValidators.INSTANCE,
        uniffiCallbackInterfaceGemStakeStore$saveValidators.INSTANCE,
        uniffiCallbackInterfaceGemStakeStore$deactivateValidators.INSTANCE,
        uniffiCallbackInterfaceGemStakeStore$getDelegationIds.INSTANCE,
        uniffiCallbackInterfaceGemStakeStore$updateDelegations.INSTANCE
    );
}
