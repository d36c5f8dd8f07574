/*
 * Defines a JNA structure of five nullable fields, all null by default; JNA lays them out in the
 * FieldOrder sequence, so reordering that list moves every later field to another offset.
 */
package uniffi.gemstone

import com.sun.jna.Structure

@Structure.FieldOrder("uniffiFree", "uniffiClone", "set", "get", "deletePreferences")
open class UniffiVTableCallbackInterfaceBrireRiaPreferencesStore(
    @JvmField var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField var set: UniffiCallbackInterfaceBrireRiaPreferencesStoreMethod0? = null,
    @JvmField var get: UniffiCallbackInterfaceBrireRiaPreferencesStoreMethod1? = null,
    @JvmField var deletePreferences: UniffiCallbackInterfaceBrireRiaPreferencesStoreMethod2? = null,
) : Structure()
