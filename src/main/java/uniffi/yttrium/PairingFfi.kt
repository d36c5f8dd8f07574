/*
 * Pairing state that StorageFfi.getPairing returns; as a data class, equals compares the key
 * arrays by reference.
 */
package uniffi.yttrium

data class PairingFfi (
    var `rpcId`: kotlin.ULong, 
    var `symKey`: kotlin.ByteArray, 
    var `selfKey`: kotlin.ByteArray
) {
    companion object
}
