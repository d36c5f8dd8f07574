/*
 * Defines a JNA structure of seven nullable fields, null by default, whose native layout follows
 * the FieldOrder list; deviceId through getCurrency take the types Method0 to Method4 in that
 * order.
 */
package uniffi.gemstone

import com.sun.jna.Structure

@Structure.FieldOrder("uniffiFree", "uniffiClone", "deviceId", "deviceInfo", "pushToken", "isPushEnabled", "getCurrency")
open class UniffiVTableCallbackInterfaceGemDevicePlatform(
    @JvmField var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField var deviceId: UniffiCallbackInterfaceGemDevicePlatformMethod0? = null,
    @JvmField var deviceInfo: UniffiCallbackInterfaceGemDevicePlatformMethod1? = null,
    @JvmField var pushToken: UniffiCallbackInterfaceGemDevicePlatformMethod2? = null,
    @JvmField var isPushEnabled: UniffiCallbackInterfaceGemDevicePlatformMethod3? = null,
    @JvmField var getCurrency: UniffiCallbackInterfaceGemDevicePlatformMethod4? = null,
) : Structure()
