package uniffi.gemstone

import com.sun.jna.Native
import com.sun.jna.Pointer

/**
 * Binds every native entry point of the gemstone library through JNA direct mapping. The library
 * is loaded on first use of this object, not at compile time.
 */
object UniffiLib {
    // The Cleaner for the whole library
    val CLEANER: UniffiCleaner by lazy { UniffiCleaner.create() }

    init {
        IntegrityCheckingUniffiLib
        Native.register(UniffiLib::class.java, findLibraryName(componentName = "gemstone"))
        uniffiCallbackInterfaceGemKeystorePassword.register(this)
        uniffiCallbackInterfaceGemPreferencesStore.register(this)
        uniffiCallbackInterfaceBrireRiaStore.register(this)
        uniffiCallbackInterfaceGemBalanceStore.register(this)
        uniffiCallbackInterfaceGemBannerStore.register(this)
        uniffiCallbackInterfaceGemPriceAlertStore.register(this)
        uniffiCallbackInterfaceGemSearchStore.register(this)
        uniffiCallbackInterfaceGemSupportStore.register(this)
        uniffiCallbackInterfaceGemContactStore.register(this)
        uniffiCallbackInterfaceGemPriceStore.register(this)
        uniffiCallbackInterfaceGemTransactionStore.register(this)
        uniffiCallbackInterfaceGemAssetStore.register(this)
        uniffiCallbackInterfaceGemNodeStore.register(this)
        uniffiCallbackInterfaceGemTransactionStateStore.register(this)
        uniffiCallbackInterfaceBrireRiaSessionStore.register(this)
        uniffiCallbackInterfaceGemFileStore.register(this)
        uniffiCallbackInterfaceGemSecureStore.register(this)
        uniffiCallbackInterfaceGemConnectionStore.register(this)
        uniffiCallbackInterfaceGemStakeStore.register(this)
        uniffiCallbackInterfaceGemPerpetualStore.register(this)
        uniffiCallbackInterfaceGemDevicePlatform.register(this)
        uniffiCallbackInterfaceGemNftStore.register(this)
        uniffiCallbackInterfaceGemNotificationPermissions.register(this)
        uniffiCallbackInterfaceGemAddressStore.register(this)
        uniffiCallbackInterfaceGemDeveloperStore.register(this)
        uniffiCallbackInterfaceBrireRiaPreferencesStore.register(this)
        uniffiCallbackInterfaceGemSwapStore.register(this)
        uniffiCallbackInterfaceGemPreferences.register(this)
        uniffiCallbackInterfaceGemRecentActivityStore.register(this)
        uniffiCallbackInterfaceBrireRiaConnectSigner.register(this)
        uniffiCallbackInterfaceGemPortfolioStore.register(this)
    }

    external fun uniffi_gemstone_fn_init_callback_vtable_gemkeystorepassword(vtable: UniffiVTableCallbackInterfaceGemKeystorePassword)
    external fun uniffi_gemstone_fn_init_callback_vtable_gempreferencesstore(vtable: UniffiVTableCallbackInterfaceGemPreferencesStore)
    external fun uniffi_gemstone_fn_init_callback_vtable_gemwalletstore(vtable: UniffiVTableCallbackInterfaceBrireRiaStore)
    external fun uniffi_gemstone_fn_init_callback_vtable_gemswapstore(vtable: UniffiVTableCallbackInterfaceGemSwapStore)
    external fun uniffi_gemstone_fn_init_callback_vtable_gemaddressstore(vtable: UniffiVTableCallbackInterfaceGemAddressStore)
    external fun uniffi_gemstone_fn_init_callback_vtable_gemdeveloperstore(vtable: UniffiVTableCallbackInterfaceGemDeveloperStore)
    external fun uniffi_gemstone_fn_init_callback_vtable_gemwalletpreferencesstore(vtable: UniffiVTableCallbackInterfaceBrireRiaPreferencesStore)
    external fun uniffi_gemstone_fn_init_callback_vtable_gemnotificationpermissions(vtable: UniffiVTableCallbackInterfaceGemNotificationPermissions)
    external fun uniffi_gemstone_fn_init_callback_vtable_gemnftstore(vtable: UniffiVTableCallbackInterfaceGemNftStore)
    external fun uniffi_gemstone_fn_init_callback_vtable_gemdeviceplatform(vtable: UniffiVTableCallbackInterfaceGemDevicePlatform)
    external fun uniffi_gemstone_fn_init_callback_vtable_gemperpetualstore(vtable: UniffiVTableCallbackInterfaceGemPerpetualStore)
    external fun uniffi_gemstone_fn_init_callback_vtable_gemconnectionstore(vtable: UniffiVTableCallbackInterfaceGemConnectionStore)
    external fun uniffi_gemstone_fn_init_callback_vtable_gemwalletconnectsigner(vtable: UniffiVTableCallbackInterfaceBrireRiaConnectSigner)
    external fun uniffi_gemstone_fn_init_callback_vtable_gemstakestore(vtable: UniffiVTableCallbackInterfaceGemStakeStore)
    external fun uniffi_gemstone_fn_init_callback_vtable_gemwalletsessionstore(vtable: UniffiVTableCallbackInterfaceBrireRiaSessionStore)
    external fun uniffi_gemstone_fn_init_callback_vtable_gemfilestore(vtable: UniffiVTableCallbackInterfaceGemFileStore)
    external fun uniffi_gemstone_fn_init_callback_vtable_gemsecurestore(vtable: UniffiVTableCallbackInterfaceGemSecureStore)
    external fun uniffi_gemstone_fn_init_callback_vtable_gembalancestore(vtable: UniffiVTableCallbackInterfaceGemBalanceStore)
    external fun uniffi_gemstone_fn_init_callback_vtable_gembannerstore(vtable: UniffiVTableCallbackInterfaceGemBannerStore)
    external fun uniffi_gemstone_fn_init_callback_vtable_gempricealertstore(vtable: UniffiVTableCallbackInterfaceGemPriceAlertStore)
    external fun uniffi_gemstone_fn_init_callback_vtable_gemsearchstore(vtable: UniffiVTableCallbackInterfaceGemSearchStore)
    external fun uniffi_gemstone_fn_init_callback_vtable_gemrecentactivitystore(vtable: UniffiVTableCallbackInterfaceGemRecentActivityStore)
    external fun uniffi_gemstone_fn_init_callback_vtable_gemsupportstore(vtable: UniffiVTableCallbackInterfaceGemSupportStore)
    external fun uniffi_gemstone_fn_init_callback_vtable_gemportfoliostore(vtable: UniffiVTableCallbackInterfaceGemPortfolioStore)
    external fun uniffi_gemstone_fn_init_callback_vtable_gemcontactstore(vtable: UniffiVTableCallbackInterfaceGemContactStore)
    external fun uniffi_gemstone_fn_init_callback_vtable_gempricestore(vtable: UniffiVTableCallbackInterfaceGemPriceStore)
    external fun uniffi_gemstone_fn_init_callback_vtable_gemtransactionstore(vtable: UniffiVTableCallbackInterfaceGemTransactionStore)
    external fun uniffi_gemstone_fn_init_callback_vtable_gemassetstore(vtable: UniffiVTableCallbackInterfaceGemAssetStore)
    external fun uniffi_gemstone_fn_init_callback_vtable_gemnodestore(vtable: UniffiVTableCallbackInterfaceGemNodeStore)
    external fun uniffi_gemstone_fn_init_callback_vtable_gemtransactionstatestore(vtable: UniffiVTableCallbackInterfaceGemTransactionStateStore)
    external fun uniffi_gemstone_fn_init_callback_vtable_gempreferences(vtable: UniffiVTableCallbackInterfaceGemPreferences)

    external fun ffi_gemstone_rust_future_cancel_f32(p0: Long)
    external fun ffi_gemstone_rust_future_cancel_f64(p0: Long)
    external fun ffi_gemstone_rust_future_cancel_i16(p0: Long)
    external fun ffi_gemstone_rust_future_cancel_i32(p0: Long)
    external fun ffi_gemstone_rust_future_cancel_i64(p0: Long)
    external fun ffi_gemstone_rust_future_cancel_i8(p0: Long)
    external fun ffi_gemstone_rust_future_cancel_rust_buffer(p0: Long)
    external fun ffi_gemstone_rust_future_cancel_u16(p0: Long)
    external fun ffi_gemstone_rust_future_cancel_u32(p0: Long)
    external fun ffi_gemstone_rust_future_cancel_u64(p0: Long)
    external fun ffi_gemstone_rust_future_cancel_u8(p0: Long)
    external fun ffi_gemstone_rust_future_cancel_void(p0: Long)
    external fun ffi_gemstone_rust_future_complete_f32(p0: Long, uniffi_out_err: UniffiRustCallStatus): Float
    external fun ffi_gemstone_rust_future_complete_f64(p0: Long, uniffi_out_err: UniffiRustCallStatus): Double
    external fun ffi_gemstone_rust_future_complete_i16(p0: Long, uniffi_out_err: UniffiRustCallStatus): Short
    external fun ffi_gemstone_rust_future_complete_i32(p0: Long, uniffi_out_err: UniffiRustCallStatus): Int
    external fun ffi_gemstone_rust_future_complete_i64(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun ffi_gemstone_rust_future_complete_i8(p0: Long, uniffi_out_err: UniffiRustCallStatus): Byte
    external fun ffi_gemstone_rust_future_complete_rust_buffer(p0: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun ffi_gemstone_rust_future_complete_u16(p0: Long, uniffi_out_err: UniffiRustCallStatus): Short
    external fun ffi_gemstone_rust_future_complete_u32(p0: Long, uniffi_out_err: UniffiRustCallStatus): Int
    external fun ffi_gemstone_rust_future_complete_u64(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun ffi_gemstone_rust_future_complete_u8(p0: Long, uniffi_out_err: UniffiRustCallStatus): Byte
    external fun ffi_gemstone_rust_future_complete_void(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun ffi_gemstone_rust_future_free_f32(p0: Long)
    external fun ffi_gemstone_rust_future_free_f64(p0: Long)
    external fun ffi_gemstone_rust_future_free_i16(p0: Long)
    external fun ffi_gemstone_rust_future_free_i32(p0: Long)
    external fun ffi_gemstone_rust_future_free_i64(p0: Long)
    external fun ffi_gemstone_rust_future_free_i8(p0: Long)
    external fun ffi_gemstone_rust_future_free_rust_buffer(p0: Long)
    external fun ffi_gemstone_rust_future_free_u16(p0: Long)
    external fun ffi_gemstone_rust_future_free_u32(p0: Long)
    external fun ffi_gemstone_rust_future_free_u64(p0: Long)
    external fun ffi_gemstone_rust_future_free_u8(p0: Long)
    external fun ffi_gemstone_rust_future_free_void(p0: Long)
    external fun ffi_gemstone_rust_future_poll_f32(p0: Long, p1: UniffiRustFutureContinuationCallback, p2: Long)
    external fun ffi_gemstone_rust_future_poll_f64(p0: Long, p1: UniffiRustFutureContinuationCallback, p2: Long)
    external fun ffi_gemstone_rust_future_poll_i16(p0: Long, p1: UniffiRustFutureContinuationCallback, p2: Long)
    external fun ffi_gemstone_rust_future_poll_i32(p0: Long, p1: UniffiRustFutureContinuationCallback, p2: Long)
    external fun ffi_gemstone_rust_future_poll_i64(p0: Long, p1: UniffiRustFutureContinuationCallback, p2: Long)
    external fun ffi_gemstone_rust_future_poll_i8(p0: Long, p1: UniffiRustFutureContinuationCallback, p2: Long)
    external fun ffi_gemstone_rust_future_poll_rust_buffer(p0: Long, p1: UniffiRustFutureContinuationCallback, p2: Long)
    external fun ffi_gemstone_rust_future_poll_u16(p0: Long, p1: UniffiRustFutureContinuationCallback, p2: Long)
    external fun ffi_gemstone_rust_future_poll_u32(p0: Long, p1: UniffiRustFutureContinuationCallback, p2: Long)
    external fun ffi_gemstone_rust_future_poll_u64(p0: Long, p1: UniffiRustFutureContinuationCallback, p2: Long)
    external fun ffi_gemstone_rust_future_poll_u8(p0: Long, p1: UniffiRustFutureContinuationCallback, p2: Long)
    external fun ffi_gemstone_rust_future_poll_void(p0: Long, p1: UniffiRustFutureContinuationCallback, p2: Long)
    external fun ffi_gemstone_rustbuffer_alloc(p0: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun ffi_gemstone_rustbuffer_free(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_clone_alienresponse(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_clone_config(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_clone_durationformatter(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_clone_gemaddassetservice(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_clone_gemaddressdetailsservice(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_clone_gemaddressservice(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_clone_gemaddressstore(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_clone_gemamountservice(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_clone_gemapiclient(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_clone_gemappstartservice(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_clone_gemappupdateservice(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_clone_gemassetconfigservice(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_clone_gemassetdetailsservice(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_clone_gemassetdiscoveryservice(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_clone_gemassetselectionservice(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_clone_gemassetsservice(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_clone_gemassetstore(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_clone_gemauthservice(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_clone_gemautocloseestimator(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_clone_gemavatarservice(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_clone_gembalanceservice(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_clone_gembalancestore(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_clone_gembannerservice(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_clone_gemchainservice(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_clone_gemchainsettingsservice(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_clone_gemchainsigner(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_clone_gemchartservice(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_clone_gemcollectibleservice(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_clone_gemconfigservice(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_clone_gemconfirmation(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_clone_gemconfirmservice(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_clone_gemconfirmtransferservice(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_clone_gemconnectionservice(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_clone_gemconnectionstore(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_clone_gemcontacteditorservice(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_clone_gemcontactservice(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_clone_gemcontactstore(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_clone_gemcurrencyservice(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_clone_gemdeeplinkservice(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_clone_gemdeveloperservice(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_clone_gemdeviceapiclient(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_clone_gemdevicekeyservice(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_clone_gemdeviceservice(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_clone_gemexplorerservice(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_clone_gemfiatquoteservice(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_clone_gemfiatservice(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_clone_gemfilestore(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_clone_gemgateway(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_clone_gemkeystore(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_clone_gemkeystorepassword(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_clone_gemmanagecontactservice(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_clone_gemmnemonic(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_clone_gemnameservice(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_clone_gemnavigationservice(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_clone_gemnftservice(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_clone_gemnftstore(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_clone_gemnodeservice(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_clone_gemnodestore(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_clone_gemnotificationservice(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_clone_gemnotificationsservice(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_clone_gemnotificationstore(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_clone_gempaymentservice(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_clone_gemperpetualdetailsservice(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_clone_gemperpetualservice(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_clone_gemperpetualstore(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_clone_gemperpetualstreamservice(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_clone_gemportfolioservice(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_clone_gempreferencesservice(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_clone_gempricealertservice(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_clone_gempricealertstore(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_clone_gempriceservice(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_clone_gempricestore(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_clone_gempushnotificationservice(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_clone_gemreceiveservice(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_clone_gemrecentactivityservice(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_clone_gemrecipientservice(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_clone_gemrewardsservice(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_clone_gemscanservice(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_clone_gemsearchservice(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_clone_gemsearchstore(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_clone_gemsecurityservice(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_clone_gemservicestatus(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_clone_gemsettingsservice(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_clone_gemsignmessageservice(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_clone_gemsimulationservice(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_clone_gemstakeservice(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_clone_gemstakestore(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_clone_gemstaticapiclient(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_clone_gemstreamservice(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_clone_gemstreamsubscriptionservice(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_clone_gemsubscriptionservice(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_clone_gemsupportservice(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_clone_gemsupportstore(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_clone_gemswapper(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_clone_gemswapquoteservice(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_clone_gemswapservice(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_clone_gemswapstore(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_clone_gemswapvalue(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_clone_gemtransactiondetailsservice(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_clone_gemtransactionsigner(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_clone_gemtransactionsservice(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_clone_gemtransactionstateservice(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_clone_gemtransactionstatestore(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_clone_gemtransactionstatusservice(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_clone_gemtransactionstore(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_clone_gemwalletconfigurationservice(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_clone_gemwalletconnectclient(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_clone_gemwalletconnectservice(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_clone_gemwalletconnectsigner(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_clone_gemwallethomeservice(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_clone_gemwalletpreferencesservice(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_clone_gemwalletpreferencesstore(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_clone_gemwalletservice(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_clone_gemwalletsessionservice(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_clone_gemwalletstore(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_clone_gemwidgetservice(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_clone_perpetual(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_clone_pricealertformatter(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_clone_pricechangecalculator(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_clone_solanapay(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_clone_transactionsimulationservice(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_clone_walletconnect(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_clone_walletconnectnamespace(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_constructor_alienresponse_new(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_constructor_config_new(uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_constructor_durationformatter_new(uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_constructor_gemaddassetservice_new(p0: Long, p1: Long, p2: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_constructor_gemaddressdetailsservice_new(p0: Long, p1: Long, p2: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_constructor_gemaddressservice_new(uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_constructor_gemamountservice_new(p0: Long, p1: Long, p2: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_constructor_gemapiclient_new(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_constructor_gemappstartservice_new(p0: Long, p1: Long, p2: Long, p3: Long, p4: Long, p5: Long, p6: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_constructor_gemappupdateservice_new(p0: Long, p1: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_constructor_gemassetconfigservice_new(uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_constructor_gemassetdetailsservice_new(p0: Long, p1: Long, p2: Long, p3: Long, p4: Long, p5: Long, p6: Long, p7: Long, p8: Long, p9: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_constructor_gemassetdiscoveryservice_new(p0: Long, p1: Long, p2: Long, p3: Long, p4: Long, p5: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_constructor_gemassetselectionservice_new(p0: Long, p1: Long, p2: Long, p3: Long, p4: Long, p5: Long, p6: Long, p7: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_constructor_gemassetsservice_new(p0: Long, p1: Long, p2: Long, p3: Long, p4: Long, p5: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_constructor_gemauthservice_new(p0: Long, p1: Long, p2: Long, p3: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_constructor_gemautocloseestimator_for_open(p0: Double, p1: Double, p2: Byte, p3: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_constructor_gemautocloseestimator_new(p0: Double, p1: Double, p2: RustBuffer.ByValue, p3: Byte, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_constructor_gemavatarservice_new(p0: Long, p1: Long, p2: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_constructor_gembalanceservice_new(p0: Long, p1: Long, p2: Long, p3: Long, p4: Long, p5: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_constructor_gembannerservice_new(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_constructor_gemchainservice_new(uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_constructor_gemchainsettingsservice_new(p0: Long, p1: Long, p2: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_constructor_gemchainsigner_new(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_constructor_gemchartservice_new(p0: Long, p1: Long, p2: Long, p3: Long, p4: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_constructor_gemcollectibleservice_new(p0: Long, p1: Long, p2: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_constructor_gemconfigservice_new(p0: Long, p1: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_constructor_gemconfirmservice_new(p0: Long, p1: Long, p2: Long, p3: Long, p4: Long, p5: Long, p6: Long, p7: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_constructor_gemconfirmtransferservice_new(p0: Long, p1: Long, p2: Long, p3: Long, p4: Long, p5: Long, p6: Long, p7: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_constructor_gemconnectionservice_new(uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_constructor_gemcontacteditorservice_new(p0: Long, p1: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_constructor_gemcontactservice_new(p0: Long, p1: Long, p2: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_constructor_gemcurrencyservice_new(p0: Long, p1: Long, p2: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_constructor_gemdeeplinkservice_new(uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_constructor_gemdeveloperservice_new(p0: Long, p1: Long, p2: Long, p3: Long, p4: Long, p5: Long, p6: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_constructor_gemdeviceapiclient_new(p0: Long, p1: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_constructor_gemdevicekeyservice_new(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_constructor_gemdeviceservice_new(p0: Long, p1: Long, p2: Long, p3: Long, p4: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_constructor_gemexplorerservice_new(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_constructor_gemfiatquoteservice_new(p0: Long, p1: Long, p2: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_constructor_gemfiatservice_new(p0: Long, p1: Long, p2: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_constructor_gemgateway_new(p0: Long, p1: Long, p2: Long, p3: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_constructor_gemkeystore_new(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_constructor_gemmanagecontactservice_new(p0: Long, p1: Long, p2: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_constructor_gemmnemonic_new(uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_constructor_gemnameservice_new(p0: Long, p1: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_constructor_gemnavigationservice_new(p0: Long, p1: Long, p2: Long, p3: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_constructor_gemnftservice_new(p0: Long, p1: Long, p2: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_constructor_gemnodeservice_new(p0: Long, p1: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_constructor_gemnotificationservice_new(p0: Long, p1: Long, p2: Long, p3: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_constructor_gemnotificationsservice_new(p0: Long, p1: Long, p2: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_constructor_gempaymentservice_new(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_constructor_gemperpetualdetailsservice_new(p0: Long, p1: Long, p2: Long, p3: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_constructor_gemperpetualservice_new(p0: Long, p1: Long, p2: Long, p3: Long, p4: Long, p5: Long, p6: Long, p7: Long, p8: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_constructor_gemperpetualstreamservice_new(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_constructor_gemportfolioservice_new(p0: Long, p1: Long, p2: Long, p3: Long, p4: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_constructor_gempreferencesservice_new(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_constructor_gempricealertservice_new(p0: Long, p1: Long, p2: Long, p3: Long, p4: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_constructor_gempriceservice_new(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_constructor_gempushnotificationservice_new(uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_constructor_gemreceiveservice_new(p0: Long, p1: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_constructor_gemrecentactivityservice_new(p0: Long, p1: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_constructor_gemrecipientservice_new(p0: Long, p1: Long, p2: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_constructor_gemrewardsservice_new(p0: Long, p1: Long, p2: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_constructor_gemscanservice_new(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_constructor_gemsearchservice_new(p0: Long, p1: Long, p2: Long, p3: Long, p4: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_constructor_gemsecurityservice_new(uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_constructor_gemservicestatus_new(p0: Long, p1: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_constructor_gemsettingsservice_new(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_constructor_gemsignmessageservice_new(p0: Long, p1: Long, p2: Long, p3: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_constructor_gemsimulationservice_new(p0: Long, p1: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_constructor_gemstakeservice_new(p0: Long, p1: Long, p2: Long, p3: Long, p4: Long, p5: Long, p6: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_constructor_gemstaticapiclient_new(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_constructor_gemstreamservice_new(p0: Long, p1: Long, p2: Long, p3: Long, p4: Long, p5: Long, p6: Long, p7: Long, p8: Long, p9: Long, p10: Long, p11: Long, p12: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_constructor_gemstreamsubscriptionservice_new(p0: Long, p1: Long, p2: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_constructor_gemsubscriptionservice_new(p0: Long, p1: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_constructor_gemsupportservice_new(p0: Long, p1: Long, p2: Long, p3: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_constructor_gemswapper_new(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_constructor_gemswapquoteservice_new(p0: Long, p1: Long, p2: Long, p3: Long, p4: Long, p5: Long, p6: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_constructor_gemswapservice_new(p0: Long, p1: Long, p2: Long, p3: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_constructor_gemswapvalue_new(p0: RustBuffer.ByValue, p1: Int, p2: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_constructor_gemtransactiondetailsservice_new(p0: Long, p1: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_constructor_gemtransactionsservice_new(p0: Long, p1: Long, p2: Long, p3: Long, p4: Long, p5: Long, p6: Long, p7: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_constructor_gemtransactionstateservice_new(p0: Long, p1: Long, p2: Long, p3: Long, p4: Long, p5: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_constructor_gemwalletconfigurationservice_new(p0: Long, p1: Long, p2: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_constructor_gemwalletconnectclient_new(p0: Long, p1: Long, p2: Long, p3: Long, p4: Long, p5: Long, p6: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_constructor_gemwalletconnectservice_new(p0: Long, p1: Long, p2: Long, p3: Long, p4: Long, p5: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_constructor_gemwallethomeservice_new(p0: Long, p1: Long, p2: Long, p3: Long, p4: Long, p5: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_constructor_gemwalletpreferencesservice_new(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_constructor_gemwalletservice_new(p0: Long, p1: Long, p2: Long, p3: Long, p4: Long, p5: Long, p6: Long, p7: Long, p8: Long, p9: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_constructor_gemwalletsessionservice_new(p0: Long, p1: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_constructor_gemwidgetservice_new(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_constructor_perpetual_new(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_constructor_pricealertformatter_new(uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_constructor_pricechangecalculator_new(uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_constructor_solanapay_new(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_constructor_transactionsimulationservice_new(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_constructor_walletconnect_new(uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_constructor_walletconnectnamespace_new(uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_free_alienresponse(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_free_config(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_free_durationformatter(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_free_gemaddassetservice(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_free_gemaddressdetailsservice(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_free_gemaddressservice(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_free_gemaddressstore(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_free_gemamountservice(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_free_gemapiclient(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_free_gemappstartservice(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_free_gemappupdateservice(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_free_gemassetconfigservice(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_free_gemassetdetailsservice(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_free_gemassetdiscoveryservice(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_free_gemassetselectionservice(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_free_gemassetsservice(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_free_gemassetstore(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_free_gemauthservice(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_free_gemautocloseestimator(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_free_gemavatarservice(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_free_gembalanceservice(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_free_gembalancestore(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_free_gembannerservice(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_free_gemchainservice(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_free_gemchainsettingsservice(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_free_gemchainsigner(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_free_gemchartservice(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_free_gemcollectibleservice(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_free_gemconfigservice(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_free_gemconfirmation(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_free_gemconfirmservice(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_free_gemconfirmtransferservice(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_free_gemconnectionservice(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_free_gemconnectionstore(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_free_gemcontacteditorservice(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_free_gemcontactservice(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_free_gemcontactstore(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_free_gemcurrencyservice(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_free_gemdeeplinkservice(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_free_gemdeveloperservice(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_free_gemdeviceapiclient(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_free_gemdevicekeyservice(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_free_gemdeviceservice(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_free_gemexplorerservice(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_free_gemfiatquoteservice(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_free_gemfiatservice(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_free_gemfilestore(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_free_gemgateway(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_free_gemkeystore(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_free_gemkeystorepassword(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_free_gemmanagecontactservice(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_free_gemmnemonic(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_free_gemnameservice(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_free_gemnavigationservice(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_free_gemnftservice(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_free_gemnftstore(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_free_gemnodeservice(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_free_gemnodestore(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_free_gemnotificationservice(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_free_gemnotificationsservice(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_free_gemnotificationstore(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_free_gempaymentservice(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_free_gemperpetualdetailsservice(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_free_gemperpetualservice(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_free_gemperpetualstore(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_free_gemperpetualstreamservice(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_free_gemportfolioservice(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_free_gempreferencesservice(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_free_gempricealertservice(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_free_gempricealertstore(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_free_gempriceservice(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_free_gempricestore(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_free_gempushnotificationservice(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_free_gemreceiveservice(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_free_gemrecentactivityservice(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_free_gemrecipientservice(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_free_gemrewardsservice(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_free_gemscanservice(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_free_gemsearchservice(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_free_gemsearchstore(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_free_gemsecurityservice(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_free_gemservicestatus(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_free_gemsettingsservice(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_free_gemsignmessageservice(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_free_gemsimulationservice(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_free_gemstakeservice(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_free_gemstakestore(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_free_gemstaticapiclient(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_free_gemstreamservice(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_free_gemstreamsubscriptionservice(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_free_gemsubscriptionservice(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_free_gemsupportservice(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_free_gemsupportstore(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_free_gemswapper(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_free_gemswapquoteservice(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_free_gemswapservice(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_free_gemswapstore(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_free_gemswapvalue(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_free_gemtransactiondetailsservice(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_free_gemtransactionsigner(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_free_gemtransactionsservice(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_free_gemtransactionstateservice(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_free_gemtransactionstatestore(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_free_gemtransactionstatusservice(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_free_gemtransactionstore(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_free_gemwalletconfigurationservice(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_free_gemwalletconnectclient(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_free_gemwalletconnectservice(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_free_gemwalletconnectsigner(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_free_gemwallethomeservice(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_free_gemwalletpreferencesservice(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_free_gemwalletpreferencesstore(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_free_gemwalletservice(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_free_gemwalletsessionservice(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_free_gemwalletstore(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_free_gemwidgetservice(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_free_perpetual(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_free_pricealertformatter(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_free_pricechangecalculator(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_free_solanapay(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_free_transactionsimulationservice(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_free_walletconnect(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_free_walletconnectnamespace(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_func_about_view_state(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: Byte, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_activity_filters(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_address_copy(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_alien_error_text(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_alien_method_to_string(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_application_connection_row(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_application_metadata_short_name(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_asset_default_rank(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Int
    external fun uniffi_gemstone_fn_func_asset_ids_enabled_by_default(uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_asset_is_swapable(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Byte
    external fun uniffi_gemstone_fn_func_asset_list_row(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_asset_list_rows(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_asset_menu_rows(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_asset_text(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_autoclose_session(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_calculate_swap_price_impact(p0: Double, p1: Double, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_calculate_transfer_amount(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_candle_session(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_chain_asset_wrapper(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_chain_row(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_checksum_address(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_connection_proposal(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_connection_status(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_contact_list(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_create_auth_message(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_custom_fee_estimate(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue, p4: Int, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_custom_gas_price(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_decode_private_key(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_deeplink_build_gem_url(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_deeplink_build_url(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_default_token_rank(uniffi_out_err: UniffiRustCallStatus): Int
    external fun uniffi_gemstone_fn_func_device_public_key(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_empty_state(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_enable_authentication_label(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_encode_private_key(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_estimated_duration_parts(p0: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_estimated_duration_text(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_fee_asset_id(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_fiat_transaction_rows(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_format_address(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_formatted_percentage(p0: Double, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_generate_device_key_pair(uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_get_default_slippage(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_keystore_id_for_wallet(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_lib_version(uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_link_type_order(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Int
    external fun uniffi_gemstone_fn_func_list_phase(p0: RustBuffer.ByValue, p1: Byte, p2: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_lock_period_from_minutes(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_network_asset_sections(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_new_amount_session(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_new_receive_session(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_new_slippage_session(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_new_terms_session(uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_new_transactions_filter_session(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_node_auth_config(uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_notification_rows(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_notifications_sections(p0: Byte, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_parse_support_message_display_content(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_payment_decode_url(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_payment_error_text(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_payment_verification_outcome(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_pending_activity_filters(uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_permit2_data_to_eip712_json(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_perpetual_balance_header(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_perpetual_market_query(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_perpetual_market_sections(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_perpetual_position_rows(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_perpetual_preview(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_phrase_suggestions(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_portfolio_session(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_price_alerts_toggle_row(p0: Byte, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_private_key_copy(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_rewards_session(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_secret_phrase_copy(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_secret_phrase_rows(p0: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_secret_screen(p0: RustBuffer.ByValue, p1: Byte, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_security_reminder_items(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_service_status_timeout_seconds(uniffi_out_err: UniffiRustCallStatus): Int
    external fun uniffi_gemstone_fn_func_short_address(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_shows_scan_receive_selector(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Byte
    external fun uniffi_gemstone_fn_func_sign_device_auth(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue, p4: RustBuffer.ByValue, p5: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_signer_failure(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_siwe_try_parse(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_siwe_validate(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_func_support_chat_groups(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_supports_private_key_import(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Byte
    external fun uniffi_gemstone_fn_func_swap_error_display(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_swapper_provider_config(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_swapper_provider_from_str(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_swapper_provider_to_str(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_transaction_asset_ids(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_transaction_detail_sections(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_transaction_rows(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_transaction_state_config(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_transaction_swap_pair(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_url_action(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_validate_address(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Byte
    external fun uniffi_gemstone_fn_func_wallet_asset_is_enabled(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Byte
    external fun uniffi_gemstone_fn_func_wallet_asset_rows(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_wallet_connect_relay(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_wallet_default_assets(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_wallet_sections(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_config_get_autoclose_suggestions(p0: Long, p1: Byte, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_config_get_block_explorers(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_config_get_chain_config(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_config_get_docs_url(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_config_get_fee_config(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_config_get_fiat_config(p0: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_config_get_node_base_url(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_config_get_node_region(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_config_get_node_region_flag(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_config_get_node_region_priority(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Int
    external fun uniffi_gemstone_fn_method_config_get_node_regions(p0: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_config_get_node_url(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_config_get_nodes(p0: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_config_get_nodes_for_chain(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_config_get_perpetual_config(p0: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_config_get_public_url(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_config_get_rewards_url(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_config_get_social_url(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_config_get_social_url_deeplink(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_config_get_stake_config(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_config_get_swap_config(p0: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_config_get_validators(p0: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_config_get_wallet_connect_config(p0: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_config_get_wallet_search_config(p0: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_config_image_formatter_asset_url(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_config_image_formatter_nft_asset_url(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_config_image_formatter_validator_url(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_config_select_leverage(p0: Long, p1: Byte, p2: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Byte
    external fun uniffi_gemstone_fn_method_docsurl_url_for(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_durationformatter_countdown_parts(p0: Long, p1: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_durationformatter_estimate_parts(p0: Long, p1: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gatewayerror_text(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemaddassetservice_add(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemaddassetservice_chain_picker(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemaddassetservice_chains(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemaddassetservice_default_chain(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemaddassetservice_new_session(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemaddassetservice_sections(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemaddassetservice_token(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemaddassetservice_token_url(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemaddassetsession_asset_rows(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemaddassetsession_on_adding(p0: RustBuffer.ByValue, p1: Byte, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemaddassetsession_on_address(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemaddassetsession_on_chain(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemaddassetsession_on_failed(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemaddassetsession_on_found(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemaddassetsession_on_loading(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemaddassetsession_searches_token(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Byte
    external fun uniffi_gemstone_fn_method_gemaddassetsession_view_state(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemaddnodeerror_text(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemaddnodesession_checks_url(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Byte
    external fun uniffi_gemstone_fn_method_gemaddnodesession_on_add_failed(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemaddnodesession_on_check_failed(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemaddnodesession_on_checked(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemaddnodesession_on_checking(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemaddnodesession_on_failed(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemaddnodesession_on_imported(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemaddnodesession_on_input(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemaddnodesession_view_state(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemaddressdetails_sections(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemaddressdetailsservice_details(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemaddressdetailsservice_refresh(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemaddressservice_display(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: Byte, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemaddressservice_format(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemaddressservice_format_all(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemaddressstore_delete_address_names(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemaddressstore_get_address_name(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemaddressstore_save_address_names(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemamountentry_allows_confirm(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Byte
    external fun uniffi_gemstone_fn_method_gemamounterror_display(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemamounterrordisplay_info(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemamountinput_max_entry(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemamountinputtype_toggled(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemamountrequest_amount_type(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemamountrequest_display_asset(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemamountrequest_input(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemamountservice_earn_amount_type(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemamountservice_earn_transfer_data(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue, p4: Byte): Long
    external fun uniffi_gemstone_fn_method_gemamountservice_extras(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemamountservice_get_currency(p0: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemamountservice_perpetual_amount_type(p0: Long, p1: RustBuffer.ByValue, p2: Byte, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemamountservice_perpetual_autoclose(p0: Long, p1: Double, p2: RustBuffer.ByValue, p3: Byte, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemamountservice_perpetual_leverage(p0: Long, p1: Byte, uniffi_out_err: UniffiRustCallStatus): Byte
    external fun uniffi_gemstone_fn_method_gemamountservice_perpetual_transfer_data(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: Byte, p4: Byte, p5: RustBuffer.ByValue, p6: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemamountservice_stake_transfer_data(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue, p4: Byte, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemamountservice_stake_validator_selection(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemamountservice_transfer_data(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue, p4: Byte): Long
    external fun uniffi_gemstone_fn_method_gemamountservice_validator_row(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemamountsession_entry(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue, p4: RustBuffer.ByValue, p5: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemamountsession_field(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemamountsession_on_input_changed(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemamountsession_on_max(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemamountsession_on_text(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemamountsession_on_toggle(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemamountsign_format(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemamounttype_can_switch_input_type(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Byte
    external fun uniffi_gemstone_fn_method_gemamounttype_title(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemappstartservice_run(p0: Long): Long
    external fun uniffi_gemstone_fn_method_gemappstartservice_setup_wallet(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemappstartservice_setup_wallets(p0: Long): Long
    external fun uniffi_gemstone_fn_method_gemappupdateoffer_can_skip(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Byte
    external fun uniffi_gemstone_fn_method_gemappupdateservice_check(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemappupdateservice_is_version_higher(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Byte
    external fun uniffi_gemstone_fn_method_gemappupdateservice_newest(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemappupdateservice_skip(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_method_gemassetconfigservice_acquire_flow(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemassetconfigservice_asset_icon(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemassetconfigservice_asset_sections(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: Byte, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemassetconfigservice_chain_asset(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemassetconfigservice_default_asset(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemassetconfigservice_default_asset_basic(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemassetdetailsservice_add_prices(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemassetdetailsservice_banner_content(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemassetdetailsservice_close_banner(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemassetdetailsservice_deeplink_gem_url(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemassetdetailsservice_details(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemassetdetailsservice_refresh(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemassetdetailsservice_set_asset_pinned(p0: Long, p1: RustBuffer.ByValue, p2: Byte): Long
    external fun uniffi_gemstone_fn_method_gemassetdetailsservice_set_assets_enabled(p0: Long, p1: RustBuffer.ByValue, p2: Byte): Long
    external fun uniffi_gemstone_fn_method_gemassetdetailsservice_set_price_alert(p0: Long, p1: RustBuffer.ByValue, p2: Byte): Long
    external fun uniffi_gemstone_fn_method_gemassetdetailsservice_sync_price_alerts(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemassetdetailsservice_sync_transactions(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemassetdetailsservice_update_balances(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemassetrate_text(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemassetselectionservice_add_recent(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemassetselectionservice_filter_chains(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemassetselectionservice_flow(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemassetselectionservice_get_currency(p0: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemassetselectionservice_search(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemassetselectionservice_search_assets(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemassetselectionservice_search_collections(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemassetselectionservice_search_debounce_milliseconds(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_method_gemassetselectionservice_search_key(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemassetselectionservice_set_asset_pinned(p0: Long, p1: RustBuffer.ByValue, p2: Byte): Long
    external fun uniffi_gemstone_fn_method_gemassetselectionservice_set_assets_enabled(p0: Long, p1: RustBuffer.ByValue, p2: Byte): Long
    external fun uniffi_gemstone_fn_method_gemassetselectionservice_set_perpetual_pinned(p0: Long, p1: RustBuffer.ByValue, p2: Byte): Long
    external fun uniffi_gemstone_fn_method_gemassetselectionservice_set_price_alert(p0: Long, p1: RustBuffer.ByValue, p2: Byte): Long
    external fun uniffi_gemstone_fn_method_gemassetselectionservice_show_perpetuals(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Byte
    external fun uniffi_gemstone_fn_method_gemassetselectionservice_supports_tokens(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Byte
    external fun uniffi_gemstone_fn_method_gemassetselectionservice_wallet_flow(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemassetselectionservice_wallet_search_limits(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemassetselectionservice_wallet_search_results_view(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemassetselectionservice_wallet_search_view(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemassetsfiltersession_on_balance(p0: RustBuffer.ByValue, p1: Byte, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemassetsfiltersession_on_chain_toggled(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemassetsfiltersession_on_clear(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemassetsfiltersession_view_state(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemassetsservice_ensure_asset(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemassetsservice_ensure_token_asset(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemassetsservice_open_asset(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemassetsservice_open_wallet_asset(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemassetsservice_sync_assets(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemassetstore_add_balances(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: Byte): Long
    external fun uniffi_gemstone_fn_method_gemassetstore_add_missing_balances(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemassetstore_get_asset_ids(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemassetstore_get_assets(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemassetstore_save_asset(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemassetstore_save_assets(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemassetstore_set_buyable_assets(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemassetstore_set_sellable_assets(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemassetstore_set_stakeable_assets(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemassetstore_set_swappable_assets(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemauthpromptoutcome_error_text(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemauthpromptoutcome_is_cancelled(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Byte
    external fun uniffi_gemstone_fn_method_gemauthpromptoutcome_retry_delay_milliseconds(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemautocloseestimator_has_size(p0: Long, uniffi_out_err: UniffiRustCallStatus): Byte
    external fun uniffi_gemstone_fn_method_gemautocloseestimator_is_profit(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Byte
    external fun uniffi_gemstone_fn_method_gemautocloseestimator_percent_suggestions(p0: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemautocloseestimator_pnl(p0: Long, p1: Double, uniffi_out_err: UniffiRustCallStatus): Double
    external fun uniffi_gemstone_fn_method_gemautocloseestimator_roe(p0: Long, p1: Double, uniffi_out_err: UniffiRustCallStatus): Double
    external fun uniffi_gemstone_fn_method_gemautocloseestimator_target_price_from_roe(p0: Long, p1: Int, p2: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Double
    external fun uniffi_gemstone_fn_method_gemautoclosemodify_transfer(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemautoclosesession_on_input(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemautoclosesession_on_percent_selected(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: Int, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemautoclosesession_on_submit_attempt(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemautoclosesession_view_state(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gembalancerow_title(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gembalancerow_value(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gembalanceservice_balances(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gembalanceservice_set_asset_pinned(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: Byte): Long
    external fun uniffi_gemstone_fn_method_gembalanceservice_set_assets_enabled(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: Byte): Long
    external fun uniffi_gemstone_fn_method_gembalanceservice_update(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gembalancestore_get_available_balances(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gembalancestore_get_enabled_asset_ids(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gembalancestore_set_asset_pinned(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: Byte): Long
    external fun uniffi_gemstone_fn_method_gembalancestore_set_assets_enabled(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: Byte): Long
    external fun uniffi_gemstone_fn_method_gembalancestore_update_balances(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gembannercontext_visible_banners(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gembannerkey_identifier(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gembannerservice_banner_content(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gembannerservice_close(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gembannerservice_setup_wallet(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemcandlechart_index_at(p0: RustBuffer.ByValue, p1: Double, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemcandlechart_selection(p0: RustBuffer.ByValue, p1: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemcandlechart_tooltip(p0: RustBuffer.ByValue, p1: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemcandlesession_chart(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue, p4: Int, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemcandlesession_markers_request(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemcandlesession_on_candle_update(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemcandlesession_on_pan(p0: RustBuffer.ByValue, p1: Double, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemcandlesession_on_refresh(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemcandlesession_on_result(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemcandlesession_on_select_market(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemcandlesession_on_select_period(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemcandlesession_on_zoom(p0: RustBuffer.ByValue, p1: Double, p2: Double, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemcandlesession_periods(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemcandlesession_request(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemcandlesession_view_state(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemchainservice_caip2_namespace(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemchainservice_caip2_reference(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemchainservice_chain_from_caip2(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemchainservice_chain_list(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemchainservice_chain_rows(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemchainservice_get_chains(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemchainservice_get_matching_chains(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemchainservice_import_wallet_types(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemchainsettingsservice_add_node(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemchainsettingsservice_chains(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemchainsettingsservice_check_node(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemchainsettingsservice_delete_node(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemchainsettingsservice_explorer_rows(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemchainsettingsservice_new_add_node_session(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemchainsettingsservice_new_node_list_session(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemchainsettingsservice_node_check_debounce_milliseconds(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_method_gemchainsettingsservice_node_rows(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemchainsettingsservice_node_status(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemchainsettingsservice_nodes(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemchainsettingsservice_sections(p0: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemchainsettingsservice_select_node(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemchainsettingsservice_set_explorer_name(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_method_gemchainsigner_sign_account_action(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemchainsigner_sign_data(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemchainsigner_sign_earn(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemchainsigner_sign_message(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemchainsigner_sign_nft_transfer(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemchainsigner_sign_perpetual(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemchainsigner_sign_stake(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemchainsigner_sign_swap(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemchainsigner_sign_token_approval(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemchainsigner_sign_token_transfer(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemchainsigner_sign_transfer(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemchainsigner_sign_withdrawal(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemchartdata_header_at(p0: RustBuffer.ByValue, p1: Double, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemchartdata_index_at(p0: RustBuffer.ByValue, p1: Double, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemchartdata_selection(p0: RustBuffer.ByValue, p1: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemchartservice_chart_period(p0: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemchartservice_get_currency(p0: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemchartservice_load(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemchartservice_new_session(p0: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemchartservice_sections(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue, p4: RustBuffer.ByValue, p5: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemchartservice_select_style(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemchartservice_set_chart_period(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_method_gemchartservice_sync_charts(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemchartservice_sync_price_alerts(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemchartservice_view_state(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemchartsession_on_currency(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemchartsession_on_failed(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemchartsession_on_has_candles_changed(p0: RustBuffer.ByValue, p1: Byte, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemchartsession_on_loaded(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemchartsession_on_pan(p0: RustBuffer.ByValue, p1: Double, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemchartsession_on_refresh(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemchartsession_on_result(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemchartsession_on_select_period(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemchartsession_on_zoom(p0: RustBuffer.ByValue, p1: Double, p2: Double, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemchartsession_periods(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemchartsession_request(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemchartsession_view_state(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemcollectibleservice_details(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: Byte, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemcollectibleservice_refresh_asset(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemcollectibleservice_report(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemcollectibleservice_set_wallet_avatar(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemconfirmation_acquire_asset_flow(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemconfirmation_address_url(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemconfirmation_authentication(p0: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemconfirmation_autoclose_summary(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemconfirmation_error_info(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemconfirmation_execute(p0: Long): Long
    external fun uniffi_gemstone_fn_method_gemconfirmation_get_currency(p0: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemconfirmation_header(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemconfirmation_insufficient_network_fee_buy_amount(p0: Long, uniffi_out_err: UniffiRustCallStatus): Int
    external fun uniffi_gemstone_fn_method_gemconfirmation_load(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemconfirmation_load_options(p0: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemconfirmation_network_fee_screen(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemconfirmation_row_contents(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemconfirmation_screen(p0: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemconfirmation_state(p0: Long): Long
    external fun uniffi_gemstone_fn_method_gemconfirmation_submit(p0: Long): Long
    external fun uniffi_gemstone_fn_method_gemconfirmation_view_state(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemconfirmdata_fee_rate_rows(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemconfirmerror_display(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemconfirmerrordisplay_has_info_sheet(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Byte
    external fun uniffi_gemstone_fn_method_gemconfirmerrorinfo_sheet(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemconfirmfeeselection_custom_gas_price(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemconfirmfeeselection_selected_priority(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemconfirmloadoptions_on_fee_asset(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemconfirmloadoptions_on_fee_selection(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemconfirmloadoptions_on_payment_asset(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemconfirmmetadata_asset_price(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemconfirmmetadata_fee_price(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemconfirmmetadata_price(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemconfirmscreen_action(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemconfirmscreen_button(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemconfirmscreen_fee_row(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemconfirmscreen_on_execute_cancelled(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemconfirmscreen_on_execute_failed(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemconfirmscreen_on_execute_started(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemconfirmscreen_on_load_failed(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemconfirmscreen_on_load_started(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemconfirmscreen_on_loaded(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemconfirmscreen_presents_sheet(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Byte
    external fun uniffi_gemstone_fn_method_gemconfirmscreen_refreshes(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Byte
    external fun uniffi_gemstone_fn_method_gemconfirmservice_load(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemconfirmservice_metadata(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue, p4: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemconfirmtransferservice_address_url(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemconfirmtransferservice_confirmation(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_method_gemconfirmtransferservice_row_contents(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemconnectionservice_offline_debounce_milliseconds(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_method_gemconnectionservice_ping_interval_milliseconds(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_method_gemconnectionservice_reconnect_delay_milliseconds(p0: Long, p1: Int, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_method_gemconnectionservice_reconnection(p0: Long, p1: Long, p2: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemconnectionservice_refresh_interval(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemconnectionservice_resets_component_health(p0: Long, p1: RustBuffer.ByValue, p2: Byte, p3: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Byte
    external fun uniffi_gemstone_fn_method_gemconnectionstore_add_connection(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemconnectionstore_delete_sessions(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemconnectionstore_get_connection(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemconnectionstore_get_sessions(p0: Long): Long
    external fun uniffi_gemstone_fn_method_gemconnectionstore_update_session(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemcontactaddressinput_add_address(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemcontactaddresssession_input(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemcontactaddresssession_on_chain_changed(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemcontactaddresssession_on_memo_changed(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemcontactaddresssession_on_scanned(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemcontacteditorservice_new_address_session(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemcontacteditorservice_new_session(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemcontacteditorservice_save_contact(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemcontacteditorservice_scanned_address(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemcontactservice_can_save(p0: Long, p1: RustBuffer.ByValue, p2: Byte, uniffi_out_err: UniffiRustCallStatus): Byte
    external fun uniffi_gemstone_fn_method_gemcontactservice_default_chain(p0: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemcontactservice_delete_contact(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemcontactservice_save_contact(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemcontactservice_update_contact(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemcontactsession_address_rows(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemcontactsession_avatar_image(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemcontactsession_can_save(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Byte
    external fun uniffi_gemstone_fn_method_gemcontactsession_input(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemcontactsession_on_address_deleted(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemcontactsession_on_address_saved(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemcontactsession_on_avatar_changed(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemcontactsession_on_description_changed(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemcontactsession_on_name_changed(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemcontactsession_on_saving(p0: RustBuffer.ByValue, p1: Byte, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemcontactstore_delete_contact(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemcontactstore_get_addresses(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemcontactstore_save_contact(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemcontactstore_update_contact(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemcopykind_clipboard_expiry_seconds(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemcopykind_is_sensitive(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Byte
    external fun uniffi_gemstone_fn_method_gemcurrencyrow_text(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemcurrencyrow_title(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemcurrencyservice_currencies(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemcurrencyservice_get_currency(p0: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemcurrencyservice_list(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue, p4: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemcurrencyservice_set_currency(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemcurrencystyle_abbreviates(p0: RustBuffer.ByValue, p1: Double, uniffi_out_err: UniffiRustCallStatus): Byte
    external fun uniffi_gemstone_fn_method_gemcurrencystyle_precision(p0: RustBuffer.ByValue, p1: Double, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemcustomfeesession_on_base_fee_input(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemcustomfeesession_on_input(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemcustomfeesession_view_state(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemday_boundaries(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemdayboundaries_label(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemdayboundaries_sections(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: Byte, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemdeeplinkservice_url_action(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemdeveloperservice_activate_cancelled_banners(p0: Long): Long
    external fun uniffi_gemstone_fn_method_gemdeveloperservice_add_sample_transactions(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemdeveloperservice_clear_assets(p0: Long): Long
    external fun uniffi_gemstone_fn_method_gemdeveloperservice_clear_banners(p0: Long): Long
    external fun uniffi_gemstone_fn_method_gemdeveloperservice_clear_delegations(p0: Long): Long
    external fun uniffi_gemstone_fn_method_gemdeveloperservice_clear_pending_transactions(p0: Long): Long
    external fun uniffi_gemstone_fn_method_gemdeveloperservice_clear_perpetual_markets(p0: Long): Long
    external fun uniffi_gemstone_fn_method_gemdeveloperservice_clear_preferences(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_method_gemdeveloperservice_clear_prices(p0: Long): Long
    external fun uniffi_gemstone_fn_method_gemdeveloperservice_clear_transactions(p0: Long): Long
    external fun uniffi_gemstone_fn_method_gemdeveloperservice_clear_validators(p0: Long): Long
    external fun uniffi_gemstone_fn_method_gemdeveloperservice_deeplink_url(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemdeveloperservice_delete_wallet_preferences(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_method_gemdeveloperservice_device_id(p0: Long): Long
    external fun uniffi_gemstone_fn_method_gemdeveloperservice_platform_store(p0: Long): Long
    external fun uniffi_gemstone_fn_method_gemdeveloperservice_push_token(p0: Long): Long
    external fun uniffi_gemstone_fn_method_gemdeveloperservice_reset_transactions_timestamp(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_method_gemdeviceapiclient_set_device_sync_preflight(p0: Long, p1: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_method_gemdevicekeyservice_device_id(p0: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemdevicekeyservice_device_stream_request(p0: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemdeviceservice_synchronize_if_needed(p0: Long): Long
    external fun uniffi_gemstone_fn_method_gemfiatquoterow_crypto_estimate_text(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemfiatquoteservice_get_currency(p0: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemfiatquoteservice_new_session(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemfiatquoteservice_quote_debounce_milliseconds(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_method_gemfiatquoteservice_quote_refresh_interval_milliseconds(p0: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_method_gemfiatquoteservice_quote_url(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemfiatquoteservice_quotes(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: Double): Long
    external fun uniffi_gemstone_fn_method_gemfiatquoteservice_random_amount(p0: Long, uniffi_out_err: UniffiRustCallStatus): Int
    external fun uniffi_gemstone_fn_method_gemfiatquoteservice_refresh_transactions(p0: Long): Long
    external fun uniffi_gemstone_fn_method_gemfiatquoteservice_suggested_amounts(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemfiatquoteservice_sync_transactions(p0: Long): Long
    external fun uniffi_gemstone_fn_method_gemfiatquoteservice_unavailable_topic(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemfiatsession_amount(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemfiatsession_amount_check(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemfiatsession_button_action(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemfiatsession_button_state(p0: RustBuffer.ByValue, p1: Byte, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemfiatsession_can_select_provider(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Byte
    external fun uniffi_gemstone_fn_method_gemfiatsession_current(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemfiatsession_on_amount_changed(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemfiatsession_on_balance_changed(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemfiatsession_on_fetch_started(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemfiatsession_on_provider_selected(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemfiatsession_on_quote_results(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemfiatsession_on_quote_start(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemfiatsession_on_sell_enabled_changed(p0: RustBuffer.ByValue, p1: Byte, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemfiatsession_on_type_changed(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemfiatsession_quote_request(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemfiatsession_quote_rows(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemfiatsession_refreshes_quotes(p0: RustBuffer.ByValue, p1: Byte, uniffi_out_err: UniffiRustCallStatus): Byte
    external fun uniffi_gemstone_fn_method_gemfiatsession_selected_quote(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemfiatsession_selected_quote_row(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemfiatsession_view_state(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: Byte, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemfiatviewstate_quotes_message(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemfilestore_exists(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Byte
    external fun uniffi_gemstone_fn_method_gemfilestore_path(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemfilestore_remove(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_method_gemfilestore_save_file(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemfilestore_save_named_file(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemgateway_get_balance_coin(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemgateway_get_balance_earn(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemgateway_get_balance_staking(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemgateway_get_balance_tokens(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemgateway_get_block_number(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemgateway_get_chain_id(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemgateway_get_earn_data(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue, p4: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemgateway_get_earn_positions(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemgateway_get_earn_providers(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemgateway_get_fee_rates(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemgateway_get_is_token_address(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemgateway_get_node_status(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemgateway_get_perpetual_account_mode(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemgateway_get_perpetual_candlesticks(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemgateway_get_perpetual_portfolio(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemgateway_get_perpetuals_data(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemgateway_get_positions(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemgateway_get_staking_delegation_validators(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemgateway_get_staking_delegations(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemgateway_get_staking_validators(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemgateway_get_token_data(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemgateway_get_transaction_load(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemgateway_get_transaction_preload(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemgateway_get_transaction_scan(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemgateway_get_transaction_status(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemgateway_get_transaction_swap_status(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemgateway_get_utxos(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemgateway_transaction_broadcast(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemimage_url(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_geminfosheet_button(p0: RustBuffer.ByValue, p1: Byte, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_geminfotopic_sheet(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemjobconfiguration_next_interval_ms(p0: RustBuffer.ByValue, p1: Int, uniffi_out_err: UniffiRustCallStatus): Int
    external fun uniffi_gemstone_fn_method_gemkeystore_add_accounts(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemkeystore_create_store(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemkeystore_delete(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Byte
    external fun uniffi_gemstone_fn_method_gemkeystore_export_private_key(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemkeystore_export_recovery_phrase(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemkeystore_migrate_v3(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue, p4: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemkeystore_preview_import(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemkeystore_sign(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue, p4: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemkeystore_sign_auth(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue, p4: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemkeystorepassword_authentication(p0: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemkeystorepassword_delete_wallet_password(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_method_gemkeystorepassword_get_password(p0: Long, p1: Byte, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemkeystorepassword_get_wallet_password(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemlatencystatus_tone(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemlistrow_action(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemlistwindow_on_end_reached(p0: RustBuffer.ByValue, p1: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemlockperiod_minutes(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Int
    external fun uniffi_gemstone_fn_method_gemmanagecontactservice_can_save(p0: Long, p1: RustBuffer.ByValue, p2: Byte, uniffi_out_err: UniffiRustCallStatus): Byte
    external fun uniffi_gemstone_fn_method_gemmanagecontactservice_default_chain(p0: Long, uniffi_out_err: UniffiRustCallStatus): Byte
    external fun uniffi_gemstone_fn_method_gemmanagecontactservice_format_address(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemmanagecontactservice_save_contact(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemmanagecontactservice_scanned_address(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemmnemonic_find_invalid_words(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemmnemonic_generate(p0: Long, p1: Byte, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemmnemonic_is_valid(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Byte
    external fun uniffi_gemstone_fn_method_gemmnemonic_is_valid_word(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Byte
    external fun uniffi_gemstone_fn_method_gemmnemonic_suggest_words(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemnamerecordstate_indicator(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemnamerecordstate_name_input_step(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemnamerecordstate_record(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemnamerecordstate_resolved_state(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemnamerecordstate_validate_recipient(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemnameservice_get_name_record(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemnameservice_is_name_supported(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Byte
    external fun uniffi_gemstone_fn_method_gemnameservice_name_input_step(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: Byte, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemnameservice_recipient(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue, p4: RustBuffer.ByValue, p5: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemnameservice_resolved_state(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemnameservice_validate_recipient(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemnavigationservice_asset_target(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemnavigationservice_open_action(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemnavigationservice_open_asset(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemnavigationservice_open_code(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemnavigationservice_open_deeplink(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemnavigationservice_open_notification(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemnavigationservice_open_swap(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemnavigationtarget_tab(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemnetworkassetcounts_sections(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemnftservice_ensure_asset(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemnftservice_list_items(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemnftservice_list_screen(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue, p4: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemnftservice_refresh(p0: Long, p1: Byte): Long
    external fun uniffi_gemstone_fn_method_gemnftservice_refresh_asset(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemnftservice_report(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemnftservice_sync(p0: Long): Long
    external fun uniffi_gemstone_fn_method_gemnftservice_unverified_row(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemnftstore_get_asset_data(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemnftstore_save_asset(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemnftstore_save_nfts(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemnodecheck_rows(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemnodelistsession_node_urls(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemnodelistsession_on_checking(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemnodelistsession_on_nodes(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemnodelistsession_on_status(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemnodelistsession_sections(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemnoderowtitle_text(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemnodeselection_title(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemnodeservice_add_node(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemnodeservice_delete_node(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemnodeservice_select_node(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemnodeservice_websocket_node_url(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemnodestatusstate_latency_status(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemnodestatusstate_latest_block(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemnodestatusstate_subtitle(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemnodestore_add_node(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemnodestore_delete_node(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemnodestore_get_nodes(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemnodesubtitle_text(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemnotificationservice_refresh(p0: Long): Long
    external fun uniffi_gemstone_fn_method_gemnotificationsservice_ask_to_enable(p0: Long): Long
    external fun uniffi_gemstone_fn_method_gemnotificationsservice_is_enabled(p0: Long, uniffi_out_err: UniffiRustCallStatus): Byte
    external fun uniffi_gemstone_fn_method_gemnotificationsservice_refresh(p0: Long): Long
    external fun uniffi_gemstone_fn_method_gemnotificationsservice_set_enabled(p0: Long, p1: Byte): Long
    external fun uniffi_gemstone_fn_method_gemnotificationstore_has_unread_notifications(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemnotificationstore_save_notifications(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemnumberformat_input_text(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: Int, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemnumberformat_plain(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemnumberformat_sanitize(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemnumberformat_value(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: Int, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemnumberformat_value_text(p0: RustBuffer.ByValue, p1: Double, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gempaymentservice_decode_url(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gempaymentservice_destination(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gempaymentservice_load(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gempaymentservice_prepare(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gempaymentservice_prepare_asset(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gempaymentservice_transaction_asset_id(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gempaymentservice_transaction_transfer_data(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gempaymentservice_transfer_data(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gempaymentservice_transfer_destination(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gempercentagestyle_format(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemperpetualamountsession_autoclose_session(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemperpetualamountsession_on_autoclose(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemperpetualamountsession_on_leverage(p0: RustBuffer.ByValue, p1: Byte, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemperpetualamountsession_open_row(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemperpetualdetailsservice_buttons(p0: Long, p1: Byte, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemperpetualdetailsservice_candle_subscription(p0: Long, p1: Long, p2: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemperpetualdetailsservice_candles(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemperpetualdetailsservice_candlesticks(p0: Long, p1: Long, p2: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemperpetualdetailsservice_chart_period(p0: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemperpetualdetailsservice_close_transfer(p0: Long, p1: Long, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemperpetualdetailsservice_details(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue, p4: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemperpetualdetailsservice_get_currency(p0: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemperpetualdetailsservice_info_rows(p0: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemperpetualdetailsservice_leverage_selection(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemperpetualdetailsservice_leverage_transfer(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue, p4: Byte, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemperpetualdetailsservice_market_subscription(p0: Long, p1: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemperpetualdetailsservice_merged_candles(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: Long, p4: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemperpetualdetailsservice_modify_buttons(p0: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemperpetualdetailsservice_position_action(p0: Long, p1: Long, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue, p4: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemperpetualdetailsservice_position_detail_rows(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemperpetualdetailsservice_position_request(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue, p4: RustBuffer.ByValue, p5: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemperpetualdetailsservice_refresh(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemperpetualdetailsservice_sections(p0: Long, p1: Byte, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemperpetualdetailsservice_set_chart_period(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemperpetualdetailsservice_sync_positions(p0: Long): Long
    external fun uniffi_gemstone_fn_method_gemperpetualdetailsservice_sync_transactions(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemperpetualdetailsservice_unavailable_topic(p0: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemperpetualmarketcounts_sections(p0: RustBuffer.ByValue, p1: Byte, p2: Byte, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemperpetualmarketsections_list(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemperpetualmarketsession_on_query_changed(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemperpetualmarketsession_on_searching_changed(p0: RustBuffer.ByValue, p1: Byte, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemperpetualmarketsession_search_query(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemperpetualmarketsession_view(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue, p4: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemperpetualpositionaction_recipient(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemperpetualpositionaction_shows_autoclose(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Byte
    external fun uniffi_gemstone_fn_method_gemperpetualpositionaction_transfer_data(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemperpetualservice_add_recent(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemperpetualservice_connection_address(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemperpetualservice_deposit_target(p0: Long): Long
    external fun uniffi_gemstone_fn_method_gemperpetualservice_refresh(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemperpetualservice_set_pinned(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: Byte): Long
    external fun uniffi_gemstone_fn_method_gemperpetualservice_sync_enablement(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemperpetualservice_unavailable_topic(p0: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemperpetualstore_delete_perpetuals(p0: Long): Long
    external fun uniffi_gemstone_fn_method_gemperpetualstore_get_position_ids(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemperpetualstore_get_positions(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemperpetualstore_save_perpetuals(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemperpetualstore_set_pinned(p0: Long, p1: RustBuffer.ByValue, p2: Byte): Long
    external fun uniffi_gemstone_fn_method_gemperpetualstore_update_market(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemperpetualstore_update_positions(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemperpetualstore_update_prices(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemperpetualstreamservice_candle_update(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemperpetualstreamservice_connected(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemperpetualstreamservice_disconnected(p0: Long): Long
    external fun uniffi_gemstone_fn_method_gemperpetualstreamservice_handle(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemperpetualstreamservice_subscribe(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemperpetualstreamservice_unsubscribe(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemportfolioservice_refresh(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemportfolioservice_show_perpetuals(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Byte
    external fun uniffi_gemstone_fn_method_gemportfoliosession_needs_load(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Byte
    external fun uniffi_gemstone_fn_method_gemportfoliosession_on_pan(p0: RustBuffer.ByValue, p1: Double, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemportfoliosession_on_refresh(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemportfoliosession_on_result(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemportfoliosession_on_select_chart_type(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemportfoliosession_on_select_period(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemportfoliosession_on_select_type(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemportfoliosession_on_select_wallet(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemportfoliosession_on_zoom(p0: RustBuffer.ByValue, p1: Double, p2: Double, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemportfoliosession_request(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemportfoliosession_view_state(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gempreferencesservice_clear(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_method_gempreferencesservice_get_appearance(p0: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gempreferencesservice_get_chart_period(p0: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gempreferencesservice_get_currency(p0: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gempreferencesservice_increment_launches_count(p0: Long, uniffi_out_err: UniffiRustCallStatus): Int
    external fun uniffi_gemstone_fn_method_gempreferencesservice_is_accept_terms_completed(p0: Long, uniffi_out_err: UniffiRustCallStatus): Byte
    external fun uniffi_gemstone_fn_method_gempreferencesservice_is_developer_enabled(p0: Long, uniffi_out_err: UniffiRustCallStatus): Byte
    external fun uniffi_gemstone_fn_method_gempreferencesservice_is_hide_balance_enabled(p0: Long, uniffi_out_err: UniffiRustCallStatus): Byte
    external fun uniffi_gemstone_fn_method_gempreferencesservice_is_perpetual_enabled(p0: Long, uniffi_out_err: UniffiRustCallStatus): Byte
    external fun uniffi_gemstone_fn_method_gempreferencesservice_is_push_notifications_enabled(p0: Long, uniffi_out_err: UniffiRustCallStatus): Byte
    external fun uniffi_gemstone_fn_method_gempreferencesservice_notification_prompt(p0: Long, p1: Byte, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gempreferencesservice_set_accept_terms_completed(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_method_gempreferencesservice_set_appearance(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_method_gempreferencesservice_set_authentication_offered(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_method_gempreferencesservice_set_chart_period(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_method_gempreferencesservice_set_currency(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_method_gempreferencesservice_set_developer_enabled(p0: Long, p1: Byte, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_method_gempreferencesservice_set_hide_balance_enabled(p0: Long, p1: Byte, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_method_gempreferencesservice_set_notifications_asked(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_method_gempreferencesservice_set_observer(p0: Long, p1: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_method_gempreferencesservice_set_perpetual_enabled(p0: Long, p1: Byte, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_method_gempreferencesservice_set_price_alerts_enabled(p0: Long, p1: Byte, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_method_gempreferencesservice_set_push_notifications_enabled(p0: Long, p1: Byte, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_method_gempreferencesservice_set_rate_application_shown(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_method_gempreferencesservice_setup_currency(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gempreferencesservice_should_ask_notifications(p0: Long, uniffi_out_err: UniffiRustCallStatus): Byte
    external fun uniffi_gemstone_fn_method_gempreferencesservice_should_offer_authentication(p0: Long, p1: Byte, p2: Byte, uniffi_out_err: UniffiRustCallStatus): Byte
    external fun uniffi_gemstone_fn_method_gempreferencesservice_should_request_review(p0: Long, uniffi_out_err: UniffiRustCallStatus): Byte
    external fun uniffi_gemstone_fn_method_gempreferencesservice_show_collections(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Byte
    external fun uniffi_gemstone_fn_method_gempreferencesservice_show_perpetuals(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Byte
    external fun uniffi_gemstone_fn_method_gempricealertservice_delete_price_alerts(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gempricealertservice_enable_price_alert(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gempricealertservice_get_currency(p0: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gempricealertservice_is_enabled(p0: Long, uniffi_out_err: UniffiRustCallStatus): Byte
    external fun uniffi_gemstone_fn_method_gempricealertservice_new_alert_session(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gempricealertservice_refresh(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gempricealertservice_set_auto_alert(p0: Long, p1: RustBuffer.ByValue, p2: Byte): Long
    external fun uniffi_gemstone_fn_method_gempricealertservice_set_enabled(p0: Long, p1: Byte): Long
    external fun uniffi_gemstone_fn_method_gempricealertservice_sync(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gempricealertsession_alert(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gempricealertsession_on_direction(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gempricealertsession_on_input(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gempricealertsession_on_price(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gempricealertsession_on_saving(p0: RustBuffer.ByValue, p1: Byte, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gempricealertsession_on_type(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gempricealertsession_view_state(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gempricealertstore_get_price_alerts(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gempricealertstore_update_price_alerts(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gempricealerttoggle_toggled(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gempricestore_convert_prices(p0: Long, p1: RustBuffer.ByValue, p2: Double): Long
    external fun uniffi_gemstone_fn_method_gempricestore_get_prices(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gempricestore_get_rate(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gempricestore_get_rates(p0: Long): Long
    external fun uniffi_gemstone_fn_method_gempricestore_save_market(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gempricestore_save_prices(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gempricestore_save_rates(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gempushnotificationservice_parse(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemreceiveservice_asset(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemreceiveservice_asset_state(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemreceiveservice_enable_asset(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemreceiveservice_networks(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemreceiveservice_sync_networks(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemreceiveservice_update_asset(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemreceiveservice_warnings(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemreceivesession_networks(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemreceivesession_on_associations(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemrecentactivityservice_clear(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemrecentactivityservice_view_state(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue, p4: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemrecentscounts_sections(p0: RustBuffer.ByValue, p1: Byte, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemrecipient_identifier(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemrecipienterror_display(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemrecipientservice_next(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemrecipientservice_recipient(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue, p4: RustBuffer.ByValue, p5: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemrecipientservice_recipient_sections(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: Byte, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemrecipientservice_scan(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemrecipientservice_select(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemrecipientsession_next(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemrecipientsession_on_address_changed(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemrecipientsession_on_memo_changed(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemrecipientsession_on_payment(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemrecipienttype_identifier(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemrewardsservice_create_referral(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemrewardsservice_get_rewards(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemrewardsservice_redeem(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemrewardsservice_refresh(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemrewardsservice_selected_wallet(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemrewardsservice_state(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemrewardsservice_unavailable_topic(p0: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemrewardsservice_use_referral_code(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemrewardsservice_wallets(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemrewardssession_needs_load(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Byte
    external fun uniffi_gemstone_fn_method_gemrewardssession_on_code_handled(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemrewardssession_on_refreshing(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemrewardssession_on_result(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemrewardssession_on_rewards(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemrewardssession_on_select_wallet(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemrewardssession_on_wallets(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemrewardssession_view_state(p0: RustBuffer.ByValue, p1: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemrowaction_identifier(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemsearchscope_search_key(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemsearchservice_search(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue, p4: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemsearchservice_search_assets(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemsearchstore_set_assets(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemsearchstore_set_lists(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemsearchstore_set_perpetuals(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemsecurityservice_should_relock(p0: Long, p1: Long, p2: Int, p3: Byte, uniffi_out_err: UniffiRustCallStatus): Byte
    external fun uniffi_gemstone_fn_method_gemselectassetflow_filter_session(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemselectassetflow_recent_activity_types(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemselectassetflow_search_step(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemselectassetflow_shows_recents(p0: RustBuffer.ByValue, p1: Byte, p2: Byte, uniffi_out_err: UniffiRustCallStatus): Byte
    external fun uniffi_gemstone_fn_method_gemselectassetflow_view(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: Byte, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemselectassettype_flow(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemserviceerror_text(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemservicestatus_new_session(p0: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemservicestatus_status(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemservicestatussession_on_status(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemservicestatussession_sections(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemservicestatussession_targets(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemsettingsservice_perpetual_defaults(p0: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemsettingsservice_perpetual_pickers(p0: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemsettingsservice_preferences_sections(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemsettingsservice_sections(p0: Long, p1: RustBuffer.ByValue, p2: Byte, p3: Byte, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemsettingsservice_security_sections(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemsettingsservice_set_perpetual_defaults(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_method_gemsignmessageservice_address_url(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemsignmessageservice_authentication_preview(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue, p4: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemsignmessageservice_preview(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemsignmessageservice_sign(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemsignmessageservice_with_address_names(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemslippagecheck_allows_confirm(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Byte
    external fun uniffi_gemstone_fn_method_gemslippagesession_on_auto(p0: RustBuffer.ByValue, p1: Byte, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemslippagesession_on_input(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemslippagesession_view_state(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemstakeamountinput_amount_type(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemstakeamountinput_stake_type(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemstakeamountinput_with_resource(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemstakeamountinput_with_validator(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemstakeservice_can_claim_delegation_rewards(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Byte
    external fun uniffi_gemstone_fn_method_gemstakeservice_claim_rewards(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemstakeservice_completion_countdown_parts(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemstakeservice_delegation_action_destination(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue, p4: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemstakeservice_delegation_actions(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemstakeservice_delegation_destination(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemstakeservice_delegation_details(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue, p4: RustBuffer.ByValue, p5: RustBuffer.ByValue, p6: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemstakeservice_delegation_rows(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemstakeservice_earn_apr(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Double
    external fun uniffi_gemstone_fn_method_gemstakeservice_earn_view(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemstakeservice_get_currency(p0: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemstakeservice_lock_time_parts(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemstakeservice_lock_time_seconds(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_method_gemstakeservice_min_stake_amount(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemstakeservice_positions(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemstakeservice_refresh(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemstakeservice_refresh_earn(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemstakeservice_selectable_validators(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemstakeservice_shows_rewards(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Byte
    external fun uniffi_gemstone_fn_method_gemstakeservice_sorted_delegations(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemstakeservice_stake_actions(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: Byte, p4: RustBuffer.ByValue, p5: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemstakeservice_stake_info_rows(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemstakeservice_stake_sections(p0: Long, p1: RustBuffer.ByValue, p2: Byte, p3: Byte, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemstakeservice_stake_transfer_data(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue, p4: Byte, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemstakeservice_stake_validator_options(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemstakeservice_stake_view_state(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemstakeservice_sync(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemstakeservice_sync_earn(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemstakeservice_validator_row(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemstakeservice_validator_rows(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemstakeservice_validator_url(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemstakestore_deactivate_validators(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemstakestore_get_apr(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemstakestore_get_delegation_ids(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemstakestore_get_validators(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemstakestore_save_validators(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemstakestore_update_delegations(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemstoneerror_text(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemstreamservice_connected(p0: Long): Long
    external fun uniffi_gemstone_fn_method_gemstreamservice_decode_event(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemstreamservice_disconnected(p0: Long): Long
    external fun uniffi_gemstone_fn_method_gemstreamservice_handle(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemstreamservice_prepare_connection(p0: Long): Long
    external fun uniffi_gemstone_fn_method_gemstreamservice_sync(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemstreamservice_update_session(p0: Long): Long
    external fun uniffi_gemstone_fn_method_gemsubmitresult_transaction_id(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemsupportservice_image_file(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemsupportservice_refresh(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemsupportservice_retry_message(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemsupportservice_send_image(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemsupportservice_send_text(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemsupportservice_sync_from_timestamp(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_method_gemsupportservice_sync_messages(p0: Long, p1: Long): Long
    external fun uniffi_gemstone_fn_method_gemsupportstore_clear_typing(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_method_gemsupportstore_save_message(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemsupportstore_save_messages(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemsupportstore_update_typing(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_method_gemswaperrordisplay_info(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemswapper_get_permit2_for_quote(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemswapper_get_providers(p0: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemswapper_get_providers_for_request(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemswapper_get_quote(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemswapper_get_quote_by_provider(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemswapper_get_quote_data(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemswapper_get_swap_result(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemswapper_preload_routes(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemswapper_supported_chains(p0: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemswapper_supported_chains_for_from_asset(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemswapquoteservice_amount_for_percent(p0: Long, p1: RustBuffer.ByValue, p2: Int, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemswapquoteservice_get_currency(p0: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemswapquoteservice_is_available(p0: Long, uniffi_out_err: UniffiRustCallStatus): Byte
    external fun uniffi_gemstone_fn_method_gemswapquoteservice_new_session(p0: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemswapquoteservice_quote(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemswapquoteservice_quote_providers(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemswapquoteservice_refresh_pair(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemswapquoteservice_select_pair_asset(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemswapquoteservice_set_slippage_bps(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_method_gemswapquoteservice_slippage_bps(p0: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemswapquoteservice_suggest_pair(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemswapquoteservice_transfer_data(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemswapquoteservice_unavailable_topic(p0: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemswapquotesummary_rows(p0: RustBuffer.ByValue, p1: Byte, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemswapquotesummary_slippage_percent(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Double
    external fun uniffi_gemstone_fn_method_gemswapservice_get_quotes(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue, p4: RustBuffer.ByValue, p5: Byte, p6: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemswapservice_get_transfer(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemswapservice_suggest_pair(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemswapsession_minimum_amount_text(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemswapsession_on_fetch_started(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemswapsession_on_first_quote_wait_ended(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemswapsession_on_input_changed(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue, p4: RustBuffer.ByValue, p5: RustBuffer.ByValue, p6: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemswapsession_on_provider_answer(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemswapsession_on_provider_selected(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemswapsession_on_quote_start(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemswapsession_on_quotes_failed(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemswapsession_on_quotes_requested(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemswapsession_on_refresh_requested(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemswapsession_on_refresh_resumed(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemswapsession_on_transfer_failed(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemswapsession_on_transfer_handed_off(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemswapsession_quote(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemswapsession_refreshes_quotes(p0: RustBuffer.ByValue, p1: Byte, uniffi_out_err: UniffiRustCallStatus): Byte
    external fun uniffi_gemstone_fn_method_gemswapsession_start_transfer(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemswapsession_view_state(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemswapstore_get_pay_asset_ids(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemswapstore_get_receive_asset_ids(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemswapstore_get_recent_asset_ids(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemswapstore_get_swap_pairs(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemswaptransfer_transfer_data(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemswapvalue_fiat_value(p0: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemswapvalue_price_impact(p0: Long, p1: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemtermssession_on_toggle(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemtermssession_view_state(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemtransactiondetailsservice_detail_rows(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemtransactionsfiltersession_on_chains(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemtransactionsfiltersession_on_clear(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemtransactionsfiltersession_on_types(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemtransactionsfiltersession_view_state(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemtransactionsigner_sign(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemtransactionsservice_filter_chains(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemtransactionsservice_get_currency(p0: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemtransactionsservice_load_transaction(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemtransactionsservice_refresh(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemtransactionsservice_sync(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemtransactionstateservice_add_notification_transaction(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemtransactionstateservice_set_status(p0: Long, p1: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_method_gemtransactionstateservice_stop_tracking(p0: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_method_gemtransactionstateservice_track(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemtransactionstateservice_track_pending(p0: Long): Long
    external fun uniffi_gemstone_fn_method_gemtransactionstatestore_add_transactions(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemtransactionstatestore_delete_transaction(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemtransactionstatestore_get_pending_transactions(p0: Long): Long
    external fun uniffi_gemstone_fn_method_gemtransactionstatestore_get_state(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemtransactionstatestore_get_transaction(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemtransactionstatestore_update_transaction(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemtransactionstatestore_update_transaction_hash(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemtransactionstatusservice_track(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_method_gemtransactionstore_save_transactions(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemtransferdata_default_fee_priority(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemtransferdata_destination(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemtransferdata_fee_asset(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemtransferdata_header_kind(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemtransferdata_identifier(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemtransferdata_input_asset(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemtransferdata_title(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemtransferdata_transaction_type(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemvaluestyle_abbreviates(p0: RustBuffer.ByValue, p1: Double, uniffi_out_err: UniffiRustCallStatus): Byte
    external fun uniffi_gemstone_fn_method_gemvaluestyle_is_dust(p0: RustBuffer.ByValue, p1: Double, uniffi_out_err: UniffiRustCallStatus): Byte
    external fun uniffi_gemstone_fn_method_gemvaluestyle_precision(p0: RustBuffer.ByValue, p1: Double, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemverifyphrasesession_on_creating(p0: RustBuffer.ByValue, p1: Byte, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemverifyphrasesession_on_pick(p0: RustBuffer.ByValue, p1: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemverifyphrasesession_view_state(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemwalletconfigurationservice_sync(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemwalletconnectclient_answer_request(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemwalletconnectclient_approve_authentication(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemwalletconnectclient_approve_session(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemwalletconnectclient_authentication_message(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemwalletconnectclient_connected(p0: Long): Long
    external fun uniffi_gemstone_fn_method_gemwalletconnectclient_disconnect(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemwalletconnectclient_link_opened(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_method_gemwalletconnectclient_needs_connection(p0: Long, uniffi_out_err: UniffiRustCallStatus): Byte
    external fun uniffi_gemstone_fn_method_gemwalletconnectclient_pair(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemwalletconnectclient_receive(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemwalletconnectclient_reject_authentication(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemwalletconnectclient_reject_request(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemwalletconnectclient_reject_session(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemwalletconnectclient_restore(p0: Long): Long
    external fun uniffi_gemstone_fn_method_gemwalletconnecterror_rejection_reason(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemwalletconnecterror_text(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemwalletconnectservice_add_connection(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemwalletconnectservice_application_metadata(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue, p4: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemwalletconnectservice_authentication_accounts(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemwalletconnectservice_authentication_chain_ids(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemwalletconnectservice_authentication_methods(p0: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemwalletconnectservice_config_session_properties(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemwalletconnectservice_connection_details(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemwalletconnectservice_connection_sections(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemwalletconnectservice_connections_view(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemwalletconnectservice_delete_session(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemwalletconnectservice_has_sessions(p0: Long): Long
    external fun uniffi_gemstone_fn_method_gemwalletconnectservice_is_origin_rejected(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Byte
    external fun uniffi_gemstone_fn_method_gemwalletconnectservice_prepare_authentication(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue, p4: RustBuffer.ByValue, p5: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemwalletconnectservice_prepare_session_proposal(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue, p4: RustBuffer.ByValue, p5: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemwalletconnectservice_process_request(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemwalletconnectservice_session(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: Long, p4: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemwalletconnectservice_session_approval(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemwalletconnectservice_session_rejection(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemwalletconnectservice_should_process_message(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Byte
    external fun uniffi_gemstone_fn_method_gemwalletconnectservice_sign_message(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemwalletconnectservice_update_sessions(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemwalletconnectservice_user_rejected_error(p0: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemwalletconnectsigner_sign_message(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemwalletconnectsigner_sign_transaction(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemwallethomeservice_asset_row_style(p0: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemwallethomeservice_banner_content(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemwallethomeservice_close_banner(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemwallethomeservice_collections(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemwallethomeservice_get_currency(p0: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemwallethomeservice_refresh(p0: Long): Long
    external fun uniffi_gemstone_fn_method_gemwallethomeservice_refresh_nfts(p0: Long): Long
    external fun uniffi_gemstone_fn_method_gemwallethomeservice_set_asset_pinned(p0: Long, p1: RustBuffer.ByValue, p2: Byte): Long
    external fun uniffi_gemstone_fn_method_gemwallethomeservice_set_assets_enabled(p0: Long, p1: RustBuffer.ByValue, p2: Byte): Long
    external fun uniffi_gemstone_fn_method_gemwallethomeservice_shows_initial_loading(p0: Long, uniffi_out_err: UniffiRustCallStatus): Byte
    external fun uniffi_gemstone_fn_method_gemwallethomeservice_update_balances(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemwallethomeservice_view_state(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue, p4: RustBuffer.ByValue, p5: Byte, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemwalletimportkind_protects_input(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Byte
    external fun uniffi_gemstone_fn_method_gemwalletimportkind_resolves_names(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Byte
    external fun uniffi_gemstone_fn_method_gemwalletimportkind_secret_kind(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemwalletimportkind_shows_view_only_warning(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Byte
    external fun uniffi_gemstone_fn_method_gemwalletimportkind_supports_phrase_suggestions(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Byte
    external fun uniffi_gemstone_fn_method_gemwalletimportsession_on_importing(p0: RustBuffer.ByValue, p1: Byte, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemwalletimportsession_on_input_changed(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemwalletimportsession_on_kind_changed(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemwalletimportsession_on_suggestion_selected(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemwalletimportsession_suggestions(p0: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemwalletpreferencesstore_delete_preferences(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_method_gemwalletpreferencesstore_get(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemwalletpreferencesstore_set(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_method_gemwalletsearchlimits_has_more_assets(p0: RustBuffer.ByValue, p1: Int, uniffi_out_err: UniffiRustCallStatus): Byte
    external fun uniffi_gemstone_fn_method_gemwalletsearchlimits_has_more_nfts(p0: RustBuffer.ByValue, p1: Int, uniffi_out_err: UniffiRustCallStatus): Byte
    external fun uniffi_gemstone_fn_method_gemwalletsearchlimits_has_more_perpetuals(p0: RustBuffer.ByValue, p1: Int, uniffi_out_err: UniffiRustCallStatus): Byte
    external fun uniffi_gemstone_fn_method_gemwalletservice_address_url(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemwalletservice_avatar_list(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemwalletservice_create_wallet(p0: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemwalletservice_current_wallet_id(p0: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemwalletservice_default_wallet_name(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemwalletservice_delete_wallet(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemwalletservice_export_private_key(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemwalletservice_export_secret(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemwalletservice_import_name(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemwalletservice_import_request(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue, p4: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemwalletservice_import_screen(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemwalletservice_import_wallet(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemwalletservice_migrate_to_shared_password(p0: Long): Long
    external fun uniffi_gemstone_fn_method_gemwalletservice_phrase_verification_words(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemwalletservice_private_key_accounts(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemwalletservice_remove_avatar_image(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemwalletservice_rename(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemwalletservice_set_avatar_image(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemwalletservice_set_avatar_image_url(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemwalletservice_set_current_wallet_id(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_method_gemwalletservice_set_pinned(p0: Long, p1: RustBuffer.ByValue, p2: Byte): Long
    external fun uniffi_gemstone_fn_method_gemwalletservice_setup_chains(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemwalletservice_sorted_wallets(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemwalletservice_verify_phrase_setup(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemwalletservice_wallet_details(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemwalletservice_wallets(p0: Long): Long
    external fun uniffi_gemstone_fn_method_gemwalletsessionservice_ensure_current_wallet(p0: Long): Long
    external fun uniffi_gemstone_fn_method_gemwalletsessionservice_get_current_wallet(p0: Long): Long
    external fun uniffi_gemstone_fn_method_gemwalletsessionservice_get_current_wallet_id(p0: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemwalletsessionservice_get_wallet(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemwalletsessionservice_get_wallets(p0: Long): Long
    external fun uniffi_gemstone_fn_method_gemwalletsessionservice_set_current_wallet_id(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_gemstone_fn_method_gemwalletsessionservice_shows_rewards(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Byte
    external fun uniffi_gemstone_fn_method_gemwalletstore_add_wallet(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemwalletstore_delete_wallet(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemwalletstore_get_wallet(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemwalletstore_get_wallets(p0: Long): Long
    external fun uniffi_gemstone_fn_method_gemwalletstore_set_image_url(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemwalletstore_set_name(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemwalletstore_set_pinned(p0: Long, p1: RustBuffer.ByValue, p2: Byte): Long
    external fun uniffi_gemstone_fn_method_gemwidgetservice_coins(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemwidgetservice_refresh_interval_seconds(p0: Long, uniffi_out_err: UniffiRustCallStatus): Int
    external fun uniffi_gemstone_fn_method_perpetual_format_price(p0: Long, p1: Double, p2: Int, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_perpetual_format_size(p0: Long, p1: Double, p2: Int, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_perpetual_minimum_order_usd_amount(p0: Long, p1: Double, p2: Int, p3: Byte, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_gemstone_fn_method_pricealertformatter_alert_id(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_pricealertformatter_asset_alerts(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue, p4: RustBuffer.ByValue, p5: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_pricealertformatter_list(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_pricechangecalculator_pnl_text(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_publicurl_url_for(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_rewardsurl_url_for(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_solanapay_get_label(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_solanapay_post_account(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_transactionsimulationservice_simulate_send_transaction(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_transactionsimulationservice_simulate_sign_message(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue, p4: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_transactionsimulationservice_simulate_transaction(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_walletconnect_config_session_properties(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_walletconnect_decode_send_transaction(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_walletconnect_decode_sign_message(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_walletconnect_encode_get_accounts(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_walletconnect_encode_send_transaction(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_walletconnect_encode_sign_all_transactions(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_walletconnect_encode_sign_message(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_walletconnect_encode_sign_transaction(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_walletconnect_get_namespace(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_walletconnect_get_reference(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_walletconnect_parse_account(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_walletconnect_parse_chain_id(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_walletconnect_parse_request(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue, p4: RustBuffer.ByValue, p5: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_walletconnect_validate_origin(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_walletconnectnamespace_get_chain(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_walletconnectnamespace_get_namespace(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_walletconnectnamespace_get_reference(p0: Long, p1: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    // The same entry points with the call status passed as a raw pointer, as the Java callers pass it.
    external fun ffi_gemstone_rust_future_complete_i8(p0: Long, p1: Pointer): Byte
    external fun ffi_gemstone_rust_future_complete_rust_buffer(p0: Long, p1: Pointer): RustBuffer.ByValue
    external fun ffi_gemstone_rust_future_complete_u32(p0: Long, p1: Pointer): Int
    external fun ffi_gemstone_rust_future_complete_void(p0: Long, p1: Pointer)
    external fun ffi_gemstone_rustbuffer_alloc(p0: Long, p1: Pointer): RustBuffer.ByValue
    external fun ffi_gemstone_rustbuffer_free(p0: RustBuffer.ByValue, p1: Pointer)
    external fun uniffi_gemstone_fn_clone_alienresponse(p0: Long, p1: Pointer): Long
    external fun uniffi_gemstone_fn_clone_config(p0: Long, p1: Pointer): Long
    external fun uniffi_gemstone_fn_clone_gemaddassetservice(p0: Long, p1: Pointer): Long
    external fun uniffi_gemstone_fn_clone_gemaddressdetailsservice(p0: Long, p1: Pointer): Long
    external fun uniffi_gemstone_fn_clone_gemamountservice(p0: Long, p1: Pointer): Long
    external fun uniffi_gemstone_fn_clone_gemapiclient(p0: Long, p1: Pointer): Long
    external fun uniffi_gemstone_fn_clone_gemappstartservice(p0: Long, p1: Pointer): Long
    external fun uniffi_gemstone_fn_clone_gemappupdateservice(p0: Long, p1: Pointer): Long
    external fun uniffi_gemstone_fn_clone_gemassetconfigservice(p0: Long, p1: Pointer): Long
    external fun uniffi_gemstone_fn_clone_gemassetdetailsservice(p0: Long, p1: Pointer): Long
    external fun uniffi_gemstone_fn_clone_gemassetdiscoveryservice(p0: Long, p1: Pointer): Long
    external fun uniffi_gemstone_fn_clone_gemassetselectionservice(p0: Long, p1: Pointer): Long
    external fun uniffi_gemstone_fn_clone_gemassetsservice(p0: Long, p1: Pointer): Long
    external fun uniffi_gemstone_fn_clone_gemauthservice(p0: Long, p1: Pointer): Long
    external fun uniffi_gemstone_fn_clone_gemavatarservice(p0: Long, p1: Pointer): Long
    external fun uniffi_gemstone_fn_clone_gembalanceservice(p0: Long, p1: Pointer): Long
    external fun uniffi_gemstone_fn_clone_gembannerservice(p0: Long, p1: Pointer): Long
    external fun uniffi_gemstone_fn_clone_gemchainservice(p0: Long, p1: Pointer): Long
    external fun uniffi_gemstone_fn_clone_gemchainsettingsservice(p0: Long, p1: Pointer): Long
    external fun uniffi_gemstone_fn_clone_gemchartservice(p0: Long, p1: Pointer): Long
    external fun uniffi_gemstone_fn_clone_gemcollectibleservice(p0: Long, p1: Pointer): Long
    external fun uniffi_gemstone_fn_clone_gemconfigservice(p0: Long, p1: Pointer): Long
    external fun uniffi_gemstone_fn_clone_gemconfirmation(p0: Long, p1: Pointer): Long
    external fun uniffi_gemstone_fn_clone_gemconfirmservice(p0: Long, p1: Pointer): Long
    external fun uniffi_gemstone_fn_clone_gemconfirmtransferservice(p0: Long, p1: Pointer): Long
    external fun uniffi_gemstone_fn_clone_gemconnectionservice(p0: Long, p1: Pointer): Long
    external fun uniffi_gemstone_fn_clone_gemcontacteditorservice(p0: Long, p1: Pointer): Long
    external fun uniffi_gemstone_fn_clone_gemcontactservice(p0: Long, p1: Pointer): Long
    external fun uniffi_gemstone_fn_clone_gemcurrencyservice(p0: Long, p1: Pointer): Long
    external fun uniffi_gemstone_fn_clone_gemdeeplinkservice(p0: Long, p1: Pointer): Long
    external fun uniffi_gemstone_fn_clone_gemdeveloperservice(p0: Long, p1: Pointer): Long
    external fun uniffi_gemstone_fn_clone_gemdeviceapiclient(p0: Long, p1: Pointer): Long
    external fun uniffi_gemstone_fn_clone_gemdevicekeyservice(p0: Long, p1: Pointer): Long
    external fun uniffi_gemstone_fn_clone_gemdeviceservice(p0: Long, p1: Pointer): Long
    external fun uniffi_gemstone_fn_clone_gemexplorerservice(p0: Long, p1: Pointer): Long
    external fun uniffi_gemstone_fn_clone_gemfiatquoteservice(p0: Long, p1: Pointer): Long
    external fun uniffi_gemstone_fn_clone_gemfiatservice(p0: Long, p1: Pointer): Long
    external fun uniffi_gemstone_fn_clone_gemgateway(p0: Long, p1: Pointer): Long
    external fun uniffi_gemstone_fn_clone_gemkeystore(p0: Long, p1: Pointer): Long
    external fun uniffi_gemstone_fn_clone_gemnameservice(p0: Long, p1: Pointer): Long
    external fun uniffi_gemstone_fn_clone_gemnavigationservice(p0: Long, p1: Pointer): Long
    external fun uniffi_gemstone_fn_clone_gemnftservice(p0: Long, p1: Pointer): Long
    external fun uniffi_gemstone_fn_clone_gemnodeservice(p0: Long, p1: Pointer): Long
    external fun uniffi_gemstone_fn_clone_gemnotificationservice(p0: Long, p1: Pointer): Long
    external fun uniffi_gemstone_fn_clone_gemnotificationsservice(p0: Long, p1: Pointer): Long
    external fun uniffi_gemstone_fn_clone_gempaymentservice(p0: Long, p1: Pointer): Long
    external fun uniffi_gemstone_fn_clone_gemperpetualdetailsservice(p0: Long, p1: Pointer): Long
    external fun uniffi_gemstone_fn_clone_gemperpetualservice(p0: Long, p1: Pointer): Long
    external fun uniffi_gemstone_fn_clone_gemperpetualstreamservice(p0: Long, p1: Pointer): Long
    external fun uniffi_gemstone_fn_clone_gemportfolioservice(p0: Long, p1: Pointer): Long
    external fun uniffi_gemstone_fn_clone_gempreferencesservice(p0: Long, p1: Pointer): Long
    external fun uniffi_gemstone_fn_clone_gempricealertservice(p0: Long, p1: Pointer): Long
    external fun uniffi_gemstone_fn_clone_gempriceservice(p0: Long, p1: Pointer): Long
    external fun uniffi_gemstone_fn_clone_gemreceiveservice(p0: Long, p1: Pointer): Long
    external fun uniffi_gemstone_fn_clone_gemrecentactivityservice(p0: Long, p1: Pointer): Long
    external fun uniffi_gemstone_fn_clone_gemrecipientservice(p0: Long, p1: Pointer): Long
    external fun uniffi_gemstone_fn_clone_gemrewardsservice(p0: Long, p1: Pointer): Long
    external fun uniffi_gemstone_fn_clone_gemscanservice(p0: Long, p1: Pointer): Long
    external fun uniffi_gemstone_fn_clone_gemsearchservice(p0: Long, p1: Pointer): Long
    external fun uniffi_gemstone_fn_clone_gemsecurityservice(p0: Long, p1: Pointer): Long
    external fun uniffi_gemstone_fn_clone_gemservicestatus(p0: Long, p1: Pointer): Long
    external fun uniffi_gemstone_fn_clone_gemsettingsservice(p0: Long, p1: Pointer): Long
    external fun uniffi_gemstone_fn_clone_gemsignmessageservice(p0: Long, p1: Pointer): Long
    external fun uniffi_gemstone_fn_clone_gemsimulationservice(p0: Long, p1: Pointer): Long
    external fun uniffi_gemstone_fn_clone_gemstakeservice(p0: Long, p1: Pointer): Long
    external fun uniffi_gemstone_fn_clone_gemstaticapiclient(p0: Long, p1: Pointer): Long
    external fun uniffi_gemstone_fn_clone_gemstreamservice(p0: Long, p1: Pointer): Long
    external fun uniffi_gemstone_fn_clone_gemstreamsubscriptionservice(p0: Long, p1: Pointer): Long
    external fun uniffi_gemstone_fn_clone_gemsubscriptionservice(p0: Long, p1: Pointer): Long
    external fun uniffi_gemstone_fn_clone_gemsupportservice(p0: Long, p1: Pointer): Long
    external fun uniffi_gemstone_fn_clone_gemswapper(p0: Long, p1: Pointer): Long
    external fun uniffi_gemstone_fn_clone_gemswapquoteservice(p0: Long, p1: Pointer): Long
    external fun uniffi_gemstone_fn_clone_gemswapservice(p0: Long, p1: Pointer): Long
    external fun uniffi_gemstone_fn_clone_gemtransactiondetailsservice(p0: Long, p1: Pointer): Long
    external fun uniffi_gemstone_fn_clone_gemtransactionsservice(p0: Long, p1: Pointer): Long
    external fun uniffi_gemstone_fn_clone_gemtransactionstateservice(p0: Long, p1: Pointer): Long
    external fun uniffi_gemstone_fn_clone_gemwalletconfigurationservice(p0: Long, p1: Pointer): Long
    external fun uniffi_gemstone_fn_clone_gemwalletconnectclient(p0: Long, p1: Pointer): Long
    external fun uniffi_gemstone_fn_clone_gemwalletconnectservice(p0: Long, p1: Pointer): Long
    external fun uniffi_gemstone_fn_clone_gemwallethomeservice(p0: Long, p1: Pointer): Long
    external fun uniffi_gemstone_fn_clone_gemwalletpreferencesservice(p0: Long, p1: Pointer): Long
    external fun uniffi_gemstone_fn_clone_gemwalletservice(p0: Long, p1: Pointer): Long
    external fun uniffi_gemstone_fn_clone_gemwalletsessionservice(p0: Long, p1: Pointer): Long
    external fun uniffi_gemstone_fn_clone_pricealertformatter(p0: Long, p1: Pointer): Long
    external fun uniffi_gemstone_fn_clone_pricechangecalculator(p0: Long, p1: Pointer): Long
    external fun uniffi_gemstone_fn_constructor_alienresponse_new(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: Pointer): Long
    external fun uniffi_gemstone_fn_constructor_config_new(p0: Pointer): Long
    external fun uniffi_gemstone_fn_constructor_gemaddassetservice_new(p0: Long, p1: Long, p2: Long, p3: Pointer): Long
    external fun uniffi_gemstone_fn_constructor_gemaddressdetailsservice_new(p0: Long, p1: Long, p2: Pointer): Long
    external fun uniffi_gemstone_fn_constructor_gemamountservice_new(p0: Long, p1: Long, p2: Long, p3: Pointer): Long
    external fun uniffi_gemstone_fn_constructor_gemapiclient_new(p0: Long, p1: Pointer): Long
    external fun uniffi_gemstone_fn_constructor_gemappstartservice_new(p0: Long, p1: Long, p2: Long, p3: Long, p4: Long, p5: Long, p6: Long, p7: Long, p8: Long, p9: Pointer): Long
    external fun uniffi_gemstone_fn_constructor_gemappupdateservice_new(p0: Long, p1: Long, p2: Pointer): Long
    external fun uniffi_gemstone_fn_constructor_gemassetconfigservice_new(p0: Pointer): Long
    external fun uniffi_gemstone_fn_constructor_gemassetdetailsservice_new(p0: Long, p1: Long, p2: Long, p3: Long, p4: Long, p5: Long, p6: Long, p7: Long, p8: Long, p9: Long, p10: Pointer): Long
    external fun uniffi_gemstone_fn_constructor_gemassetdiscoveryservice_new(p0: Long, p1: Long, p2: Long, p3: Long, p4: Long, p5: Long, p6: Pointer): Long
    external fun uniffi_gemstone_fn_constructor_gemassetselectionservice_new(p0: Long, p1: Long, p2: Long, p3: Long, p4: Long, p5: Long, p6: Long, p7: Pointer): Long
    external fun uniffi_gemstone_fn_constructor_gemassetsservice_new(p0: Long, p1: Long, p2: Long, p3: Long, p4: Long, p5: Pointer): Long
    external fun uniffi_gemstone_fn_constructor_gemauthservice_new(p0: Long, p1: Long, p2: Long, p3: Long, p4: Pointer): Long
    external fun uniffi_gemstone_fn_constructor_gemavatarservice_new(p0: Long, p1: Long, p2: Long, p3: Pointer): Long
    external fun uniffi_gemstone_fn_constructor_gembalanceservice_new(p0: Long, p1: Long, p2: Long, p3: Long, p4: Long, p5: Pointer): Long
    external fun uniffi_gemstone_fn_constructor_gembannerservice_new(p0: Long, p1: RustBuffer.ByValue, p2: Pointer): Long
    external fun uniffi_gemstone_fn_constructor_gemchainservice_new(p0: Pointer): Long
    external fun uniffi_gemstone_fn_constructor_gemchainsettingsservice_new(p0: Long, p1: Long, p2: Long, p3: Pointer): Long
    external fun uniffi_gemstone_fn_constructor_gemchartservice_new(p0: Long, p1: Long, p2: Long, p3: Long, p4: Long, p5: Long, p6: Pointer): Long
    external fun uniffi_gemstone_fn_constructor_gemcollectibleservice_new(p0: Long, p1: Long, p2: Long, p3: Pointer): Long
    external fun uniffi_gemstone_fn_constructor_gemconfigservice_new(p0: Long, p1: Long, p2: RustBuffer.ByValue, p3: Pointer): Long
    external fun uniffi_gemstone_fn_constructor_gemconfirmservice_new(p0: Long, p1: Long, p2: Long, p3: Long, p4: Long, p5: Long, p6: Long, p7: Long, p8: Long, p9: Pointer): Long
    external fun uniffi_gemstone_fn_constructor_gemconfirmtransferservice_new(p0: Long, p1: Long, p2: Long, p3: Long, p4: Long, p5: Long, p6: Long, p7: Long, p8: Long, p9: Pointer): Long
    external fun uniffi_gemstone_fn_constructor_gemconnectionservice_new(p0: Pointer): Long
    external fun uniffi_gemstone_fn_constructor_gemcontacteditorservice_new(p0: Long, p1: Long, p2: Pointer): Long
    external fun uniffi_gemstone_fn_constructor_gemcontactservice_new(p0: Long, p1: Long, p2: Long, p3: Pointer): Long
    external fun uniffi_gemstone_fn_constructor_gemcurrencyservice_new(p0: Long, p1: Long, p2: Long, p3: Pointer): Long
    external fun uniffi_gemstone_fn_constructor_gemdeeplinkservice_new(p0: Pointer): Long
    external fun uniffi_gemstone_fn_constructor_gemdeveloperservice_new(p0: Long, p1: Long, p2: Long, p3: Long, p4: Long, p5: Long, p6: Long, p7: Pointer): Long
    external fun uniffi_gemstone_fn_constructor_gemdeviceapiclient_new(p0: Long, p1: Long, p2: Pointer): Long
    external fun uniffi_gemstone_fn_constructor_gemdevicekeyservice_new(p0: Long, p1: Pointer): Long
    external fun uniffi_gemstone_fn_constructor_gemdeviceservice_new(p0: Long, p1: Long, p2: Long, p3: Long, p4: Long, p5: Pointer): Long
    external fun uniffi_gemstone_fn_constructor_gemexplorerservice_new(p0: Long, p1: Pointer): Long
    external fun uniffi_gemstone_fn_constructor_gemfiatquoteservice_new(p0: Long, p1: Long, p2: Long, p3: Long, p4: Long, p5: Pointer): Long
    external fun uniffi_gemstone_fn_constructor_gemfiatservice_new(p0: Long, p1: Long, p2: Long, p3: Pointer): Long
    external fun uniffi_gemstone_fn_constructor_gemgateway_new(p0: Long, p1: Long, p2: Long, p3: Long, p4: Pointer): Long
    external fun uniffi_gemstone_fn_constructor_gemkeystore_new(p0: RustBuffer.ByValue, p1: Pointer): Long
    external fun uniffi_gemstone_fn_constructor_gemnameservice_new(p0: Long, p1: Long, p2: Pointer): Long
    external fun uniffi_gemstone_fn_constructor_gemnavigationservice_new(p0: Long, p1: Long, p2: Long, p3: Long, p4: Pointer): Long
    external fun uniffi_gemstone_fn_constructor_gemnftservice_new(p0: Long, p1: Long, p2: Long, p3: Pointer): Long
    external fun uniffi_gemstone_fn_constructor_gemnodeservice_new(p0: Long, p1: Long, p2: Pointer): Long
    external fun uniffi_gemstone_fn_constructor_gemnotificationservice_new(p0: Long, p1: Long, p2: Long, p3: Long, p4: Pointer): Long
    external fun uniffi_gemstone_fn_constructor_gemnotificationsservice_new(p0: Long, p1: Long, p2: Long, p3: Pointer): Long
    external fun uniffi_gemstone_fn_constructor_gempaymentservice_new(p0: Long, p1: Long, p2: Long, p3: Pointer): Long
    external fun uniffi_gemstone_fn_constructor_gemperpetualdetailsservice_new(p0: Long, p1: Long, p2: Long, p3: Long, p4: Long, p5: Pointer): Long
    external fun uniffi_gemstone_fn_constructor_gemperpetualservice_new(p0: Long, p1: Long, p2: Long, p3: Long, p4: Long, p5: Long, p6: Long, p7: Long, p8: Long, p9: Long, p10: Pointer): Long
    external fun uniffi_gemstone_fn_constructor_gemperpetualstreamservice_new(p0: Long, p1: Long, p2: Pointer): Long
    external fun uniffi_gemstone_fn_constructor_gemportfolioservice_new(p0: Long, p1: Long, p2: Long, p3: Long, p4: Long, p5: Pointer): Long
    external fun uniffi_gemstone_fn_constructor_gempreferencesservice_new(p0: Long, p1: Pointer): Long
    external fun uniffi_gemstone_fn_constructor_gempricealertservice_new(p0: Long, p1: Long, p2: Long, p3: Long, p4: Long, p5: Long, p6: Pointer): Long
    external fun uniffi_gemstone_fn_constructor_gempriceservice_new(p0: Long, p1: Long, p2: Pointer): Long
    external fun uniffi_gemstone_fn_constructor_gemreceiveservice_new(p0: Long, p1: Long, p2: Long, p3: Pointer): Long
    external fun uniffi_gemstone_fn_constructor_gemrecentactivityservice_new(p0: Long, p1: Long, p2: Pointer): Long
    external fun uniffi_gemstone_fn_constructor_gemrecipientservice_new(p0: Long, p1: Long, p2: Pointer): Long
    external fun uniffi_gemstone_fn_constructor_gemrewardsservice_new(p0: Long, p1: Long, p2: Long, p3: Long, p4: Long, p5: Pointer): Long
    external fun uniffi_gemstone_fn_constructor_gemscanservice_new(p0: Long, p1: Pointer): Long
    external fun uniffi_gemstone_fn_constructor_gemsearchservice_new(p0: Long, p1: Long, p2: Long, p3: Long, p4: Long, p5: Long, p6: Pointer): Long
    external fun uniffi_gemstone_fn_constructor_gemsecurityservice_new(p0: Pointer): Long
    external fun uniffi_gemstone_fn_constructor_gemservicestatus_new(p0: Long, p1: Long, p2: Pointer): Long
    external fun uniffi_gemstone_fn_constructor_gemsettingsservice_new(p0: Long, p1: Pointer): Long
    external fun uniffi_gemstone_fn_constructor_gemsignmessageservice_new(p0: Long, p1: Long, p2: Long, p3: Long, p4: Pointer): Long
    external fun uniffi_gemstone_fn_constructor_gemsimulationservice_new(p0: Long, p1: Long, p2: Pointer): Long
    external fun uniffi_gemstone_fn_constructor_gemstakeservice_new(p0: Long, p1: Long, p2: Long, p3: Long, p4: Long, p5: Long, p6: Long, p7: Long, p8: RustBuffer.ByValue, p9: Long, p10: Pointer): Long
    external fun uniffi_gemstone_fn_constructor_gemstaticapiclient_new(p0: Long, p1: Pointer): Long
    external fun uniffi_gemstone_fn_constructor_gemstreamservice_new(p0: Long, p1: Long, p2: Long, p3: Long, p4: Long, p5: Long, p6: Long, p7: Long, p8: Long, p9: Long, p10: Long, p11: Long, p12: Long, p13: Pointer): Long
    external fun uniffi_gemstone_fn_constructor_gemstreamsubscriptionservice_new(p0: Long, p1: Long, p2: Long, p3: Pointer): Long
    external fun uniffi_gemstone_fn_constructor_gemsubscriptionservice_new(p0: Long, p1: Long, p2: Pointer): Long
    external fun uniffi_gemstone_fn_constructor_gemsupportservice_new(p0: Long, p1: Long, p2: Long, p3: Long, p4: Long, p5: Pointer): Long
    external fun uniffi_gemstone_fn_constructor_gemswapper_new(p0: Long, p1: Long, p2: Pointer): Long
    external fun uniffi_gemstone_fn_constructor_gemswapquoteservice_new(p0: Long, p1: Long, p2: Long, p3: Long, p4: Long, p5: Long, p6: Long, p7: Pointer): Long
    external fun uniffi_gemstone_fn_constructor_gemswapservice_new(p0: Long, p1: Long, p2: Pointer): Long
    external fun uniffi_gemstone_fn_constructor_gemtransactiondetailsservice_new(p0: Long, p1: Long, p2: Pointer): Long
    external fun uniffi_gemstone_fn_constructor_gemtransactionsservice_new(p0: Long, p1: Long, p2: Long, p3: Long, p4: Long, p5: Long, p6: Long, p7: Long, p8: Pointer): Long
    external fun uniffi_gemstone_fn_constructor_gemtransactionstateservice_new(p0: Long, p1: Long, p2: Long, p3: Long, p4: Long, p5: Long, p6: Pointer): Long
    external fun uniffi_gemstone_fn_constructor_gemwalletconfigurationservice_new(p0: Long, p1: Long, p2: Long, p3: Pointer): Long
    external fun uniffi_gemstone_fn_constructor_gemwalletconnectclient_new(p0: Long, p1: Long, p2: Long, p3: Long, p4: Long, p5: Long, p6: RustBuffer.ByValue, p7: Pointer): Long
    external fun uniffi_gemstone_fn_constructor_gemwalletconnectservice_new(p0: Long, p1: Long, p2: Long, p3: Long, p4: Long, p5: Long, p6: Long, p7: RustBuffer.ByValue, p8: Pointer): Long
    external fun uniffi_gemstone_fn_constructor_gemwallethomeservice_new(p0: Long, p1: Long, p2: Long, p3: Long, p4: Long, p5: Long, p6: Pointer): Long
    external fun uniffi_gemstone_fn_constructor_gemwalletpreferencesservice_new(p0: Long, p1: Pointer): Long
    external fun uniffi_gemstone_fn_constructor_gemwalletservice_new(p0: Long, p1: Long, p2: Long, p3: Long, p4: Long, p5: Long, p6: Long, p7: Long, p8: Long, p9: Long, p10: Long, p11: Pointer): Long
    external fun uniffi_gemstone_fn_constructor_gemwalletsessionservice_new(p0: Long, p1: Long, p2: Pointer): Long
    external fun uniffi_gemstone_fn_constructor_pricealertformatter_new(p0: Pointer): Long
    external fun uniffi_gemstone_fn_constructor_pricechangecalculator_new(p0: Pointer): Long
    external fun uniffi_gemstone_fn_free_alienresponse(p0: Long, p1: Pointer)
    external fun uniffi_gemstone_fn_free_config(p0: Long, p1: Pointer)
    external fun uniffi_gemstone_fn_free_gemaddassetservice(p0: Long, p1: Pointer)
    external fun uniffi_gemstone_fn_free_gemaddressdetailsservice(p0: Long, p1: Pointer)
    external fun uniffi_gemstone_fn_free_gemamountservice(p0: Long, p1: Pointer)
    external fun uniffi_gemstone_fn_free_gemapiclient(p0: Long, p1: Pointer)
    external fun uniffi_gemstone_fn_free_gemappstartservice(p0: Long, p1: Pointer)
    external fun uniffi_gemstone_fn_free_gemappupdateservice(p0: Long, p1: Pointer)
    external fun uniffi_gemstone_fn_free_gemassetconfigservice(p0: Long, p1: Pointer)
    external fun uniffi_gemstone_fn_free_gemassetdetailsservice(p0: Long, p1: Pointer)
    external fun uniffi_gemstone_fn_free_gemassetdiscoveryservice(p0: Long, p1: Pointer)
    external fun uniffi_gemstone_fn_free_gemassetselectionservice(p0: Long, p1: Pointer)
    external fun uniffi_gemstone_fn_free_gemassetsservice(p0: Long, p1: Pointer)
    external fun uniffi_gemstone_fn_free_gemauthservice(p0: Long, p1: Pointer)
    external fun uniffi_gemstone_fn_free_gemavatarservice(p0: Long, p1: Pointer)
    external fun uniffi_gemstone_fn_free_gembalanceservice(p0: Long, p1: Pointer)
    external fun uniffi_gemstone_fn_free_gembannerservice(p0: Long, p1: Pointer)
    external fun uniffi_gemstone_fn_free_gemchainservice(p0: Long, p1: Pointer)
    external fun uniffi_gemstone_fn_free_gemchainsettingsservice(p0: Long, p1: Pointer)
    external fun uniffi_gemstone_fn_free_gemchartservice(p0: Long, p1: Pointer)
    external fun uniffi_gemstone_fn_free_gemcollectibleservice(p0: Long, p1: Pointer)
    external fun uniffi_gemstone_fn_free_gemconfigservice(p0: Long, p1: Pointer)
    external fun uniffi_gemstone_fn_free_gemconfirmation(p0: Long, p1: Pointer)
    external fun uniffi_gemstone_fn_free_gemconfirmservice(p0: Long, p1: Pointer)
    external fun uniffi_gemstone_fn_free_gemconfirmtransferservice(p0: Long, p1: Pointer)
    external fun uniffi_gemstone_fn_free_gemconnectionservice(p0: Long, p1: Pointer)
    external fun uniffi_gemstone_fn_free_gemcontacteditorservice(p0: Long, p1: Pointer)
    external fun uniffi_gemstone_fn_free_gemcontactservice(p0: Long, p1: Pointer)
    external fun uniffi_gemstone_fn_free_gemcurrencyservice(p0: Long, p1: Pointer)
    external fun uniffi_gemstone_fn_free_gemdeeplinkservice(p0: Long, p1: Pointer)
    external fun uniffi_gemstone_fn_free_gemdeveloperservice(p0: Long, p1: Pointer)
    external fun uniffi_gemstone_fn_free_gemdeviceapiclient(p0: Long, p1: Pointer)
    external fun uniffi_gemstone_fn_free_gemdevicekeyservice(p0: Long, p1: Pointer)
    external fun uniffi_gemstone_fn_free_gemdeviceservice(p0: Long, p1: Pointer)
    external fun uniffi_gemstone_fn_free_gemexplorerservice(p0: Long, p1: Pointer)
    external fun uniffi_gemstone_fn_free_gemfiatquoteservice(p0: Long, p1: Pointer)
    external fun uniffi_gemstone_fn_free_gemfiatservice(p0: Long, p1: Pointer)
    external fun uniffi_gemstone_fn_free_gemgateway(p0: Long, p1: Pointer)
    external fun uniffi_gemstone_fn_free_gemkeystore(p0: Long, p1: Pointer)
    external fun uniffi_gemstone_fn_free_gemnameservice(p0: Long, p1: Pointer)
    external fun uniffi_gemstone_fn_free_gemnavigationservice(p0: Long, p1: Pointer)
    external fun uniffi_gemstone_fn_free_gemnftservice(p0: Long, p1: Pointer)
    external fun uniffi_gemstone_fn_free_gemnodeservice(p0: Long, p1: Pointer)
    external fun uniffi_gemstone_fn_free_gemnotificationservice(p0: Long, p1: Pointer)
    external fun uniffi_gemstone_fn_free_gemnotificationsservice(p0: Long, p1: Pointer)
    external fun uniffi_gemstone_fn_free_gempaymentservice(p0: Long, p1: Pointer)
    external fun uniffi_gemstone_fn_free_gemperpetualdetailsservice(p0: Long, p1: Pointer)
    external fun uniffi_gemstone_fn_free_gemperpetualservice(p0: Long, p1: Pointer)
    external fun uniffi_gemstone_fn_free_gemperpetualstreamservice(p0: Long, p1: Pointer)
    external fun uniffi_gemstone_fn_free_gemportfolioservice(p0: Long, p1: Pointer)
    external fun uniffi_gemstone_fn_free_gempreferencesservice(p0: Long, p1: Pointer)
    external fun uniffi_gemstone_fn_free_gempricealertservice(p0: Long, p1: Pointer)
    external fun uniffi_gemstone_fn_free_gempriceservice(p0: Long, p1: Pointer)
    external fun uniffi_gemstone_fn_free_gemreceiveservice(p0: Long, p1: Pointer)
    external fun uniffi_gemstone_fn_free_gemrecentactivityservice(p0: Long, p1: Pointer)
    external fun uniffi_gemstone_fn_free_gemrecipientservice(p0: Long, p1: Pointer)
    external fun uniffi_gemstone_fn_free_gemrewardsservice(p0: Long, p1: Pointer)
    external fun uniffi_gemstone_fn_free_gemscanservice(p0: Long, p1: Pointer)
    external fun uniffi_gemstone_fn_free_gemsearchservice(p0: Long, p1: Pointer)
    external fun uniffi_gemstone_fn_free_gemsecurityservice(p0: Long, p1: Pointer)
    external fun uniffi_gemstone_fn_free_gemservicestatus(p0: Long, p1: Pointer)
    external fun uniffi_gemstone_fn_free_gemsettingsservice(p0: Long, p1: Pointer)
    external fun uniffi_gemstone_fn_free_gemsignmessageservice(p0: Long, p1: Pointer)
    external fun uniffi_gemstone_fn_free_gemsimulationservice(p0: Long, p1: Pointer)
    external fun uniffi_gemstone_fn_free_gemstakeservice(p0: Long, p1: Pointer)
    external fun uniffi_gemstone_fn_free_gemstaticapiclient(p0: Long, p1: Pointer)
    external fun uniffi_gemstone_fn_free_gemstreamservice(p0: Long, p1: Pointer)
    external fun uniffi_gemstone_fn_free_gemstreamsubscriptionservice(p0: Long, p1: Pointer)
    external fun uniffi_gemstone_fn_free_gemsubscriptionservice(p0: Long, p1: Pointer)
    external fun uniffi_gemstone_fn_free_gemsupportservice(p0: Long, p1: Pointer)
    external fun uniffi_gemstone_fn_free_gemswapper(p0: Long, p1: Pointer)
    external fun uniffi_gemstone_fn_free_gemswapquoteservice(p0: Long, p1: Pointer)
    external fun uniffi_gemstone_fn_free_gemswapservice(p0: Long, p1: Pointer)
    external fun uniffi_gemstone_fn_free_gemtransactiondetailsservice(p0: Long, p1: Pointer)
    external fun uniffi_gemstone_fn_free_gemtransactionsservice(p0: Long, p1: Pointer)
    external fun uniffi_gemstone_fn_free_gemtransactionstateservice(p0: Long, p1: Pointer)
    external fun uniffi_gemstone_fn_free_gemwalletconfigurationservice(p0: Long, p1: Pointer)
    external fun uniffi_gemstone_fn_free_gemwalletconnectclient(p0: Long, p1: Pointer)
    external fun uniffi_gemstone_fn_free_gemwalletconnectservice(p0: Long, p1: Pointer)
    external fun uniffi_gemstone_fn_free_gemwallethomeservice(p0: Long, p1: Pointer)
    external fun uniffi_gemstone_fn_free_gemwalletpreferencesservice(p0: Long, p1: Pointer)
    external fun uniffi_gemstone_fn_free_gemwalletservice(p0: Long, p1: Pointer)
    external fun uniffi_gemstone_fn_free_gemwalletsessionservice(p0: Long, p1: Pointer)
    external fun uniffi_gemstone_fn_free_pricealertformatter(p0: Long, p1: Pointer)
    external fun uniffi_gemstone_fn_free_pricechangecalculator(p0: Long, p1: Pointer)
    external fun uniffi_gemstone_fn_func_about_view_state(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: Byte, p4: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_activity_filters(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_address_copy(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_alien_error_text(p0: RustBuffer.ByValue, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_alien_method_to_string(p0: RustBuffer.ByValue, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_application_connection_row(p0: RustBuffer.ByValue, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_asset_list_row(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue, p4: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_asset_list_rows(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_asset_menu_rows(p0: RustBuffer.ByValue, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_asset_text(p0: RustBuffer.ByValue, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_autoclose_session(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue, p4: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_candle_session(p0: RustBuffer.ByValue, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_chain_row(p0: RustBuffer.ByValue, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_connection_proposal(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_connection_status(p0: RustBuffer.ByValue, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_contact_list(p0: RustBuffer.ByValue, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_empty_state(p0: RustBuffer.ByValue, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_enable_authentication_label(p0: RustBuffer.ByValue, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_estimated_duration_parts(p0: Long, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_estimated_duration_text(p0: RustBuffer.ByValue, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_fee_asset_id(p0: RustBuffer.ByValue, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_fiat_transaction_rows(p0: RustBuffer.ByValue, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_formatted_percentage(p0: Double, p1: RustBuffer.ByValue, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_list_phase(p0: RustBuffer.ByValue, p1: Byte, p2: RustBuffer.ByValue, p3: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_lock_period_from_minutes(p0: RustBuffer.ByValue, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_network_asset_sections(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_new_amount_session(p0: RustBuffer.ByValue, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_new_receive_session(p0: RustBuffer.ByValue, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_new_slippage_session(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_new_terms_session(p0: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_new_transactions_filter_session(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_notification_rows(p0: RustBuffer.ByValue, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_notifications_sections(p0: Byte, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_payment_error_text(p0: RustBuffer.ByValue, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_payment_verification_outcome(p0: RustBuffer.ByValue, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_pending_activity_filters(p0: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_perpetual_balance_header(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_perpetual_market_query(p0: RustBuffer.ByValue, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_perpetual_market_sections(p0: RustBuffer.ByValue, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_perpetual_position_rows(p0: RustBuffer.ByValue, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_perpetual_preview(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_phrase_suggestions(p0: RustBuffer.ByValue, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_portfolio_session(p0: RustBuffer.ByValue, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_price_alerts_toggle_row(p0: Byte, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_private_key_copy(p0: RustBuffer.ByValue, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_rewards_session(p0: RustBuffer.ByValue, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_secret_phrase_copy(p0: RustBuffer.ByValue, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_secret_phrase_rows(p0: Long, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_secret_screen(p0: RustBuffer.ByValue, p1: Byte, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_security_reminder_items(p0: RustBuffer.ByValue, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_shows_scan_receive_selector(p0: RustBuffer.ByValue, p1: Pointer): Byte
    external fun uniffi_gemstone_fn_func_signer_failure(p0: RustBuffer.ByValue, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_support_chat_groups(p0: RustBuffer.ByValue, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_swap_error_display(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_transaction_asset_ids(p0: RustBuffer.ByValue, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_transaction_detail_sections(p0: RustBuffer.ByValue, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_transaction_rows(p0: RustBuffer.ByValue, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_transaction_swap_pair(p0: RustBuffer.ByValue, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_wallet_asset_rows(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_wallet_connect_relay(p0: Long, p1: RustBuffer.ByValue, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_func_wallet_sections(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_config_get_chain_config(p0: Long, p1: RustBuffer.ByValue, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_config_get_swap_config(p0: Long, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_docsurl_url_for(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gatewayerror_text(p0: RustBuffer.ByValue, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemaddassetservice_chain_picker(p0: Long, p1: RustBuffer.ByValue, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemaddassetservice_new_session(p0: Long, p1: RustBuffer.ByValue, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemaddassetservice_sections(p0: Long, p1: RustBuffer.ByValue, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemaddassetsession_on_adding(p0: RustBuffer.ByValue, p1: Byte, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemaddassetsession_on_address(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemaddassetsession_on_failed(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemaddassetsession_on_found(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue, p4: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemaddassetsession_on_loading(p0: RustBuffer.ByValue, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemaddassetsession_searches_token(p0: RustBuffer.ByValue, p1: Pointer): Byte
    external fun uniffi_gemstone_fn_method_gemaddassetsession_view_state(p0: RustBuffer.ByValue, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemaddnodeerror_text(p0: RustBuffer.ByValue, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemaddnodesession_checks_url(p0: RustBuffer.ByValue, p1: Pointer): Byte
    external fun uniffi_gemstone_fn_method_gemaddnodesession_on_add_failed(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemaddnodesession_on_check_failed(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemaddnodesession_on_checked(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemaddnodesession_on_checking(p0: RustBuffer.ByValue, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemaddnodesession_on_input(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemaddnodesession_view_state(p0: RustBuffer.ByValue, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemaddressdetails_sections(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemaddressdetailsservice_details(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemamountentry_allows_confirm(p0: RustBuffer.ByValue, p1: Pointer): Byte
    external fun uniffi_gemstone_fn_method_gemamounterror_display(p0: RustBuffer.ByValue, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemamounterrordisplay_info(p0: RustBuffer.ByValue, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemamountrequest_amount_type(p0: RustBuffer.ByValue, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemamountrequest_display_asset(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemamountrequest_input(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemamountservice_extras(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemamountservice_get_currency(p0: Long, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemamountsession_entry(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue, p4: RustBuffer.ByValue, p5: RustBuffer.ByValue, p6: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemamountsession_field(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue, p4: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemamountsession_on_input_changed(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemamountsession_on_max(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemamountsession_on_text(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemamountsession_on_toggle(p0: RustBuffer.ByValue, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemamounttype_can_switch_input_type(p0: RustBuffer.ByValue, p1: Pointer): Byte
    external fun uniffi_gemstone_fn_method_gemamounttype_title(p0: RustBuffer.ByValue, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemappupdateoffer_can_skip(p0: RustBuffer.ByValue, p1: Pointer): Byte
    external fun uniffi_gemstone_fn_method_gemappupdateservice_is_version_higher(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: Pointer): Byte
    external fun uniffi_gemstone_fn_method_gemappupdateservice_skip(p0: Long, p1: RustBuffer.ByValue, p2: Pointer)
    external fun uniffi_gemstone_fn_method_gemassetconfigservice_chain_asset(p0: Long, p1: RustBuffer.ByValue, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemassetconfigservice_default_asset(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemassetconfigservice_default_asset_basic(p0: Long, p1: RustBuffer.ByValue, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemassetdetailsservice_details(p0: Long, p1: RustBuffer.ByValue, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemassetrate_text(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemassetselectionservice_flow(p0: Long, p1: RustBuffer.ByValue, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemassetselectionservice_set_perpetual_pinned(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: Byte): Long
    external fun uniffi_gemstone_fn_method_gemassetselectionservice_wallet_flow(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemassetselectionservice_wallet_search_limits(p0: Long, p1: RustBuffer.ByValue, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemassetselectionservice_wallet_search_results_view(p0: Long, p1: RustBuffer.ByValue, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemassetselectionservice_wallet_search_view(p0: Long, p1: RustBuffer.ByValue, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemassetsfiltersession_on_balance(p0: RustBuffer.ByValue, p1: Byte, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemassetsfiltersession_on_chain_toggled(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemassetsfiltersession_on_clear(p0: RustBuffer.ByValue, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemassetsfiltersession_view_state(p0: RustBuffer.ByValue, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemauthpromptoutcome_error_text(p0: RustBuffer.ByValue, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemauthpromptoutcome_retry_delay_milliseconds(p0: RustBuffer.ByValue, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemautoclosemodify_transfer(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemautoclosesession_on_input(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemautoclosesession_on_percent_selected(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: Int, p3: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemautoclosesession_on_submit_attempt(p0: RustBuffer.ByValue, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemautoclosesession_view_state(p0: RustBuffer.ByValue, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gembalancerow_title(p0: RustBuffer.ByValue, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gembannerkey_identifier(p0: RustBuffer.ByValue, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemcandlechart_index_at(p0: RustBuffer.ByValue, p1: Double, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemcandlechart_selection(p0: RustBuffer.ByValue, p1: Long, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemcandlechart_tooltip(p0: RustBuffer.ByValue, p1: Long, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemcandlesession_chart(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue, p4: Int, p5: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemcandlesession_markers_request(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemcandlesession_on_candle_update(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemcandlesession_on_pan(p0: RustBuffer.ByValue, p1: Double, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemcandlesession_on_refresh(p0: RustBuffer.ByValue, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemcandlesession_on_result(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemcandlesession_on_select_market(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemcandlesession_on_select_period(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemcandlesession_on_zoom(p0: RustBuffer.ByValue, p1: Double, p2: Double, p3: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemcandlesession_periods(p0: RustBuffer.ByValue, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemcandlesession_request(p0: RustBuffer.ByValue, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemcandlesession_view_state(p0: RustBuffer.ByValue, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemchainservice_chain_list(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemchainservice_chain_rows(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemchainservice_import_wallet_types(p0: Long, p1: RustBuffer.ByValue, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemchainsettingsservice_explorer_rows(p0: Long, p1: RustBuffer.ByValue, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemchainsettingsservice_new_add_node_session(p0: Long, p1: RustBuffer.ByValue, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemchainsettingsservice_new_node_list_session(p0: Long, p1: RustBuffer.ByValue, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemchainsettingsservice_set_explorer_name(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: Pointer)
    external fun uniffi_gemstone_fn_method_gemchartdata_index_at(p0: RustBuffer.ByValue, p1: Double, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemchartdata_selection(p0: RustBuffer.ByValue, p1: Long, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemchartservice_new_session(p0: Long, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemchartservice_select_style(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemchartservice_view_state(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemchartsession_on_currency(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemchartsession_on_has_candles_changed(p0: RustBuffer.ByValue, p1: Byte, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemchartsession_on_pan(p0: RustBuffer.ByValue, p1: Double, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemchartsession_on_refresh(p0: RustBuffer.ByValue, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemchartsession_on_result(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemchartsession_on_select_period(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemchartsession_on_zoom(p0: RustBuffer.ByValue, p1: Double, p2: Double, p3: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemchartsession_periods(p0: RustBuffer.ByValue, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemchartsession_request(p0: RustBuffer.ByValue, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemcollectibleservice_details(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: Byte, p4: Byte, p5: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemcollectibleservice_report(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemconfirmation_error_info(p0: Long, p1: RustBuffer.ByValue, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemconfirmation_header(p0: Long, p1: RustBuffer.ByValue, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemconfirmation_load_options(p0: Long, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemconfirmation_network_fee_screen(p0: Long, p1: RustBuffer.ByValue, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemconfirmation_screen(p0: Long, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemconfirmation_view_state(p0: Long, p1: RustBuffer.ByValue, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemconfirmerror_display(p0: RustBuffer.ByValue, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemconfirmerrorinfo_sheet(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemconfirmloadoptions_on_fee_asset(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemconfirmloadoptions_on_fee_selection(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemconfirmloadoptions_on_payment_asset(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemconfirmscreen_action(p0: RustBuffer.ByValue, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemconfirmscreen_on_execute_cancelled(p0: RustBuffer.ByValue, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemconfirmscreen_on_execute_failed(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemconfirmscreen_on_execute_started(p0: RustBuffer.ByValue, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemconfirmscreen_on_load_failed(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemconfirmscreen_on_load_started(p0: RustBuffer.ByValue, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemconfirmscreen_on_loaded(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemconfirmscreen_presents_sheet(p0: RustBuffer.ByValue, p1: Pointer): Byte
    external fun uniffi_gemstone_fn_method_gemconfirmscreen_refreshes(p0: RustBuffer.ByValue, p1: Pointer): Byte
    external fun uniffi_gemstone_fn_method_gemconfirmtransferservice_confirmation(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue, p4: Pointer): Long
    external fun uniffi_gemstone_fn_method_gemconnectionservice_reconnection(p0: Long, p1: Long, p2: RustBuffer.ByValue, p3: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemconnectionservice_refresh_interval(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemconnectionservice_resets_component_health(p0: Long, p1: RustBuffer.ByValue, p2: Byte, p3: RustBuffer.ByValue, p4: Pointer): Byte
    external fun uniffi_gemstone_fn_method_gemcontactaddressinput_add_address(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemcontactaddresssession_input(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemcontactaddresssession_on_chain_changed(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemcontactaddresssession_on_memo_changed(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemcontactaddresssession_on_scanned(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemcontacteditorservice_new_address_session(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemcontacteditorservice_new_session(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemcontacteditorservice_scanned_address(p0: Long, p1: RustBuffer.ByValue, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemcontactsession_address_rows(p0: RustBuffer.ByValue, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemcontactsession_avatar_image(p0: RustBuffer.ByValue, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemcontactsession_can_save(p0: RustBuffer.ByValue, p1: Pointer): Byte
    external fun uniffi_gemstone_fn_method_gemcontactsession_input(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemcontactsession_on_address_deleted(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemcontactsession_on_address_saved(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemcontactsession_on_avatar_changed(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemcontactsession_on_description_changed(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemcontactsession_on_name_changed(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemcontactsession_on_saving(p0: RustBuffer.ByValue, p1: Byte, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemcopykind_clipboard_expiry_seconds(p0: RustBuffer.ByValue, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemcopykind_is_sensitive(p0: RustBuffer.ByValue, p1: Pointer): Byte
    external fun uniffi_gemstone_fn_method_gemcustomfeesession_on_base_fee_input(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemcustomfeesession_on_input(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemcustomfeesession_view_state(p0: RustBuffer.ByValue, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemday_boundaries(p0: RustBuffer.ByValue, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemdayboundaries_label(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemdayboundaries_sections(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: Byte, p3: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemdeeplinkservice_url_action(p0: Long, p1: RustBuffer.ByValue, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemdeveloperservice_clear_preferences(p0: Long, p1: Pointer)
    external fun uniffi_gemstone_fn_method_gemdeveloperservice_delete_wallet_preferences(p0: Long, p1: RustBuffer.ByValue, p2: Pointer)
    external fun uniffi_gemstone_fn_method_gemdeveloperservice_reset_transactions_timestamp(p0: Long, p1: RustBuffer.ByValue, p2: Pointer)
    external fun uniffi_gemstone_fn_method_gemdeviceapiclient_set_device_sync_preflight(p0: Long, p1: Long, p2: Pointer)
    external fun uniffi_gemstone_fn_method_gemdevicekeyservice_device_id(p0: Long, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemdevicekeyservice_device_stream_request(p0: Long, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemfiatquoterow_crypto_estimate_text(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemfiatquoteservice_new_session(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue, p4: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemfiatquoteservice_quotes(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemfiatquoteservice_suggested_amounts(p0: Long, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemfiatquoteservice_unavailable_topic(p0: Long, p1: RustBuffer.ByValue, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemfiatsession_amount(p0: RustBuffer.ByValue, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemfiatsession_on_amount_changed(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemfiatsession_on_balance_changed(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemfiatsession_on_provider_selected(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemfiatsession_on_quote_results(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemfiatsession_on_quote_start(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemfiatsession_on_sell_enabled_changed(p0: RustBuffer.ByValue, p1: Byte, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemfiatsession_on_type_changed(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemfiatsession_quote_request(p0: RustBuffer.ByValue, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemfiatsession_refreshes_quotes(p0: RustBuffer.ByValue, p1: Byte, p2: Pointer): Byte
    external fun uniffi_gemstone_fn_method_gemfiatsession_view_state(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: Byte, p3: Byte, p4: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemfiatviewstate_quotes_message(p0: RustBuffer.ByValue, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_geminfosheet_button(p0: RustBuffer.ByValue, p1: Byte, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_geminfotopic_sheet(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemkeystore_migrate_v3(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue, p4: RustBuffer.ByValue, p5: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemlatencystatus_tone(p0: RustBuffer.ByValue, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemlistrow_action(p0: RustBuffer.ByValue, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemlistwindow_on_end_reached(p0: RustBuffer.ByValue, p1: Long, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemlockperiod_minutes(p0: RustBuffer.ByValue, p1: Pointer): Int
    external fun uniffi_gemstone_fn_method_gemnamerecordstate_indicator(p0: RustBuffer.ByValue, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemnamerecordstate_name_input_step(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemnamerecordstate_record(p0: RustBuffer.ByValue, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemnamerecordstate_resolved_state(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue, p4: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemnamerecordstate_validate_recipient(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemnavigationservice_open_notification(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemnavigationtarget_tab(p0: RustBuffer.ByValue, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemnftservice_list_screen(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue, p4: RustBuffer.ByValue, p5: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemnodelistsession_node_urls(p0: RustBuffer.ByValue, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemnodelistsession_on_checking(p0: RustBuffer.ByValue, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemnodelistsession_on_nodes(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemnodelistsession_on_status(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemnodelistsession_sections(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemnoderowtitle_text(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemnodeservice_websocket_node_url(p0: Long, p1: RustBuffer.ByValue, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemnodesubtitle_text(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemnotificationsservice_is_enabled(p0: Long, p1: Pointer): Byte
    external fun uniffi_gemstone_fn_method_gemnumberformat_input_text(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: Int, p3: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemnumberformat_plain(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemnumberformat_sanitize(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue, p4: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemperpetualamountsession_autoclose_session(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemperpetualamountsession_on_autoclose(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemperpetualamountsession_on_leverage(p0: RustBuffer.ByValue, p1: Byte, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemperpetualamountsession_open_row(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemperpetualdetailsservice_candle_subscription(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemperpetualdetailsservice_chart_period(p0: Long, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemperpetualdetailsservice_close_transfer(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue, p4: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemperpetualdetailsservice_details(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue, p4: RustBuffer.ByValue, p5: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemperpetualdetailsservice_leverage_selection(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemperpetualdetailsservice_leverage_transfer(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue, p4: Byte, p5: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemperpetualdetailsservice_market_subscription(p0: Long, p1: RustBuffer.ByValue, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemperpetualdetailsservice_position_request(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue, p4: RustBuffer.ByValue, p5: RustBuffer.ByValue, p6: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemperpetualdetailsservice_unavailable_topic(p0: Long, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemperpetualmarketsession_on_query_changed(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemperpetualmarketsession_on_searching_changed(p0: RustBuffer.ByValue, p1: Byte, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemperpetualmarketsession_search_query(p0: RustBuffer.ByValue, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemperpetualmarketsession_view(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue, p4: RustBuffer.ByValue, p5: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemperpetualservice_unavailable_topic(p0: Long, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemperpetualstreamservice_connected(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemportfolioservice_show_perpetuals(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: Pointer): Byte
    external fun uniffi_gemstone_fn_method_gemportfoliosession_needs_load(p0: RustBuffer.ByValue, p1: Pointer): Byte
    external fun uniffi_gemstone_fn_method_gemportfoliosession_on_pan(p0: RustBuffer.ByValue, p1: Double, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemportfoliosession_on_refresh(p0: RustBuffer.ByValue, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemportfoliosession_on_result(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemportfoliosession_on_select_chart_type(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemportfoliosession_on_select_period(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemportfoliosession_on_select_type(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemportfoliosession_on_select_wallet(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemportfoliosession_on_zoom(p0: RustBuffer.ByValue, p1: Double, p2: Double, p3: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemportfoliosession_request(p0: RustBuffer.ByValue, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemportfoliosession_view_state(p0: RustBuffer.ByValue, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gempreferencesservice_get_appearance(p0: Long, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gempreferencesservice_get_currency(p0: Long, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gempreferencesservice_increment_launches_count(p0: Long, p1: Pointer): Int
    external fun uniffi_gemstone_fn_method_gempreferencesservice_is_accept_terms_completed(p0: Long, p1: Pointer): Byte
    external fun uniffi_gemstone_fn_method_gempreferencesservice_is_developer_enabled(p0: Long, p1: Pointer): Byte
    external fun uniffi_gemstone_fn_method_gempreferencesservice_is_hide_balance_enabled(p0: Long, p1: Pointer): Byte
    external fun uniffi_gemstone_fn_method_gempreferencesservice_is_perpetual_enabled(p0: Long, p1: Pointer): Byte
    external fun uniffi_gemstone_fn_method_gempreferencesservice_is_push_notifications_enabled(p0: Long, p1: Pointer): Byte
    external fun uniffi_gemstone_fn_method_gempreferencesservice_notification_prompt(p0: Long, p1: Byte, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gempreferencesservice_set_accept_terms_completed(p0: Long, p1: Pointer)
    external fun uniffi_gemstone_fn_method_gempreferencesservice_set_appearance(p0: Long, p1: RustBuffer.ByValue, p2: Pointer)
    external fun uniffi_gemstone_fn_method_gempreferencesservice_set_authentication_offered(p0: Long, p1: Pointer)
    external fun uniffi_gemstone_fn_method_gempreferencesservice_set_currency(p0: Long, p1: RustBuffer.ByValue, p2: Pointer)
    external fun uniffi_gemstone_fn_method_gempreferencesservice_set_developer_enabled(p0: Long, p1: Byte, p2: Pointer)
    external fun uniffi_gemstone_fn_method_gempreferencesservice_set_hide_balance_enabled(p0: Long, p1: Byte, p2: Pointer)
    external fun uniffi_gemstone_fn_method_gempreferencesservice_set_observer(p0: Long, p1: Long, p2: Pointer)
    external fun uniffi_gemstone_fn_method_gempreferencesservice_set_perpetual_enabled(p0: Long, p1: Byte, p2: Pointer)
    external fun uniffi_gemstone_fn_method_gempreferencesservice_set_rate_application_shown(p0: Long, p1: Pointer)
    external fun uniffi_gemstone_fn_method_gempreferencesservice_setup_currency(p0: Long, p1: RustBuffer.ByValue, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gempreferencesservice_should_offer_authentication(p0: Long, p1: Byte, p2: Byte, p3: Pointer): Byte
    external fun uniffi_gemstone_fn_method_gempreferencesservice_should_request_review(p0: Long, p1: Pointer): Byte
    external fun uniffi_gemstone_fn_method_gempricealertservice_get_currency(p0: Long, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gempricealertservice_is_enabled(p0: Long, p1: Pointer): Byte
    external fun uniffi_gemstone_fn_method_gempricealertservice_new_alert_session(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gempricealertsession_alert(p0: RustBuffer.ByValue, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gempricealertsession_on_direction(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gempricealertsession_on_input(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gempricealertsession_on_price(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gempricealertsession_on_saving(p0: RustBuffer.ByValue, p1: Byte, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gempricealertsession_on_type(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gempricealertsession_view_state(p0: RustBuffer.ByValue, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gempricealerttoggle_toggled(p0: RustBuffer.ByValue, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemreceiveservice_asset_state(p0: Long, p1: RustBuffer.ByValue, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemreceivesession_networks(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemreceivesession_on_associations(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemrecentactivityservice_view_state(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue, p4: RustBuffer.ByValue, p5: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemrecipienterror_display(p0: RustBuffer.ByValue, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemrecipientservice_recipient_sections(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue, p4: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemrecipientservice_scan(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemrecipientservice_select(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemrecipientsession_next(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemrecipientsession_on_address_changed(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemrecipientsession_on_memo_changed(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemrecipientsession_on_payment(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemrewardsservice_unavailable_topic(p0: Long, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemrewardssession_needs_load(p0: RustBuffer.ByValue, p1: Pointer): Byte
    external fun uniffi_gemstone_fn_method_gemrewardssession_on_code_handled(p0: RustBuffer.ByValue, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemrewardssession_on_refreshing(p0: RustBuffer.ByValue, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemrewardssession_on_result(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemrewardssession_on_rewards(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemrewardssession_on_select_wallet(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemrewardssession_on_wallets(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemrewardssession_view_state(p0: RustBuffer.ByValue, p1: Long, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemrowaction_identifier(p0: RustBuffer.ByValue, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemsearchscope_search_key(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemsecurityservice_should_relock(p0: Long, p1: Long, p2: Int, p3: Byte, p4: Pointer): Byte
    external fun uniffi_gemstone_fn_method_gemselectassetflow_filter_session(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemselectassetflow_recent_activity_types(p0: RustBuffer.ByValue, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemselectassetflow_search_step(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemselectassetflow_shows_recents(p0: RustBuffer.ByValue, p1: Byte, p2: Byte, p3: Pointer): Byte
    external fun uniffi_gemstone_fn_method_gemselectassetflow_view(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: Byte, p4: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemselectassettype_flow(p0: RustBuffer.ByValue, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemserviceerror_text(p0: RustBuffer.ByValue, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemservicestatus_new_session(p0: Long, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemservicestatussession_on_status(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemservicestatussession_sections(p0: RustBuffer.ByValue, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemservicestatussession_targets(p0: RustBuffer.ByValue, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemsettingsservice_perpetual_defaults(p0: Long, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemsettingsservice_perpetual_pickers(p0: Long, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemsettingsservice_preferences_sections(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemsettingsservice_sections(p0: Long, p1: RustBuffer.ByValue, p2: Byte, p3: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemsettingsservice_security_sections(p0: Long, p1: RustBuffer.ByValue, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemsettingsservice_set_perpetual_defaults(p0: Long, p1: RustBuffer.ByValue, p2: Pointer)
    external fun uniffi_gemstone_fn_method_gemsignmessageservice_authentication_preview(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue, p4: RustBuffer.ByValue, p5: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemsignmessageservice_preview(p0: Long, p1: RustBuffer.ByValue, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemslippagesession_on_auto(p0: RustBuffer.ByValue, p1: Byte, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemslippagesession_on_input(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemslippagesession_view_state(p0: RustBuffer.ByValue, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemstakeamountinput_with_resource(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemstakeamountinput_with_validator(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemstakeservice_delegation_details(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue, p4: RustBuffer.ByValue, p5: RustBuffer.ByValue, p6: RustBuffer.ByValue, p7: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemstakeservice_earn_view(p0: Long, p1: RustBuffer.ByValue, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemstakeservice_get_currency(p0: Long, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemstakeservice_stake_validator_options(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue, p4: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemstakeservice_stake_view_state(p0: Long, p1: RustBuffer.ByValue, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemstoneerror_text(p0: RustBuffer.ByValue, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemsubmitresult_transaction_id(p0: RustBuffer.ByValue, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemsupportservice_send_image(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemswaperrordisplay_info(p0: RustBuffer.ByValue, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemswapquoteservice_amount_for_percent(p0: Long, p1: RustBuffer.ByValue, p2: Int, p3: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemswapquoteservice_get_currency(p0: Long, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemswapquoteservice_new_session(p0: Long, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemswapquoteservice_select_pair_asset(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue, p4: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemswapquoteservice_set_slippage_bps(p0: Long, p1: RustBuffer.ByValue, p2: Pointer)
    external fun uniffi_gemstone_fn_method_gemswapquoteservice_slippage_bps(p0: Long, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemswapquoteservice_unavailable_topic(p0: Long, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemswapsession_minimum_amount_text(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemswapsession_on_first_quote_wait_ended(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemswapsession_on_input_changed(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue, p4: RustBuffer.ByValue, p5: RustBuffer.ByValue, p6: RustBuffer.ByValue, p7: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemswapsession_on_provider_answer(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemswapsession_on_provider_selected(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemswapsession_on_quote_start(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemswapsession_on_quotes_failed(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemswapsession_on_quotes_requested(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemswapsession_on_refresh_requested(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemswapsession_on_refresh_resumed(p0: RustBuffer.ByValue, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemswapsession_on_transfer_failed(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemswapsession_on_transfer_handed_off(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemswapsession_refreshes_quotes(p0: RustBuffer.ByValue, p1: Byte, p2: Pointer): Byte
    external fun uniffi_gemstone_fn_method_gemswapsession_start_transfer(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemswapsession_view_state(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue, p4: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemtermssession_on_toggle(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemtermssession_view_state(p0: RustBuffer.ByValue, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemtransactiondetailsservice_detail_rows(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemtransactionsfiltersession_on_chains(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemtransactionsfiltersession_on_clear(p0: RustBuffer.ByValue, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemtransactionsfiltersession_on_types(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemtransactionsfiltersession_view_state(p0: RustBuffer.ByValue, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemtransactionsservice_filter_chains(p0: Long, p1: RustBuffer.ByValue, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemtransactionstateservice_set_status(p0: Long, p1: Long, p2: Pointer)
    external fun uniffi_gemstone_fn_method_gemtransactionstateservice_stop_tracking(p0: Long, p1: Pointer)
    external fun uniffi_gemstone_fn_method_gemtransferdata_input_asset(p0: RustBuffer.ByValue, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemverifyphrasesession_on_creating(p0: RustBuffer.ByValue, p1: Byte, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemverifyphrasesession_on_pick(p0: RustBuffer.ByValue, p1: Long, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemverifyphrasesession_view_state(p0: RustBuffer.ByValue, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemwalletconnectclient_authentication_message(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemwalletconnectclient_link_opened(p0: Long, p1: RustBuffer.ByValue, p2: Pointer)
    external fun uniffi_gemstone_fn_method_gemwalletconnectclient_needs_connection(p0: Long, p1: Pointer): Byte
    external fun uniffi_gemstone_fn_method_gemwalletconnecterror_rejection_reason(p0: RustBuffer.ByValue, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemwalletconnecterror_text(p0: RustBuffer.ByValue, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemwalletconnectservice_connection_details(p0: Long, p1: RustBuffer.ByValue, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemwalletconnectservice_connections_view(p0: Long, p1: RustBuffer.ByValue, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemwallethomeservice_collections(p0: Long, p1: RustBuffer.ByValue, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemwallethomeservice_shows_initial_loading(p0: Long, p1: Pointer): Byte
    external fun uniffi_gemstone_fn_method_gemwallethomeservice_view_state(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue, p4: RustBuffer.ByValue, p5: RustBuffer.ByValue, p6: RustBuffer.ByValue, p7: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemwalletimportkind_protects_input(p0: RustBuffer.ByValue, p1: Pointer): Byte
    external fun uniffi_gemstone_fn_method_gemwalletimportkind_resolves_names(p0: RustBuffer.ByValue, p1: Pointer): Byte
    external fun uniffi_gemstone_fn_method_gemwalletimportkind_secret_kind(p0: RustBuffer.ByValue, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemwalletimportkind_shows_view_only_warning(p0: RustBuffer.ByValue, p1: Pointer): Byte
    external fun uniffi_gemstone_fn_method_gemwalletimportkind_supports_phrase_suggestions(p0: RustBuffer.ByValue, p1: Pointer): Byte
    external fun uniffi_gemstone_fn_method_gemwalletservice_avatar_list(p0: Long, p1: RustBuffer.ByValue, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemwalletservice_create_wallet(p0: Long, p1: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemwalletservice_import_screen(p0: Long, p1: RustBuffer.ByValue, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemwalletservice_import_wallet(p0: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_gemstone_fn_method_gemwalletservice_set_current_wallet_id(p0: Long, p1: RustBuffer.ByValue, p2: Pointer)
    external fun uniffi_gemstone_fn_method_gemwalletservice_verify_phrase_setup(p0: Long, p1: RustBuffer.ByValue, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemwalletservice_wallet_details(p0: Long, p1: RustBuffer.ByValue, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_gemwalletsessionservice_set_current_wallet_id(p0: Long, p1: RustBuffer.ByValue, p2: Pointer)
    external fun uniffi_gemstone_fn_method_pricealertformatter_alert_id(p0: Long, p1: RustBuffer.ByValue, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_pricealertformatter_asset_alerts(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue, p4: RustBuffer.ByValue, p5: RustBuffer.ByValue, p6: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_pricealertformatter_list(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue, p4: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_pricechangecalculator_pnl_text(p0: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_publicurl_url_for(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: Pointer): RustBuffer.ByValue
    external fun uniffi_gemstone_fn_method_rewardsurl_url_for(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: Pointer): RustBuffer.ByValue
}
