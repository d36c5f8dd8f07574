/*
 * Defines a JNA structure of seven nullable fields, null by default, laid out natively in the
 * order FieldOrder gives.
 */
package uniffi.gemstone

import com.sun.jna.Structure

/**
 * Types Method0 through Method4 line up with getConnection through deleteSessions; moving a name
 * in the list moves that field's native offset.
 */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "getConnection", "getSessions", "addConnection", "updateSession", "deleteSessions")
open class UniffiVTableCallbackInterfaceGemConnectionStore(
    @JvmField var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField var getConnection: UniffiCallbackInterfaceGemConnectionStoreMethod0? = null,
    @JvmField var getSessions: UniffiCallbackInterfaceGemConnectionStoreMethod1? = null,
    @JvmField var addConnection: UniffiCallbackInterfaceGemConnectionStoreMethod2? = null,
    @JvmField var updateSession: UniffiCallbackInterfaceGemConnectionStoreMethod3? = null,
    @JvmField var deleteSessions: UniffiCallbackInterfaceGemConnectionStoreMethod4? = null,
) : Structure()
