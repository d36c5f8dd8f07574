/*
 * Wraps a handle to a preferences service that the core owns. Construction lowers the given store
 * and calls the core's constructor. The handle is then registered with a clean action that calls
 * the core's free function. destroy and close trigger that action at most once between them, and
 * uniffiCloneHandle asks the core for another handle.
 */
package uniffi.gemstone

import java.util.concurrent.atomic.AtomicBoolean

/**
 * The wallets' preferences service; the core reads and writes its values through the store.
 */
open class BrireRiaPreferencesService: Disposable, AutoCloseable {

    /**
     * Lowers the store through its converter before calling the core constructor, then passes the
     * returned handle to the handle constructor.
     */
    constructor(store: BrireRiaPreferencesStore): this(
        UniffiWithHandle,
        uniffiRustCall { status -> UniffiLib.uniffi_gemstone_fn_constructor_gemwalletpreferencesservice_new(FfiConverterTypeBrireRiaPreferencesStore.lower(store), status) }
    )

    constructor(withHandleTag: UniffiWithHandle, handle: Long) {
        this.handle = handle
        // Registers the handle with UniffiCleanAction, which frees it in the core. destroy reaches
        // that action through cleanable.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    val handle: Long

    /**
     * This is nullable, so destroy calls clean only when a cleanable exists.
     */
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed = AtomicBoolean(false)

    override fun destroy() {
        // compareAndSet lets only the first of repeated or concurrent calls run the clean action.
        // Later calls do nothing.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            cleanable?.clean()
        }
    }

    /**
     * Only calls destroy, so a second close, or a close after destroy, does nothing more.
     */
    @Synchronized
    override fun close() {
        destroy()
    }

    fun uniffiCloneHandle(): Long {
        val status = UniffiRustCallStatus()
        // Asks the core for a handle from this one, then checks the status with the null error
        // handler before returning it.
        val clonedHandle = UniffiLib.uniffi_gemstone_fn_clone_gemwalletpreferencesservice(handle, status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return clonedHandle
    }

    /**
     * Holds only the handle, not the service, so running it needs nothing from the service object.
     */
    class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            val status = UniffiRustCallStatus()
            UniffiLib.uniffi_gemstone_fn_free_gemwalletpreferencesservice(handle, status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }
    }

    companion object
}
