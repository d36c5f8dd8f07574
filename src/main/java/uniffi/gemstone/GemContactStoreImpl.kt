package uniffi.gemstone

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

open class GemContactStoreImpl : Disposable, AutoCloseable, GemContactStore {
        private val wasDestroyed = AtomicBoolean(false)
        /**
         * Starts at 1 for the object's own reference; destroy() removes it and each call adds one
         * while running, so the native object is freed only when the count reaches zero.
         */
        private val callCounter = AtomicLong(1)

        val handle: Long
        val cleanable: UniffiCleaner.Cleanable?

        /**
         * @suppress
         * Connects this object to the Rust object behind the given handle.
         */
        @Suppress("UNUSED_PARAMETER")
        constructor(withHandle: UniffiWithHandle, handle: Long) {
            this.handle = handle
            // If destroy() is never called, the cleaner still frees the native object once this
            // wrapper becomes unreachable.
            this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
        }

        /**
         * @suppress
         * This constructor can be used to instantiate a fake object. Any
         * attempt to actually use an object constructed this way will fail as there is no
         * connected Rust object.
         */
        @Suppress("UNUSED_PARAMETER")
        constructor(noHandle: NoHandle) {
            // A zero handle makes the clean action do nothing and uniffiCloneHandle() throw.
            this.handle = 0
            this.cleanable = null
        }

        override fun destroy() {
            // Only allow a single call to this method.
            // TODO: maybe we should log a warning if called more than once?
            if (this.wasDestroyed.compareAndSet(false, true)) {
                // This decrement always matches the initial count of 1 given at creation time.
                if (this.callCounter.decrementAndGet() == 0L) {
                    // If calls are still in flight, the count stays above zero here and the last
                    // call to finish frees the object instead.
                    cleanable?.clean()
                }
            }
        }

        /**
         * destroy() already admits only one caller through its compare-and-set.
         */
        @Synchronized
        override fun close() {
            this.destroy()
        }

        internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
            // Check and increment the call counter, to keep the object alive.
            // This needs a compare-and-set retry loop in case of concurrent updates.
            do {
                val c = this.callCounter.get()
                if (c == 0L) {
                    throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
                }
                // Stops the increment from wrapping Long.MAX_VALUE to a negative count.
                if (c == Long.MAX_VALUE) {
                    error("${this.javaClass.simpleName} call counter would overflow")
                }
            } while (!this.callCounter.compareAndSet(c, c + 1L))
            // Now we can safely do the method call without the handle being freed concurrently.
            try {
                // The block gets a fresh clone from uniffiCloneHandle(), not the stored handle.
                return block(this.uniffiCloneHandle())
            } finally {
                // This decrement always matches the increment we performed above.
                if (this.callCounter.decrementAndGet() == 0L) {
                    cleanable?.clean()
                }
            }
        }

        // A nested class rather than a closure, so the cleanable's action does not capture `this`.
        class UniffiCleanAction(private val handle: Long) : Runnable {
            override fun run() {
                // Objects built with NoHandle hold zero and have no native object to free.
                if (handle == 0L) {
                    return
                }
                uniffiRustCall { status ->
                    UniffiLib.uniffi_gemstone_fn_free_gemcontactstore(handle, status)
                }
            }
        }

    /**
     * True from the first destroy() call, even while running calls still keep the native object
     * alive.
     */
    val uniffiIsDestroyed: Boolean
        get() = this.wasDestroyed.get()

    fun uniffiCloneHandle(): Long =
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        } else {
            uniffiRustCall { status ->
                UniffiLib.uniffi_gemstone_fn_clone_gemcontactstore(handle,  status)
            }
        }




    override suspend fun deleteContact(id: kotlin.String)  {

        // The counter is held only while the future is created; polling and awaiting happen after
        // it is released, using the handle passed into the call.
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_gemstone_fn_method_gemcontactstore_delete_contact(
                    handle,
                    FfiConverterString.lower(id),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
            // lift function
            { Unit },
            // Error FFI converter
GemServiceException.ErrorHandler
        )
    }

    /**
     * The result arrives as a Rust buffer and is lifted into a list.
     */
    override suspend fun getAddresses(id: kotlin.String) : List<ContactAddress> {

        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_gemstone_fn_method_gemcontactstore_get_addresses(
                    handle,
                    FfiConverterString.lower(id),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterSequenceTypeContactAddress.lift(it) },
            // Error FFI converter
GemServiceException.ErrorHandler
        )
    }

    override suspend fun saveContact(contact: Contact, addresses: List<ContactAddress>)  {

        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_gemstone_fn_method_gemcontactstore_save_contact(
                    handle,
                    FfiConverterTypeContact.lower(contact),FfiConverterSequenceTypeContactAddress.lower(addresses),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
            // lift function
            { Unit },
            // Error FFI converter
GemServiceException.ErrorHandler
        )
    }

    /**
     * removeIds is lowered as a sequence of strings next to the contact and its addresses.
     */
    override suspend fun updateContact(contact: Contact, addresses: List<ContactAddress>, removeIds: List<kotlin.String>)  {

        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_gemstone_fn_method_gemcontactstore_update_contact(
                    handle,
                    FfiConverterTypeContact.lower(contact),FfiConverterSequenceTypeContactAddress.lower(addresses),FfiConverterSequenceString.lower(removeIds),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
            // lift function
            { Unit },
            // Error FFI converter
GemServiceException.ErrorHandler
        )
    }

    companion object
    
}
