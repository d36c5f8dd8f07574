/*
 * Wraps a native recipient service that is reached through a Long handle. Each method lowers its
 * arguments with converters, calls a native function, checks the returned status and lifts the
 * result. Lifetime is tracked by callCounter, which starts at 1 for the owner's reference and
 * rises while calls run. Once destroy has dropped that reference, whichever decrement reaches zero
 * runs the cleanable, which frees the native object. Failures in recipient and scan are mapped to
 * GemRecipientException, while the other calls use the null handler.
 */
package uniffi.gemstone

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

open class GemRecipientService: Disposable, AutoCloseable, GemRecipientServiceInterface
{
    // Guards destroy so the owner's initial count is dropped only once, even if destroy or close
    // is called repeatedly.
    private val wasDestroyed = AtomicBoolean(false)
    // Starts at 1 for the owner's reference; zero means the native object has been freed and no
    // further calls are admitted.
    private val callCounter = AtomicLong(1)

    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    @Suppress("UNUSED_PARAMETER")
    /**
     * @suppress
     */
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        // The cleaner also frees the native object if this wrapper becomes unreachable without
        // destroy being called; the action holds only the handle, not this wrapper.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    constructor(nameService: GemNameService, paymentService: GemPaymentService, walletSessionService: BrireRiaSessionService) :
        this(UniffiWithHandle, kotlin.run {
            val status = UniffiRustCallStatus()
            val newHandle = UniffiLib.uniffi_gemstone_fn_constructor_gemrecipientservice_new(
                FfiConverterTypeGemNameService.lower(nameService),FfiConverterTypeGemPaymentService.lower(paymentService),FfiConverterTypeBrireRiaSessionService.lower(walletSessionService),status)
            // Throws if native construction failed, so no wrapper is built around that handle.
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            newHandle
        })

    /**
     * This constructor can be used to instantiate a fake object.
     *
     * **WARNING: Any object instantiated with this constructor will crash if any
     * of its methods are subsequently called.**
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(noHandle: NoHandle) {
        // A zero handle is rejected by uniffiCloneHandle and skipped by the clean action, so
        // nothing native is freed.
        this.handle = 0L
        this.cleanable = null
    }

    val uniffiIsDestroyed: Boolean
        get() = wasDestroyed.get()

    // Keeps the object alive for the duration of the call by holding the call counter above zero.
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Retries until the counter is claimed or found at zero; a failed compareAndSet means
        // another thread changed it meanwhile.
        while (true) {
            val count = callCounter.get()
            if (count == 0L) {
                break
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException(javaClass.simpleName + " call counter would overflow")
            }
            // Example: the count goes from 1 to 2 for the call; if destroy runs during the call it
            // drops to 1, and the decrement below reaches 0 and frees.
            if (callCounter.compareAndSet(count, count + 1L)) {
                try {
                    // Each call gets a fresh clone from uniffiCloneHandle rather than the stored
                    // handle.
                    return block(uniffiCloneHandle())
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        cleanable?.clean()
                    }
                }
            }
        }
        throw IllegalStateException(javaClass.simpleName + " object has already been destroyed")
    }

    /**
     * @suppress
     */
    fun uniffiCloneHandle(): Long {
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        val status = UniffiRustCallStatus()
        val cloned = UniffiLib.uniffi_gemstone_fn_clone_gemrecipientservice(handle, status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return cloned
    }

    override fun destroy() {
        if (wasDestroyed.compareAndSet(false, true)) {
            // With no call in flight the count goes from 1 to 0 and the object is freed now;
            // otherwise the last call to finish frees it.
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    @Synchronized
    override fun close() {
        destroy()
    }

    // Lifting runs after callWithHandle returns, so the counter is already released when the
    // result is converted.
    override fun next(type: GemRecipientType, recipient: GemPaymentRecipient): GemRecipientNext {
            return FfiConverterTypeGemRecipientNext.lift(
    callWithHandle {
    val status = UniffiRustCallStatus()
    val value = UniffiLib.uniffi_gemstone_fn_method_gemrecipientservice_next(
        it,
        FfiConverterTypeGemRecipientType.lower(type),FfiConverterTypeGemPaymentRecipient.lower(recipient),status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    value
    }
    )
    }


    // Passes memo through the optional-string converter and tags as a string sequence.
    @Throws(GemRecipientException::class)
    override fun recipient(name: kotlin.String, address: kotlin.String, state: GemNameRecordState, memo: kotlin.String?, tags: List<kotlin.String>): GemRecipient {
            return FfiConverterTypeGemRecipient.lift(
    callWithHandle {
    val status = UniffiRustCallStatus()
    val value = UniffiLib.uniffi_gemstone_fn_method_gemrecipientservice_recipient(
        it,
        FfiConverterString.lower(name),FfiConverterString.lower(address),FfiConverterTypeGemNameRecordState.lower(state),FfiConverterOptionalString.lower(memo),FfiConverterSequenceString.lower(tags),status)
    uniffiCheckCallStatus(GemRecipientException.ErrorHandler, status)
    value
    }
    )
    }


    // Returns the native grouping of the given wallets as GemRecipientSection values, filtered by
    // query.
    override fun recipientSections(wallets: List<Wallet>, query: kotlin.String, includeContacts: kotlin.Boolean): List<GemRecipientSection> {
            return FfiConverterSequenceTypeGemRecipientSection.lift(
    callWithHandle {
    val status = UniffiRustCallStatus()
    val value = UniffiLib.uniffi_gemstone_fn_method_gemrecipientservice_recipient_sections(
        it,
        FfiConverterSequenceTypeWallet.lower(wallets),FfiConverterString.lower(query),FfiConverterBoolean.lower(includeContacts),status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    value
    }
    )
    }


    @Throws(GemRecipientException::class)
    override fun scan(address: kotlin.String, type: GemRecipientType): GemRecipientScan {
            return FfiConverterTypeGemRecipientScan.lift(
    callWithHandle {
    val status = UniffiRustCallStatus()
    val value = UniffiLib.uniffi_gemstone_fn_method_gemrecipientservice_scan(
        it,
        FfiConverterString.lower(address),FfiConverterTypeGemRecipientType.lower(type),status)
    // The exception's ErrorHandler turns a native error status into a thrown
    // GemRecipientException.
    uniffiCheckCallStatus(GemRecipientException.ErrorHandler, status)
    value
    }
    )
    }


    // Frees the native object once it is no longer reachable or has been destroyed.
    class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            // Fake objects have no native object to free.
            if (handle == 0L) {
                return
            }
            val status = UniffiRustCallStatus()
            UniffiLib.uniffi_gemstone_fn_free_gemrecipientservice(handle, status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }
    }

    companion object

}
