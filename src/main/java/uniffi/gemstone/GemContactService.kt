package uniffi.gemstone

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * The counter starts at 1 for the owner's own reference. Each call adds one while it runs, and the
 * native handle is freed only when the count reaches 0, so destroy() during a call waits for it.
 */
open class GemContactService: Disposable, AutoCloseable, GemContactServiceInterface
{

    // With handle 0 and no cleanable, destroy() frees nothing, and every method fails in
    // uniffiCloneHandle with InternalException.
    constructor(handle: NoHandle) {
        this.handle = 0L
        this.cleanable = null
    }

    constructor(handle: UniffiWithHandle, pointer: Long) {
        this.handle = pointer
        // The clean action captures only the pointer, not this, so registering it does not keep
        // the object reachable.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(pointer))
    }

    /**
     * Creates the service over the given contact, address and file stores.
     */
    constructor(store: GemContactStore, addressStore: GemAddressStore, fileStore: GemFileStore) :
        this(UniffiWithHandle, 
            kotlin.run {
                val status = UniffiRustCallStatus()
                val newHandle = UniffiLib.uniffi_gemstone_fn_constructor_gemcontactservice_new(FfiConverterTypeGemContactStore.lower(store), FfiConverterTypeGemAddressStore.lower(addressStore), FfiConverterTypeGemFileStore.lower(fileStore), status)
                // This throws before the handle reaches the primary constructor, so a failed
                // construction registers no clean action.
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
                newHandle
            })

    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    private val callCounter: AtomicLong = AtomicLong(1L)

    public override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                // Clean happens here only when no call is in progress; otherwise the last
                // finishing call does it.
                this.cleanable?.clean()
            }
        }
    }

    // destroy() is already idempotent, so a repeated close() is a no-op.
    @Synchronized
    override fun close() {
        this.destroy()
    }

    val uniffiIsDestroyed: Boolean
        get() = this.wasDestroyed.get()

    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            // A count of 0 means the handle has already been freed, so no new call may start.
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // This stops c + 1 from wrapping to a negative count.
            if (c == Long.MAX_VALUE) {
                error("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // The block gets a clone, not this.handle, and the counter keeps the original alive
            // while the clone is made.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                this.cleanable?.clean()
            }
        }
    }

    // Frees the native handle when the service is cleaned up.
    class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            if (handle == 0L) {
                // Fake object created with `NoHandle`, don't try to free.
                return
            }
            val status = UniffiRustCallStatus()
            UniffiLib.uniffi_gemstone_fn_free_gemcontactservice(handle, status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }
    }

    // Each call makes a new native clone of the handle. It fails on a NoHandle object because
    // there is nothing to clone.
    fun uniffiCloneHandle(): Long {
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        val status = UniffiRustCallStatus()
        val clonedHandle = UniffiLib.uniffi_gemstone_fn_clone_gemcontactservice(handle, status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return clonedHandle
    }

    /**
     * Checks whether a contact can be saved.
     */override fun canSave(name: kotlin.String, isNameTag: kotlin.Boolean): kotlin.Boolean =
        FfiConverterBoolean.lift(callWithHandle {
            val uniffiRustCallStatus = UniffiRustCallStatus()
            val result = UniffiLib.uniffi_gemstone_fn_method_gemcontactservice_can_save(it, FfiConverterString.lower(name), FfiConverterBoolean.lower(isNameTag),uniffiRustCallStatus)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus)
            result
        })
    
    /**
     * Returns the default chain.
     */override fun defaultChain(): kotlin.String =
        FfiConverterString.lift(callWithHandle {
            val uniffiRustCallStatus = UniffiRustCallStatus()
            val result = UniffiLib.uniffi_gemstone_fn_method_gemcontactservice_default_chain(it,uniffiRustCallStatus)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus)
            result
        })
    
    /**
     * Deletes the supplied contact.
     */ @Throws(GemServiceException::class) @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE") override suspend fun deleteContact(contact: Contact) {
        // callWithHandle covers only the call that creates the future. The counter is released
        // before the future is polled, not when it completes.
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_gemstone_fn_method_gemcontactservice_delete_contact(
                    it,
                    FfiConverterTypeContact.lower(contact),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) },
            { future, status -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, status) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
            // lift function
            { Unit },
            
            // Error FFI converter
            GemServiceException.ErrorHandler,
        )
    }
    
    /**
     * Saves a contact from the supplied input, returning the saved contact.
     */ @Throws(GemServiceException::class) @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE") override suspend fun saveContact(input: GemContactInput): Contact {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_gemstone_fn_method_gemcontactservice_save_contact(
                    it,
                    FfiConverterTypeGemContactInput.lower(input),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, status -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, status) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeContact.lift(it) },
            
            // Error FFI converter
            GemServiceException.ErrorHandler,
        )
    }
    
    /**
     * Updates a contact with the supplied address list.
     */ @Throws(GemServiceException::class) @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE") override suspend fun updateContact(contact: Contact, addresses: List<ContactAddress>) {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_gemstone_fn_method_gemcontactservice_update_contact(
                    it,
                    FfiConverterTypeContact.lower(contact),FfiConverterSequenceTypeContactAddress.lower(addresses),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) },
            { future, status -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, status) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
            // lift function
            { Unit },
            
            // Error FFI converter
            GemServiceException.ErrorHandler,
        )
    }

    companion object

}
