/*
 * Defines a JNA structure of eight nullable fields, all null by default, laid out natively in
 * FieldOrder sequence.
 */
package uniffi.gemstone

import com.sun.jna.Structure

/**
 * deactivateValidators through updateDelegations carry types Method0 to Method5 in list order;
 * reordering the list shifts every later field's offset.
 */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "deactivateValidators", "getApr", "getDelegationIds", "getValidators", "saveValidators", "updateDelegations")
open class UniffiVTableCallbackInterfaceGemStakeStore(
    @JvmField var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField var deactivateValidators: UniffiCallbackInterfaceGemStakeStoreMethod0? = null,
    @JvmField var getApr: UniffiCallbackInterfaceGemStakeStoreMethod1? = null,
    @JvmField var getDelegationIds: UniffiCallbackInterfaceGemStakeStoreMethod2? = null,
    @JvmField var getValidators: UniffiCallbackInterfaceGemStakeStoreMethod3? = null,
    @JvmField var saveValidators: UniffiCallbackInterfaceGemStakeStoreMethod4? = null,
    @JvmField var updateDelegations: UniffiCallbackInterfaceGemStakeStoreMethod5? = null,
) : Structure()
