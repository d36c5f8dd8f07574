package uniffi.gemstone

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

interface GemChartServiceInterface {
    fun chartPeriod(): ChartPeriod
    val `currency`: Currency
    fun newSession(): GemChartSession
    fun `sections`(`asset`: Asset, `fiatRate`: Double?, `marketData`: AssetMarket?, `priceAlert`: List<PriceAlert>, `attachments`: List<AssetLink>): List<GemChartSection>
    @Throws(GemServiceException::class)
    fun setChartPeriod(`period`: ChartPeriod)
    @Throws(GemServiceException::class)suspend fun syncCharts(`assetId`: String, `period`: ChartPeriod): GemChart
    @Throws(GemServiceException::class)suspend fun syncPriceAlerts(`assetId`: String)
    
}

class GemChartService: Disposable, AutoCloseable, GemChartServiceInterface
{

    @Suppress("UNUSED_PARAMETER")
    /**
     * @suppress
     */
    constructor(withHandle: NoHandle) {
        // Handle 0 with no cleanable marks an object without a native side. destroy() then frees
        // nothing, and uniffiCloneHandle() throws.
        this.handle = 0
        this.cleanable = null
    }

    /**
     * @suppress
     */
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        // If close() is never called, the cleaner runs UniffiCleanAction once this object becomes
        // unreachable. The action holds only the handle, so it does not keep this object
        // reachable.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * @constructor
     * @param `client`: GemApiClient
     * @param `priceService`: GemPriceService
     * @param `preferencesService`: GemPreferencesService
     * @param `priceAlertService`: GemPriceAlertService
     * @param `explorerService`: GemExplorerService
     */
    constructor(`client`: GemApiClient, `priceService`: GemPriceService, `preferencesService`: GemPreferencesService, `priceAlertService`: GemPriceAlertService, `explorerService`: GemExplorerService): this(
    UniffiWithHandle,
    
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_constructor_gemchartservice_new(
        FfiConverterTypeGemApiClient.lower(`client`),FfiConverterTypeGemPriceService.lower(`priceService`),FfiConverterTypeGemPreferencesService.lower(`preferencesService`),FfiConverterTypeGemPriceAlertService.lower(`priceAlertService`),FfiConverterTypeGemExplorerService.lower(`explorerService`),_status)
    }
    
    )

    protected val handle: Long
    protected val cleanable: UniffiCleaner.Cleanable?

    protected val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    // Starts at 1 for the object's own reference, which destroy() drops. Each call adds one while
    // it runs, so the native object is freed only after destroy() and every in-flight call have
    // finished.
    protected val callCounter = AtomicLong(1)

    override fun destroy() {
        // Only allow a single call to this method.
        // TODO: maybe we should log a warning if called more than once?
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement corresponds to the initial count of 1 set when the Object was created.
            // Only call `cleanable.clean()` when the call counter reaches zero.
            if (this.callCounter.decrementAndGet() == 0L) {
                // Frees the native object now only if no call holds the counter; otherwise the
                // last finishing call in callWithHandle does it.
                cleanable?.clean()
            }
        }
    }

    // Repeated close() calls are harmless because destroy() acts only on its first call.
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
            // A count of zero means the native object has already been freed, so a new call is
            // refused rather than handed a dead handle.
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Refusing at Long.MAX_VALUE keeps the increment from wrapping to a negative count.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // The block gets a fresh handle from uniffiCloneHandle() rather than the stored one,
            // so the stored handle stays valid for later calls.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    // Use a static inner class instead of a closure so as not to accidentally
    // capture `this` as part of the cleanable's action.
    private class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            // Zero is the NoHandle marker, so there is nothing to free.
            if (handle == 0.toLong()) {
                // Fake object created with `NoHandle`, don't try to free.
                return;
            }
            uniffiRustCall() { status ->
                UniffiLib.uniffi_gemstone_fn_free_gemchartservice(handle, status)
            }
        }
    }

    /**
     * @suppress
     */
    fun uniffiCloneHandle(): Long {
        // A NoHandle object has no native object to clone, so every method call on it fails here.
        if (handle == 0.toLong()) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        return uniffiRustCall() { status ->
            // Low-level JNA calls here.
            //
            // Generating the arguments may throw exceptions!  Therefore, this expression must not
            // contain ANY running Rust code.
            //
            // This includes:
            //   - Generating RustBuffers with `lower`/`write`. Use the scope manager to generate
            //     temporary buffers instead
            //   - Generating Rust objects, for example `SomeClass(a,b,c)`.  Put this in a `val` so it
            //     can be cleaned up before the call.
            UniffiLib.uniffi_gemstone_fn_clone_gemchartservice(handle, status)
        }
    }

    
    override fun `chartPeriod`(): ChartPeriod =
        callWithHandle {
    // The counter is held only for the native call; lifting the result happens after
    // callWithHandle returns.
    uniffiRustCall() {  _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemchartservice_chart_period(
            it, _status)
}
        }.let {
            FfiConverterTypeChartPeriod.lift(it)
        }
    override val `currency`: Currency
        get() =
            callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemchartservice_get_currency(
            it, _status)
}
        }.let {
            FfiConverterTypeCurrency.lift(it)
        }
    
    override fun `newSession`(): GemChartSession =
        callWithHandle {
    uniffiRustCall() {  _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemchartservice_new_session(
            it, _status)
}
        }.let {
            FfiConverterTypeGemChartSession.lift(it)
        }
    
    override fun `sections`(`asset`: Asset, `fiatRate`: Double?, `marketData`: AssetMarket?, `priceAlert`: List<PriceAlert>, `attachments`: List<AssetLink>): List<GemChartSection> =
        callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemchartservice_sections(
            it, 
        FfiConverterTypeAsset.lower(`asset`),
        FfiConverterOptionalDouble.lower(`fiatRate`),
        FfiConverterOptionalTypeAssetMarket.lower(`marketData`),
        FfiConverterSequenceTypePriceAlert.lower(`priceAlert`),
        FfiConverterSequenceTypeAssetLink.lower(`attachments`),_status)
}
        }.let {
            FfiConverterSequenceTypeGemChartSection.lift(it)
        }
    
    @Throws(GemServiceException::class)override fun `setChartPeriod`(`period`: ChartPeriod) =
        callWithHandle {
    // A native error surfaces here as GemServiceException; the other synchronous methods declare
    // no checked error.
    uniffiRustCallWithError(GemServiceException) { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemchartservice_set_chart_period(
            it, 
        FfiConverterTypeChartPeriod.lower(`period`),_status)
}
        }
    
    @Throws(GemServiceException::class) override suspend fun `syncCharts`(`assetId`: String, `period`: ChartPeriod) : GemChart {
        
        // callWithHandle covers only the call that creates the future. The counter is released
        // before the future is polled, completed or freed.
        return uniffiRustCallAsync(
        callWithHandle {
    UniffiLib.uniffi_gemstone_fn_method_gemchartservice_sync_charts(
            it, 
        FfiConverterString.lower(`assetId`),FfiConverterTypeChartPeriod.lower(`period`)
    )
},
        { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypeGemChart.lift(it) },
        // Error FFI converter
        GemServiceException.ErrorHandler,
    )
    }
    
    

    
    @Throws(GemServiceException::class) override suspend fun `syncPriceAlerts`(`assetId`: String) {
        
        // The void future carries no value, so the lift step only yields Unit.
        return uniffiRustCallAsync(
        callWithHandle {
    UniffiLib.uniffi_gemstone_fn_method_gemchartservice_sync_price_alerts(
            it, 
        FfiConverterString.lower(`assetId`)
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
    
    companion object
    
}
