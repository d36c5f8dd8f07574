/*
 * Wraps a native object reached through a Long handle and exposes its wallet-connection parsing,
 * decoding and encoding calls to Kotlin. Each method borrows the handle through callWithHandle,
 * lowers its arguments with FfiConverter objects, calls a UniffiLib function with a fresh
 * UniffiRustCallStatus, checks that status and lifts the raw result back into a Kotlin type.
 * Lifetime is tracked by callCounter: it starts at 1 for the owner, each call raises it for its
 * duration, destroy removes the owner's share, and whichever decrement reaches zero runs the
 * cleaner that frees the native object. Objects built with NoHandle carry handle 0 and no cleaner.
 */
package uniffi.gemstone

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

open class WalletConnect: Disposable, AutoCloseable, WalletConnectInterface
{

    /**
     * This constructor can be used to instantiate a fake object. Any
     * attempt to actually use an object constructed this way will fail as there is no
     * connected Rust object.
     */
    constructor(noHandle: NoHandle) {
        // A handle of 0 marks a fake object; UniffiCleanAction and uniffiCloneHandle both test for
        // it.
        this.handle = 0L
        // With no cleanable, the safe-call clean() in destroy and callWithHandle does nothing.
        this.cleanable = null
    }

    internal constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        // The registered action captures only the handle value, not this wrapper, so the
        // registration itself holds no reference back to the object it cleans up after.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    // Asks the native side to create a new object and then delegates to the handle constructor, so
    // the cleaner is registered only for a handle that was actually returned.
    internal constructor(): this(UniffiWithHandle, kotlin.run {
        val status = UniffiRustCallStatus()
        val newHandle = UniffiLib.uniffi_gemstone_fn_constructor_walletconnect_new(
            status)
        // The status is checked before the handle is used; if creation failed this throws and no
        // cleaner is ever registered.
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        newHandle
    })

    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed = AtomicBoolean(false)
    // Starts at 1 to stand for the owner's reference; reaching 0 means the cleaner has been
    // triggered and no further calls are allowed.
    private val callCounter = AtomicLong(1L)

    // A nested rather than inner class, so it keeps no hidden reference to the outer WalletConnect
    // instance.
    class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            if (handle == 0L) {
                // Fake object created with `NoHandle`, don't try to free.
                return
            }
            val status = UniffiRustCallStatus()
            // Releases the native object for this handle.
            UniffiLib.uniffi_gemstone_fn_free_walletconnect( handle, status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }
    }

    // Drops the owner's reference at most once; repeated calls, or close after destroy, see
    // wasDestroyed already true and do nothing.
    override fun destroy() {     
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement cannot introduce underflow, since we checked
                // for wasDestroyed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                // Cleanup happens here only when no call is in flight. Example: counter 1, a call
                // raises it to 2, destroy lowers it to 1, and the call's finally lowers it to 0
                // and cleans instead.
                cleanable?.clean()
            }
        }                  
        
    }

    // Lets the wrapper be used with Kotlin's use {} or try-with-resources; it simply delegates to
    // destroy.
    @Synchronized
    override fun close() {
        this.destroy()
    }

    // Keeps the native object alive for the length of block by holding a counted reference, and
    // refuses to start once the counter is 0 or at Long.MAX_VALUE.
    internal inline fun <R> callWithHandle(block: (handleAlias: Long) -> R): R {
        // Raise the call counter so the object stays alive during the call.
        while (true) {
            val count = this.callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("$this object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("$this call counter would overflow")
            }
            // The compare-and-set retries whenever another thread changed the counter between get
            // and set, so a count is never raised from 0 after cleanup has started.
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                break
            }
        }

        return try {
            // The block receives a handle produced by uniffiCloneHandle rather than this.handle;
            // on a NoHandle object this throws, and the finally still undoes the increment.
            block(uniffiCloneHandle())

         } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
             }
         }
    }

    // Shows the pattern every method below follows: lower the arguments, call the native function
    // with the borrowed handle, check the status, then lift the result outside callWithHandle
    // after the counter has been released.
    override fun configSessionProperties(properties: Map<String, String>, caip2Chains: List<String>, accounts: List<Account>): Map<String, String> {
        return FfiConverterMapStringString.lift(
            callWithHandle {
            val status = UniffiRustCallStatus()
            val result = UniffiLib.uniffi_gemstone_fn_method_walletconnect_config_session_properties(
                    it,
                    FfiConverterMapStringString.lower(properties),FfiConverterSequenceString.lower(caip2Chains),FfiConverterSequenceTypeAccount.lower(accounts),status,
            )
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            result
        }
            )
        
    }
    
    
    // Unlike most methods here, the status is checked with GemstoneException.ErrorHandler, so a
    // native error is reported through that handler rather than the null handler used elsewhere.
    override fun decodeSendTransaction(transactionType: WalletConnectTransactionType, data: String): WalletConnectTransaction {
        return FfiConverterTypeWalletConnectTransaction.lift(
            callWithHandle {
            val status = UniffiRustCallStatus()
            val result = UniffiLib.uniffi_gemstone_fn_method_walletconnect_decode_send_transaction(
                    it,
                    FfiConverterTypeWalletConnectTransactionType.lower(transactionType),FfiConverterString.lower(data),status,
            )
            uniffiCheckCallStatus(GemstoneException.ErrorHandler, status)
            result
        }
            )
        
    }
    
    
    // The chain, the digest type and the raw data are lowered in that order to match the native
    // parameter order.
    override fun decodeSignMessage(chain: String, signType: SignDigestType, data: String): SignMessage {
        return FfiConverterTypeSignMessage.lift(
            callWithHandle {
            val status = UniffiRustCallStatus()
            val result = UniffiLib.uniffi_gemstone_fn_method_walletconnect_decode_sign_message(
                    it,
                    FfiConverterString.lower(chain),FfiConverterTypeSignDigestType.lower(signType),FfiConverterString.lower(data),status,
            )
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            result
        }
            )
        
    }
    
    
    // The account list is lowered as a sequence of Account values.
    override fun encodeGetAccounts(chain: String, accounts: List<Account>): WalletConnectResponseType {
        return FfiConverterTypeWalletConnectResponseType.lift(
            callWithHandle {
            val status = UniffiRustCallStatus()
            val result = UniffiLib.uniffi_gemstone_fn_method_walletconnect_encode_get_accounts(
                    it,
                    FfiConverterString.lower(chain),FfiConverterSequenceTypeAccount.lower(accounts),status,
            )
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            result
        }
            )
        
    }
    
    
    override fun encodeSendTransaction(chain: String, transactionId: String): WalletConnectResponseType {
        return FfiConverterTypeWalletConnectResponseType.lift(
            callWithHandle {
            val status = UniffiRustCallStatus()
            val result = UniffiLib.uniffi_gemstone_fn_method_walletconnect_encode_send_transaction(
                    it,
                    FfiConverterString.lower(chain),FfiConverterString.lower(transactionId),status,
            )
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            result
        }
            )
        
    }
    
    
    // Takes only the signed transaction strings; no chain argument is passed for this response.
    override fun encodeSignAllTransactions(signedTransactions: List<String>): WalletConnectResponseType {
        return FfiConverterTypeWalletConnectResponseType.lift(
            callWithHandle {
            val status = UniffiRustCallStatus()
            val result = UniffiLib.uniffi_gemstone_fn_method_walletconnect_encode_sign_all_transactions(
                    it,
                    FfiConverterSequenceString.lower(signedTransactions),status,
            )
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            result
        }
            )
        
    }
    
    
    override fun encodeSignMessage(chain: String, signature: String): WalletConnectResponseType {
        return FfiConverterTypeWalletConnectResponseType.lift(
            callWithHandle {
            val status = UniffiRustCallStatus()
            val result = UniffiLib.uniffi_gemstone_fn_method_walletconnect_encode_sign_message(
                    it,
                    FfiConverterString.lower(chain),FfiConverterString.lower(signature),status,
            )
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            result
        }
            )
        
    }
    
    
    override fun encodeSignTransaction(chain: String, transactionId: String): WalletConnectResponseType {
        return FfiConverterTypeWalletConnectResponseType.lift(
            callWithHandle {
            val status = UniffiRustCallStatus()
            val result = UniffiLib.uniffi_gemstone_fn_method_walletconnect_encode_sign_transaction(
                    it,
                    FfiConverterString.lower(chain),FfiConverterString.lower(transactionId),status,
            )
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            result
        }
            )
        
    }
    
    
    // The result goes through the optional-string converter, so the native side can report a
    // missing namespace as null.
    override fun getNamespace(chain: String): String? {
        return FfiConverterOptionalString.lift(
            callWithHandle {
            val status = UniffiRustCallStatus()
            val result = UniffiLib.uniffi_gemstone_fn_method_walletconnect_get_namespace(
                    it,
                    FfiConverterString.lower(chain),status,
            )
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            result
        }
            )
        
    }
    
    
    // Like getNamespace, a missing reference comes back as null rather than as an error.
    override fun getReference(chain: String): String? {
        return FfiConverterOptionalString.lift(
            callWithHandle {
            val status = UniffiRustCallStatus()
            val result = UniffiLib.uniffi_gemstone_fn_method_walletconnect_get_reference(
                    it,
                    FfiConverterString.lower(chain),status,
            )
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            result
        }
            )
        
    }
    
    
    // Reports only whether destroy has run; the native object may still be alive while a call that
    // started earlier holds the counter above 0.
    val uniffiIsDestroyed: Boolean
        get() = this.wasDestroyed.get()
    
    // Returns null when the native parser yields no ChainAddress for the given account string.
    override fun parseAccount(account: String): ChainAddress? {
        return FfiConverterOptionalTypeChainAddress.lift(
            callWithHandle {
            val status = UniffiRustCallStatus()
            val result = UniffiLib.uniffi_gemstone_fn_method_walletconnect_parse_account(
                    it,
                    FfiConverterString.lower(account),status,
            )
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            result
        }
            )
        
    }
    
    
    // The optional converter lets an unparseable chain id come back as null.
    override fun parseChainId(chainId: String): String? {
        return FfiConverterOptionalString.lift(
            callWithHandle {
            val status = UniffiRustCallStatus()
            val result = UniffiLib.uniffi_gemstone_fn_method_walletconnect_parse_chain_id(
                    it,
                    FfiConverterString.lower(chainId),status,
            )
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            result
        }
            )
        
    }
    
    // The five strings are lowered in the native parameter order, and failures are reported
    // through GemstoneException.ErrorHandler like decodeSendTransaction.
    override fun parseRequest(topic: String, method: String, params: String, chainId: String, domain: String): WalletConnectAction {
        return FfiConverterTypeWalletConnectAction.lift(
            callWithHandle {
            val status = UniffiRustCallStatus()
            val result = UniffiLib.uniffi_gemstone_fn_method_walletconnect_parse_request(
                    it,
                    FfiConverterString.lower(topic),FfiConverterString.lower(method),FfiConverterString.lower(params),FfiConverterString.lower(chainId),FfiConverterString.lower(domain),status,
            )
            uniffiCheckCallStatus(GemstoneException.ErrorHandler, status)
            result
        }
            )
        
    }
    
    
    
    // Asks the native side for a second handle to the same object; a NoHandle instance throws
    // InternalException here, which is where any method call on a fake object fails.
    fun uniffiCloneHandle(): Long {
        if (this.handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }

        val status = UniffiRustCallStatus()
        val clonedHandle = UniffiLib.uniffi_gemstone_fn_clone_walletconnect(
            this.handle,
            status,
        )
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return clonedHandle
    }

    
    /**
    * Perform origin validation against the metadata URL
    */
    override fun validateOrigin(metadataUrl: String, origin: String?, validation: WalletConnectionVerificationStatus): WalletConnectionVerificationStatus {
        // The origin may be null and is lowered with the optional converter; the passed-in
        // validation status is sent along and a status is lifted back from the native result.
        return FfiConverterTypeWalletConnectionVerificationStatus.lift(
            callWithHandle {
            val status = UniffiRustCallStatus()
            val result = UniffiLib.uniffi_gemstone_fn_method_walletconnect_validate_origin(
                    it,
                    FfiConverterString.lower(metadataUrl),FfiConverterOptionalString.lower(origin),FfiConverterTypeWalletConnectionVerificationStatus.lower(validation),status,
            )
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            result
        }
            )
        
    }
    

    companion object

}
