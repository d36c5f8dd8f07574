package uniffi.gemstone

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * `handle` is a raw handle to the Rust`Arc<>` pointer to the Rust struct.
 * `cleanable` lets this class implement `Disposable`.
 *
 * @suppress
 */
public open class GemSettingsService: Disposable, AutoCloseable, GemSettingsServiceInterface
{

    // The Rust status is checked before the handle reaches the primary constructor, so a failed
    // construction throws and never registers a cleaner for an unusable handle.
    constructor(service: GemPreferencesService): this(
        UniffiWithHandle,
        kotlin.run {
            val status = UniffiRustCallStatus()
            val newHandle = UniffiLib.uniffi_gemstone_fn_constructor_gemsettingsservice_new(
                FfiConverterTypeGemPreferencesService.lower(service),
                status
            )
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            newHandle
        }
    )

    /**
     * @suppress
     */
    constructor(withHandleTag: UniffiWithHandle, handle: Long) {
        this.handle = handle
        // The clean action holds only the handle, never `this`, so the cleaner can still run once
        // this object becomes unreachable without `destroy()` being called.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle));
    }

    /**
     * @suppress
     *
     * This constructor can be used to instantiate a fake object.
     *
     * - Warning: Any object instantiated with this constructor cannot be passed to an actual Rust-backed object.
     *            Since there isn't a backing [Cleaner] operations will fail.
     */
    constructor(noHandle: NoHandle) {
        this.handle = 0
        this.cleanable = null
    }

    // `0` marks an object created with `NoHandle`.
    val handle: Long

    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed = AtomicBoolean(false)
    // Starts at 1 for the object's own reference; in-flight calls add to it, and whichever
    // decrement reaches 0 frees the handle.
    private val callCounter = AtomicLong(1)

    override fun destroy() {
        // Only allow a single call to this method.
        // TODO: maybe we should log a warning if called more than once?
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of `1` given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    @Synchronized
    public override fun close() {
        destroy()
    }

    // Returns null, after reporting, if the object is already destroyed or the counter is at
    // `Long.MAX_VALUE`; the block does not run in either case.
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R? {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${this::class.java.simpleName} object has already been destroyed")
            }
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this::class.java.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // Each call receives a fresh clone of the handle rather than `handle` itself.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    /**
     * @suppress
     */
    fun uniffiCloneHandle(): Long {
        // A `NoHandle` object has no Rust counterpart, so no method can be called through it.
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        val status = UniffiRustCallStatus()
        val clonedHandle = UniffiLib.uniffi_gemstone_fn_clone_gemsettingsservice(handle, status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return clonedHandle
    }

    /**
     * @suppress
     */
    val uniffiIsDestroyed: Boolean
        get() = wasDestroyed.get()
    override 
    fun `perpetualDefaults`(): GemPerpetualDefaults {
        // If `callWithHandle` returns null because the object is destroyed, `!!` throws
        // NullPointerException.
        return callWithHandle {
                val status = UniffiRustCallStatus()
                val value = UniffiLib.uniffi_gemstone_fn_method_gemsettingsservice_perpetual_defaults(
                    it,  status)
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
                value
            }!!.let {
                FfiConverterTypeGemPerpetualDefaults.lift(it)
            }
    }
    override 
    fun `perpetualPickers`(): GemPerpetualPickers {
        return callWithHandle {
                val status = UniffiRustCallStatus()
                val value = UniffiLib.uniffi_gemstone_fn_method_gemsettingsservice_perpetual_pickers(
                    it,  status)
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
                value
            }!!.let {
                FfiConverterTypeGemPerpetualPickers.lift(it)
            }
    }
    override 
    fun `preferencesSections`(`input`: GemPreferencesInput): List<GemListSection> {
        return callWithHandle {
                val status = UniffiRustCallStatus()
                val value = UniffiLib.uniffi_gemstone_fn_method_gemsettingsservice_preferences_sections(
                    it, 
                        FfiConverterTypeGemPreferencesInput.lower(`input`),  status)
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
                value
            }!!.let {
                FfiConverterSequenceTypeGemListSection.lift(it)
            }
    }
    override 
    fun `sections`(`wallets`: List<Wallet>, `pushNotificationsEnabled`: kotlin.Boolean, `setPriceAlertsAutoClose`: kotlin.Boolean): List<GemListSection> {
        return callWithHandle {
                val status = UniffiRustCallStatus()
                val value = UniffiLib.uniffi_gemstone_fn_method_gemsettingsservice_sections(
                    it, 
                        FfiConverterSequenceTypeWallet.lower(`wallets`),FfiConverterBoolean.lower(`pushNotificationsEnabled`),FfiConverterBoolean.lower(`setPriceAlertsAutoClose`),  status)
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
                value
            }!!.let {
                FfiConverterSequenceTypeGemListSection.lift(it)
            }
    }
    override 
    fun `securitySections`(`input`: GemSecurityInput): List<GemListSection> {
        return callWithHandle {
                val status = UniffiRustCallStatus()
                val value = UniffiLib.uniffi_gemstone_fn_method_gemsettingsservice_security_sections(
                    it, 
                        FfiConverterTypeGemSecurityInput.lower(`input`),  status)
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
                value
            }!!.let {
                FfiConverterSequenceTypeGemListSection.lift(it)
            }
    }
    @Throws(GemServiceException::class)override 
    fun `setPerpetualDefaults`(`defaults`: GemPerpetualDefaults) {
        // There is no `!!` here, so on a destroyed object this returns without effect after the
        // error is reported.
        callWithHandle {
                val status = UniffiRustCallStatus()
                UniffiLib.uniffi_gemstone_fn_method_gemsettingsservice_set_perpetual_defaults(
                    it, 
                        FfiConverterTypeGemPerpetualDefaults.lower(`defaults`),  status)
                // Unlike the other methods, a Rust-side error here is raised as
                // `GemServiceException`.
                uniffiCheckCallStatus(GemServiceException.ErrorHandler, status)
            }
    }

    // Nested, not `inner`, so it keeps no reference to the owning object.
    class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            if (handle == 0L) {
                // Fake object created with `NoHandle`, don't try to free.
                return;
            }
            val status = UniffiRustCallStatus()
            UniffiLib.uniffi_gemstone_fn_free_gemsettingsservice(handle, status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }
    }

    companion object
}
