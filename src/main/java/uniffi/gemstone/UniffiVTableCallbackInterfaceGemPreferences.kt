/*
 * JNA structure holding five callback slots for preferences: free, clone, get, set and remove.
 * Each slot is a nullable callback that defaults to null, so an empty table can be built first and
 * filled later through uniffiSetValue.
 */
package uniffi.gemstone

import com.sun.jna.Structure

/**
 * JNA lays the fields out in exactly this listed order, so the names must match the properties,
 * and the order must match the native table.
 */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "get", "set", "remove")
open class UniffiVTableCallbackInterfaceGemPreferences(
    @JvmField var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField var `get`: UniffiCallbackInterfaceGemPreferencesMethod0? = null,
    @JvmField var `set`: UniffiCallbackInterfaceGemPreferencesMethod1? = null,
    @JvmField var `remove`: UniffiCallbackInterfaceGemPreferencesMethod2? = null,
) : com.sun.jna.Structure()
{
    /**
     * Copies all five slots from another table onto this one, field by field.
     */
    fun uniffiSetValue(other: UniffiVTableCallbackInterfaceGemPreferences) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        `get` = other.`get`
        `set` = other.`set`
        `remove` = other.`remove`
    }

    
    /**
     * Same layout, but the Structure.ByValue marker makes JNA pass it by value instead of by
     * pointer.
     */
    class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        `get`: UniffiCallbackInterfaceGemPreferencesMethod0? = null,
        `set`: UniffiCallbackInterfaceGemPreferencesMethod1? = null,
        `remove`: UniffiCallbackInterfaceGemPreferencesMethod2? = null,
    ): UniffiVTableCallbackInterfaceGemPreferences(uniffiFree, uniffiClone, `get`, `set`, `remove`, ), Structure.ByValue
}
