/*
 * Synchronous session store callbacks: Method0 takes only the handle and Method1 takes a wallet
 * id. Each writes to an out slot and a call status.
 */
package uniffi.gemstone

import com.sun.jna.Callback
import com.sun.jna.Pointer

interface UniffiCallbackInterfaceBrireRiaSessionStoreMethod0 : Callback {
    fun callback(uniffiHandle: Long, uniffiOutReturn: RustBuffer, uniffiCallStatus: UniffiRustCallStatus)
}

interface UniffiCallbackInterfaceBrireRiaSessionStoreMethod1 : Callback {
    fun callback(uniffiHandle: Long, walletId: RustBuffer.ByValue, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus)
}
