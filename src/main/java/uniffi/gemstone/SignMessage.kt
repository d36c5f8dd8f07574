package uniffi.gemstone

/**
 * A message an app asks to sign: its chain, how its digest is made and its data, the fields the
 * wallet-connect action's converter reads for it (FfiConverterTypeWalletConnectAction, tag 1).
 */
data class SignMessage (
    var `chain`: kotlin.String, 
    var `signType`: SignDigestType, 
    var `data`: kotlin.String
) {
    companion object
}
