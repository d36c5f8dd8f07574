/*
 * Defines a JNA structure of four nullable fields, null by default, whose native layout follows
 * the FieldOrder list: uniffiFree, uniffiClone, signMessage, signTransaction.
 */
package uniffi.gemstone

import com.sun.jna.Structure

@Structure.FieldOrder("uniffiFree", "uniffiClone", "signMessage", "signTransaction")
open class UniffiVTableCallbackInterfaceBrireRiaConnectSigner(
    @JvmField var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField var signMessage: UniffiCallbackInterfaceBrireRiaConnectSignerMethod0? = null,
    @JvmField var signTransaction: UniffiCallbackInterfaceBrireRiaConnectSignerMethod1? = null,
) : Structure()
