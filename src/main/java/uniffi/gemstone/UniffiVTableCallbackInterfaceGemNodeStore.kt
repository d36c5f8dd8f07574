/*
 * Defines a JNA structure of five nullable fields, null by default, with getNodes, addNode and
 * deleteNode after uniffiFree and uniffiClone in the native order FieldOrder sets.
 */
package uniffi.gemstone

import com.sun.jna.Structure

@Structure.FieldOrder("uniffiFree", "uniffiClone", "getNodes", "addNode", "deleteNode")
open class UniffiVTableCallbackInterfaceGemNodeStore(
    @JvmField var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField var getNodes: UniffiCallbackInterfaceGemNodeStoreMethod0? = null,
    @JvmField var addNode: UniffiCallbackInterfaceGemNodeStoreMethod1? = null,
    @JvmField var deleteNode: UniffiCallbackInterfaceGemNodeStoreMethod2? = null,
) : Structure()
