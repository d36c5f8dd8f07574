/*
 * Defines a JNA structure of five nullable fields, all null by default; FieldOrder places
 * isAvailable, isGranted and requestPermissionsOrOpenSettings after uniffiFree and uniffiClone,
 * and reordering it changes their offsets.
 */
package uniffi.gemstone

import com.sun.jna.Structure

@Structure.FieldOrder("uniffiFree", "uniffiClone", "isAvailable", "isGranted", "requestPermissionsOrOpenSettings")
open class UniffiVTableCallbackInterfaceGemNotificationPermissions(
    @JvmField var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField var isAvailable: UniffiCallbackInterfaceGemNotificationPermissionsMethod0? = null,
    @JvmField var isGranted: UniffiCallbackInterfaceGemNotificationPermissionsMethod1? = null,
    @JvmField var requestPermissionsOrOpenSettings: UniffiCallbackInterfaceGemNotificationPermissionsMethod2? = null,
) : Structure()
