/*
 * A suspendable callable whose invoke picks one of several unrelated jobs by the currentMethod
 * byte. The jobs are: refreshing a holder's cache, running an update transform under a nested
 * context wrapper, loading developer details from a native service, clearing perpetual and asset
 * tables, saving a wallet, cancelling camera focus and metering, and forwarding connection events
 * to a native client. The constructors fix the branch and place its inputs in payload and target,
 * and each branch casts them back to the types it expects. Each native call is started inside
 * withCallCounter, which pins the native object only while the future is created.
 * AsyncCallHelper.callAsync then awaits that future outside the counter slot.
 */
package unnamed

import android.hardware.camera2.params.MeteringRectangle
import android.util.Log
import com.brireria.android.data.services.store.database.PerpetualDao
import com.brireria.android.data.services.store.database.PerpetualPositionDao
import com.brireria.android.data.services.store.database.WalletsDao
import com.brireria.android.data.services.store.database.entities.DbWallet
import com.brireria.android.data.services.store.database.entities.toRecord
import com.brireria.android.features.settings.viewmodels.developer.DeveloperViewModel
import uniffi.gemstone.AsyncCallHelper
import uniffi.gemstone.CallStatusHandler
import uniffi.gemstone.GemDeveloperService
import uniffi.gemstone.BrireRiaConnectClient
import uniffi.gemstone.RustBuffer
import uniffi.gemstone.UniffiLib
import java.nio.ByteBuffer
import java.nio.CharBuffer
import java.nio.charset.CodingErrorAction
import java.util.Arrays
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.coroutineContext

/**
 * payload and target are untyped, and only the branch chosen by currentMethod gives them meaning,
 * so a mismatched pair fails at that branch's cast.
 */
class MultiCaseSuspendLambda private constructor(
    private val currentMethod: Byte,
    private val payload: Any?,
    private val target: Any?
) : suspend () -> Any? {

    /**
     * Leaves payload null, so any branch that casts payload to a non-null type would fail with
     * this constructor.
     */
    constructor(target: Any?, currentMethod: Byte) : this(currentMethod, null, target)

    constructor(payload: Any?, target: Any?, currentMethod: Byte) : this(currentMethod, payload, target)

    /**
     * Fixes branch 1, with the transform as payload and the holder as target.
     */
    constructor(holder: RepositoryHolder, transform: UpdateTransform) : this(1.toByte(), transform, holder)

    override suspend fun invoke(): Any? {
        // Bytes 0 to 5 have their own branches, and every other value falls through to the
        // connection branch at the end.
        return when (currentMethod.toInt()) {
            0 -> {
                val repository = this.payload as WalletRepository
                val holder = this.target as RepositoryHolder
                // The one loader is handed to both the direct read and the chained runner.
                val loader = StateLoader(holder, null, 0)
                // The cast is to a nullable list, so a null steps value takes the same direct-read
                // path as an empty list.
                val steps = repository.steps as List<*>?
                return if (steps == null || steps.isEmpty()) {
                    val response = holder.readState(false, loader)
                    // In both paths the response must be a ResponseValue or the cast throws, and
                    // the branch returns whatever cache.update returns.
                    holder.cache.update(response as ResponseValue)
                } else {
                    val coordinator = holder.coordinator()
                    val runner = ChainedStepRunner(holder, loader, repository, null)
                    val response = coordinator.runLocked(runner)
                    holder.cache.update(response as ResponseValue)
                }
            }
            1 -> {
                val holder = this.target as RepositoryHolder
                // An enclosing wrapper, when present, is asked to verify that this holder is not
                // already active before another layer is added.
                val parent = coroutineContext[ContextKeys.contextWrapperKey] as CoroutineContextWrapper?
                if (parent != null) {
                    parent.verifyNotNested(holder)
                }

                // The new wrapper keeps a link to its parent, so nesting checks in deeper calls
                // can see the chain; the transform's result is this branch's result.
                val context = CoroutineContextWrapper(parent, holder)
                return CoroutineBuilders.withContext(
                    context,
                    CoroutineStateMachine(holder, this.payload as UpdateTransform, null, null)
                )
            }
            2 -> {
                val model = this.target as DeveloperViewModel
                val service = model.developerService
                // The type name is used only in the messages withCallCounter throws.
                val serviceName = GemDeveloperService::class.java.simpleName

                val deviceIdState = model.deviceId
                // The counter slot covers only the native call that creates the future, and the
                // await in callAsync runs after the slot is released.
                val deviceIdFuture = withCallCounter(service.callCounter, service.cleanable, serviceName) {
                    UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemdeveloperservice_device_id(service.handle())
                }
                deviceIdState.setValue(
                    AsyncCallHelper.callAsync(
                        deviceIdFuture,
                        FuturePoller(4), FutureCompleter(23), FutureCallbacks(10), FutureCallbacks(11),
                        CallStatusHandler.DEFAULT
                    )
                )

                val platformStoreState = model.platformStore
                val storeFuture = withCallCounter(service.callCounter, service.cleanable, serviceName) {
                    UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemdeveloperservice_platform_store(service.handle())
                }
                val store = AsyncCallHelper.callAsync(
                    storeFuture,
                    FuturePoller(2), FutureCompleter(21), FutureCallbacks(6), FutureCallbacks(7),
                    CallStatusHandler.DEFAULT
                ) as PlatformStoreType
                // The mapping is by position, so ordinal 1 gives GooglePlay, and an ordinal above
                // 9 throws NoWhenBranchMatchedException.
                val source = when (store.ordinal) {
                    0 -> AppVersionSource.AppStore
                    1 -> AppVersionSource.GooglePlay
                    2 -> AppVersionSource.Fdroid
                    3 -> AppVersionSource.Huawei
                    4 -> AppVersionSource.SolanaStore
                    5 -> AppVersionSource.SamsungStore
                    6 -> AppVersionSource.ApkUniversal
                    7 -> AppVersionSource.Emerald
                    8 -> AppVersionSource.MacDmg
                    9 -> AppVersionSource.Local
                    else -> throw NoWhenBranchMatchedException()
                }
                // The store source is saved before the push check, so it is set even when push is
                // disabled.
                platformStoreState.updateState(null, source)
                // With push disabled, the branch ends here after setting only the device id and
                // the store source.
                if (!model.pushEnabled) {
                    return Unit
                }

                val pushTokenState = model.pushToken
                val pushTokenFuture = withCallCounter(service.callCounter, service.cleanable, serviceName) {
                    UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemdeveloperservice_push_token(service.handle())
                }
                pushTokenState.setValue(
                    AsyncCallHelper.callAsync(
                        pushTokenFuture,
                        FuturePoller(3), FutureCompleter(22), FutureCallbacks(8), FutureCallbacks(9),
                        CallStatusHandler.DEFAULT
                    )
                )
                return Unit
            }
            3 -> {
                // The steps run in order: all positions are deleted, then all perpetuals, then
                // each listed asset id. An empty list still clears both perpetual tables, and a
                // repeated id is simply deleted twice.
                val cleaner = this.payload as DatabaseCleaner
                val positionDao: PerpetualPositionDao = cleaner.perpetualPositionDao
                positionDao.deleteAll()
                val perpetualDao: PerpetualDao = cleaner.perpetualDao
                perpetualDao.deleteAll()
                val assetIds = (this.target as List<String>).iterator()

                while (assetIds.hasNext()) {
                    val assetId = assetIds.next()
                    cleaner.assetDao.deleteByAssetId(assetId)
                }

                return Unit
            }
            4 -> {
                val store = this.payload as WalletStore
                val wallet = this.target as WalletDto
                // The record is inserted before processWallet runs, so if the insert throws,
                // processing never starts; the same wallet object is returned.
                val dao: WalletsDao = store.walletsDao
                val record: DbWallet = wallet.toRecord()
                dao.insert(record)
                store.processWallet(wallet)
                return wallet
            }
            5 -> {
                // Two separate sessions are acquired: the first submits the cancel request, and
                // the second is acquired only after that request completes.
                val graphProvider = (this.target as CameraSessionHolder).graphProvider
                if (ErrorMapper.isLoggable(3, "CXCP")) {
                    Log.d("CXCP", "UseCaseCameraRequestControlImpl#cancelFocusAndMeteringAsync")
                }

                // use closes the session right after submitting. If acquiring it throws
                // CancellationException, the error is logged and unavailableResult stands in, so
                // the await below still proceeds.
                val pending = try {
                    (graphProvider.graph().acquireSession() as AutoCloseable).use { session ->
                        CameraGraphHandle.submit(session as CameraGraphHandle, 0L, 56) as AssetQuery
                    }
                } catch (e: CancellationException) {
                    if (ErrorMapper.isLoggable(3, "CXCP")) {
                        Log.d("CXCP", "Cannot acquire the CameraGraph.Session", e)
                    }

                    CameraSessionHolder.unavailableResult
                }
                // Metering is submitted only after the cancel request has finished.
                pending.await()

                val result = try {
                    (graphProvider.graph().acquireSession() as AutoCloseable).use { closeable ->
                        val session = closeable as CameraGraphHandle
                        // The same default region array is turned into three separate lists for
                        // the submit call.
                        val regions: Array<MeteringRectangle> = MeteringDefaults.defaultRegions
                        val regionList = ArrayHelpers.toList(regions)
                        val regionList1 = Arrays.asList(*regions)
                        val regionList2 = Arrays.asList(*regions)
                        MeteringRequests.submitMetering(
                            session, null, null, null, regionList, regionList1, regionList2, 287
                        )
                    }
                } catch (e: CancellationException) {
                    if (ErrorMapper.isLoggable(3, "CXCP")) {
                        Log.d("CXCP", "Cannot acquire the CameraGraph.Session", e)
                    }

                    CameraSessionHolder.unavailableResult
                }

                // The metering result is returned without being awaited here, and it is
                // unavailableResult when no session could be acquired.
                return result
            }
            else -> {
                val request = this.target as ConnectionRequest
                val state = this.payload as ConnectionState2
                val clientName = BrireRiaConnectClient::class.java.simpleName
                // Open and closed are matched by equality and a pending message by its type. A
                // closed state does nothing, and any other state throws.
                return when {
                    state == ConnectionOpen -> {
                        val client = request.client
                        val future = withCallCounter(client.callCounter, client.cleanable, clientName) {
                            UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemwalletconnectclient_connected(client.handle())
                        }
                        // The value from callAsync is discarded, and the branch returns Unit once
                        // the native call completes.
                        AsyncCallHelper.callAsync(
                            future,
                            ClientFuturePoller(21), ClientFutureCompleter(10),
                            ClientFutureCallbacks(13), ClientFutureCallbacks(14),
                            CallStatusHandler.DEFAULT
                        )
                        Unit
                    }
                    state is PendingMessage -> {
                        val client = request.client
                        val message = state.message
                        val future = withCallCounter(client.callCounter, client.cleanable, clientName) {
                            val handle = client.handle()
                            val lib = UniffiLib.INSTANCE
                            // With REPORT set, malformed input throws CharacterCodingException
                            // instead of being replaced. Because this runs inside withCallCounter,
                            // the counter slot is still released.
                            val encoder = Charsets.UTF_8.newEncoder()
                            encoder.onMalformedInput(CodingErrorAction.REPORT)
                            val encoded: ByteBuffer = encoder.encode(CharBuffer.wrap(message))
                            // The buffer is sized in encoded bytes, not characters; for example,
                            // "héllo" has 5 characters but takes 6 bytes.
                            val buffer = RustBuffer.alloc(encoded.limit().toLong())
                            buffer.asByteBuffer()!!.put(encoded)
                            lib.uniffi_gemstone_fn_method_gemwalletconnectclient_receive(handle, buffer)
                        }
                        AsyncCallHelper.callAsync(
                            future,
                            ClientFuturePoller(19), ClientFutureCompleter(8),
                            ClientFutureCallbacks(8), ClientFutureCallbacks(9),
                            CallStatusHandler.DEFAULT
                        )
                        Unit
                    }
                    state == ConnectionClosed -> {
                        Unit
                    }
                    else -> {
                        throw NoWhenBranchMatchedException()
                    }
                }
            }
        }
    }

    // Holds a call slot on the native object while [block] runs; the object is
    // cleaned up once the last slot is released.
    private inline fun <R> withCallCounter(
        counter: AtomicLong,
        cleanable: NativeCleanup?,
        typeName: String,
        block: () -> R
    ): R {
        // This compare-and-set loop rejects a zero count (already destroyed) and Long.MAX_VALUE
        // (overflow), and retries whenever another thread changed the count between get and set.
        var count: Long
        do {
            count = counter.get()
            if (count == 0L) {
                throw IllegalStateException("$typeName object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("$typeName call counter would overflow")
            }
        } while (!counter.compareAndSet(count, count + 1L))

        // finally gives the slot back even when block throws.
        try {
            return block()
        } finally {
            // Cleanup runs on whichever thread brings the count to zero. For example, if the count
            // was 1 when the call began, it rises to 2; if another release drops it to 1 during
            // the call, this decrement reaches 0 and cleans.
            if (counter.decrementAndGet() == 0L && cleanable != null) {
                cleanable.clean()
            }
        }
    }
}
