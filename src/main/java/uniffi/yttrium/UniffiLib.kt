/*
 * Binds the yttrium native library through JNA in two views: IntegrityCheckingUniffiLib holds only
 * the contract-version and checksum queries, and UniffiLib holds the callable functions. The first
 * access to UniffiLib.INSTANCE loads the library through the checking view and runs the version
 * and checksum checks on it. It then loads the library again as UniffiLib and registers the
 * SignListener callback vtable before handing that instance out. Every caller shares that one
 * lazily built instance and the one lazily built CLEANER. Values cross as RustBuffer.ByValue for
 * serialized data, Pointer for native objects, Long for handles and UniffiRustCallStatus for the
 * outcome of calls that take it.
 */
package uniffi.yttrium

import com.sun.jna.Library
import com.sun.jna.Pointer

/**
 * The contract-version and checksum functions, called once when the library is loaded, before
 * any other call.
 */
internal interface IntegrityCheckingUniffiLib : Library {
    /**
     * Each checksum function returns a Short for the UniffiLib function whose name it mirrors; for
     * example, uniffi_yttrium_checksum_constructor_signclient_new pairs with
     * uniffi_yttrium_fn_constructor_signclient_new. The first group covers the two constructors,
     * the free JSON conversion functions and register_logger.
     */
    fun uniffi_yttrium_checksum_constructor_erc6492client_new(): Short
    fun uniffi_yttrium_checksum_constructor_signclient_new(): Short
    fun uniffi_yttrium_checksum_func_error_data_ffi_from_json(): Short
    fun uniffi_yttrium_checksum_func_error_data_ffi_to_json(): Short
    fun uniffi_yttrium_checksum_func_metadata_from_json(): Short
    fun uniffi_yttrium_checksum_func_metadata_to_json(): Short
    fun uniffi_yttrium_checksum_func_proposal_namespace_from_json(): Short
    fun uniffi_yttrium_checksum_func_proposal_namespace_to_json(): Short
    fun uniffi_yttrium_checksum_func_redirect_from_json(): Short
    fun uniffi_yttrium_checksum_func_redirect_to_json(): Short
    fun uniffi_yttrium_checksum_func_register_logger(): Short
    fun uniffi_yttrium_checksum_func_relay_from_json(): Short
    fun uniffi_yttrium_checksum_func_relay_to_json(): Short
    fun uniffi_yttrium_checksum_func_session_ffi_from_json(): Short
    fun uniffi_yttrium_checksum_func_session_ffi_to_json(): Short
    fun uniffi_yttrium_checksum_func_session_proposal_ffi_from_json(): Short
    fun uniffi_yttrium_checksum_func_session_proposal_ffi_to_json(): Short
    fun uniffi_yttrium_checksum_func_session_request_ffi_from_json(): Short
    fun uniffi_yttrium_checksum_func_session_request_ffi_to_json(): Short
    fun uniffi_yttrium_checksum_func_session_request_json_rpc_error_response_ffi_from_json(): Short
    fun uniffi_yttrium_checksum_func_session_request_json_rpc_error_response_ffi_to_json(): Short
    fun uniffi_yttrium_checksum_func_session_request_json_rpc_ffi_from_json(): Short
    fun uniffi_yttrium_checksum_func_session_request_json_rpc_ffi_to_json(): Short
    fun uniffi_yttrium_checksum_func_session_request_json_rpc_result_response_ffi_from_json(): Short
    fun uniffi_yttrium_checksum_func_session_request_json_rpc_result_response_ffi_to_json(): Short
    fun uniffi_yttrium_checksum_func_session_request_request_ffi_to_json(): Short
    fun uniffi_yttrium_checksum_func_session_request_request_from_json(): Short
    fun uniffi_yttrium_checksum_func_settle_namespace_from_json(): Short
    fun uniffi_yttrium_checksum_func_settle_namespace_to_json(): Short
    /**
     * From here the checksums cover methods, grouped by object and sorted by name within each
     * group: erc6492client, logger, signclient, the SignListener callbacks and storageffi.
     */
    fun uniffi_yttrium_checksum_method_erc6492client_verify_signature(): Short
    fun uniffi_yttrium_checksum_method_logger_log(): Short
    fun uniffi_yttrium_checksum_method_signclient_approve(): Short
    fun uniffi_yttrium_checksum_method_signclient_connect(): Short
    fun uniffi_yttrium_checksum_method_signclient_disconnect(): Short
    fun uniffi_yttrium_checksum_method_signclient_emit(): Short
    fun uniffi_yttrium_checksum_method_signclient_extend(): Short
    fun uniffi_yttrium_checksum_method_signclient_generate_key(): Short
    fun uniffi_yttrium_checksum_method_signclient_online(): Short
    fun uniffi_yttrium_checksum_method_signclient_pair(): Short
    fun uniffi_yttrium_checksum_method_signclient_register_sign_listener(): Short
    fun uniffi_yttrium_checksum_method_signclient_reject(): Short
    fun uniffi_yttrium_checksum_method_signclient_request(): Short
    fun uniffi_yttrium_checksum_method_signclient_respond(): Short
    fun uniffi_yttrium_checksum_method_signclient_start(): Short
    fun uniffi_yttrium_checksum_method_signclient_update(): Short
    /**
     * The on_session_* checksums describe SignListener callbacks, which the native side invokes on
     * Kotlin code. The vtable built in uniffiCallbackInterfaceSignListener fills onSessionRequest
     * and uniffiFree.
     */
    fun uniffi_yttrium_checksum_method_signlistener_on_session_connect(): Short
    fun uniffi_yttrium_checksum_method_signlistener_on_session_disconnect(): Short
    fun uniffi_yttrium_checksum_method_signlistener_on_session_event(): Short
    fun uniffi_yttrium_checksum_method_signlistener_on_session_extend(): Short
    fun uniffi_yttrium_checksum_method_signlistener_on_session_reject(): Short
    fun uniffi_yttrium_checksum_method_signlistener_on_session_request(): Short
    fun uniffi_yttrium_checksum_method_signlistener_on_session_request_response(): Short
    fun uniffi_yttrium_checksum_method_signlistener_on_session_update(): Short
    fun uniffi_yttrium_checksum_method_storageffi_add_session(): Short
    fun uniffi_yttrium_checksum_method_storageffi_delete_json_rpc_history_by_topic(): Short
    fun uniffi_yttrium_checksum_method_storageffi_delete_session(): Short
    fun uniffi_yttrium_checksum_method_storageffi_does_json_rpc_exist(): Short
    fun uniffi_yttrium_checksum_method_storageffi_get_all_sessions(): Short
    fun uniffi_yttrium_checksum_method_storageffi_get_all_topics(): Short
    fun uniffi_yttrium_checksum_method_storageffi_get_decryption_key_for_topic(): Short
    fun uniffi_yttrium_checksum_method_storageffi_get_pairing(): Short
    fun uniffi_yttrium_checksum_method_storageffi_get_session(): Short
    fun uniffi_yttrium_checksum_method_storageffi_get_verify_public_key(): Short
    fun uniffi_yttrium_checksum_method_storageffi_insert_json_rpc_history(): Short
    fun uniffi_yttrium_checksum_method_storageffi_save_pairing(): Short
    fun uniffi_yttrium_checksum_method_storageffi_save_partial_session(): Short
    fun uniffi_yttrium_checksum_method_storageffi_set_verify_public_key(): Short
    fun uniffi_yttrium_checksum_method_storageffi_update_json_rpc_history_response(): Short
    /**
     * The contract version is a single Int for the whole library, unlike the per-function Short
     * checksums.
     */
    fun ffi_yttrium_uniffi_contract_version(): Int
}

/**
 * The library's C functions, bound through JNA. Loading it checks the contract version and every
 * checksum first.
 */
internal interface UniffiLib : Library {
    /**
     * The companion holds the process-wide state: one bound library and one cleaner, each built on
     * first access.
     */
    companion object {
        /**
         * Kotlin's default lazy is synchronized, so concurrent first accesses run this block once
         * and all get the same instance. If the block throws, no value is stored, and the next
         * access runs the whole block again.
         */
        internal val INSTANCE: UniffiLib by lazy {
            // The checking view is a separate load whose instance is used only inside also and
            // then dropped. The value of the block is the second load at its end.
            loadIndirect<IntegrityCheckingUniffiLib>(componentName = "yttrium")
                .also { lib: IntegrityCheckingUniffiLib ->
                    uniffiCheckContractApiVersion(lib)
                    // Both checks run before UniffiLib is bound. If either throws, the exception
                    // leaves the lazy block before any UniffiLib function becomes reachable
                    // through INSTANCE.
                    uniffiCheckApiChecksums(lib)
                }
            // The registration runs inside also, before INSTANCE returns, so any code that reaches
            // a UniffiLib function through INSTANCE finds the SignListener vtable already handed
            // to the native side.
            loadIndirect<UniffiLib>(componentName = "yttrium")
                .also { lib: UniffiLib -> uniffiCallbackInterfaceSignListener.register(lib) }
        }

        // The cleaner for every object of this library.
        internal val CLEANER: UniffiCleaner by lazy {
            // This is built on first use of CLEANER, separately from INSTANCE; reading one of the
            // two does not force the other to be built.
            UniffiCleaner.create()
        }
    }

    /**
     * These functions drive a native future through its Long handle, and the suffix names the kind
     * of result: i8 comes back as Byte, rust_buffer as RustBuffer.ByValue, u64 as Long and void as
     * nothing. The complete calls return that result and report failure through uniffi_out_err. A
     * u64 above Long.MAX_VALUE arrives as a negative Long with the same 64 bits, so 2^63 reads as
     * Long.MIN_VALUE.
     */
    fun ffi_yttrium_rust_future_complete_i8(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Byte
    fun ffi_yttrium_rust_future_complete_rust_buffer(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun ffi_yttrium_rust_future_complete_u64(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun ffi_yttrium_rust_future_complete_void(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus)
    /**
     * The free calls take only the handle and no status argument, so they have no way to report an
     * outcome back to Kotlin.
     */
    fun ffi_yttrium_rust_future_free_i8(`handle`: Long)
    fun ffi_yttrium_rust_future_free_rust_buffer(`handle`: Long)
    fun ffi_yttrium_rust_future_free_u64(`handle`: Long)
    fun ffi_yttrium_rust_future_free_void(`handle`: Long)
    /**
     * Poll passes the native side a callback and a callbackData Long.
     * uniffiRustFutureContinuationCallbackImpl removes the continuation stored under that Long
     * from uniffiContinuationHandleMap and resumes it with the poll code, so each stored
     * continuation answers a single callback.
     */
    fun ffi_yttrium_rust_future_poll_i8(`handle`: Long, `callback`: UniffiRustFutureContinuationCallback, `callbackData`: Long)
    fun ffi_yttrium_rust_future_poll_rust_buffer(`handle`: Long, `callback`: UniffiRustFutureContinuationCallback, `callbackData`: Long)
    fun ffi_yttrium_rust_future_poll_u64(`handle`: Long, `callback`: UniffiRustFutureContinuationCallback, `callbackData`: Long)
    fun ffi_yttrium_rust_future_poll_void(`handle`: Long, `callback`: UniffiRustFutureContinuationCallback, `callbackData`: Long)
    /**
     * rustbuffer_alloc takes its size as a Long and returns the buffer by value. rustbuffer_free
     * takes a buffer back by value, with uniffi_out_err carrying the outcome.
     */
    fun ffi_yttrium_rustbuffer_alloc(`size`: Long, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun ffi_yttrium_rustbuffer_free(`buf`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus)
    /**
     * There is one clone function and one free function for each of the three object types:
     * erc6492client, signclient and storageffi. Each takes the object's Pointer together with a
     * status.
     */
    fun uniffi_yttrium_fn_clone_erc6492client(`ptr`: Pointer, `uniffi_out_err`: UniffiRustCallStatus): Pointer
    fun uniffi_yttrium_fn_clone_signclient(`ptr`: Pointer, `uniffi_out_err`: UniffiRustCallStatus): Pointer
    fun uniffi_yttrium_fn_clone_storageffi(`ptr`: Pointer, `uniffi_out_err`: UniffiRustCallStatus): Pointer
    /**
     * The constructors take serialized arguments as RustBuffer.ByValue and return the new native
     * object as a Pointer. signclient_new also takes sessionStore as a Pointer, so that argument
     * crosses as a native object rather than as a buffer.
     */
    fun uniffi_yttrium_fn_constructor_erc6492client_new(`rpcUrl`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): Pointer
    fun uniffi_yttrium_fn_constructor_signclient_new(`projectId`: RustBuffer.ByValue, `key`: RustBuffer.ByValue, `sessionStore`: Pointer, `uniffi_out_err`: UniffiRustCallStatus): Pointer
    fun uniffi_yttrium_fn_free_erc6492client(`ptr`: Pointer, `uniffi_out_err`: UniffiRustCallStatus)
    fun uniffi_yttrium_fn_free_signclient(`ptr`: Pointer, `uniffi_out_err`: UniffiRustCallStatus)
    fun uniffi_yttrium_fn_free_storageffi(`ptr`: Pointer, `uniffi_out_err`: UniffiRustCallStatus)
    /**
     * Each *_from_json function takes a json buffer and each *_to_json function takes an object
     * buffer, and both return a RustBuffer.ByValue. Any failure can only come back through
     * uniffi_out_err, since the return value is just a buffer.
     */
    fun uniffi_yttrium_fn_func_error_data_ffi_from_json(`json`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_yttrium_fn_func_error_data_ffi_to_json(`object`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_yttrium_fn_func_metadata_from_json(`json`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_yttrium_fn_func_metadata_to_json(`object`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_yttrium_fn_func_proposal_namespace_from_json(`json`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_yttrium_fn_func_proposal_namespace_to_json(`object`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_yttrium_fn_func_redirect_from_json(`json`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_yttrium_fn_func_redirect_to_json(`object`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_yttrium_fn_func_register_logger(`logger`: Pointer, `uniffi_out_err`: UniffiRustCallStatus)
    fun uniffi_yttrium_fn_func_relay_from_json(`json`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_yttrium_fn_func_relay_to_json(`object`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_yttrium_fn_func_session_ffi_from_json(`json`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_yttrium_fn_func_session_ffi_to_json(`object`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_yttrium_fn_func_session_proposal_ffi_from_json(`json`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_yttrium_fn_func_session_proposal_ffi_to_json(`object`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_yttrium_fn_func_session_request_ffi_from_json(`json`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_yttrium_fn_func_session_request_ffi_to_json(`object`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_yttrium_fn_func_session_request_json_rpc_error_response_ffi_from_json(`json`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_yttrium_fn_func_session_request_json_rpc_error_response_ffi_to_json(`object`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_yttrium_fn_func_session_request_json_rpc_ffi_from_json(`json`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_yttrium_fn_func_session_request_json_rpc_ffi_to_json(`object`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_yttrium_fn_func_session_request_json_rpc_result_response_ffi_from_json(`json`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_yttrium_fn_func_session_request_json_rpc_result_response_ffi_to_json(`object`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    /**
     * For session_request_request, the to_json name contains _ffi_ and the from_json name does
     * not. The matching checksum functions use the same two spellings, so both sides must change
     * together.
     */
    fun uniffi_yttrium_fn_func_session_request_request_ffi_to_json(`object`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_yttrium_fn_func_session_request_request_from_json(`json`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_yttrium_fn_func_settle_namespace_from_json(`json`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_yttrium_fn_func_settle_namespace_to_json(`object`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    /**
     * Methods without uniffi_out_err return only a Long, the same type the rust_future functions
     * take as a handle. Nothing from them comes back through a status argument.
     */
    fun uniffi_yttrium_fn_method_erc6492client_verify_signature(`ptr`: Pointer, `signature`: RustBuffer.ByValue, `address`: RustBuffer.ByValue, `messageHash`: RustBuffer.ByValue): Long
    fun uniffi_yttrium_fn_method_logger_log(`ptr`: Pointer, `message`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus)
    fun uniffi_yttrium_fn_method_signclient_approve(`ptr`: Pointer, `proposal`: RustBuffer.ByValue, `approvedNamespaces`: RustBuffer.ByValue, `selfMetadata`: RustBuffer.ByValue): Long
    fun uniffi_yttrium_fn_method_signclient_connect(`ptr`: Pointer, `params`: RustBuffer.ByValue, `selfMetadata`: RustBuffer.ByValue): Long
    fun uniffi_yttrium_fn_method_signclient_disconnect(`ptr`: Pointer, `topic`: RustBuffer.ByValue): Long
    fun uniffi_yttrium_fn_method_signclient_emit(`ptr`: Pointer, `topic`: RustBuffer.ByValue, `name`: RustBuffer.ByValue, `data`: RustBuffer.ByValue, `chainId`: RustBuffer.ByValue): Long
    fun uniffi_yttrium_fn_method_signclient_extend(`ptr`: Pointer, `topic`: RustBuffer.ByValue): Long
    /**
     * generate_key returns its buffer directly and reports through a status, unlike the
     * Long-returning signclient methods around it.
     */
    fun uniffi_yttrium_fn_method_signclient_generate_key(`ptr`: Pointer, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    /**
     * online and start take only the object pointer and no other arguments.
     */
    fun uniffi_yttrium_fn_method_signclient_online(`ptr`: Pointer): Long
    fun uniffi_yttrium_fn_method_signclient_pair(`ptr`: Pointer, `uri`: RustBuffer.ByValue): Long
    /**
     * The listener crosses as a Pointer. Its Kotlin methods are reached through the vtable that
     * init_callback_vtable_signlistener installs.
     */
    fun uniffi_yttrium_fn_method_signclient_register_sign_listener(`ptr`: Pointer, `listener`: Pointer): Long
    /**
     * uniffiCallbackInterfaceSignListener.register calls this while INSTANCE is being built,
     * passing its vtable field.
     */
    fun uniffi_yttrium_fn_init_callback_vtable_signlistener(`vtable`: UniffiVTableCallbackInterfaceSignListener)
    fun uniffi_yttrium_fn_method_signclient_reject(`ptr`: Pointer, `proposal`: RustBuffer.ByValue, `reason`: RustBuffer.ByValue): Long
    fun uniffi_yttrium_fn_method_signclient_request(`ptr`: Pointer, `topic`: RustBuffer.ByValue, `sessionRequest`: RustBuffer.ByValue): Long
    fun uniffi_yttrium_fn_method_signclient_respond(`ptr`: Pointer, `topic`: RustBuffer.ByValue, `response`: RustBuffer.ByValue): Long
    fun uniffi_yttrium_fn_method_signclient_start(`ptr`: Pointer): Long
    fun uniffi_yttrium_fn_method_signclient_update(`ptr`: Pointer, `topic`: RustBuffer.ByValue, `namespaces`: RustBuffer.ByValue): Long
    /**
     * The storageffi methods each take the object pointer and a status and return their value
     * directly: a buffer, a Byte or nothing.
     */
    fun uniffi_yttrium_fn_method_storageffi_add_session(`ptr`: Pointer, `session`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus)
    fun uniffi_yttrium_fn_method_storageffi_delete_json_rpc_history_by_topic(`ptr`: Pointer, `topic`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus)
    fun uniffi_yttrium_fn_method_storageffi_delete_session(`ptr`: Pointer, `topic`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus)
    /**
     * requestId crosses as a Long, and the answer comes back as a Byte rather than a Boolean.
     */
    fun uniffi_yttrium_fn_method_storageffi_does_json_rpc_exist(`ptr`: Pointer, `requestId`: Long, `uniffi_out_err`: UniffiRustCallStatus): Byte
    fun uniffi_yttrium_fn_method_storageffi_get_all_sessions(`ptr`: Pointer, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_yttrium_fn_method_storageffi_get_all_topics(`ptr`: Pointer, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_yttrium_fn_method_storageffi_get_decryption_key_for_topic(`ptr`: Pointer, `topic`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    /**
     * rpcId is a Long passed alongside the topic buffer; save_pairing takes the same pair plus two
     * key buffers.
     */
    fun uniffi_yttrium_fn_method_storageffi_get_pairing(`ptr`: Pointer, `topic`: RustBuffer.ByValue, `rpcId`: Long, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_yttrium_fn_method_storageffi_get_session(`ptr`: Pointer, `topic`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_yttrium_fn_method_storageffi_get_verify_public_key(`ptr`: Pointer, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    /**
     * Besides the pointer and status, this takes five arguments: requestId as a Long, then topic,
     * method, body and transportType as separate buffers.
     */
    fun uniffi_yttrium_fn_method_storageffi_insert_json_rpc_history(`ptr`: Pointer, `requestId`: Long, `topic`: RustBuffer.ByValue, `method`: RustBuffer.ByValue, `body`: RustBuffer.ByValue, `transportType`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus)
    fun uniffi_yttrium_fn_method_storageffi_save_pairing(`ptr`: Pointer, `topic`: RustBuffer.ByValue, `rpcId`: Long, `symKey`: RustBuffer.ByValue, `selfKey`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus)
    fun uniffi_yttrium_fn_method_storageffi_save_partial_session(`ptr`: Pointer, `topic`: RustBuffer.ByValue, `symKey`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus)
    fun uniffi_yttrium_fn_method_storageffi_set_verify_public_key(`ptr`: Pointer, `jwk`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus)
    fun uniffi_yttrium_fn_method_storageffi_update_json_rpc_history_response(`ptr`: Pointer, `requestId`: Long, `response`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus)
}
