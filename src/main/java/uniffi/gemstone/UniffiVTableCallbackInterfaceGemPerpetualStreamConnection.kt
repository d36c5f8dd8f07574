/*
 * Mirrors a native table of three nullable callbacks (free, clone and send) as a JNA structure;
 * UniffiByValue passes it by value and uniffiSetValue copies another table's entries.
 */
package uniffi.gemstone

import com.sun.jna.Structure

/**
 * JNA lays out the fields in this listed order, which must match the native table.
 */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "send")
internal open class UniffiVTableCallbackInterfaceGemPerpetualStreamConnection(
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var `send`: UniffiCallbackInterfaceGemPerpetualStreamConnectionMethod0? = null,
) : Structure() {
    class UniffiByValue(
        `uniffiFree`: UniffiCallbackInterfaceFree? = null,
        `uniffiClone`: UniffiCallbackInterfaceClone? = null,
        `send`: UniffiCallbackInterfaceGemPerpetualStreamConnectionMethod0? = null,
    ): UniffiVTableCallbackInterfaceGemPerpetualStreamConnection(`uniffiFree`, `uniffiClone`, `send`,), Structure.ByValue

   /**
    * Overwrites each of the three entries with the one from the other table.
    */
   internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceGemPerpetualStreamConnection) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        `send` = other.`send`
    }

}
