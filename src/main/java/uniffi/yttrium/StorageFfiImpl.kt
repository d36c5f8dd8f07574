/*
 * Wraps a native storage object behind a Kotlin interface, forwarding each storage call across FFI
 * and guarding the native handle's lifetime. Every method goes through callWithPointer, which
 * raises a shared call counter, clones the native pointer for the call, and lowers the arguments.
 * It makes the call through uniffiRustCallWithError and lifts any result back into Kotlin types.
 * The counter and the wasDestroyed flag together decide when the registered cleaner frees the
 * native object.
 */
package uniffi.yttrium

import com.sun.jna.Pointer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

open class StorageFfiImpl : Disposable, AutoCloseable, StorageFfi {
    constructor(pointer: Pointer) {
        this.pointer = pointer
        // The cleaner action captures only the raw pointer, so registering it does not keep this
        // wrapper reachable once the application drops it.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(pointer))
    }

    /**
     * This constructor can be used to instantiate a fake object. Any
     * attempt to actually use an object constructed this way will fail as there is no
     * connected Rust object.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(noPointer: NoPointer) {
        // With a null pointer the registered clean action does nothing when it runs, and any
        // method call fails later in uniffiClonePointer on the non-null assertion.
        this.pointer = null
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(pointer))
    }

    val pointer: Pointer?

    val cleanable: UniffiCleaner.Cleanable

    /**
     * Makes destroy give up the owner's reference at most once, even when close and destroy are
     * both called, or called from several threads.
     */
    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)

    /**
     * Starts at 1 for the owner's reference, and each call in progress adds one. For example,
     * destroy during one running call takes the counter from 2 to 1, and the call's finally block
     * then takes it to 0 and frees the native object.
     */
    private val callCounter: AtomicLong = AtomicLong(1)

    @Synchronized
    override fun close() {
        destroy()
    }

    override fun destroy() {
        // A repeated destroy fails this compare-and-set, so it cannot decrement a second time and
        // free the object while calls are still running.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
    }

    /**
     * Inline, so the block's `it` is the cloned pointer, and any exception from the block still
     * reaches the finally decrement.
     */
    internal inline fun <R> callWithPointer(block: (ptr: Pointer) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            // A zero counter means the native object has already been freed or is being freed, so
            // no new call may start.
            if (c == 0L) {
                throw IllegalStateException("${this::class.simpleName} object has already been destroyed")
            }
            // Refuses to increment past the maximum, which would wrap the counter to a negative
            // value and break the zero test.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this::class.simpleName} call counter would overflow")
            }
        } while (!this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the pointer being freed concurrently.
        try {
            // The native method receives a fresh handle from the clone function rather than the
            // stored pointer.
            return block(this.uniffiClonePointer())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
    }

    // Static nested class, so the cleanable's action holds no reference to this object.
    class UniffiCleanAction(private val pointer: Pointer?) : Runnable {
        override fun run() {
            // A null pointer, as set by the noPointer constructor, means there is nothing to free.
            pointer?.let { ptr ->
                uniffiRustCall { status ->
                    UniffiLib.INSTANCE.uniffi_yttrium_fn_free_storageffi(ptr, status)
                }
            }
        }
    }

    /**
     * Throws NullPointerException on an object built with the noPointer constructor, because the
     * `!!` assertion fails on a null pointer.
     */
    fun uniffiClonePointer(): Pointer =
        uniffiRustCall() { status ->
            UniffiLib.INSTANCE.uniffi_yttrium_fn_clone_storageffi(pointer!!, status)
        }

    @Throws(StorageException::class)
    override fun `addSession`(`session`: SessionFfi)  =
        callWithPointer {
    // Failures that the native side reports through _status surface as StorageException, matching
    // the @Throws declaration, and the call returns Unit on success.
    uniffiRustCallWithError(StorageException) { _status ->
    UniffiLib.INSTANCE.uniffi_yttrium_fn_method_storageffi_add_session(it,
        FfiConverterTypeSessionFfi.lower(`session`),_status)
}
    }
    

    @Throws(StorageException::class)
    override fun `deleteJsonRpcHistoryByTopic`(`topic`: kotlin.String)  =
        callWithPointer {
    uniffiRustCallWithError(StorageException) { _status ->
    UniffiLib.INSTANCE.uniffi_yttrium_fn_method_storageffi_delete_json_rpc_history_by_topic(it,
        FfiConverterString.lower(`topic`),_status)
}
    }
    

    @Throws(StorageException::class)
    override fun `deleteSession`(`topic`: kotlin.String)  =
        callWithPointer {
    uniffiRustCallWithError(StorageException) { _status ->
    UniffiLib.INSTANCE.uniffi_yttrium_fn_method_storageffi_delete_session(it,
        FfiConverterString.lower(`topic`),_status)
}
    }
    

    @Throws(StorageException::class)
    override fun `doesJsonRpcExist`(`requestId`: kotlin.ULong): kotlin.Boolean =
        callWithPointer {
    uniffiRustCallWithError(StorageException) { _status ->
    UniffiLib.INSTANCE.uniffi_yttrium_fn_method_storageffi_does_json_rpc_exist(it,
        FfiConverterULong.lower(`requestId`),_status)
}
    }.let {
        // Converts the raw FFI return value into a Kotlin Boolean.
        FfiConverterBoolean.lift(it)
    }
    

    @Throws(StorageException::class)
    override fun `getAllSessions`(): List<SessionFfi> =
        callWithPointer {
    uniffiRustCallWithError(StorageException) { _status ->
    UniffiLib.INSTANCE.uniffi_yttrium_fn_method_storageffi_get_all_sessions(it,
        _status)
}
    }.let {
        // Lifts the native buffer into a list of SessionFfi values.
        FfiConverterSequenceTypeSessionFfi.lift(it)
    }
    

    @Throws(StorageException::class)
    override fun `getAllTopics`(): List<kotlin.String> =
        callWithPointer {
    uniffiRustCallWithError(StorageException) { _status ->
    UniffiLib.INSTANCE.uniffi_yttrium_fn_method_storageffi_get_all_topics(it,
        _status)
}
    }.let {
        // The topic sequence converter produces the List<String> that this interface method
        // declares.
        FfiConverterSequenceTypeTopic.lift(it)
    }
    

    @Throws(StorageException::class)
    override fun `getDecryptionKeyForTopic`(`topic`: kotlin.String): kotlin.ByteArray? =
        callWithPointer {
    uniffiRustCallWithError(StorageException) { _status ->
    UniffiLib.INSTANCE.uniffi_yttrium_fn_method_storageffi_get_decryption_key_for_topic(it,
        FfiConverterString.lower(`topic`),_status)
}
    }.let {
        // With the optional converter, a topic that has no key yields null rather than an
        // exception.
        FfiConverterOptionalByteArray.lift(it)
    }
    

    @Throws(StorageException::class)
    override fun `getPairing`(`topic`: kotlin.String, `rpcId`: kotlin.ULong): PairingFfi? =
        callWithPointer {
    uniffiRustCallWithError(StorageException) { _status ->
    UniffiLib.INSTANCE.uniffi_yttrium_fn_method_storageffi_get_pairing(it,
        FfiConverterString.lower(`topic`),
        FfiConverterULong.lower(`rpcId`),_status)
}
    }.let {
        FfiConverterOptionalTypePairingFfi.lift(it)
    }
    

    @Throws(StorageException::class)
    override fun `getSession`(`topic`: kotlin.String): SessionFfi? =
        callWithPointer {
    uniffiRustCallWithError(StorageException) { _status ->
    UniffiLib.INSTANCE.uniffi_yttrium_fn_method_storageffi_get_session(it,
        FfiConverterString.lower(`topic`),_status)
}
    }.let {
        FfiConverterOptionalTypeSessionFfi.lift(it)
    }
    

    @Throws(StorageException::class)
    override fun `getVerifyPublicKey`(): kotlin.String? =
        callWithPointer {
    uniffiRustCallWithError(StorageException) { _status ->
    UniffiLib.INSTANCE.uniffi_yttrium_fn_method_storageffi_get_verify_public_key(it,
        _status)
}
    }.let {
        FfiConverterOptionalString.lift(it)
    }
    

    @Throws(StorageException::class)
    override fun `insertJsonRpcHistory`(`requestId`: kotlin.ULong, `topic`: kotlin.String, `method`: kotlin.String, `body`: kotlin.String, `transportType`: TransportType?)  =
        callWithPointer {
    // A null transportType is allowed and is passed through the optional converter rather than
    // rejected.
    uniffiRustCallWithError(StorageException) { _status ->
    UniffiLib.INSTANCE.uniffi_yttrium_fn_method_storageffi_insert_json_rpc_history(it,
        FfiConverterULong.lower(`requestId`),
        FfiConverterString.lower(`topic`),
        FfiConverterString.lower(`method`),
        FfiConverterString.lower(`body`),
        FfiConverterOptionalTypeTransportType.lower(`transportType`),_status)
}
    }
    

    @Throws(StorageException::class)
    override fun `savePairing`(`topic`: kotlin.String, `rpcId`: kotlin.ULong, `symKey`: kotlin.ByteArray, `selfKey`: kotlin.ByteArray)  =
        callWithPointer {
    // The two key arrays are lowered as byte buffers in argument order, so swapping symKey and
    // selfKey would store them under the wrong roles without any error.
    uniffiRustCallWithError(StorageException) { _status ->
    UniffiLib.INSTANCE.uniffi_yttrium_fn_method_storageffi_save_pairing(it,
        FfiConverterString.lower(`topic`),
        FfiConverterULong.lower(`rpcId`),
        FfiConverterByteArray.lower(`symKey`),
        FfiConverterByteArray.lower(`selfKey`),_status)
}
    }
    

    @Throws(StorageException::class)
    override fun `savePartialSession`(`topic`: kotlin.String, `symKey`: kotlin.ByteArray)  =
        callWithPointer {
    // Stores only a topic and its symmetric key.
    uniffiRustCallWithError(StorageException) { _status ->
    UniffiLib.INSTANCE.uniffi_yttrium_fn_method_storageffi_save_partial_session(it,
        FfiConverterString.lower(`topic`),
        FfiConverterByteArray.lower(`symKey`),_status)
}
    }
    

    @Throws(StorageException::class)
    override fun `setVerifyPublicKey`(`jwk`: kotlin.String)  =
        callWithPointer {
    uniffiRustCallWithError(StorageException) { _status ->
    UniffiLib.INSTANCE.uniffi_yttrium_fn_method_storageffi_set_verify_public_key(it,
        FfiConverterString.lower(`jwk`),_status)
}
    }
    

    @Throws(StorageException::class)
    override fun `updateJsonRpcHistoryResponse`(`requestId`: kotlin.ULong, `response`: kotlin.String)  =
        callWithPointer {
    // Lowers requestId as an unsigned 64-bit value.
    uniffiRustCallWithError(StorageException) { _status ->
    UniffiLib.INSTANCE.uniffi_yttrium_fn_method_storageffi_update_json_rpc_history_response(it,
        FfiConverterULong.lower(`requestId`),
        FfiConverterString.lower(`response`),_status)
}
    }
    

    /**
     * Empty companion object, which gives the class a place for companion extensions.
     */
    companion object
    
}
