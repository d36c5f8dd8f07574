/*
 * Wraps a native gemstone service object behind a Long handle and exposes its wallet-connection
 * operations as Kotlin methods. Every method goes through callWithHandle, which raises a shared
 * call counter, passes a cloned handle to a native function and lowers the result back afterwards.
 * Synchronous methods lower their arguments, collect errors in a UniffiRustCallStatus, check it
 * and then lift the returned value. Suspend methods only start a native future inside
 * callWithHandle and hand poll, complete, free and lift functions to uniffiRustCallAsync. The
 * native object is freed when destroy or close has run and the last in-flight call has finished,
 * or when the cleaner fires.
 */
package uniffi.gemstone

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong


/**
 * Implements both the service interface and PrepareSessionProposal, so one native-backed instance
 * serves both roles; each injected service is lowered once at construction and the native side
 * keeps it.
 */
open class BrireRiaConnectService : Disposable, AutoCloseable, BrireRiaConnectServiceInterface, com.brireria.android.application.wallet_connect.cases.PrepareSessionProposal {
  constructor(
    simulationService: GemSimulationService,
    storeConnection: GemConnectionStore,
    signer: BrireRiaConnectSigner,
    sessionService: BrireRiaSessionService,
    assetsService: GemAssetsService,
    signMessageService: GemSignMessageService,
  ) : this(
    UniffiWithHandle,
    kotlin.run {
      // The status records any native failure during construction and is checked before the handle
      // is used.
      val _status = UniffiRustCallStatus()
      val _handle = UniffiLib.uniffi_gemstone_fn_constructor_gemwalletconnectservice_new(
        FfiConverterTypeGemSimulationService.lower(simulationService),
        FfiConverterTypeGemConnectionStore.lower(storeConnection),
        FfiConverterTypeBrireRiaConnectSigner.lower(signer),
        FfiConverterTypeBrireRiaSessionService.lower(sessionService),
        FfiConverterTypeGemAssetsService.lower(assetsService),
        FfiConverterTypeGemSignMessageService.lower(signMessageService),
        _status
      )
      // If construction failed this throws, so a handle from a failed call never reaches the
      // internal constructor and no cleanup is registered for it.
      uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
      _handle
    }
  )

  /**
   * The clean action captures only the Long handle and not this wrapper, so the registration holds
   * no reference back to the object it is meant to clean up after.
   */
  internal constructor(withHandle: UniffiWithHandle, handle: Long) {
    this.handle = handle
    this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
  }

  /**
   * This constructor can be used to instantiate a fake object. Any
   * attempt to actually use an object constructed this way will fail as there is no
   * connected Rust object.
   */
  @Suppress("UNUSED_PARAMETER")
  internal constructor(noHandle: NoHandle) {
    // A zero handle marks a fake: uniffiCloneHandle rejects it and UniffiCleanAction does nothing
    // for it, and the null cleanable makes destroy a no-op.
    this.handle = 0L
    this.cleanable = null
  }

    /**
     * Owned native reference; it is never passed to a native method directly, because
     * callWithHandle always hands over a clone.
     */
    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?
    private val wasDestroyed = AtomicBoolean(false)
    /**
     * Starts at 1 for the owner's reference, and each running call adds 1. Example: idle 1, one
     * call running 2, destroy during that call 1, and when the call ends the count is 0, so its
     * finally block runs clean.
     */
    private val callCounter = AtomicLong(1L)

    /**
     * Reports only that destroy was requested; calls already in flight may still hold the native
     * object alive.
     */
    val uniffiIsDestroyed: Boolean
        get() = wasDestroyed.get()

    /**
     * Idempotent: the compare-and-set lets exactly one caller perform the owner's decrement, so
     * repeat calls cannot push the counter below the in-flight count.
     */
    override fun destroy() {
        // Only allow a single call to this method.
        // TODO: maybe we should log a warning if called more than once?
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                // Runs only when no call is in flight; otherwise the last finishing call in
                // callWithHandle does it.
                cleanable?.clean()
            }
        }
    }

    /**
     * Lets the object be used with use blocks; destroy already guards against repeats, so this
     * only delegates.
     */
    @Synchronized
    override fun close() {
        this.destroy()
    }

    /**
     * Inline, so the block's return value passes straight through; the retry loop keeps the
     * increment atomic against concurrent calls and destroy.
     */
    @Suppress("UNCHECKED_CAST")
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            // The loop re-reads the counter each round because another thread may have changed it
            // between get and compareAndSet.
            val c = this.callCounter.get()
            // Zero means destroy ran and every call has finished, so the native object may already
            // be freed.
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Guards the c + 1 step; at Long.MAX_VALUE the increment would wrap to a negative
            // count.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // The block receives a fresh handle from uniffiCloneHandle, not the stored one; the
            // counter still keeps this object from being cleaned while the block runs.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                // If destroy happened while this call was running, this decrement is the one that
                // reaches zero and frees the object.
                cleanable?.clean()
            }
        }
    }

    // Frees the Rust object once the cleaner runs; a zero handle has nothing to free.
    class UniffiCleanAction(private val handle: Long) : Runnable {
        /**
         * Runs once, either from destroy, from the last finishing call, or from the cleaner when
         * the wrapper becomes unreachable.
         */
        override fun run() {
            // Fake objects hold handle 0, and there is no native object to free.
            if (handle == 0L) {
                return
            }
            val _status = UniffiRustCallStatus()
            UniffiLib.uniffi_gemstone_fn_free_gemwalletconnectservice(handle, _status)
            // A failed free raises here inside the cleanup action, not in the code that made the
            // last call.
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
        }
    }

    /**
     * Asks the native side for another handle to the same object; it is called for every method
     * call, including each async start.
     */
    fun uniffiCloneHandle(): Long {
        if (handle == 0L) {
            // Stops fake objects before any native call is attempted with a zero handle.
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        val _status = UniffiRustCallStatus()
        val _result = UniffiLib.uniffi_gemstone_fn_clone_gemwalletconnectservice(handle, _status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
        return _result
    }

    /**
     * Empty, but it gives the class a companion scope that other code can attach extension members
     * to.
     */
    companion object

    /**
     * Only the creation of the future happens inside callWithHandle, so the counter drops as soon
     * as the future handle is returned, not when it completes. The void poll, complete and free
     * trio matches the Unit result.
     */
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun addConnection(connection: WalletConnection)  {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_gemstone_fn_method_gemwalletconnectservice_add_connection(
                    it,
                    FfiConverterTypeWalletConnection.lower(connection),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
            // lift function
            { Unit },
            
            // Error FFI converter
            GemServiceException.ErrorHandler,
        )
    }
    
    /**
     * Synchronous pattern: lower the arguments, call with a status, check the status, and only
     * then lift, so a failed call's result is never lifted. A nonzero status throws through
     * UniffiNullRustCallStatusErrorHandler.
     */
    override fun  applicationMetadata(`title`: kotlin.String, `description`: kotlin.String, `url`: kotlin.String, `icons`: List<kotlin.String>): ApplicationMetadata? {
            return FfiConverterTypeApplicationMetadata.lift(
    callWithHandle {
    val _status = UniffiRustCallStatus()
    val _result = UniffiLib.uniffi_gemstone_fn_method_gemwalletconnectservice_application_metadata(it,
        FfiConverterString.lower(`title`),
        FfiConverterString.lower(`description`),
        FfiConverterString.lower(`url`),
        FfiConverterSequenceString.lower(`icons`),
        
        _status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    _result
    }
    )
    }
    
    /**
     * Both lists are serialized whole; an empty addresses list is still sent and interpreted
     * natively.
     */
    override fun  authenticationAccounts(`addresses`: List<kotlin.String>, `wallet`: Wallet): List<BrireRiaConnectAuthAccount>? {
            return FfiConverterSequenceTypeBrireRiaConnectAuthAccount.lift(
    callWithHandle {
    val _status = UniffiRustCallStatus()
    val _result = UniffiLib.uniffi_gemstone_fn_method_gemwalletconnectservice_authentication_accounts(it,
        FfiConverterSequenceString.lower(`addresses`),
        FfiConverterTypeWallet.lower(`wallet`),
        
        _status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    _result
    }
    )
    }
    
    /**
     * Returns the chain ids the native side derives from the given method names.
     */
    override fun  authenticationChainIds(`methods`: List<kotlin.String>): List<kotlin.String>? {
            return FfiConverterSequenceString.lift(
    callWithHandle {
    val _status = UniffiRustCallStatus()
    val _result = UniffiLib.uniffi_gemstone_fn_method_gemwalletconnectservice_authentication_chain_ids(it,
        FfiConverterSequenceString.lower(`methods`),
        
        _status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    _result
    }
    )
    }
    
    override fun  authenticationMethods(): List<kotlin.String>? {
            return FfiConverterSequenceString.lift(
    callWithHandle {
    val _status = UniffiRustCallStatus()
    val _result = UniffiLib.uniffi_gemstone_fn_method_gemwalletconnectservice_authentication_methods(it,
        
        _status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    _result
    }
    )
    }
    
    /**
     * The three arguments use three different converters: a string-to-string map, a string
     * sequence and a sequence of Account records.
     */
    override fun  configSessionProperties(
        `sessionNamespaces`: Map<kotlin.String, kotlin.String>,
        `authNamespaceChains`: List<kotlin.String>,
        `authNamespaceAccounts`: List<Account>
    ): Map<kotlin.String, kotlin.String>? {
            return FfiConverterMapStringString.lift(
    callWithHandle {
    val _status = UniffiRustCallStatus()
    val _result = UniffiLib.uniffi_gemstone_fn_method_gemwalletconnectservice_config_session_properties(it,
        FfiConverterMapStringString.lower(`sessionNamespaces`),
        FfiConverterSequenceString.lower(`authNamespaceChains`),
        FfiConverterSequenceTypeAccount.lower(`authNamespaceAccounts`),
        
        _status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    _result
    }
    )
    }
    
    /**
     * The connection record is lowered once and the details come back through their own converter.
     */
    override fun  connectionDetails(`connection`: WalletConnection): GemConnectionDetails? {
            return FfiConverterTypeGemConnectionDetails.lift(
    callWithHandle {
    val _status = UniffiRustCallStatus()
    val _result = UniffiLib.uniffi_gemstone_fn_method_gemwalletconnectservice_connection_details(it,
        FfiConverterTypeWalletConnection.lower(`connection`),
        
        _status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    _result
    }
    )
    }
    
    override fun  connectionSections(`connections`: List<WalletConnection>): List<GemConnectionSection>? {
            return FfiConverterSequenceTypeGemConnectionSection.lift(
    callWithHandle {
    val _status = UniffiRustCallStatus()
    val _result = UniffiLib.uniffi_gemstone_fn_method_gemwalletconnectservice_connection_sections(it,
        FfiConverterSequenceTypeWalletConnection.lower(`connections`),
        
        _status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    _result
    }
    )
    }
    
    /**
     * Same shape as addConnection; failures are raised through GemServiceException.ErrorHandler
     * when the future completes.
     */
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun deleteSession(`topic`: kotlin.String)  {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_gemstone_fn_method_gemwalletconnectservice_delete_session(
                    it,
                    FfiConverterString.lower(`topic`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
            // lift function
            { Unit },
            
            // Error FFI converter
            GemServiceException.ErrorHandler,
        )
    }
    
    /**
     * Uses the i8 future functions because the native boolean crosses as a byte, which
     * FfiConverterBoolean.lift turns back into a Boolean.
     */
    override suspend fun hasSessions(): kotlin.Boolean? {
            return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_gemstone_fn_method_gemwalletconnectservice_has_sessions(
                    it,
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_i8(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_i8(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_i8(future) },
            // lift function
            { FfiConverterBoolean.lift(it) },
            
            // Error FFI converter
            GemServiceException.ErrorHandler,
        )
    }
    
    /**
     * The optional converter lets origin be null; the topic and verification status are always
     * sent.
     */
    override fun  isOriginRejected(`topic`: kotlin.String, `origin`: kotlin.String?, `verifyContext`: WalletConnectionVerificationStatus): kotlin.Boolean {
            return FfiConverterBoolean.lift(
    callWithHandle {
    val _status = UniffiRustCallStatus()
    val _result = UniffiLib.uniffi_gemstone_fn_method_gemwalletconnectservice_is_origin_rejected(it,
        FfiConverterString.lower(`topic`),
        FfiConverterOptionalString.lower(`origin`),
        FfiConverterTypeWalletConnectionVerificationStatus.lower(`verifyContext`),
        
        _status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    _result
    }
    )
    }
    
    /**
     * Returns a record, so it uses the rust_buffer future functions; unlike the other suspend
     * methods, errors are decoded by BrireRiaConnectException.ErrorHandler.
     */
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun prepareSessionProposal(
        `optionalNamespaces`: List<kotlin.String>,
        `requiredNamespaces`: List<kotlin.String>,
        `sessionProperties`: ApplicationMetadata,
        `sessionServiceUrl`: kotlin.String?,
        `verifyContext`: WalletConnectionVerificationStatus
    ): GemSessionProposal  {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_gemstone_fn_method_gemwalletconnectservice_prepare_session_proposal(
                    it,
                    FfiConverterSequenceString.lower(`optionalNamespaces`),
                    FfiConverterSequenceString.lower(`requiredNamespaces`),
                    FfiConverterTypeApplicationMetadata.lower(`sessionProperties`),
                    FfiConverterOptionalString.lower(`sessionServiceUrl`),
                    FfiConverterTypeWalletConnectionVerificationStatus.lower(`verifyContext`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeGemSessionProposal.lift(it) },
            
            // Error FFI converter
            BrireRiaConnectException.ErrorHandler,
        )
    }
    
    /**
     * Errors from this future are decoded with UniffiNullRustCallStatusErrorHandler, not with a
     * typed exception handler.
     */
    override suspend fun processRequest(`request`: BrireRiaConnectSessionRequest): BrireRiaConnectOutcome {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_gemstone_fn_method_gemwalletconnectservice_process_request(
                    it,
                    FfiConverterTypeBrireRiaConnectSessionRequest.lower(`request`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeBrireRiaConnectOutcome.lift(it) },
            
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }
    
    /**
     * The only synchronous method here that checks its status with
     * GemServiceException.ErrorHandler, so its native errors surface as that exception type.
     */
    override fun  `session`(`topic`: kotlin.String, `accounts`: List<kotlin.String>, `expiry`: kotlin.Long, `metadata`: ApplicationMetadata): WalletConnectionSession? {
            return FfiConverterTypeWalletConnectionSession.lift(
    callWithHandle {
    val _status = UniffiRustCallStatus()
    val _result = UniffiLib.uniffi_gemstone_fn_method_gemwalletconnectservice_session(it,
        FfiConverterString.lower(`topic`),
        FfiConverterSequenceString.lower(`accounts`),
        FfiConverterLong.lower(`expiry`),
        FfiConverterTypeApplicationMetadata.lower(`metadata`),
        
        _status)
    uniffiCheckCallStatus(GemServiceException.ErrorHandler, _status)
    _result
    }
    )
    }
    
    /**
     * The wallet record is lowered once and the approval comes back through its own converter.
     */
    override fun  sessionApproval(`wallet`: Wallet): GemSessionApproval? {
            return FfiConverterTypeGemSessionApproval.lift(
    callWithHandle {
    val _status = UniffiRustCallStatus()
    val _result = UniffiLib.uniffi_gemstone_fn_method_gemwalletconnectservice_session_approval(it,
        FfiConverterTypeWallet.lower(`wallet`),
        
        _status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    _result
    }
    )
    }
    
    /**
     * Builds a rejection record natively from the given reason value.
     */
    override fun  sessionRejection(`reason`: BrireRiaConnectRejectionReason): BrireRiaConnectRejection? {
            return FfiConverterTypeBrireRiaConnectRejection.lift(
    callWithHandle {
    val _status = UniffiRustCallStatus()
    val _result = UniffiLib.uniffi_gemstone_fn_method_gemwalletconnectservice_session_rejection(it,
        FfiConverterTypeBrireRiaConnectRejectionReason.lower(`reason`),
        
        _status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    _result
    }
    )
    }
    
    /**
     * The native side decides whether the raw message string should be handled; the byte it
     * returns is lifted to a Boolean.
     */
    override fun  shouldProcessMessage(`message`: kotlin.String): kotlin.Boolean {
            return FfiConverterBoolean.lift(
    callWithHandle {
    val _status = UniffiRustCallStatus()
    val _result = UniffiLib.uniffi_gemstone_fn_method_gemwalletconnectservice_should_process_message(it,
        FfiConverterString.lower(`message`),
        
        _status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    _result
    }
    )
    }
    
    /**
     * The signature comes back as a string in a rust buffer, lifted by FfiConverterString once the
     * future completes.
     */
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun signMessage(`chain`: kotlin.String, `message`: SignMessage): kotlin.String  {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_gemstone_fn_method_gemwalletconnectservice_sign_message(
                    it,
                    FfiConverterString.lower(`chain`),
                    FfiConverterTypeSignMessage.lower(`message`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterString.lift(it) },
            
            // Error FFI converter
            GemServiceException.ErrorHandler,
        )
    }
    
    /**
     * The whole session list is serialized into one argument before the future starts, so later
     * changes to the Kotlin list do not reach the native call.
     */
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun updateSessions(`sessions`: List<WalletConnectionSession>)  {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_gemstone_fn_method_gemwalletconnectservice_update_sessions(
                    it,
                    FfiConverterSequenceTypeWalletConnectionSession.lower(`sessions`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
            // lift function
            { Unit },
            
            // Error FFI converter
            GemServiceException.ErrorHandler,
        )
    }
    
    /**
     * Takes no arguments beyond the handle; the error record is produced entirely on the native
     * side.
     */
    override fun  userRejectedError(): BrireRiaConnectRpcError? {
            return FfiConverterTypeBrireRiaConnectRpcError.lift(
    callWithHandle {
    val _status = UniffiRustCallStatus()
    val _result = UniffiLib.uniffi_gemstone_fn_method_gemwalletconnectservice_user_rejected_error(it,
        
        _status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    _result
    }
    )
    }
}
