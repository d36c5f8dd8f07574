/*
 * Mirrors a native table of three nullable callbacks (free, clone and sign) as a JNA structure;
 * UniffiByValue passes it by value and uniffiSetValue copies another table's entries.
 */
package uniffi.gemstone

import com.sun.jna.Structure

/**
 * JNA lays out the fields in this listed order, which must match the native table.
 */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "sign")
internal open class UniffiVTableCallbackInterfaceGemTransactionSigner(
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var `sign`: UniffiCallbackInterfaceGemTransactionSignerMethod0? = null,
) : Structure() {
    class UniffiByValue(
        `uniffiFree`: UniffiCallbackInterfaceFree? = null,
        `uniffiClone`: UniffiCallbackInterfaceClone? = null,
        `sign`: UniffiCallbackInterfaceGemTransactionSignerMethod0? = null,
    ): UniffiVTableCallbackInterfaceGemTransactionSigner(`uniffiFree`, `uniffiClone`, `sign`,), Structure.ByValue

   /**
    * Overwrites each of the three entries with the one from the other table.
    */
   internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceGemTransactionSigner) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        `sign` = other.`sign`
    }

}
