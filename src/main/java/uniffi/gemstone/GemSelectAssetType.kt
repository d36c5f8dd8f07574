/*
 * A closed set of select-asset kinds, all of them singletons except SwapReceive, which carries an
 * optional pay asset id. flow() lowers this value through its FFI converter and calls the native
 * library. It then checks the call status and lifts the returned buffer into a GemSelectAssetFlow.
 */
package uniffi.gemstone

sealed class GemSelectAssetType {
object WalletSearch  : GemSelectAssetType()
  object WalletSearchResults  : GemSelectAssetType()
  
  object Send  : GemSelectAssetType()
  
  object Receive  : GemSelectAssetType()
  
  object ReceiveCollection  : GemSelectAssetType()
  
  object Buy  : GemSelectAssetType()
  
  object SwapPay  : GemSelectAssetType()
  
  data class SwapReceive(
        val payAssetId: String?) : GemSelectAssetType()
  {
    companion object
  }
  
  object Manage  : GemSelectAssetType()
  
  object Deposit  : GemSelectAssetType()
  
  object Withdraw  : GemSelectAssetType()
  
  object PriceAlert  : GemSelectAssetType()
fun flow(): GemSelectAssetFlow {
        val uniffiRustCallStatus = UniffiRustCallStatus()
        val value = UniffiLib.uniffi_gemstone_fn_method_gemselectassettype_flow(
        FfiConverterTypeGemSelectAssetType.lower(this), uniffiRustCallStatus)
        /**
         * This check runs before lift, so the result of a failed call is never read.
         */
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus)
        return FfiConverterTypeGemSelectAssetFlow.lift(value)
    }

    companion object
    }
