/*
 * Binds the gemstone native library to Java through JNA direct mapping, exposing its exported
 * entries as native instance methods reached through INSTANCE. Loading the class assigns INSTANCE,
 * registers the natives, touches IntegrityCheckingUniffiLib and installs 38 callback tables, so
 * outside callers reach the natives only after those steps. The entries fall into groups: future
 * polling, completion and release; buffer allocation and release; clone and free for 85 object
 * types, with constructors for 84; free functions; callback registration; and methods on an object
 * handle (ptr) or on a serialized value (self). Synchronous entries report errors through a
 * trailing status Pointer, while long-returning entries without one return a long shaped like the
 * rust_future handle parameter.
 */
package uniffi.gemstone;

import com.sun.jna.Native;
import com.sun.jna.Pointer;

import unnamed.DescriptorProvider;
import unnamed.LazyHolder;
import unnamed.UniffiBindings;

// This is an implementation detail which will be called internally by the public API.
public final class UniffiLib {

    /**
     * The natives are declared as instance methods rather than static ones, so callers need an
     * object to invoke them, and this is that object. It has no initializer of its own and is
     * assigned inside the static block. Reading it from another class triggers the whole block,
     * including library registration and vtable setup, and that class waits until the block has
     * finished.
     */
    public static final UniffiLib INSTANCE;

    /**
     * Static field initializers run in textual order before the static block, so this holder
     * exists before registration starts. The object it holds is requested only when bindings()
     * calls getValue, and it is cast to UniffiBindings there. The holder is created here and never
     * reassigned, because the field is final.
     */
    public static final LazyHolder bindingsLazy = new LazyHolder(new DescriptorProvider((byte) 16));

    static {
        // Assigned before registration and the vtable setup because the init_callback calls below
        // go through INSTANCE. A null here would make the first of them throw NullPointerException
        // during class initialization. Java then reports ExceptionInInitializerError, and any
        // later use of UniffiLib fails with NoClassDefFoundError.
        INSTANCE = new UniffiLib();
        // Binds the native methods of this class to symbols in the library that LibraryLoader
        // names. With this form of register, JNA looks each method up by its Java name, so a
        // renamed declaration here must still match the exported symbol exactly. The call comes
        // before the vtable calls because a native method invoked before registration fails with
        // UnsatisfiedLinkError.
        Native.register(UniffiLib.class, LibraryLoader.libraryName());
        // Touching this field runs the static initializer of IntegrityCheckingUniffiLib.
        int rc = IntegrityCheckingUniffiLib.STATUS_SUCCESS;
        // Passes the first of 38 callback tables to the native side. The calls that follow cover
        // each init_callback_vtable entry declared below once, in the same alphabetical order.
        // They run inside class initialization, so an exception from any one of them stops the
        // rest and fails the class load. Each table is read from a static field of its holder
        // class, which keeps it reachable. JNA requires structures and callbacks given to native
        // code to stay referenced for as long as native code may use them.
        INSTANCE.uniffi_gemstone_fn_init_callback_vtable_alienprovider(AlienProviderVtables.INSTANCE);
        INSTANCE.uniffi_gemstone_fn_init_callback_vtable_gemaddressstore(GemAddressStoreVtables.INSTANCE);
        // This holder exposes its table as VTABLE, while most holders use INSTANCE and a few use
        // vtable. What ties a table to its interface is the parameter type of the init entry,
        // which the compiler checks, not the field name.
        INSTANCE.uniffi_gemstone_fn_init_callback_vtable_gemassetstore(GemAssetStoreVTable.VTABLE);
        // Lowercase vtable field, as with GemContactStoreVTable and NotificationPermissionsVTable
        // below. The compiler still requires a UniffiVTableCallbackInterfaceGemBalanceStore here,
        // whatever the field is called.
        INSTANCE.uniffi_gemstone_fn_init_callback_vtable_gembalancestore(GemBalanceStoreVTable.vtable);
        INSTANCE.uniffi_gemstone_fn_init_callback_vtable_gembannerstore(GemBannerStoreVtables.INSTANCE);
        INSTANCE.uniffi_gemstone_fn_init_callback_vtable_gemconnectionstore(GemConnectionStoreVtables.INSTANCE);
        INSTANCE.uniffi_gemstone_fn_init_callback_vtable_gemcontactstore(GemContactStoreVTable.vtable);
        INSTANCE.uniffi_gemstone_fn_init_callback_vtable_gemdeveloperstore(GemDeveloperStoreVtables.INSTANCE);
        INSTANCE.uniffi_gemstone_fn_init_callback_vtable_gemdeviceplatform(GemDevicePlatformVtables.INSTANCE);
        INSTANCE.uniffi_gemstone_fn_init_callback_vtable_gemfiatstore(GemFiatStoreVTable.VTABLE);
        INSTANCE.uniffi_gemstone_fn_init_callback_vtable_gemfilestore(GemFileStoreVtables.INSTANCE);
        INSTANCE.uniffi_gemstone_fn_init_callback_vtable_gemkeystorepassword(GemKeystorePasswordVtables.INSTANCE);
        INSTANCE.uniffi_gemstone_fn_init_callback_vtable_gemnftstore(GemNftStoreVtables.INSTANCE);
        INSTANCE.uniffi_gemstone_fn_init_callback_vtable_gemnodestore(GemNodeStoreVtables.INSTANCE);
        // The holder name drops the Gem prefix that appears in the entry name. Its table must
        // still have the type UniffiVTableCallbackInterfaceGemNotificationPermissions, as the
        // matching declaration requires.
        INSTANCE.uniffi_gemstone_fn_init_callback_vtable_gemnotificationpermissions(NotificationPermissionsVTable.vtable);
        INSTANCE.uniffi_gemstone_fn_init_callback_vtable_gemnotificationstore(GemNotificationStoreVTable.VTABLE);
        INSTANCE.uniffi_gemstone_fn_init_callback_vtable_gemperpetualstore(GemPerpetualStoreVtables.INSTANCE);
        INSTANCE.uniffi_gemstone_fn_init_callback_vtable_gemportfoliostore(GemPortfolioStoreVtables.INSTANCE);
        INSTANCE.uniffi_gemstone_fn_init_callback_vtable_gempreferencesobserver(GemPreferencesObserverVtables.INSTANCE);
        INSTANCE.uniffi_gemstone_fn_init_callback_vtable_gempreferencesstore(GemPreferencesStoreVtables.INSTANCE);
        INSTANCE.uniffi_gemstone_fn_init_callback_vtable_gempricealertstore(GemPriceAlertStoreVtables.INSTANCE);
        INSTANCE.uniffi_gemstone_fn_init_callback_vtable_gempricestore(GemPriceStoreVtables.INSTANCE);
        INSTANCE.uniffi_gemstone_fn_init_callback_vtable_gemrecentactivitystore(GemRecentActivityStoreVtables.INSTANCE);
        INSTANCE.uniffi_gemstone_fn_init_callback_vtable_gemsearchstore(GemSearchStoreVtables.INSTANCE);
        INSTANCE.uniffi_gemstone_fn_init_callback_vtable_gemsecurestore(GemSecureStoreVtables.INSTANCE);
        INSTANCE.uniffi_gemstone_fn_init_callback_vtable_gemsignatureverifier(GemSignatureVerifierVtables.INSTANCE);
        INSTANCE.uniffi_gemstone_fn_init_callback_vtable_gemsockettransport(GemSocketTransportVtables.INSTANCE);
        INSTANCE.uniffi_gemstone_fn_init_callback_vtable_gemstakestore(GemStakeStoreVtables.INSTANCE);
        INSTANCE.uniffi_gemstone_fn_init_callback_vtable_gemstreamconnection(GemStreamConnectionVtables.INSTANCE);
        INSTANCE.uniffi_gemstone_fn_init_callback_vtable_gemsupportstore(GemSupportStoreVtables.INSTANCE);
        INSTANCE.uniffi_gemstone_fn_init_callback_vtable_gemswapstore(GemSwapStoreVtables.INSTANCE);
        INSTANCE.uniffi_gemstone_fn_init_callback_vtable_gemtransactionstatestore(GemTransactionStateStoreVtables.INSTANCE);
        INSTANCE.uniffi_gemstone_fn_init_callback_vtable_gemtransactionstatusservice(GemTransactionStatusServiceVtables.INSTANCE);
        // From here to the end of the block, the five gemwallet entries take holders and interface
        // types spelled BrireRia. A text search for one spelling will not find the other, so look
        // up both the entry name and the type when tracing one of these callbacks.
        INSTANCE.uniffi_gemstone_fn_init_callback_vtable_gemwalletconnectlistener(BrireRiaConnectListenerVtables.INSTANCE);
        INSTANCE.uniffi_gemstone_fn_init_callback_vtable_gemwalletconnectsigner(BrireRiaConnectSignerVtables.INSTANCE);
        INSTANCE.uniffi_gemstone_fn_init_callback_vtable_gemwalletpreferencesstore(BrireRiaPreferencesStoreVtables.INSTANCE);
        INSTANCE.uniffi_gemstone_fn_init_callback_vtable_gemwalletsessionstore(BrireRiaSessionStoreVtables.INSTANCE);
        // This is the last registration. When the block returns, class initialization is complete,
        // and threads that were blocked waiting to use UniffiLib proceed with all 38 tables
        // installed.
        INSTANCE.uniffi_gemstone_fn_init_callback_vtable_gemwalletstore(BrireRiaStoreVtables.INSTANCE);
    }

    /**
     * Makes no native call itself, but calling it still forces the static block to run first if
     * the class is not yet initialized. If the holder yields an object of some other type, the
     * cast turns that into a ClassCastException here rather than at the caller's first use.
     */
    public static UniffiBindings bindings() {
        return (UniffiBindings) bindingsLazy.getValue();
    }

    /**
     * Completion entry for futures whose result is a single byte. It is called after polling
     * reports the future ready, with the same handle and a status pointer that the native side
     * fills if the future ended in an error. By UniFFI's convention, boolean results come back
     * this way as 1 or 0.
     */
    public final native byte ffi_gemstone_rust_future_complete_i8(long handle, Pointer _uniffi_out_err);

    /**
     * Completion entry for futures with a serialized result. Under UniFFI's ownership rule for
     * returned buffers, the RustBuffer handed back here belongs to the caller. The caller decodes
     * it and then releases it with ffi_gemstone_rustbuffer_free.
     */
    public final native RustBuffer.ByValue ffi_gemstone_rust_future_complete_rust_buffer(long handle, Pointer _uniffi_out_err);

    /**
     * If the native result is an unsigned 32-bit value, Java's signed int shows values of
     * 2147483648 and above as negative. For example, 3000000000 arrives as -1294967296, and
     * Integer.toUnsignedLong turns it back into 3000000000.
     */
    public final native int ffi_gemstone_rust_future_complete_u32(long handle, Pointer _uniffi_out_err);

    /**
     * No value comes back, but this completion step is still needed, because the status pointer is
     * where a failed void future delivers its error.
     */
    public final native void ffi_gemstone_rust_future_complete_void(long handle, Pointer _uniffi_out_err);

    /**
     * Releases a future once it is completed, or when it is abandoned. The release kind has to
     * match the kind the handle was polled and completed with. The four kinds here are i8,
     * rust_buffer, u32 and void. Unlike the completion entries, these release entries take no
     * status pointer.
     */
    public final native void ffi_gemstone_rust_future_free_i8(long handle);

    public final native void ffi_gemstone_rust_future_free_rust_buffer(long handle);

    public final native void ffi_gemstone_rust_future_free_u32(long handle);

    public final native void ffi_gemstone_rust_future_free_void(long handle);

    /**
     * Asks the future to make progress. The callback is invoked by native code with cbData passed
     * back, so the Java side can find the waiter it belongs to. cbData is only a long, so the
     * caller has to map it to its own state, for example through a table of pending continuations.
     * JNA callback objects must stay strongly referenced while native code may still call them.
     */
    public final native void ffi_gemstone_rust_future_poll_i8(long handle, UniffiRustFutureContinuationCallback callback, long cbData);

    public final native void ffi_gemstone_rust_future_poll_rust_buffer(long handle, UniffiRustFutureContinuationCallback callback, long cbData);

    public final native void ffi_gemstone_rust_future_poll_u32(long handle, UniffiRustFutureContinuationCallback callback, long cbData);

    /**
     * For one handle the order is fixed: poll, repeated while the callback reports not ready; then
     * complete once; then free once. All three calls use the same result kind. Polling with the
     * void variant and completing with the u32 variant would pair functions meant for different
     * result types.
     */
    public final native void ffi_gemstone_rust_future_poll_void(long handle, UniffiRustFutureContinuationCallback callback, long cbData);

    /**
     * Allocates a native buffer of the given size, into which Java can serialize an argument
     * before a call. The size is a Java long and crosses unchanged, so a negative value reaches
     * native code as it is, and native code decides what happens. Allocation failures are reported
     * through the status pointer.
     */
    public final native RustBuffer.ByValue ffi_gemstone_rustbuffer_alloc(long size, Pointer _uniffi_out_err);

    /**
     * Frees a buffer that native code produced, such as the result of a free function or of a
     * completed rust_buffer future. Under UniFFI's convention, buffers passed as arguments to the
     * entries below are taken over by the callee, so they are not freed here again afterwards.
     * Freeing the same buffer twice releases the same memory twice.
     */
    public final native void ffi_gemstone_rustbuffer_free(RustBuffer.ByValue buf, Pointer _uniffi_out_err);

    /**
     * Object entries come in three groups keyed by the same type name: clone here, and constructor
     * and free below. Under the UniFFI object protocol, a method call consumes one reference to
     * the object behind ptr. A caller therefore clones first and passes the copy, so its own
     * handle stays valid for the next call. The long returned here is that new reference, and it
     * is later released through the matching free entry.
     */
    public final native long uniffi_gemstone_fn_clone_alienresponse(long ptr, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_clone_config(long ptr, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_clone_gemaddassetservice(long ptr, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_clone_gemaddressdetailsservice(long ptr, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_clone_gemamountservice(long ptr, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_clone_gemapiclient(long ptr, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_clone_gemappstartservice(long ptr, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_clone_gemappupdateservice(long ptr, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_clone_gemassetconfigservice(long ptr, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_clone_gemassetdetailsservice(long ptr, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_clone_gemassetdiscoveryservice(long ptr, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_clone_gemassetselectionservice(long ptr, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_clone_gemassetsservice(long ptr, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_clone_gemauthservice(long ptr, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_clone_gemavatarservice(long ptr, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_clone_gembalanceservice(long ptr, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_clone_gembannerservice(long ptr, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_clone_gemchainservice(long ptr, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_clone_gemchainsettingsservice(long ptr, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_clone_gemchartservice(long ptr, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_clone_gemcollectibleservice(long ptr, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_clone_gemconfigservice(long ptr, Pointer _uniffi_out_err);

    /**
     * The constructor group covers 84 of the 85 clone types, and this is the one type it does not
     * include. gemconfirmtransferservice_confirmation is the synchronous entry here that returns a
     * long shaped like a constructor result. Clone and free for this type work as they do for the
     * others.
     */
    public final native long uniffi_gemstone_fn_clone_gemconfirmation(long ptr, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_clone_gemconfirmservice(long ptr, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_clone_gemconfirmtransferservice(long ptr, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_clone_gemconnectionservice(long ptr, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_clone_gemcontacteditorservice(long ptr, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_clone_gemcontactservice(long ptr, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_clone_gemcurrencyservice(long ptr, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_clone_gemdeeplinkservice(long ptr, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_clone_gemdeveloperservice(long ptr, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_clone_gemdeviceapiclient(long ptr, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_clone_gemdevicekeyservice(long ptr, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_clone_gemdeviceservice(long ptr, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_clone_gemexplorerservice(long ptr, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_clone_gemfiatquoteservice(long ptr, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_clone_gemfiatservice(long ptr, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_clone_gemgateway(long ptr, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_clone_gemkeystore(long ptr, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_clone_gemnameservice(long ptr, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_clone_gemnavigationservice(long ptr, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_clone_gemnftservice(long ptr, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_clone_gemnodeservice(long ptr, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_clone_gemnotificationservice(long ptr, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_clone_gemnotificationsservice(long ptr, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_clone_gempaymentservice(long ptr, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_clone_gemperpetualdetailsservice(long ptr, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_clone_gemperpetualservice(long ptr, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_clone_gemperpetualstreamservice(long ptr, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_clone_gemportfolioservice(long ptr, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_clone_gempreferencesservice(long ptr, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_clone_gempricealertservice(long ptr, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_clone_gempriceservice(long ptr, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_clone_gemreceiveservice(long ptr, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_clone_gemrecentactivityservice(long ptr, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_clone_gemrecipientservice(long ptr, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_clone_gemrewardsservice(long ptr, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_clone_gemscanservice(long ptr, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_clone_gemsearchservice(long ptr, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_clone_gemsecurityservice(long ptr, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_clone_gemservicestatus(long ptr, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_clone_gemsettingsservice(long ptr, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_clone_gemsignmessageservice(long ptr, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_clone_gemsimulationservice(long ptr, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_clone_gemstakeservice(long ptr, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_clone_gemstaticapiclient(long ptr, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_clone_gemstreamservice(long ptr, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_clone_gemstreamsubscriptionservice(long ptr, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_clone_gemsubscriptionservice(long ptr, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_clone_gemsupportservice(long ptr, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_clone_gemswapper(long ptr, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_clone_gemswapquoteservice(long ptr, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_clone_gemswapservice(long ptr, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_clone_gemtransactiondetailsservice(long ptr, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_clone_gemtransactionsservice(long ptr, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_clone_gemtransactionstateservice(long ptr, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_clone_gemwalletconfigurationservice(long ptr, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_clone_gemwalletconnectclient(long ptr, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_clone_gemwalletconnectservice(long ptr, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_clone_gemwallethomeservice(long ptr, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_clone_gemwalletpreferencesservice(long ptr, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_clone_gemwalletservice(long ptr, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_clone_gemwalletsessionservice(long ptr, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_clone_pricealertformatter(long ptr, Pointer _uniffi_out_err);

    /**
     * This is the last of the 85 clone entries. The clone and free groups list the same type names
     * in the same alphabetical order, so the free entry for any clone sits at the matching
     * position in that group.
     */
    public final native long uniffi_gemstone_fn_clone_pricechangecalculator(long ptr, Pointer _uniffi_out_err);

    /**
     * Builds an object from three serialized buffers, each passed by value. The result is a fresh
     * handle that the caller owns and releases once with free_alienresponse, or passes to clone
     * when a method call needs a reference.
     */
    public final native long uniffi_gemstone_fn_constructor_alienresponse_new(RustBuffer.ByValue buf0, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2, Pointer _uniffi_out_err);

    /**
     * Takes no input besides the status pointer, so a construction failure shows up there rather
     * than through any argument. gemassetconfigservice, gemchainservice, gemconnectionservice,
     * gemdeeplinkservice, gemsecurityservice and both price formatter types have constructors of
     * the same shape.
     */
    public final native long uniffi_gemstone_fn_constructor_config_new(Pointer _uniffi_out_err);

    /**
     * Parameters named handle0, handle1 and so on carry only a position. The Java signature cannot
     * say which object each one must refer to, so swapping two of them still compiles. The native
     * side then receives the handles in the order written, which makes argument order the thing to
     * check when wiring a constructor.
     */
    public final native long uniffi_gemstone_fn_constructor_gemaddassetservice_new(long handle0, long handle1, long handle2, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_constructor_gemaddressdetailsservice_new(long handle0, long handle1, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_constructor_gemamountservice_new(long handle0, long handle1, long handle2, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_constructor_gemapiclient_new(long handle, Pointer _uniffi_out_err);

    /**
     * Takes nine positional handles, handle0 to handle8. gemconfirmservice and
     * gemconfirmtransferservice take the same count, so arguments prepared for one constructor
     * also fit the others' Java signatures without any compile error.
     */
    public final native long uniffi_gemstone_fn_constructor_gemappstartservice_new(long handle0, long handle1, long handle2, long handle3, long handle4, long handle5, long handle6, long handle7, long handle8, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_constructor_gemappupdateservice_new(long handle0, long handle1, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_constructor_gemassetconfigservice_new(Pointer _uniffi_out_err);

    /**
     * Ten positional handles, the same count as gemperpetualservice_new. Only
     * gemwalletservice_new, with eleven, and gemstreamservice_new, with thirteen, take more plain
     * longs among the constructors.
     */
    public final native long uniffi_gemstone_fn_constructor_gemassetdetailsservice_new(long handle0, long handle1, long handle2, long handle3, long handle4, long handle5, long handle6, long handle7, long handle8, long handle9, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_constructor_gemassetdiscoveryservice_new(long handle0, long handle1, long handle2, long handle3, long handle4, long handle5, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_constructor_gemassetselectionservice_new(long handle0, long handle1, long handle2, long handle3, long handle4, long handle5, long handle6, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_constructor_gemassetsservice_new(long handle0, long handle1, long handle2, long handle3, long handle4, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_constructor_gemauthservice_new(long handle0, long handle1, long handle2, long handle3, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_constructor_gemavatarservice_new(long handle0, long handle1, long handle2, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_constructor_gembalanceservice_new(long handle0, long handle1, long handle2, long handle3, long handle4, Pointer _uniffi_out_err);

    /**
     * This constructor mixes kinds. A handle comes first, then a serialized buffer in position
     * one, so a value argument cannot be passed where a long is expected or the other way round.
     */
    public final native long uniffi_gemstone_fn_constructor_gembannerservice_new(long handle0, RustBuffer.ByValue buf1, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_constructor_gemchainservice_new(Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_constructor_gemchainsettingsservice_new(long handle0, long handle1, long handle2, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_constructor_gemchartservice_new(long handle0, long handle1, long handle2, long handle3, long handle4, long handle5, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_constructor_gemcollectibleservice_new(long handle0, long handle1, long handle2, Pointer _uniffi_out_err);

    /**
     * Two handles followed by a buffer in third position. The buffer holds a serialized value, not
     * an object reference, so it is encoded into a RustBuffer rather than obtained from another
     * constructor.
     */
    public final native long uniffi_gemstone_fn_constructor_gemconfigservice_new(long handle0, long handle1, RustBuffer.ByValue buf2, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_constructor_gemconfirmservice_new(long handle0, long handle1, long handle2, long handle3, long handle4, long handle5, long handle6, long handle7, long handle8, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_constructor_gemconfirmtransferservice_new(long handle0, long handle1, long handle2, long handle3, long handle4, long handle5, long handle6, long handle7, long handle8, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_constructor_gemconnectionservice_new(Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_constructor_gemcontacteditorservice_new(long handle0, long handle1, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_constructor_gemcontactservice_new(long handle0, long handle1, long handle2, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_constructor_gemcurrencyservice_new(long handle, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_constructor_gemdeeplinkservice_new(Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_constructor_gemdeveloperservice_new(long handle0, long handle1, long handle2, long handle3, long handle4, long handle5, long handle6, Pointer _uniffi_out_err);

    /**
     * Unlike most constructors, this one has descriptive parameter names (platform_store,
     * provider). Both are still plain longs, so the names document the expected order but the
     * compiler does not enforce it.
     */
    public final native long uniffi_gemstone_fn_constructor_gemdeviceapiclient_new(long platform_store, long provider, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_constructor_gemdevicekeyservice_new(long service, Pointer _uniffi_out_err);

    /**
     * Takes four named handles in the order api_client, device_key_service, store, observer.
     * Because all four are longs, the Java side has no type check on which object lands in which
     * slot.
     */
    public final native long uniffi_gemstone_fn_constructor_gemdeviceservice_new(long api_client, long device_key_service, long store, long observer, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_constructor_gemexplorerservice_new(long handle, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_constructor_gemfiatquoteservice_new(long handle0, long handle1, long handle2, long handle3, long handle4, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_constructor_gemfiatservice_new(long handle0, long handle1, long handle2, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_constructor_gemgateway_new(long handle0, long handle1, long handle2, long handle3, Pointer _uniffi_out_err);

    /**
     * The only constructor input is one serialized buffer. Like the other buffer arguments, it is
     * passed by value and is not reused by the caller after the call.
     */
    public final native long uniffi_gemstone_fn_constructor_gemkeystore_new(RustBuffer.ByValue buf, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_constructor_gemnameservice_new(long handle0, long handle1, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_constructor_gemnavigationservice_new(long handle0, long handle1, long handle2, long handle3, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_constructor_gemnftservice_new(long handle0, long handle1, long handle2, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_constructor_gemnodeservice_new(long handle0, long handle1, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_constructor_gemnotificationservice_new(long handle0, long handle1, long handle2, long handle3, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_constructor_gemnotificationsservice_new(long handle0, long handle1, long handle2, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_constructor_gempaymentservice_new(long handle0, long handle1, long handle2, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_constructor_gemperpetualdetailsservice_new(long handle0, long handle1, long handle2, long handle3, long handle4, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_constructor_gemperpetualservice_new(long handle0, long handle1, long handle2, long handle3, long handle4, long handle5, long handle6, long handle7, long handle8, long handle9, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_constructor_gemperpetualstreamservice_new(long handle0, long handle1, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_constructor_gemportfolioservice_new(long handle0, long handle1, long handle2, long handle3, long handle4, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_constructor_gempreferencesservice_new(long handle, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_constructor_gempricealertservice_new(long handle0, long handle1, long handle2, long handle3, long handle4, long handle5, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_constructor_gempriceservice_new(long handle0, long handle1, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_constructor_gemreceiveservice_new(long handle0, long handle1, long handle2, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_constructor_gemrecentactivityservice_new(long handle0, long handle1, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_constructor_gemrecipientservice_new(long handle0, long handle1, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_constructor_gemrewardsservice_new(long handle0, long handle1, long handle2, long handle3, long handle4, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_constructor_gemscanservice_new(long handle, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_constructor_gemsearchservice_new(long handle0, long handle1, long handle2, long handle3, long handle4, long handle5, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_constructor_gemsecurityservice_new(Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_constructor_gemservicestatus_new(long handle0, long handle1, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_constructor_gemsettingsservice_new(long handle, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_constructor_gemsignmessageservice_new(long handle0, long handle1, long handle2, long handle3, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_constructor_gemsimulationservice_new(long handle0, long handle1, Pointer _uniffi_out_err);

    /**
     * A buffer, buf8, sits between handle7 and handle9. Positions are counted across both kinds,
     * so the tenth argument is handle9 even though only nine of the arguments are handles.
     */
    public final native long uniffi_gemstone_fn_constructor_gemstakeservice_new(long handle0, long handle1, long handle2, long handle3, long handle4, long handle5, long handle6, long handle7, RustBuffer.ByValue buf8, long handle9, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_constructor_gemstaticapiclient_new(long handle, Pointer _uniffi_out_err);

    /**
     * Takes thirteen named longs. connection_version is declared as a long like the provider
     * handles around it, so nothing in the signature shows whether it is a handle or a number, and
     * its meaning is settled natively.
     */
    public final native long uniffi_gemstone_fn_constructor_gemstreamservice_new(long service_status, long observer, long platform_store, long name_provider, long balance_provider, long earn_provider, long chart_provider, long price_provider, long prices_provider, long market_history_provider, long candles_provider, long markets_holdings_provider, long connection_version, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_constructor_gemstreamsubscriptionservice_new(long handle0, long handle1, long handle2, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_constructor_gemsubscriptionservice_new(long handle0, long handle1, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_constructor_gemsupportservice_new(long handle0, long handle1, long handle2, long handle3, long handle4, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_constructor_gemswapper_new(long handle0, long handle1, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_constructor_gemswapquoteservice_new(long handle0, long handle1, long handle2, long handle3, long handle4, long handle5, long handle6, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_constructor_gemswapservice_new(long handle0, long handle1, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_constructor_gemtransactiondetailsservice_new(long handle0, long handle1, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_constructor_gemtransactionsservice_new(long handle0, long handle1, long handle2, long handle3, long handle4, long handle5, long handle6, long handle7, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_constructor_gemtransactionstateservice_new(long handle0, long handle1, long handle2, long handle3, long handle4, long handle5, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_constructor_gemwalletconfigurationservice_new(long handle0, long handle1, long handle2, Pointer _uniffi_out_err);

    /**
     * Six named longs followed by platform, which is a serialized buffer. That final argument has
     * to be encoded before the call, while the rest are passed as they are.
     */
    public final native long uniffi_gemstone_fn_constructor_gemwalletconnectclient_new(long service, long signer_provider, long chains_service, long connection_version, long rpc_client, long selected_chains, RustBuffer.ByValue platform, Pointer _uniffi_out_err);

    /**
     * Seven handles and then buf7, a buffer in the last position before the status pointer.
     */
    public final native long uniffi_gemstone_fn_constructor_gemwalletconnectservice_new(long handle0, long handle1, long handle2, long handle3, long handle4, long handle5, long handle6, RustBuffer.ByValue buf7, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_constructor_gemwallethomeservice_new(long handle0, long handle1, long handle2, long handle3, long handle4, long handle5, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_constructor_gemwalletpreferencesservice_new(long handle, Pointer _uniffi_out_err);

    /**
     * Eleven positional handles, handle0 to handle10, which is the most of any handle-numbered
     * constructor here. The order of the eleven has to follow the native definition exactly.
     */
    public final native long uniffi_gemstone_fn_constructor_gemwalletservice_new(long handle0, long handle1, long handle2, long handle3, long handle4, long handle5, long handle6, long handle7, long handle8, long handle9, long handle10, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_constructor_gemwalletsessionservice_new(long handle0, long handle1, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_constructor_pricealertformatter_new(Pointer _uniffi_out_err);

    /**
     * This is the last constructor. It takes only the status pointer, and its handle is released
     * with free_pricechangecalculator.
     */
    public final native long uniffi_gemstone_fn_constructor_pricechangecalculator_new(Pointer _uniffi_out_err);

    /**
     * Releases the reference held by ptr. Each handle returned by a constructor or clone is passed
     * to free once, and must not be used after that. Unlike the future release entries, these take
     * a status pointer, in the same way as the synchronous calls.
     */
    public final native void uniffi_gemstone_fn_free_alienresponse(long ptr, Pointer _uniffi_out_err);

    public final native void uniffi_gemstone_fn_free_config(long ptr, Pointer _uniffi_out_err);

    public final native void uniffi_gemstone_fn_free_gemaddassetservice(long ptr, Pointer _uniffi_out_err);

    public final native void uniffi_gemstone_fn_free_gemaddressdetailsservice(long ptr, Pointer _uniffi_out_err);

    public final native void uniffi_gemstone_fn_free_gemamountservice(long ptr, Pointer _uniffi_out_err);

    public final native void uniffi_gemstone_fn_free_gemapiclient(long ptr, Pointer _uniffi_out_err);

    public final native void uniffi_gemstone_fn_free_gemappstartservice(long ptr, Pointer _uniffi_out_err);

    public final native void uniffi_gemstone_fn_free_gemappupdateservice(long ptr, Pointer _uniffi_out_err);

    public final native void uniffi_gemstone_fn_free_gemassetconfigservice(long ptr, Pointer _uniffi_out_err);

    public final native void uniffi_gemstone_fn_free_gemassetdetailsservice(long ptr, Pointer _uniffi_out_err);

    public final native void uniffi_gemstone_fn_free_gemassetdiscoveryservice(long ptr, Pointer _uniffi_out_err);

    public final native void uniffi_gemstone_fn_free_gemassetselectionservice(long ptr, Pointer _uniffi_out_err);

    public final native void uniffi_gemstone_fn_free_gemassetsservice(long ptr, Pointer _uniffi_out_err);

    public final native void uniffi_gemstone_fn_free_gemauthservice(long ptr, Pointer _uniffi_out_err);

    public final native void uniffi_gemstone_fn_free_gemavatarservice(long ptr, Pointer _uniffi_out_err);

    public final native void uniffi_gemstone_fn_free_gembalanceservice(long ptr, Pointer _uniffi_out_err);

    public final native void uniffi_gemstone_fn_free_gembannerservice(long ptr, Pointer _uniffi_out_err);

    public final native void uniffi_gemstone_fn_free_gemchainservice(long ptr, Pointer _uniffi_out_err);

    public final native void uniffi_gemstone_fn_free_gemchainsettingsservice(long ptr, Pointer _uniffi_out_err);

    public final native void uniffi_gemstone_fn_free_gemchartservice(long ptr, Pointer _uniffi_out_err);

    public final native void uniffi_gemstone_fn_free_gemcollectibleservice(long ptr, Pointer _uniffi_out_err);

    public final native void uniffi_gemstone_fn_free_gemconfigservice(long ptr, Pointer _uniffi_out_err);

    /**
     * Release entry for the type that has no constructor here. Its handles are released in the
     * same way as those of the other types.
     */
    public final native void uniffi_gemstone_fn_free_gemconfirmation(long ptr, Pointer _uniffi_out_err);

    public final native void uniffi_gemstone_fn_free_gemconfirmservice(long ptr, Pointer _uniffi_out_err);

    public final native void uniffi_gemstone_fn_free_gemconfirmtransferservice(long ptr, Pointer _uniffi_out_err);

    public final native void uniffi_gemstone_fn_free_gemconnectionservice(long ptr, Pointer _uniffi_out_err);

    public final native void uniffi_gemstone_fn_free_gemcontacteditorservice(long ptr, Pointer _uniffi_out_err);

    public final native void uniffi_gemstone_fn_free_gemcontactservice(long ptr, Pointer _uniffi_out_err);

    public final native void uniffi_gemstone_fn_free_gemcurrencyservice(long ptr, Pointer _uniffi_out_err);

    public final native void uniffi_gemstone_fn_free_gemdeeplinkservice(long ptr, Pointer _uniffi_out_err);

    public final native void uniffi_gemstone_fn_free_gemdeveloperservice(long ptr, Pointer _uniffi_out_err);

    public final native void uniffi_gemstone_fn_free_gemdeviceapiclient(long ptr, Pointer _uniffi_out_err);

    public final native void uniffi_gemstone_fn_free_gemdevicekeyservice(long ptr, Pointer _uniffi_out_err);

    public final native void uniffi_gemstone_fn_free_gemdeviceservice(long ptr, Pointer _uniffi_out_err);

    public final native void uniffi_gemstone_fn_free_gemexplorerservice(long ptr, Pointer _uniffi_out_err);

    public final native void uniffi_gemstone_fn_free_gemfiatquoteservice(long ptr, Pointer _uniffi_out_err);

    public final native void uniffi_gemstone_fn_free_gemfiatservice(long ptr, Pointer _uniffi_out_err);

    public final native void uniffi_gemstone_fn_free_gemgateway(long ptr, Pointer _uniffi_out_err);

    public final native void uniffi_gemstone_fn_free_gemkeystore(long ptr, Pointer _uniffi_out_err);

    public final native void uniffi_gemstone_fn_free_gemnameservice(long ptr, Pointer _uniffi_out_err);

    public final native void uniffi_gemstone_fn_free_gemnavigationservice(long ptr, Pointer _uniffi_out_err);

    public final native void uniffi_gemstone_fn_free_gemnftservice(long ptr, Pointer _uniffi_out_err);

    public final native void uniffi_gemstone_fn_free_gemnodeservice(long ptr, Pointer _uniffi_out_err);

    public final native void uniffi_gemstone_fn_free_gemnotificationservice(long ptr, Pointer _uniffi_out_err);

    public final native void uniffi_gemstone_fn_free_gemnotificationsservice(long ptr, Pointer _uniffi_out_err);

    public final native void uniffi_gemstone_fn_free_gempaymentservice(long ptr, Pointer _uniffi_out_err);

    public final native void uniffi_gemstone_fn_free_gemperpetualdetailsservice(long ptr, Pointer _uniffi_out_err);

    public final native void uniffi_gemstone_fn_free_gemperpetualservice(long ptr, Pointer _uniffi_out_err);

    public final native void uniffi_gemstone_fn_free_gemperpetualstreamservice(long ptr, Pointer _uniffi_out_err);

    public final native void uniffi_gemstone_fn_free_gemportfolioservice(long ptr, Pointer _uniffi_out_err);

    public final native void uniffi_gemstone_fn_free_gempreferencesservice(long ptr, Pointer _uniffi_out_err);

    public final native void uniffi_gemstone_fn_free_gempricealertservice(long ptr, Pointer _uniffi_out_err);

    public final native void uniffi_gemstone_fn_free_gempriceservice(long ptr, Pointer _uniffi_out_err);

    public final native void uniffi_gemstone_fn_free_gemreceiveservice(long ptr, Pointer _uniffi_out_err);

    public final native void uniffi_gemstone_fn_free_gemrecentactivityservice(long ptr, Pointer _uniffi_out_err);

    public final native void uniffi_gemstone_fn_free_gemrecipientservice(long ptr, Pointer _uniffi_out_err);

    public final native void uniffi_gemstone_fn_free_gemrewardsservice(long ptr, Pointer _uniffi_out_err);

    public final native void uniffi_gemstone_fn_free_gemscanservice(long ptr, Pointer _uniffi_out_err);

    public final native void uniffi_gemstone_fn_free_gemsearchservice(long ptr, Pointer _uniffi_out_err);

    public final native void uniffi_gemstone_fn_free_gemsecurityservice(long ptr, Pointer _uniffi_out_err);

    public final native void uniffi_gemstone_fn_free_gemservicestatus(long ptr, Pointer _uniffi_out_err);

    public final native void uniffi_gemstone_fn_free_gemsettingsservice(long ptr, Pointer _uniffi_out_err);

    public final native void uniffi_gemstone_fn_free_gemsignmessageservice(long ptr, Pointer _uniffi_out_err);

    public final native void uniffi_gemstone_fn_free_gemsimulationservice(long ptr, Pointer _uniffi_out_err);

    public final native void uniffi_gemstone_fn_free_gemstakeservice(long ptr, Pointer _uniffi_out_err);

    public final native void uniffi_gemstone_fn_free_gemstaticapiclient(long ptr, Pointer _uniffi_out_err);

    public final native void uniffi_gemstone_fn_free_gemstreamservice(long ptr, Pointer _uniffi_out_err);

    public final native void uniffi_gemstone_fn_free_gemstreamsubscriptionservice(long ptr, Pointer _uniffi_out_err);

    public final native void uniffi_gemstone_fn_free_gemsubscriptionservice(long ptr, Pointer _uniffi_out_err);

    public final native void uniffi_gemstone_fn_free_gemsupportservice(long ptr, Pointer _uniffi_out_err);

    public final native void uniffi_gemstone_fn_free_gemswapper(long ptr, Pointer _uniffi_out_err);

    public final native void uniffi_gemstone_fn_free_gemswapquoteservice(long ptr, Pointer _uniffi_out_err);

    public final native void uniffi_gemstone_fn_free_gemswapservice(long ptr, Pointer _uniffi_out_err);

    public final native void uniffi_gemstone_fn_free_gemtransactiondetailsservice(long ptr, Pointer _uniffi_out_err);

    public final native void uniffi_gemstone_fn_free_gemtransactionsservice(long ptr, Pointer _uniffi_out_err);

    public final native void uniffi_gemstone_fn_free_gemtransactionstateservice(long ptr, Pointer _uniffi_out_err);

    public final native void uniffi_gemstone_fn_free_gemwalletconfigurationservice(long ptr, Pointer _uniffi_out_err);

    public final native void uniffi_gemstone_fn_free_gemwalletconnectclient(long ptr, Pointer _uniffi_out_err);

    public final native void uniffi_gemstone_fn_free_gemwalletconnectservice(long ptr, Pointer _uniffi_out_err);

    public final native void uniffi_gemstone_fn_free_gemwallethomeservice(long ptr, Pointer _uniffi_out_err);

    public final native void uniffi_gemstone_fn_free_gemwalletpreferencesservice(long ptr, Pointer _uniffi_out_err);

    public final native void uniffi_gemstone_fn_free_gemwalletservice(long ptr, Pointer _uniffi_out_err);

    public final native void uniffi_gemstone_fn_free_gemwalletsessionservice(long ptr, Pointer _uniffi_out_err);

    public final native void uniffi_gemstone_fn_free_pricealertformatter(long ptr, Pointer _uniffi_out_err);

    /**
     * This is the last of the 85 free entries. The free group matches the clone group name for
     * name.
     */
    public final native void uniffi_gemstone_fn_free_pricechangecalculator(long ptr, Pointer _uniffi_out_err);

    /**
     * Free functions take no object handle. Their arguments are serialized buffers or primitives,
     * and a buffer result goes back to the caller to decode and free. Here developer_state is a
     * single byte placed between three buffers, so it is passed directly rather than encoded.
     */
    public final native RustBuffer.ByValue uniffi_gemstone_fn_func_about_view_state(RustBuffer.ByValue list_footer, RustBuffer.ByValue version, RustBuffer.ByValue developer_label, byte developer_state, Pointer _uniffi_out_err);

    /**
     * Takes two serialized lists and returns a buffer. Both inputs are taken over under the
     * argument-ownership convention, so a caller that needs the same data for another call
     * serializes it again.
     */
    public final native RustBuffer.ByValue uniffi_gemstone_fn_func_activity_filters(RustBuffer.ByValue all_types, RustBuffer.ByValue all_nodes, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_func_address_copy(RustBuffer.ByValue address, RustBuffer.ByValue token, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_func_alien_error_text(RustBuffer.ByValue error, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_func_alien_method_to_string(RustBuffer.ByValue method, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_func_application_connection_row(RustBuffer.ByValue output, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_func_asset_list_row(RustBuffer.ByValue asset_id, RustBuffer.ByValue name, RustBuffer.ByValue chain_title, RustBuffer.ByValue options, Pointer _uniffi_out_err);

    /**
     * Three buffers and a buffer result. force_prepended travels serialized rather than as a byte,
     * so it follows the buffer encoding even though its name reads like a flag.
     */
    public final native RustBuffer.ByValue uniffi_gemstone_fn_func_asset_list_rows(RustBuffer.ByValue assets, RustBuffer.ByValue force_prepended, RustBuffer.ByValue wallet_label, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_func_asset_menu_rows(RustBuffer.ByValue flow, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_func_asset_text(RustBuffer.ByValue value, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_func_autoclose_session(RustBuffer.ByValue summary, RustBuffer.ByValue transfer, RustBuffer.ByValue provider, RustBuffer.ByValue fiat_rate, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_func_candle_session(RustBuffer.ByValue default_periods, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_func_chain_row(RustBuffer.ByValue chain_id, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_func_connection_proposal(RustBuffer.ByValue name, RustBuffer.ByValue url, RustBuffer.ByValue icon_url, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_func_connection_status(RustBuffer.ByValue status, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_func_contact_list(RustBuffer.ByValue contacts, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_func_empty_state(RustBuffer.ByValue message, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_func_enable_authentication_label(RustBuffer.ByValue labels, Pointer _uniffi_out_err);

    /**
     * The duration crosses as a raw 64-bit long in seconds rather than a serialized value. For
     * example, 3600 is passed as the long 3600, with no encoding step. The result still comes back
     * as a buffer.
     */
    public final native RustBuffer.ByValue uniffi_gemstone_fn_func_estimated_duration_parts(long seconds, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_func_estimated_duration_text(RustBuffer.ByValue duration, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_func_fee_asset_id(RustBuffer.ByValue chain_id, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_func_fiat_transaction_rows(RustBuffer.ByValue transactions, Pointer _uniffi_out_err);

    /**
     * value is a Java double passed as a native double. fraction_digits travels as a serialized
     * buffer beside it, so its encoding follows the buffer format rather than that of a plain int.
     */
    public final native RustBuffer.ByValue uniffi_gemstone_fn_func_formatted_percentage(double value, RustBuffer.ByValue fraction_digits, Pointer _uniffi_out_err);

    /**
     * The byte is_loading sits between two buffers. By UniFFI's convention a flag like this is
     * sent as 1 or 0, while count and total_chains are encoded values.
     */
    public final native RustBuffer.ByValue uniffi_gemstone_fn_func_list_phase(RustBuffer.ByValue count, byte is_loading, RustBuffer.ByValue total_chains, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_func_lock_period_from_minutes(RustBuffer.ByValue minutes, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_func_network_asset_sections(RustBuffer.ByValue network_fee, RustBuffer.ByValue rent_activation_fee, RustBuffer.ByValue fee_volume_percentages, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_func_new_amount_session(RustBuffer.ByValue request, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_func_new_receive_session(RustBuffer.ByValue chain_id, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_func_new_slippage_session(RustBuffer.ByValue direction, RustBuffer.ByValue input_value, RustBuffer.ByValue quote, Pointer _uniffi_out_err);

    /**
     * Takes no inputs, so only the status pointer and the returned buffer are exchanged, and the
     * caller frees that buffer after decoding it.
     */
    public final native RustBuffer.ByValue uniffi_gemstone_fn_func_new_terms_session(Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_func_new_transactions_filter_session(RustBuffer.ByValue value, RustBuffer.ByValue footer, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_func_notification_rows(RustBuffer.ByValue notifications, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_func_notifications_sections(byte activation_available, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_func_payment_error_text(RustBuffer.ByValue error, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_func_payment_verification_outcome(RustBuffer.ByValue address_check_error, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_func_pending_activity_filters(Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_func_perpetual_balance_header(RustBuffer.ByValue balance_value, RustBuffer.ByValue balance_text, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_func_perpetual_market_query(RustBuffer.ByValue markets, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_func_perpetual_market_sections(RustBuffer.ByValue markets, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_func_perpetual_position_rows(RustBuffer.ByValue markets, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_func_perpetual_preview(RustBuffer.ByValue position, RustBuffer.ByValue market_price, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_func_phrase_suggestions(RustBuffer.ByValue prefix, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_func_portfolio_session(RustBuffer.ByValue request, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_func_price_alerts_toggle_row(byte enabled, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_func_private_key_copy(RustBuffer.ByValue key, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_func_rewards_session(RustBuffer.ByValue filters, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_func_secret_phrase_copy(RustBuffer.ByValue phrase, Pointer _uniffi_out_err);

    /**
     * The word count goes in as a raw long. The rows come back serialized in a buffer that the
     * caller decodes and frees.
     */
    public final native RustBuffer.ByValue uniffi_gemstone_fn_func_secret_phrase_rows(long word_count, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_func_secret_screen(RustBuffer.ByValue secret_phrase, byte imported, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_func_security_reminder_items(RustBuffer.ByValue reminder_seen_at, Pointer _uniffi_out_err);

    /**
     * This is the only free function here that returns a byte rather than a buffer, so there is
     * nothing to free afterwards. Callers read nonzero as true under UniFFI's boolean convention.
     */
    public final native byte uniffi_gemstone_fn_func_shows_scan_receive_selector(RustBuffer.ByValue wallet_type, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_func_signer_failure(RustBuffer.ByValue error, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_func_support_chat_groups(RustBuffer.ByValue items, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_func_swap_error_display(RustBuffer.ByValue error, RustBuffer.ByValue from_asset_id, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_func_transaction_asset_ids(RustBuffer.ByValue transaction, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_func_transaction_detail_sections(RustBuffer.ByValue flow, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_func_transaction_rows(RustBuffer.ByValue transactions, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_func_transaction_swap_pair(RustBuffer.ByValue transaction, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_func_wallet_asset_rows(RustBuffer.ByValue assets_all, RustBuffer.ByValue wallets_all, Pointer _uniffi_out_err);

    /**
     * Takes a raw long count followed by a serialized description, so the two parameters are
     * marshalled in different ways.
     */
    public final native RustBuffer.ByValue uniffi_gemstone_fn_func_wallet_connect_relay(long logo_count, RustBuffer.ByValue description, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_func_wallet_sections(RustBuffer.ByValue flow, RustBuffer.ByValue has_wallets, Pointer _uniffi_out_err);

    /**
     * Each init entry takes a callback-table structure whose function slots native code calls back
     * into. The static block calls each of these 38 entries once during class load. They take no
     * status pointer.
     */
    public final native void uniffi_gemstone_fn_init_callback_vtable_alienprovider(UniffiVTableCallbackInterfaceAlienProvider vtable);

    public final native void uniffi_gemstone_fn_init_callback_vtable_gemaddressstore(UniffiVTableCallbackInterfaceGemAddressStore vtable);

    public final native void uniffi_gemstone_fn_init_callback_vtable_gemassetstore(UniffiVTableCallbackInterfaceGemAssetStore vtable);

    public final native void uniffi_gemstone_fn_init_callback_vtable_gembalancestore(UniffiVTableCallbackInterfaceGemBalanceStore vtable);

    public final native void uniffi_gemstone_fn_init_callback_vtable_gembannerstore(UniffiVTableCallbackInterfaceGemBannerStore vtable);

    public final native void uniffi_gemstone_fn_init_callback_vtable_gemconnectionstore(UniffiVTableCallbackInterfaceGemConnectionStore vtable);

    public final native void uniffi_gemstone_fn_init_callback_vtable_gemcontactstore(UniffiVTableCallbackInterfaceGemContactStore vtable);

    public final native void uniffi_gemstone_fn_init_callback_vtable_gemdeveloperstore(UniffiVTableCallbackInterfaceGemDeveloperStore vtable);

    public final native void uniffi_gemstone_fn_init_callback_vtable_gemdeviceplatform(UniffiVTableCallbackInterfaceGemDevicePlatform vtable);

    public final native void uniffi_gemstone_fn_init_callback_vtable_gemfiatstore(UniffiVTableCallbackInterfaceGemFiatStore vtable);

    public final native void uniffi_gemstone_fn_init_callback_vtable_gemfilestore(UniffiVTableCallbackInterfaceGemFileStore vtable);

    public final native void uniffi_gemstone_fn_init_callback_vtable_gemkeystorepassword(UniffiVTableCallbackInterfaceGemKeystorePassword vtable);

    public final native void uniffi_gemstone_fn_init_callback_vtable_gemnftstore(UniffiVTableCallbackInterfaceGemNftStore vtable);

    public final native void uniffi_gemstone_fn_init_callback_vtable_gemnodestore(UniffiVTableCallbackInterfaceGemNodeStore vtable);

    public final native void uniffi_gemstone_fn_init_callback_vtable_gemnotificationpermissions(UniffiVTableCallbackInterfaceGemNotificationPermissions vtable);

    public final native void uniffi_gemstone_fn_init_callback_vtable_gemnotificationstore(UniffiVTableCallbackInterfaceGemNotificationStore vtable);

    public final native void uniffi_gemstone_fn_init_callback_vtable_gemperpetualstore(UniffiVTableCallbackInterfaceGemPerpetualStore vtable);

    public final native void uniffi_gemstone_fn_init_callback_vtable_gemportfoliostore(UniffiVTableCallbackInterfaceGemPortfolioStore vtable);

    public final native void uniffi_gemstone_fn_init_callback_vtable_gempreferencesobserver(UniffiVTableCallbackInterfaceGemPreferencesObserver vtable);

    public final native void uniffi_gemstone_fn_init_callback_vtable_gempreferencesstore(UniffiVTableCallbackInterfaceGemPreferencesStore vtable);

    public final native void uniffi_gemstone_fn_init_callback_vtable_gempricealertstore(UniffiVTableCallbackInterfaceGemPriceAlertStore vtable);

    public final native void uniffi_gemstone_fn_init_callback_vtable_gempricestore(UniffiVTableCallbackInterfaceGemPriceStore vtable);

    public final native void uniffi_gemstone_fn_init_callback_vtable_gemrecentactivitystore(UniffiVTableCallbackInterfaceGemRecentActivityStore vtable);

    public final native void uniffi_gemstone_fn_init_callback_vtable_gemsearchstore(UniffiVTableCallbackInterfaceGemSearchStore vtable);

    public final native void uniffi_gemstone_fn_init_callback_vtable_gemsecurestore(UniffiVTableCallbackInterfaceGemSecureStore vtable);

    public final native void uniffi_gemstone_fn_init_callback_vtable_gemsignatureverifier(UniffiVTableCallbackInterfaceGemSignatureVerifier vtable);

    public final native void uniffi_gemstone_fn_init_callback_vtable_gemsockettransport(UniffiVTableCallbackInterfaceGemSocketTransport vtable);

    public final native void uniffi_gemstone_fn_init_callback_vtable_gemstakestore(UniffiVTableCallbackInterfaceGemStakeStore vtable);

    public final native void uniffi_gemstone_fn_init_callback_vtable_gemstreamconnection(UniffiVTableCallbackInterfaceGemStreamConnection vtable);

    public final native void uniffi_gemstone_fn_init_callback_vtable_gemsupportstore(UniffiVTableCallbackInterfaceGemSupportStore vtable);

    public final native void uniffi_gemstone_fn_init_callback_vtable_gemswapstore(UniffiVTableCallbackInterfaceGemSwapStore vtable);

    public final native void uniffi_gemstone_fn_init_callback_vtable_gemtransactionstatestore(UniffiVTableCallbackInterfaceGemTransactionStateStore vtable);

    public final native void uniffi_gemstone_fn_init_callback_vtable_gemtransactionstatusservice(UniffiVTableCallbackInterfaceGemTransactionStatusService vtable);

    /**
     * The entry name spells gemwallet while the interface type spells BrireRia. The five entries
     * from here to the end of this group follow that pattern.
     */
    public final native void uniffi_gemstone_fn_init_callback_vtable_gemwalletconnectlistener(UniffiVTableCallbackInterfaceBrireRiaConnectListener vtable);

    public final native void uniffi_gemstone_fn_init_callback_vtable_gemwalletconnectsigner(UniffiVTableCallbackInterfaceBrireRiaConnectSigner vtable);

    public final native void uniffi_gemstone_fn_init_callback_vtable_gemwalletpreferencesstore(UniffiVTableCallbackInterfaceBrireRiaPreferencesStore vtable);

    public final native void uniffi_gemstone_fn_init_callback_vtable_gemwalletsessionstore(UniffiVTableCallbackInterfaceBrireRiaSessionStore vtable);

    /**
     * This is the last callback registration entry, matched by the final call in the static block.
     */
    public final native void uniffi_gemstone_fn_init_callback_vtable_gemwalletstore(UniffiVTableCallbackInterfaceBrireRiaStore vtable);

    /**
     * Object methods take the handle as ptr first, and that handle is a cloned reference under the
     * protocol described for the clone group. The other arguments follow in declared order. This
     * one returns a serialized buffer, and get_swap_config below takes nothing besides the handle.
     */
    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_config_get_chain_config(long ptr, RustBuffer.ByValue chain, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_config_get_swap_config(long ptr, Pointer _uniffi_out_err);

    /**
     * A first parameter named self marks a method on a value type rather than an object. The
     * receiver is serialized and passed by value, so there is no handle to clone or free, and the
     * result is a fresh buffer.
     */
    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_docsurl_url_for(RustBuffer.ByValue self, RustBuffer.ByValue path, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gatewayerror_text(RustBuffer.ByValue self, Pointer _uniffi_out_err);

    /**
     * Returns a long and takes no status pointer, which is the shape of the asynchronous entries.
     * The long goes to the rust_future poll, complete and free functions above, and any error
     * surfaces when completing, not here. Which complete variant to use depends on the method's
     * result type, which this signature does not show.
     */
    public final native long uniffi_gemstone_fn_method_gemaddassetservice_add(long ptr, RustBuffer.ByValue token, RustBuffer.ByValue name);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemaddassetservice_chain_picker(long ptr, RustBuffer.ByValue all_chains, Pointer _uniffi_out_err);

    /**
     * Synchronous sibling of the async add and token entries on the same object. It takes a status
     * pointer and returns its result as a buffer right away.
     */
    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemaddassetservice_new_session(long ptr, RustBuffer.ByValue flow, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemaddassetservice_sections(long ptr, RustBuffer.ByValue found_count, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_method_gemaddassetservice_token(long ptr, RustBuffer.ByValue chain_id, RustBuffer.ByValue token);

    /**
     * The session's current state goes in as the self buffer, together with a byte flag. Because
     * no object handle is involved, the state travels with each call instead of living behind a
     * handle.
     */
    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemaddassetsession_on_adding(RustBuffer.ByValue self, byte adding, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemaddassetsession_on_address(RustBuffer.ByValue self, RustBuffer.ByValue address, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemaddassetsession_on_failed(RustBuffer.ByValue self, RustBuffer.ByValue asset_id, RustBuffer.ByValue on_retry, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemaddassetsession_on_found(RustBuffer.ByValue self, RustBuffer.ByValue asset, RustBuffer.ByValue chain_title, RustBuffer.ByValue on_add, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemaddassetsession_on_loading(RustBuffer.ByValue self, Pointer _uniffi_out_err);

    /**
     * A method on a value that answers with a byte. The caller receives it directly, with no
     * buffer to release.
     */
    public final native byte uniffi_gemstone_fn_method_gemaddassetsession_searches_token(RustBuffer.ByValue self, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemaddassetsession_view_state(RustBuffer.ByValue self, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemaddnodeerror_text(RustBuffer.ByValue self, Pointer _uniffi_out_err);

    public final native byte uniffi_gemstone_fn_method_gemaddnodesession_checks_url(RustBuffer.ByValue self, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemaddnodesession_on_add_failed(RustBuffer.ByValue self, RustBuffer.ByValue error, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemaddnodesession_on_check_failed(RustBuffer.ByValue self, RustBuffer.ByValue url, RustBuffer.ByValue on_retry, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemaddnodesession_on_checked(RustBuffer.ByValue self, RustBuffer.ByValue url, RustBuffer.ByValue on_add, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemaddnodesession_on_checking(RustBuffer.ByValue self, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemaddnodesession_on_input(RustBuffer.ByValue self, RustBuffer.ByValue input, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemaddnodesession_view_state(RustBuffer.ByValue self, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemaddressdetails_sections(RustBuffer.ByValue self, RustBuffer.ByValue explorer_name, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemaddressdetailsservice_details(long ptr, RustBuffer.ByValue chain_name, RustBuffer.ByValue address_status, Pointer _uniffi_out_err);

    /**
     * An asynchronous method taking one serialized address. Like the other long-returning entries
     * without a status pointer, its outcome is read through the future functions.
     */
    public final native long uniffi_gemstone_fn_method_gemaddressdetailsservice_refresh(long ptr, RustBuffer.ByValue address);

    public final native byte uniffi_gemstone_fn_method_gemamountentry_allows_confirm(RustBuffer.ByValue self, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemamounterror_display(RustBuffer.ByValue self, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemamounterrordisplay_info(RustBuffer.ByValue self, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemamountrequest_amount_type(RustBuffer.ByValue self, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemamountrequest_display_asset(RustBuffer.ByValue self, RustBuffer.ByValue prices, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemamountrequest_input(RustBuffer.ByValue self, RustBuffer.ByValue value, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemamountservice_extras(long ptr, RustBuffer.ByValue usecase, RustBuffer.ByValue request, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemamountservice_get_currency(long ptr, Pointer _uniffi_out_err);

    /**
     * An asynchronous entry with three buffers and a trailing byte, active. The byte is passed
     * directly while the buffers are encoded, and errors surface only at completion.
     */
    public final native long uniffi_gemstone_fn_method_gemamountservice_transfer_data(long ptr, RustBuffer.ByValue request, RustBuffer.ByValue data, RustBuffer.ByValue prices, byte active);

    /**
     * Takes self plus five positional buffers, buf1 to buf5. Nothing in the Java types
     * distinguishes them, so each must be encoded in the order the native method expects.
     */
    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemamountsession_entry(RustBuffer.ByValue self, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2, RustBuffer.ByValue buf3, RustBuffer.ByValue buf4, RustBuffer.ByValue buf5, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemamountsession_field(RustBuffer.ByValue self, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2, RustBuffer.ByValue buf3, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemamountsession_on_input_changed(RustBuffer.ByValue self, RustBuffer.ByValue input, RustBuffer.ByValue buf2, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemamountsession_on_max(RustBuffer.ByValue self, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemamountsession_on_text(RustBuffer.ByValue self, RustBuffer.ByValue text, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemamountsession_on_toggle(RustBuffer.ByValue self, Pointer _uniffi_out_err);

    public final native byte uniffi_gemstone_fn_method_gemamounttype_can_switch_input_type(RustBuffer.ByValue self, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemamounttype_title(RustBuffer.ByValue self, Pointer _uniffi_out_err);

    /**
     * An asynchronous method whose only input is the handle. The long it returns is a future
     * handle to drive, not a result value.
     */
    public final native long uniffi_gemstone_fn_method_gemappstartservice_run(long ptr);

    public final native long uniffi_gemstone_fn_method_gemappstartservice_setup_wallet(long ptr, RustBuffer.ByValue wallet_id);

    public final native long uniffi_gemstone_fn_method_gemappstartservice_setup_wallets(long ptr);

    public final native byte uniffi_gemstone_fn_method_gemappupdateoffer_can_skip(RustBuffer.ByValue self, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_method_gemappupdateservice_check(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2);

    /**
     * A synchronous comparison of two serialized version values. The answer arrives as a byte, so
     * callers test it against zero rather than reading a Java boolean.
     */
    public final native byte uniffi_gemstone_fn_method_gemappupdateservice_is_version_higher(long ptr, RustBuffer.ByValue version, RustBuffer.ByValue other_version, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_method_gemappupdateservice_newest(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2);

    /**
     * A synchronous method with no return value. The status pointer is the only channel through
     * which a failure reaches the caller.
     */
    public final native void uniffi_gemstone_fn_method_gemappupdateservice_skip(long ptr, RustBuffer.ByValue version, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemassetconfigservice_chain_asset(long ptr, RustBuffer.ByValue chain, Pointer _uniffi_out_err);

    /**
     * Takes a chain id and an extra buffer. default_asset_basic below takes only the chain id, so
     * the two entries differ by that second serialized argument.
     */
    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemassetconfigservice_default_asset(long ptr, RustBuffer.ByValue chain_id, RustBuffer.ByValue buf2, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemassetconfigservice_default_asset_basic(long ptr, RustBuffer.ByValue chain_id, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_method_gemassetdetailsservice_close_banner(long ptr, RustBuffer.ByValue banner);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemassetdetailsservice_details(long ptr, RustBuffer.ByValue asset_id, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_method_gemassetdetailsservice_refresh(long ptr, RustBuffer.ByValue asset_id);

    /**
     * An async method with a byte flag, pinned, after a serialized asset id. The same shape
     * appears on gemassetselectionservice and gemwallethomeservice.
     */
    public final native long uniffi_gemstone_fn_method_gemassetdetailsservice_set_asset_pinned(long ptr, RustBuffer.ByValue asset_id, byte pinned);

    public final native long uniffi_gemstone_fn_method_gemassetdetailsservice_set_assets_enabled(long ptr, RustBuffer.ByValue asset_ids, byte enabled);

    public final native long uniffi_gemstone_fn_method_gemassetdetailsservice_set_price_alert(long ptr, RustBuffer.ByValue asset, byte enabled);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemassetrate_text(RustBuffer.ByValue self, RustBuffer.ByValue currency, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_method_gemassetselectionservice_add_recent(long ptr, RustBuffer.ByValue asset_id, RustBuffer.ByValue activity_type);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemassetselectionservice_flow(long ptr, RustBuffer.ByValue config, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_method_gemassetselectionservice_search(long ptr, RustBuffer.ByValue scope, RustBuffer.ByValue query);

    public final native long uniffi_gemstone_fn_method_gemassetselectionservice_search_assets(long ptr, RustBuffer.ByValue query);

    public final native long uniffi_gemstone_fn_method_gemassetselectionservice_set_asset_pinned(long ptr, RustBuffer.ByValue asset_id, byte pinned);

    public final native long uniffi_gemstone_fn_method_gemassetselectionservice_set_assets_enabled(long ptr, RustBuffer.ByValue asset_ids, byte enabled);

    public final native long uniffi_gemstone_fn_method_gemassetselectionservice_set_perpetual_pinned(long ptr, RustBuffer.ByValue provider, RustBuffer.ByValue position_id, byte pinned);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemassetselectionservice_wallet_flow(long ptr, RustBuffer.ByValue config, RustBuffer.ByValue accounts, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemassetselectionservice_wallet_search_limits(long ptr, RustBuffer.ByValue options, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemassetselectionservice_wallet_search_results_view(long ptr, RustBuffer.ByValue result, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemassetselectionservice_wallet_search_view(long ptr, RustBuffer.ByValue options, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemassetsfiltersession_on_balance(RustBuffer.ByValue self, byte balance, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemassetsfiltersession_on_chain_toggled(RustBuffer.ByValue self, RustBuffer.ByValue chain_id, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemassetsfiltersession_on_clear(RustBuffer.ByValue self, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemassetsfiltersession_view_state(RustBuffer.ByValue self, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemauthpromptoutcome_error_text(RustBuffer.ByValue self, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemauthpromptoutcome_retry_delay_milliseconds(RustBuffer.ByValue self, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemautoclosemodify_transfer(RustBuffer.ByValue self, RustBuffer.ByValue recipient, RustBuffer.ByValue amount, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemautoclosesession_on_input(RustBuffer.ByValue self, RustBuffer.ByValue has_position, RustBuffer.ByValue input, Pointer _uniffi_out_err);

    /**
     * position is a Java int, a signed 32-bit value passed directly. percent next to it is
     * serialized.
     */
    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemautoclosesession_on_percent_selected(RustBuffer.ByValue self, RustBuffer.ByValue percent, int position, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemautoclosesession_on_submit_attempt(RustBuffer.ByValue self, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemautoclosesession_view_state(RustBuffer.ByValue self, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gembalancerow_title(RustBuffer.ByValue self, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gembannerkey_identifier(RustBuffer.ByValue self, Pointer _uniffi_out_err);

    /**
     * A double position is mapped to an index, and the result comes back as a serialized buffer
     * because an index may be absent or carry more than a number.
     */
    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemcandlechart_index_at(RustBuffer.ByValue self, double position, Pointer _uniffi_out_err);

    /**
     * The index is passed as a raw 64-bit long.
     */
    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemcandlechart_selection(RustBuffer.ByValue self, long index, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemcandlechart_tooltip(RustBuffer.ByValue self, long index, Pointer _uniffi_out_err);

    /**
     * preferred_width is a raw int placed after three buffers. It is the only primitive argument
     * besides the status pointer.
     */
    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemcandlesession_chart(RustBuffer.ByValue self, RustBuffer.ByValue result, RustBuffer.ByValue period, RustBuffer.ByValue updated_candles, int preferred_width, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemcandlesession_markers_request(RustBuffer.ByValue self, RustBuffer.ByValue buf1, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemcandlesession_on_candle_update(RustBuffer.ByValue self, RustBuffer.ByValue candle, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemcandlesession_on_pan(RustBuffer.ByValue self, double offset, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemcandlesession_on_refresh(RustBuffer.ByValue self, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemcandlesession_on_result(RustBuffer.ByValue self, RustBuffer.ByValue result, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemcandlesession_on_select_market(RustBuffer.ByValue self, RustBuffer.ByValue market, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemcandlesession_on_select_period(RustBuffer.ByValue self, RustBuffer.ByValue period, Pointer _uniffi_out_err);

    /**
     * scale and anchor are two raw doubles in that order. Swapping them still compiles, because
     * both have the same Java type.
     */
    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemcandlesession_on_zoom(RustBuffer.ByValue self, double scale, double anchor, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemcandlesession_periods(RustBuffer.ByValue self, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemcandlesession_request(RustBuffer.ByValue self, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemcandlesession_view_state(RustBuffer.ByValue self, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemchainservice_chain_list(long ptr, RustBuffer.ByValue ids, RustBuffer.ByValue show_zero_balance, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemchainservice_chain_rows(long ptr, RustBuffer.ByValue ids, RustBuffer.ByValue toggles, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemchainservice_import_wallet_types(long ptr, RustBuffer.ByValue chains, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_method_gemchainsettingsservice_add_node(long ptr, RustBuffer.ByValue chain, RustBuffer.ByValue url);

    public final native long uniffi_gemstone_fn_method_gemchainsettingsservice_check_node(long ptr, RustBuffer.ByValue chain, RustBuffer.ByValue url);

    public final native long uniffi_gemstone_fn_method_gemchainsettingsservice_delete_node(long ptr, RustBuffer.ByValue chain, RustBuffer.ByValue url);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemchainsettingsservice_explorer_rows(long ptr, RustBuffer.ByValue chain, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemchainsettingsservice_new_add_node_session(long ptr, RustBuffer.ByValue chain, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemchainsettingsservice_new_node_list_session(long ptr, RustBuffer.ByValue chain, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_method_gemchainsettingsservice_node_status(long ptr, RustBuffer.ByValue chain, RustBuffer.ByValue url);

    public final native long uniffi_gemstone_fn_method_gemchainsettingsservice_nodes(long ptr, RustBuffer.ByValue chain);

    public final native long uniffi_gemstone_fn_method_gemchainsettingsservice_select_node(long ptr, RustBuffer.ByValue chain, RustBuffer.ByValue url);

    public final native void uniffi_gemstone_fn_method_gemchainsettingsservice_set_explorer_name(long ptr, RustBuffer.ByValue chain, RustBuffer.ByValue name, Pointer _uniffi_out_err);

    /**
     * Shares the index_at and selection shape of gemcandlechart above: a double position in, a
     * long index for selection, and buffers out.
     */
    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemchartdata_index_at(RustBuffer.ByValue self, double position, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemchartdata_selection(RustBuffer.ByValue self, long index, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_method_gemchartservice_load(long ptr, RustBuffer.ByValue period, RustBuffer.ByValue asset_id);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemchartservice_new_session(long ptr, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemchartservice_select_style(long ptr, RustBuffer.ByValue style, RustBuffer.ByValue currency, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemchartservice_view_state(long ptr, RustBuffer.ByValue points, RustBuffer.ByValue period, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemchartsession_on_currency(RustBuffer.ByValue self, RustBuffer.ByValue currency, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemchartsession_on_has_candles_changed(RustBuffer.ByValue self, byte has_candles, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemchartsession_on_pan(RustBuffer.ByValue self, double offset, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemchartsession_on_refresh(RustBuffer.ByValue self, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemchartsession_on_result(RustBuffer.ByValue self, RustBuffer.ByValue result, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemchartsession_on_select_period(RustBuffer.ByValue self, RustBuffer.ByValue period, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemchartsession_on_zoom(RustBuffer.ByValue self, double scale, double anchor, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemchartsession_periods(RustBuffer.ByValue self, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemchartsession_request(RustBuffer.ByValue self, Pointer _uniffi_out_err);

    /**
     * Two bytes, flag3 and flag4, follow the buffers. Each is passed directly by position, so
     * their order carries the meaning.
     */
    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemcollectibleservice_details(long ptr, RustBuffer.ByValue asset_id, RustBuffer.ByValue buf2, byte flag3, byte flag4, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_method_gemcollectibleservice_refresh_asset(long ptr, RustBuffer.ByValue asset_id);

    public final native long uniffi_gemstone_fn_method_gemcollectibleservice_report(long ptr, RustBuffer.ByValue asset_id, RustBuffer.ByValue reason);

    public final native long uniffi_gemstone_fn_method_gemcollectibleservice_set_wallet_avatar(long ptr, RustBuffer.ByValue id);

    /**
     * Synchronous methods on the confirmation object sit beside async ones such as load, state and
     * submit. Whether a call needs the future functions is therefore read from each signature: a
     * status pointer means synchronous.
     */
    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemconfirmation_error_info(long ptr, RustBuffer.ByValue error, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemconfirmation_header(long ptr, RustBuffer.ByValue buf1, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_method_gemconfirmation_load(long ptr, RustBuffer.ByValue options);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemconfirmation_load_options(long ptr, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemconfirmation_network_fee_screen(long ptr, RustBuffer.ByValue buf1, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemconfirmation_screen(long ptr, Pointer _uniffi_out_err);

    /**
     * This method has no argument besides the handle and returns a long without a status pointer,
     * which is the async shape. The state arrives through the future functions, not as the long
     * itself.
     */
    public final native long uniffi_gemstone_fn_method_gemconfirmation_state(long ptr);

    /**
     * Submission is asynchronous in the same way. The handle it consumes is a clone, so the
     * caller's own confirmation handle is still released separately with free_gemconfirmation.
     */
    public final native long uniffi_gemstone_fn_method_gemconfirmation_submit(long ptr);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemconfirmation_view_state(long ptr, RustBuffer.ByValue buf1, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemconfirmerror_display(RustBuffer.ByValue self, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemconfirmerrorinfo_sheet(RustBuffer.ByValue self, RustBuffer.ByValue buf1, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemconfirmloadoptions_on_fee_asset(RustBuffer.ByValue self, RustBuffer.ByValue asset, RustBuffer.ByValue buf2, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemconfirmloadoptions_on_fee_selection(RustBuffer.ByValue self, RustBuffer.ByValue selection, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemconfirmloadoptions_on_payment_asset(RustBuffer.ByValue self, RustBuffer.ByValue asset, RustBuffer.ByValue buf2, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemconfirmscreen_action(RustBuffer.ByValue self, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemconfirmscreen_on_execute_cancelled(RustBuffer.ByValue self, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemconfirmscreen_on_execute_failed(RustBuffer.ByValue self, RustBuffer.ByValue error, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemconfirmscreen_on_execute_started(RustBuffer.ByValue self, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemconfirmscreen_on_load_failed(RustBuffer.ByValue self, RustBuffer.ByValue error, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemconfirmscreen_on_load_started(RustBuffer.ByValue self, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemconfirmscreen_on_loaded(RustBuffer.ByValue self, RustBuffer.ByValue result, Pointer _uniffi_out_err);

    public final native byte uniffi_gemstone_fn_method_gemconfirmscreen_presents_sheet(RustBuffer.ByValue self, Pointer _uniffi_out_err);

    public final native byte uniffi_gemstone_fn_method_gemconfirmscreen_refreshes(RustBuffer.ByValue self, Pointer _uniffi_out_err);

    /**
     * A synchronous entry that returns a long and takes a status pointer, the same shape as the
     * constructors. Under the protocol described for the clone group, that long is a new reference
     * the caller owns and releases once.
     */
    public final native long uniffi_gemstone_fn_method_gemconfirmtransferservice_confirmation(long ptr, RustBuffer.ByValue amount, RustBuffer.ByValue to, RustBuffer.ByValue data, Pointer _uniffi_out_err);

    /**
     * consecutive is a raw long count passed directly. mode is serialized, and a buffer comes
     * back.
     */
    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemconnectionservice_reconnection(long ptr, long consecutive, RustBuffer.ByValue mode, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemconnectionservice_refresh_interval(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2, Pointer _uniffi_out_err);

    /**
     * Mixes buffer, byte and buffer arguments and returns a byte. The byte argument flag2 sits in
     * the middle, so the order matters.
     */
    public final native byte uniffi_gemstone_fn_method_gemconnectionservice_resets_component_health(long ptr, RustBuffer.ByValue buf1, byte flag2, RustBuffer.ByValue buf3, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemcontactaddressinput_add_address(RustBuffer.ByValue self, RustBuffer.ByValue address_id, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemcontactaddresssession_input(RustBuffer.ByValue self, RustBuffer.ByValue buf1, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemcontactaddresssession_on_chain_changed(RustBuffer.ByValue self, RustBuffer.ByValue chain, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemcontactaddresssession_on_memo_changed(RustBuffer.ByValue self, RustBuffer.ByValue memo, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemcontactaddresssession_on_scanned(RustBuffer.ByValue self, RustBuffer.ByValue address, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemcontacteditorservice_new_address_session(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemcontacteditorservice_new_session(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_method_gemcontacteditorservice_save_contact(long ptr, RustBuffer.ByValue contact);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemcontacteditorservice_scanned_address(long ptr, RustBuffer.ByValue buf1, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_method_gemcontactservice_delete_contact(long ptr, RustBuffer.ByValue contact_id);

    public final native long uniffi_gemstone_fn_method_gemcontactservice_update_contact(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemcontactsession_address_rows(RustBuffer.ByValue self, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemcontactsession_avatar_image(RustBuffer.ByValue self, Pointer _uniffi_out_err);

    public final native byte uniffi_gemstone_fn_method_gemcontactsession_can_save(RustBuffer.ByValue self, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemcontactsession_input(RustBuffer.ByValue self, RustBuffer.ByValue buf1, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemcontactsession_on_address_deleted(RustBuffer.ByValue self, RustBuffer.ByValue address, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemcontactsession_on_address_saved(RustBuffer.ByValue self, RustBuffer.ByValue address, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemcontactsession_on_avatar_changed(RustBuffer.ByValue self, RustBuffer.ByValue avatar, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemcontactsession_on_description_changed(RustBuffer.ByValue self, RustBuffer.ByValue description, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemcontactsession_on_name_changed(RustBuffer.ByValue self, RustBuffer.ByValue name, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemcontactsession_on_saving(RustBuffer.ByValue self, byte saving, Pointer _uniffi_out_err);

    /**
     * Returns a buffer, so the expiry can be encoded with more than a bare number. is_sensitive
     * below returns a plain byte instead.
     */
    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemcopykind_clipboard_expiry_seconds(RustBuffer.ByValue self, Pointer _uniffi_out_err);

    public final native byte uniffi_gemstone_fn_method_gemcopykind_is_sensitive(RustBuffer.ByValue self, Pointer _uniffi_out_err);

    /**
     * An asynchronous method with four serialized inputs. The caller encodes all four before the
     * call, and the callee takes them over.
     */
    public final native long uniffi_gemstone_fn_method_gemcurrencyservice_list(long ptr, RustBuffer.ByValue query, RustBuffer.ByValue currencies, RustBuffer.ByValue draft, RustBuffer.ByValue preview);

    public final native long uniffi_gemstone_fn_method_gemcurrencyservice_set_currency(long ptr, RustBuffer.ByValue currency);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemcustomfeesession_on_base_fee_input(RustBuffer.ByValue self, RustBuffer.ByValue input, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemcustomfeesession_on_input(RustBuffer.ByValue self, RustBuffer.ByValue input, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemcustomfeesession_view_state(RustBuffer.ByValue self, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemday_boundaries(RustBuffer.ByValue self, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemdayboundaries_label(RustBuffer.ByValue self, RustBuffer.ByValue key, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemdayboundaries_sections(RustBuffer.ByValue self, RustBuffer.ByValue buf1, byte flag2, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemdeeplinkservice_url_action(long ptr, RustBuffer.ByValue url, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_method_gemdeveloperservice_activate_cancelled_banners(long ptr);

    public final native long uniffi_gemstone_fn_method_gemdeveloperservice_add_sample_transactions(long ptr, RustBuffer.ByValue token_asset_id);

    public final native long uniffi_gemstone_fn_method_gemdeveloperservice_clear_assets(long ptr);

    public final native long uniffi_gemstone_fn_method_gemdeveloperservice_clear_banners(long ptr);

    public final native long uniffi_gemstone_fn_method_gemdeveloperservice_clear_delegations(long ptr);

    public final native long uniffi_gemstone_fn_method_gemdeveloperservice_clear_pending_transactions(long ptr);

    public final native long uniffi_gemstone_fn_method_gemdeveloperservice_clear_perpetual_markets(long ptr);

    /**
     * A synchronous void method among the async clear methods around it. It takes a status pointer
     * and returns nothing, so it is not driven through the future functions.
     */
    public final native void uniffi_gemstone_fn_method_gemdeveloperservice_clear_preferences(long ptr, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_method_gemdeveloperservice_clear_prices(long ptr);

    public final native long uniffi_gemstone_fn_method_gemdeveloperservice_clear_transactions(long ptr);

    public final native long uniffi_gemstone_fn_method_gemdeveloperservice_clear_validators(long ptr);

    public final native void uniffi_gemstone_fn_method_gemdeveloperservice_delete_wallet_preferences(long ptr, RustBuffer.ByValue wallet_id, Pointer _uniffi_out_err);

    /**
     * Async here on gemdeveloperservice, while gemdevicekeyservice_device_id below is synchronous
     * and returns a buffer. The two entries with the same method name need different call
     * handling.
     */
    public final native long uniffi_gemstone_fn_method_gemdeveloperservice_device_id(long ptr);

    public final native long uniffi_gemstone_fn_method_gemdeveloperservice_platform_store(long ptr);

    public final native long uniffi_gemstone_fn_method_gemdeveloperservice_push_token(long ptr);

    public final native void uniffi_gemstone_fn_method_gemdeveloperservice_reset_transactions_timestamp(long ptr, RustBuffer.ByValue wallet_id, Pointer _uniffi_out_err);

    /**
     * callback is passed as a raw long, not as a JNA callback object. The value has to be whatever
     * handle the native side expects in that position.
     */
    public final native void uniffi_gemstone_fn_method_gemdeviceapiclient_set_device_sync_preflight(long ptr, long callback, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemdevicekeyservice_device_id(long ptr, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemdevicekeyservice_device_stream_request(long ptr, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_method_gemdeviceservice_synchronize_if_needed(long ptr);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemfiatquoterow_crypto_estimate_text(RustBuffer.ByValue self, RustBuffer.ByValue symbol, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemfiatquoteservice_new_session(long ptr, RustBuffer.ByValue input, RustBuffer.ByValue chain_title, RustBuffer.ByValue asset_id, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_method_gemfiatquoteservice_quote_url(long ptr, RustBuffer.ByValue quote_id, RustBuffer.ByValue provider_id);

    public final native long uniffi_gemstone_fn_method_gemfiatquoteservice_quotes(long ptr, RustBuffer.ByValue asset_id, RustBuffer.ByValue input);

    public final native long uniffi_gemstone_fn_method_gemfiatquoteservice_refresh_transactions(long ptr);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemfiatquoteservice_suggested_amounts(long ptr, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemfiatquoteservice_unavailable_topic(long ptr, RustBuffer.ByValue error, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemfiatsession_amount(RustBuffer.ByValue self, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemfiatsession_on_amount_changed(RustBuffer.ByValue self, RustBuffer.ByValue input_value, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemfiatsession_on_balance_changed(RustBuffer.ByValue self, RustBuffer.ByValue available_text, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemfiatsession_on_provider_selected(RustBuffer.ByValue self, RustBuffer.ByValue provider, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemfiatsession_on_quote_results(RustBuffer.ByValue self, RustBuffer.ByValue results, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemfiatsession_on_quote_start(RustBuffer.ByValue self, RustBuffer.ByValue buf1, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemfiatsession_on_sell_enabled_changed(RustBuffer.ByValue self, byte enabled, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemfiatsession_on_type_changed(RustBuffer.ByValue self, RustBuffer.ByValue fiat_type, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemfiatsession_quote_request(RustBuffer.ByValue self, Pointer _uniffi_out_err);

    public final native byte uniffi_gemstone_fn_method_gemfiatsession_refreshes_quotes(RustBuffer.ByValue self, byte flag1, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemfiatsession_view_state(RustBuffer.ByValue self, RustBuffer.ByValue buf1, byte flag2, byte flag3, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemfiatviewstate_quotes_message(RustBuffer.ByValue self, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_geminfosheet_button(RustBuffer.ByValue self, byte flag1, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_geminfotopic_sheet(RustBuffer.ByValue self, RustBuffer.ByValue currency, Pointer _uniffi_out_err);

    /**
     * private_key and password cross as serialized buffers. Under UniFFI's argument-ownership
     * convention the callee takes those buffers, so the Java side keeps no buffer of its own to
     * free after the call.
     */
    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemkeystore_migrate_v3(long ptr, RustBuffer.ByValue private_key, RustBuffer.ByValue password, RustBuffer.ByValue wallet_id, RustBuffer.ByValue accounts, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemlatencystatus_tone(RustBuffer.ByValue self, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemlistrow_action(RustBuffer.ByValue self, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemlistwindow_on_end_reached(RustBuffer.ByValue self, long count, Pointer _uniffi_out_err);

    /**
     * Returns a raw int rather than a buffer. The value is read directly, with nothing to release.
     */
    public final native int uniffi_gemstone_fn_method_gemlockperiod_minutes(RustBuffer.ByValue self, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemnamerecordstate_indicator(RustBuffer.ByValue self, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemnamerecordstate_name_input_step(RustBuffer.ByValue self, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemnamerecordstate_record(RustBuffer.ByValue self, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemnamerecordstate_resolved_state(RustBuffer.ByValue self, RustBuffer.ByValue validation_error, RustBuffer.ByValue key_store_name, RustBuffer.ByValue name_record, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemnamerecordstate_validate_recipient(RustBuffer.ByValue self, RustBuffer.ByValue recipient_ready, RustBuffer.ByValue all_address_names, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_method_gemnameservice_get_name_record(long ptr, RustBuffer.ByValue chain_id, RustBuffer.ByValue name);

    public final native long uniffi_gemstone_fn_method_gemnavigationservice_open_action(long ptr, RustBuffer.ByValue action);

    public final native long uniffi_gemstone_fn_method_gemnavigationservice_open_asset(long ptr, RustBuffer.ByValue asset_id);

    public final native long uniffi_gemstone_fn_method_gemnavigationservice_open_code(long ptr, RustBuffer.ByValue code);

    public final native long uniffi_gemstone_fn_method_gemnavigationservice_open_deeplink(long ptr, RustBuffer.ByValue link);

    public final native long uniffi_gemstone_fn_method_gemnavigationservice_open_notification(long ptr, RustBuffer.ByValue title, RustBuffer.ByValue message);

    public final native long uniffi_gemstone_fn_method_gemnavigationservice_open_swap(long ptr, RustBuffer.ByValue from, RustBuffer.ByValue to);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemnavigationtarget_tab(RustBuffer.ByValue self, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_method_gemnftservice_ensure_asset(long ptr, RustBuffer.ByValue asset_id);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemnftservice_list_screen(long ptr, RustBuffer.ByValue all_assets, RustBuffer.ByValue sort, RustBuffer.ByValue layout, RustBuffer.ByValue show_cost, Pointer _uniffi_out_err);

    /**
     * force is a byte flag on an asynchronous method. It is sent as 1 or 0 under UniFFI's boolean
     * convention.
     */
    public final native long uniffi_gemstone_fn_method_gemnftservice_refresh(long ptr, byte force);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemnodelistsession_node_urls(RustBuffer.ByValue self, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemnodelistsession_on_checking(RustBuffer.ByValue self, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemnodelistsession_on_nodes(RustBuffer.ByValue self, RustBuffer.ByValue nodes, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemnodelistsession_on_status(RustBuffer.ByValue self, RustBuffer.ByValue status, RustBuffer.ByValue selected_url, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemnodelistsession_sections(RustBuffer.ByValue self, RustBuffer.ByValue subtitle, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemnoderowtitle_text(RustBuffer.ByValue self, RustBuffer.ByValue buf1, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemnodeservice_websocket_node_url(long ptr, RustBuffer.ByValue chain, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemnodesubtitle_text(RustBuffer.ByValue self, RustBuffer.ByValue block_number, RustBuffer.ByValue authenticated, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_method_gemnotificationservice_refresh(long ptr);

    public final native long uniffi_gemstone_fn_method_gemnotificationsservice_ask_to_enable(long ptr);

    public final native byte uniffi_gemstone_fn_method_gemnotificationsservice_is_enabled(long ptr, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_method_gemnotificationsservice_refresh(long ptr);

    public final native long uniffi_gemstone_fn_method_gemnotificationsservice_set_enabled(long ptr, byte enabled);

    /**
     * decimals is a raw int that follows the serialized value.
     */
    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemnumberformat_input_text(RustBuffer.ByValue self, RustBuffer.ByValue value, int decimals, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemnumberformat_plain(RustBuffer.ByValue self, RustBuffer.ByValue value, Pointer _uniffi_out_err);

    /**
     * The text and both locale separators are serialized buffers, and the result is a buffer the
     * caller decodes and frees.
     */
    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemnumberformat_sanitize(RustBuffer.ByValue self, RustBuffer.ByValue text, RustBuffer.ByValue locale_decimal, RustBuffer.ByValue locale_grouping, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_method_gempaymentservice_prepare(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2);

    public final native long uniffi_gemstone_fn_method_gempaymentservice_prepare_asset(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemperpetualamountsession_autoclose_session(RustBuffer.ByValue self, RustBuffer.ByValue buf1, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemperpetualamountsession_on_autoclose(RustBuffer.ByValue self, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemperpetualamountsession_on_leverage(RustBuffer.ByValue self, byte flag1, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemperpetualamountsession_open_row(RustBuffer.ByValue self, RustBuffer.ByValue position, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemperpetualdetailsservice_candle_subscription(long ptr, RustBuffer.ByValue provider, RustBuffer.ByValue period, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_method_gemperpetualdetailsservice_candles(long ptr, RustBuffer.ByValue buf1);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemperpetualdetailsservice_chart_period(long ptr, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemperpetualdetailsservice_close_transfer(long ptr, RustBuffer.ByValue position_id, RustBuffer.ByValue value_text, RustBuffer.ByValue position_value, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemperpetualdetailsservice_details(long ptr, RustBuffer.ByValue position_data, RustBuffer.ByValue open_orders, RustBuffer.ByValue header_fallback_asset_id, RustBuffer.ByValue position_leverage, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemperpetualdetailsservice_leverage_selection(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemperpetualdetailsservice_leverage_transfer(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2, RustBuffer.ByValue buf3, byte flag4, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemperpetualdetailsservice_market_subscription(long ptr, RustBuffer.ByValue provider, Pointer _uniffi_out_err);

    /**
     * Five named buffers besides self. showing_close and busy travel serialized rather than as
     * bytes, so they are encoded as values, not flags.
     */
    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemperpetualdetailsservice_position_request(long ptr, RustBuffer.ByValue position_id, RustBuffer.ByValue showing_close, RustBuffer.ByValue available, RustBuffer.ByValue total, RustBuffer.ByValue busy, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_method_gemperpetualdetailsservice_refresh(long ptr, RustBuffer.ByValue buf1);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemperpetualdetailsservice_unavailable_topic(long ptr, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemperpetualmarketsession_on_query_changed(RustBuffer.ByValue self, RustBuffer.ByValue query, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemperpetualmarketsession_on_searching_changed(RustBuffer.ByValue self, byte searching, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemperpetualmarketsession_search_query(RustBuffer.ByValue self, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemperpetualmarketsession_view(RustBuffer.ByValue self, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2, RustBuffer.ByValue buf3, RustBuffer.ByValue buf4, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_method_gemperpetualservice_add_recent(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2);

    public final native long uniffi_gemstone_fn_method_gemperpetualservice_connection_address(long ptr, RustBuffer.ByValue buf1);

    public final native long uniffi_gemstone_fn_method_gemperpetualservice_deposit_target(long ptr);

    public final native long uniffi_gemstone_fn_method_gemperpetualservice_refresh(long ptr, RustBuffer.ByValue buf1);

    public final native long uniffi_gemstone_fn_method_gemperpetualservice_set_pinned(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2, byte pinned);

    public final native long uniffi_gemstone_fn_method_gemperpetualservice_sync_enablement(long ptr, RustBuffer.ByValue wallet);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemperpetualservice_unavailable_topic(long ptr, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_method_gemperpetualstreamservice_candle_update(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2);

    public final native long uniffi_gemstone_fn_method_gemperpetualstreamservice_connected(long ptr, RustBuffer.ByValue buf1);

    public final native long uniffi_gemstone_fn_method_gemperpetualstreamservice_disconnected(long ptr);

    public final native long uniffi_gemstone_fn_method_gemperpetualstreamservice_subscribe(long ptr, RustBuffer.ByValue buf1);

    public final native long uniffi_gemstone_fn_method_gemperpetualstreamservice_unsubscribe(long ptr, RustBuffer.ByValue buf1);

    public final native long uniffi_gemstone_fn_method_gemportfolioservice_refresh(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2);

    public final native byte uniffi_gemstone_fn_method_gemportfolioservice_show_perpetuals(long ptr, RustBuffer.ByValue wallet, RustBuffer.ByValue blend, Pointer _uniffi_out_err);

    public final native byte uniffi_gemstone_fn_method_gemportfoliosession_needs_load(RustBuffer.ByValue self, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemportfoliosession_on_pan(RustBuffer.ByValue self, double offset, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemportfoliosession_on_refresh(RustBuffer.ByValue self, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemportfoliosession_on_result(RustBuffer.ByValue self, RustBuffer.ByValue result, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemportfoliosession_on_select_chart_type(RustBuffer.ByValue self, RustBuffer.ByValue chart_type, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemportfoliosession_on_select_period(RustBuffer.ByValue self, RustBuffer.ByValue period, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemportfoliosession_on_select_type(RustBuffer.ByValue self, RustBuffer.ByValue buf1, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemportfoliosession_on_select_wallet(RustBuffer.ByValue self, RustBuffer.ByValue wallet_id, RustBuffer.ByValue label, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemportfoliosession_on_zoom(RustBuffer.ByValue self, double scale, double anchor, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemportfoliosession_request(RustBuffer.ByValue self, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemportfoliosession_view_state(RustBuffer.ByValue self, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gempreferencesservice_get_appearance(long ptr, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gempreferencesservice_get_currency(long ptr, Pointer _uniffi_out_err);

    /**
     * Returns a plain int directly. Under UniFFI's call-status convention the returned value is
     * not meaningful when the status pointer reports an error, so the status is checked before the
     * int is used.
     */
    public final native int uniffi_gemstone_fn_method_gempreferencesservice_increment_launches_count(long ptr, Pointer _uniffi_out_err);

    public final native byte uniffi_gemstone_fn_method_gempreferencesservice_is_accept_terms_completed(long ptr, Pointer _uniffi_out_err);

    public final native byte uniffi_gemstone_fn_method_gempreferencesservice_is_developer_enabled(long ptr, Pointer _uniffi_out_err);

    public final native byte uniffi_gemstone_fn_method_gempreferencesservice_is_hide_balance_enabled(long ptr, Pointer _uniffi_out_err);

    public final native byte uniffi_gemstone_fn_method_gempreferencesservice_is_perpetual_enabled(long ptr, Pointer _uniffi_out_err);

    public final native byte uniffi_gemstone_fn_method_gempreferencesservice_is_push_notifications_enabled(long ptr, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gempreferencesservice_notification_prompt(long ptr, byte has_address, Pointer _uniffi_out_err);

    public final native void uniffi_gemstone_fn_method_gempreferencesservice_set_accept_terms_completed(long ptr, Pointer _uniffi_out_err);

    public final native void uniffi_gemstone_fn_method_gempreferencesservice_set_appearance(long ptr, RustBuffer.ByValue appearance, Pointer _uniffi_out_err);

    public final native void uniffi_gemstone_fn_method_gempreferencesservice_set_authentication_offered(long ptr, Pointer _uniffi_out_err);

    public final native void uniffi_gemstone_fn_method_gempreferencesservice_set_currency(long ptr, RustBuffer.ByValue currency, Pointer _uniffi_out_err);

    public final native void uniffi_gemstone_fn_method_gempreferencesservice_set_developer_enabled(long ptr, byte enabled, Pointer _uniffi_out_err);

    public final native void uniffi_gemstone_fn_method_gempreferencesservice_set_hide_balance_enabled(long ptr, byte enabled, Pointer _uniffi_out_err);

    /**
     * observer is passed as a raw long, like the constructor handles, rather than as a JNA
     * structure. Which handle it must be is settled natively.
     */
    public final native void uniffi_gemstone_fn_method_gempreferencesservice_set_observer(long ptr, long observer, Pointer _uniffi_out_err);

    public final native void uniffi_gemstone_fn_method_gempreferencesservice_set_perpetual_enabled(long ptr, byte enabled, Pointer _uniffi_out_err);

    public final native void uniffi_gemstone_fn_method_gempreferencesservice_set_rate_application_shown(long ptr, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gempreferencesservice_setup_currency(long ptr, RustBuffer.ByValue preferred, Pointer _uniffi_out_err);

    /**
     * Two byte flags, authentication_enabled and vision_os, come in that order and a byte result
     * comes back. All three follow UniFFI's 1-or-0 boolean convention.
     */
    public final native byte uniffi_gemstone_fn_method_gempreferencesservice_should_offer_authentication(long ptr, byte authentication_enabled, byte vision_os, Pointer _uniffi_out_err);

    public final native byte uniffi_gemstone_fn_method_gempreferencesservice_should_request_review(long ptr, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_method_gempricealertservice_delete_price_alerts(long ptr, RustBuffer.ByValue alerts);

    public final native long uniffi_gemstone_fn_method_gempricealertservice_enable_price_alert(long ptr, RustBuffer.ByValue alert);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gempricealertservice_get_currency(long ptr, Pointer _uniffi_out_err);

    public final native byte uniffi_gemstone_fn_method_gempricealertservice_is_enabled(long ptr, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gempricealertservice_new_alert_session(long ptr, RustBuffer.ByValue alert, RustBuffer.ByValue options, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_method_gempricealertservice_refresh(long ptr, RustBuffer.ByValue asset);

    public final native long uniffi_gemstone_fn_method_gempricealertservice_set_auto_alert(long ptr, RustBuffer.ByValue asset, byte enabled);

    public final native long uniffi_gemstone_fn_method_gempricealertservice_set_enabled(long ptr, byte enabled);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gempricealertsession_alert(RustBuffer.ByValue self, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gempricealertsession_on_direction(RustBuffer.ByValue self, RustBuffer.ByValue new_direction, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gempricealertsession_on_input(RustBuffer.ByValue self, RustBuffer.ByValue input, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gempricealertsession_on_price(RustBuffer.ByValue self, RustBuffer.ByValue new_price, RustBuffer.ByValue currency, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gempricealertsession_on_saving(RustBuffer.ByValue self, byte saving, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gempricealertsession_on_type(RustBuffer.ByValue self, RustBuffer.ByValue new_type, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gempricealertsession_view_state(RustBuffer.ByValue self, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gempricealerttoggle_toggled(RustBuffer.ByValue self, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemreceiveservice_asset_state(long ptr, RustBuffer.ByValue asset_id, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_method_gemreceiveservice_enable_asset(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2);

    public final native long uniffi_gemstone_fn_method_gemreceiveservice_update_asset(long ptr, RustBuffer.ByValue asset_id);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemreceivesession_networks(RustBuffer.ByValue self, RustBuffer.ByValue buf1, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemreceivesession_on_associations(RustBuffer.ByValue self, RustBuffer.ByValue associations, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_method_gemrecentactivityservice_clear(long ptr, RustBuffer.ByValue buf1);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemrecentactivityservice_view_state(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2, RustBuffer.ByValue buf3, RustBuffer.ByValue buf4, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemrecipienterror_display(RustBuffer.ByValue self, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemrecipientservice_recipient_sections(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2, RustBuffer.ByValue buf3, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemrecipientservice_scan(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemrecipientservice_select(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemrecipientsession_next(RustBuffer.ByValue self, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemrecipientsession_on_address_changed(RustBuffer.ByValue self, RustBuffer.ByValue address, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemrecipientsession_on_memo_changed(RustBuffer.ByValue self, RustBuffer.ByValue memo, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemrecipientsession_on_payment(RustBuffer.ByValue self, RustBuffer.ByValue payment, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_method_gemrewardsservice_create_referral(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2);

    public final native long uniffi_gemstone_fn_method_gemrewardsservice_redeem(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2);

    public final native long uniffi_gemstone_fn_method_gemrewardsservice_refresh(long ptr, RustBuffer.ByValue buf1);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemrewardsservice_unavailable_topic(long ptr, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_method_gemrewardsservice_use_referral_code(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue code);

    public final native byte uniffi_gemstone_fn_method_gemrewardssession_needs_load(RustBuffer.ByValue self, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemrewardssession_on_code_handled(RustBuffer.ByValue self, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemrewardssession_on_refreshing(RustBuffer.ByValue self, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemrewardssession_on_result(RustBuffer.ByValue self, RustBuffer.ByValue result, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemrewardssession_on_rewards(RustBuffer.ByValue self, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemrewardssession_on_select_wallet(RustBuffer.ByValue self, RustBuffer.ByValue wallet, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemrewardssession_on_wallets(RustBuffer.ByValue self, RustBuffer.ByValue wallets, RustBuffer.ByValue buf2, Pointer _uniffi_out_err);

    /**
     * value1 is an unnamed raw long after self. The signature gives no clue to its meaning beyond
     * its type.
     */
    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemrewardssession_view_state(RustBuffer.ByValue self, long value1, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemrowaction_identifier(RustBuffer.ByValue self, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemsearchscope_search_key(RustBuffer.ByValue self, RustBuffer.ByValue query, Pointer _uniffi_out_err);

    /**
     * The arguments are positional primitives — a long, an int and a byte — with no descriptive
     * names, and the result is a byte flag.
     */
    public final native byte uniffi_gemstone_fn_method_gemsecurityservice_should_relock(long ptr, long value1, int value2, byte flag3, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemselectassetflow_filter_session(RustBuffer.ByValue self, RustBuffer.ByValue buf1, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemselectassetflow_recent_activity_types(RustBuffer.ByValue self, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemselectassetflow_search_step(RustBuffer.ByValue self, RustBuffer.ByValue buf1, Pointer _uniffi_out_err);

    public final native byte uniffi_gemstone_fn_method_gemselectassetflow_shows_recents(RustBuffer.ByValue self, byte flag1, byte flag2, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemselectassetflow_view(RustBuffer.ByValue self, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2, byte flag3, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemselectassettype_flow(RustBuffer.ByValue self, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemserviceerror_text(RustBuffer.ByValue self, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemservicestatus_new_session(long ptr, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_method_gemservicestatus_status(long ptr, RustBuffer.ByValue target);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemservicestatussession_on_status(RustBuffer.ByValue self, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemservicestatussession_sections(RustBuffer.ByValue self, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemservicestatussession_targets(RustBuffer.ByValue self, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemsettingsservice_perpetual_defaults(long ptr, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemsettingsservice_perpetual_pickers(long ptr, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemsettingsservice_preferences_sections(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemsettingsservice_sections(long ptr, RustBuffer.ByValue buf1, byte flag2, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemsettingsservice_security_sections(long ptr, RustBuffer.ByValue buf1, Pointer _uniffi_out_err);

    public final native void uniffi_gemstone_fn_method_gemsettingsservice_set_perpetual_defaults(long ptr, RustBuffer.ByValue defaults, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemsignmessageservice_authentication_preview(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2, RustBuffer.ByValue buf3, RustBuffer.ByValue buf4, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemsignmessageservice_preview(long ptr, RustBuffer.ByValue buf1, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_method_gemsignmessageservice_sign(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2);

    public final native long uniffi_gemstone_fn_method_gemsignmessageservice_with_address_names(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemslippagesession_on_auto(RustBuffer.ByValue self, byte is_auto, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemslippagesession_on_input(RustBuffer.ByValue self, RustBuffer.ByValue input, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemslippagesession_view_state(RustBuffer.ByValue self, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemstakeamountinput_with_resource(RustBuffer.ByValue self, RustBuffer.ByValue resource, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemstakeamountinput_with_validator(RustBuffer.ByValue self, RustBuffer.ByValue validator, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemstakeservice_delegation_details(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2, RustBuffer.ByValue buf3, RustBuffer.ByValue buf4, RustBuffer.ByValue buf5, RustBuffer.ByValue buf6, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemstakeservice_earn_view(long ptr, RustBuffer.ByValue buf1, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemstakeservice_get_currency(long ptr, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_method_gemstakeservice_refresh(long ptr, RustBuffer.ByValue asset_id);

    public final native long uniffi_gemstone_fn_method_gemstakeservice_refresh_earn(long ptr, RustBuffer.ByValue asset_id);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemstakeservice_stake_validator_options(long ptr, RustBuffer.ByValue chain, RustBuffer.ByValue prices, RustBuffer.ByValue has_addresses, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemstakeservice_stake_view_state(long ptr, RustBuffer.ByValue buf1, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemstoneerror_text(RustBuffer.ByValue self, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_method_gemstreamservice_connected(long ptr);

    public final native long uniffi_gemstone_fn_method_gemstreamservice_decode_event(long ptr, RustBuffer.ByValue data);

    public final native long uniffi_gemstone_fn_method_gemstreamservice_disconnected(long ptr);

    public final native long uniffi_gemstone_fn_method_gemstreamservice_prepare_connection(long ptr);

    public final native long uniffi_gemstone_fn_method_gemstreamservice_sync(long ptr, RustBuffer.ByValue addresses);

    public final native long uniffi_gemstone_fn_method_gemstreamservice_update_session(long ptr);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemsubmitresult_transaction_id(RustBuffer.ByValue self, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_method_gemsupportservice_refresh(long ptr, RustBuffer.ByValue buf1);

    public final native long uniffi_gemstone_fn_method_gemsupportservice_retry_message(long ptr, RustBuffer.ByValue message);

    public final native long uniffi_gemstone_fn_method_gemsupportservice_send_image(long ptr, RustBuffer.ByValue image);

    public final native long uniffi_gemstone_fn_method_gemsupportservice_send_text(long ptr, RustBuffer.ByValue text);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemswaperrordisplay_info(RustBuffer.ByValue self, Pointer _uniffi_out_err);

    /**
     * percent is a raw Java int, a signed 32-bit value. The computed amount comes back serialized.
     */
    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemswapquoteservice_amount_for_percent(long ptr, RustBuffer.ByValue buf1, int percent, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemswapquoteservice_get_currency(long ptr, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemswapquoteservice_new_session(long ptr, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_method_gemswapquoteservice_quote(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2);

    public final native long uniffi_gemstone_fn_method_gemswapquoteservice_quote_providers(long ptr, RustBuffer.ByValue buf1);

    public final native long uniffi_gemstone_fn_method_gemswapquoteservice_refresh_pair(long ptr, RustBuffer.ByValue buf1);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemswapquoteservice_select_pair_asset(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2, RustBuffer.ByValue buf3, Pointer _uniffi_out_err);

    /**
     * Sets the slippage from a serialized bps value. slippage_bps below reads it back, also as a
     * buffer.
     */
    public final native void uniffi_gemstone_fn_method_gemswapquoteservice_set_slippage_bps(long ptr, RustBuffer.ByValue bps, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemswapquoteservice_slippage_bps(long ptr, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_method_gemswapquoteservice_suggest_pair(long ptr, RustBuffer.ByValue buf1);

    public final native long uniffi_gemstone_fn_method_gemswapquoteservice_transfer_data(long ptr, RustBuffer.ByValue buf1);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemswapquoteservice_unavailable_topic(long ptr, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemswapsession_minimum_amount_text(RustBuffer.ByValue self, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemswapsession_on_first_quote_wait_ended(RustBuffer.ByValue self, RustBuffer.ByValue buf1, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemswapsession_on_input_changed(RustBuffer.ByValue self, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2, RustBuffer.ByValue buf3, RustBuffer.ByValue buf4, RustBuffer.ByValue buf5, RustBuffer.ByValue buf6, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemswapsession_on_provider_answer(RustBuffer.ByValue self, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemswapsession_on_provider_selected(RustBuffer.ByValue self, RustBuffer.ByValue provider, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemswapsession_on_quote_start(RustBuffer.ByValue self, RustBuffer.ByValue buf1, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemswapsession_on_quotes_failed(RustBuffer.ByValue self, RustBuffer.ByValue buf1, RustBuffer.ByValue error, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemswapsession_on_quotes_requested(RustBuffer.ByValue self, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemswapsession_on_refresh_requested(RustBuffer.ByValue self, RustBuffer.ByValue buf1, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemswapsession_on_refresh_resumed(RustBuffer.ByValue self, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemswapsession_on_transfer_failed(RustBuffer.ByValue self, RustBuffer.ByValue buf1, RustBuffer.ByValue error, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemswapsession_on_transfer_handed_off(RustBuffer.ByValue self, RustBuffer.ByValue buf1, Pointer _uniffi_out_err);

    public final native byte uniffi_gemstone_fn_method_gemswapsession_refreshes_quotes(RustBuffer.ByValue self, byte flag1, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemswapsession_start_transfer(RustBuffer.ByValue self, RustBuffer.ByValue buf1, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemswapsession_view_state(RustBuffer.ByValue self, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2, RustBuffer.ByValue buf3, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemtermssession_on_toggle(RustBuffer.ByValue self, RustBuffer.ByValue buf1, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemtermssession_view_state(RustBuffer.ByValue self, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemtransactiondetailsservice_detail_rows(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemtransactionsfiltersession_on_chains(RustBuffer.ByValue self, RustBuffer.ByValue chains, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemtransactionsfiltersession_on_clear(RustBuffer.ByValue self, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemtransactionsfiltersession_on_types(RustBuffer.ByValue self, RustBuffer.ByValue types, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemtransactionsfiltersession_view_state(RustBuffer.ByValue self, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemtransactionsservice_filter_chains(long ptr, RustBuffer.ByValue buf1, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_method_gemtransactionsservice_load_transaction(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2);

    public final native long uniffi_gemstone_fn_method_gemtransactionsservice_refresh(long ptr, RustBuffer.ByValue buf1);

    /**
     * status is a raw long passed to a synchronous void method. Only the status pointer reports
     * whether it was accepted.
     */
    public final native void uniffi_gemstone_fn_method_gemtransactionstateservice_set_status(long ptr, long status, Pointer _uniffi_out_err);

    public final native void uniffi_gemstone_fn_method_gemtransactionstateservice_stop_tracking(long ptr, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_method_gemtransactionstateservice_track(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2);

    public final native long uniffi_gemstone_fn_method_gemtransactionstateservice_track_pending(long ptr);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemtransferdata_input_asset(RustBuffer.ByValue self, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemverifyphrasesession_on_creating(RustBuffer.ByValue self, byte creating, Pointer _uniffi_out_err);

    /**
     * candidate_index is a raw long. The updated view comes back serialized.
     */
    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemverifyphrasesession_on_pick(RustBuffer.ByValue self, long candidate_index, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemverifyphrasesession_view_state(RustBuffer.ByValue self, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_method_gemwalletconnectclient_answer_request(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2);

    public final native long uniffi_gemstone_fn_method_gemwalletconnectclient_approve_authentication(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2, RustBuffer.ByValue buf3);

    public final native long uniffi_gemstone_fn_method_gemwalletconnectclient_approve_session(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemwalletconnectclient_authentication_message(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_method_gemwalletconnectclient_connected(long ptr);

    public final native long uniffi_gemstone_fn_method_gemwalletconnectclient_disconnect(long ptr, RustBuffer.ByValue buf1);

    /**
     * A synchronous void method taking the opened link as a buffer.
     */
    public final native void uniffi_gemstone_fn_method_gemwalletconnectclient_link_opened(long ptr, RustBuffer.ByValue link, Pointer _uniffi_out_err);

    /**
     * Returns a byte synchronously, so it can be called without going through the future
     * functions.
     */
    public final native byte uniffi_gemstone_fn_method_gemwalletconnectclient_needs_connection(long ptr, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_method_gemwalletconnectclient_pair(long ptr, RustBuffer.ByValue uri);

    public final native long uniffi_gemstone_fn_method_gemwalletconnectclient_receive(long ptr, RustBuffer.ByValue message);

    public final native long uniffi_gemstone_fn_method_gemwalletconnectclient_reject_authentication(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2);

    public final native long uniffi_gemstone_fn_method_gemwalletconnectclient_reject_request(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2);

    public final native long uniffi_gemstone_fn_method_gemwalletconnectclient_reject_session(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2);

    public final native long uniffi_gemstone_fn_method_gemwalletconnectclient_restore(long ptr);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemwalletconnecterror_rejection_reason(RustBuffer.ByValue self, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemwalletconnecterror_text(RustBuffer.ByValue self, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemwalletconnectservice_connection_details(long ptr, RustBuffer.ByValue buf1, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemwalletconnectservice_connections_view(long ptr, RustBuffer.ByValue buf1, Pointer _uniffi_out_err);

    /**
     * Although its answer reads like a boolean, this method is asynchronous and returns a future
     * handle. The value has to be taken from the matching complete entry.
     */
    public final native long uniffi_gemstone_fn_method_gemwalletconnectservice_has_sessions(long ptr);

    public final native long uniffi_gemstone_fn_method_gemwalletconnectservice_prepare_authentication(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2, RustBuffer.ByValue buf3, RustBuffer.ByValue buf4, RustBuffer.ByValue buf5);

    public final native long uniffi_gemstone_fn_method_gemwalletconnectservice_prepare_session_proposal(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2, RustBuffer.ByValue buf3, RustBuffer.ByValue buf4, RustBuffer.ByValue buf5);

    public final native long uniffi_gemstone_fn_method_gemwallethomeservice_close_banner(long ptr, RustBuffer.ByValue banner);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemwallethomeservice_collections(long ptr, RustBuffer.ByValue wallet, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_method_gemwallethomeservice_refresh(long ptr);

    public final native long uniffi_gemstone_fn_method_gemwallethomeservice_refresh_nfts(long ptr);

    public final native long uniffi_gemstone_fn_method_gemwallethomeservice_set_asset_pinned(long ptr, RustBuffer.ByValue asset_id, byte pinned);

    public final native long uniffi_gemstone_fn_method_gemwallethomeservice_set_assets_enabled(long ptr, RustBuffer.ByValue asset_ids, byte enabled);

    /**
     * A synchronous byte result read directly, unlike the async refresh entries on the same
     * object.
     */
    public final native byte uniffi_gemstone_fn_method_gemwallethomeservice_shows_initial_loading(long ptr, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_method_gemwallethomeservice_update_balances(long ptr, RustBuffer.ByValue buf1);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemwallethomeservice_view_state(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2, RustBuffer.ByValue buf3, RustBuffer.ByValue buf4, RustBuffer.ByValue buf5, RustBuffer.ByValue buf6, Pointer _uniffi_out_err);

    public final native byte uniffi_gemstone_fn_method_gemwalletimportkind_protects_input(RustBuffer.ByValue self, Pointer _uniffi_out_err);

    public final native byte uniffi_gemstone_fn_method_gemwalletimportkind_resolves_names(RustBuffer.ByValue self, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemwalletimportkind_secret_kind(RustBuffer.ByValue self, Pointer _uniffi_out_err);

    public final native byte uniffi_gemstone_fn_method_gemwalletimportkind_shows_view_only_warning(RustBuffer.ByValue self, Pointer _uniffi_out_err);

    public final native byte uniffi_gemstone_fn_method_gemwalletimportkind_supports_phrase_suggestions(RustBuffer.ByValue self, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemwalletservice_avatar_list(long ptr, RustBuffer.ByValue buf1, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemwalletservice_create_wallet(long ptr, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_method_gemwalletservice_default_wallet_name(long ptr, RustBuffer.ByValue buf1);

    public final native long uniffi_gemstone_fn_method_gemwalletservice_delete_wallet(long ptr, RustBuffer.ByValue wallet_id);

    public final native long uniffi_gemstone_fn_method_gemwalletservice_export_private_key(long ptr, RustBuffer.ByValue wallet_id, RustBuffer.ByValue chain);

    public final native long uniffi_gemstone_fn_method_gemwalletservice_export_secret(long ptr, RustBuffer.ByValue wallet_id);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemwalletservice_import_screen(long ptr, RustBuffer.ByValue buf1, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_method_gemwalletservice_import_wallet(long ptr, RustBuffer.ByValue buf1);

    public final native long uniffi_gemstone_fn_method_gemwalletservice_migrate_to_shared_password(long ptr);

    public final native long uniffi_gemstone_fn_method_gemwalletservice_private_key_accounts(long ptr, RustBuffer.ByValue buf1);

    public final native long uniffi_gemstone_fn_method_gemwalletservice_remove_avatar_image(long ptr, RustBuffer.ByValue wallet_id);

    public final native long uniffi_gemstone_fn_method_gemwalletservice_rename(long ptr, RustBuffer.ByValue wallet_id, RustBuffer.ByValue name);

    public final native long uniffi_gemstone_fn_method_gemwalletservice_set_avatar_image(long ptr, RustBuffer.ByValue wallet_id, RustBuffer.ByValue image);

    public final native long uniffi_gemstone_fn_method_gemwalletservice_set_avatar_image_url(long ptr, RustBuffer.ByValue wallet_id, RustBuffer.ByValue url);

    /**
     * gemwalletsessionservice has a method with the same name further below. The two are separate
     * native entries on different objects, and each takes its own handle.
     */
    public final native void uniffi_gemstone_fn_method_gemwalletservice_set_current_wallet_id(long ptr, RustBuffer.ByValue wallet_id, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_method_gemwalletservice_set_pinned(long ptr, RustBuffer.ByValue wallet_id, byte pinned);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemwalletservice_verify_phrase_setup(long ptr, RustBuffer.ByValue buf1, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_gemwalletservice_wallet_details(long ptr, RustBuffer.ByValue wallet_id, Pointer _uniffi_out_err);

    public final native long uniffi_gemstone_fn_method_gemwalletsessionservice_ensure_current_wallet(long ptr);

    /**
     * Synchronous void counterpart of the gemwalletservice method with the same name. Errors come
     * back through the status pointer.
     */
    public final native void uniffi_gemstone_fn_method_gemwalletsessionservice_set_current_wallet_id(long ptr, RustBuffer.ByValue wallet_id, Pointer _uniffi_out_err);

    /**
     * The formatter methods take a handle like the other objects, but they are synchronous and
     * return serialized buffers.
     */
    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_pricealertformatter_alert_id(long ptr, RustBuffer.ByValue buf1, Pointer _uniffi_out_err);

    /**
     * Five named buffers. only_show_enabled_alerts travels serialized rather than as a byte.
     */
    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_pricealertformatter_asset_alerts(long ptr, RustBuffer.ByValue assets, RustBuffer.ByValue market_price_assets, RustBuffer.ByValue only_show_enabled_alerts, RustBuffer.ByValue none_title, RustBuffer.ByValue quote_currency, Pointer _uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_pricealertformatter_list(long ptr, RustBuffer.ByValue configs, RustBuffer.ByValue current_prices, RustBuffer.ByValue quote_asset_id, Pointer _uniffi_out_err);

    /**
     * Two positional buffers produce a text buffer that the caller decodes and frees.
     */
    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_pricechangecalculator_pnl_text(long ptr, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2, Pointer _uniffi_out_err);

    /**
     * A value-type method: self carries the serialized receiver, and path is appended as a second
     * buffer.
     */
    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_publicurl_url_for(RustBuffer.ByValue self, RustBuffer.ByValue path, Pointer _uniffi_out_err);

    /**
     * This is the last entry. It is a value-type method with two positional buffers after self,
     * returning a buffer.
     */
    public final native RustBuffer.ByValue uniffi_gemstone_fn_method_rewardsurl_url_for(RustBuffer.ByValue self, RustBuffer.ByValue buf1, RustBuffer.ByValue buf2, Pointer _uniffi_out_err);
}
