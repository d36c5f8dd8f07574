/*
 * Packs five suspend operations into one class. The private constructor stores a variant number
 * and up to four untyped parameters, and invoke casts them back according to the variant. Variant
 * 0 lists currencies through the native currency service. Variant 1 loads fiat quotes and hands
 * them on only if the request action is unchanged. Variant 2 writes data to a file and syncs it to
 * disk, variant 3 updates an asset, and variant 4 approves an authentication request through the
 * gateway's native client.
 */
package unnamed

import androidx.lifecycle.ViewModel
import com.brireria.android.features.fiat_connect.viewmodels.FiatViewModel
import com.brireria.android.features.settings.viewmodels.currency.CurrencyViewModel
import com.brireria.android.features.wallet.viewmodels.NetworkAssetsViewModel
import kotlinx.coroutines.withContext
import uniffi.gemstone.AuthMessageFfiConverter
import uniffi.gemstone.CurrencyFfiConverter
import uniffi.gemstone.FiatQuoteRequest
import uniffi.gemstone.FiatRequestState
import uniffi.gemstone.GemCurrencyService
import uniffi.gemstone.BrireRiaConnectClient
import uniffi.gemstone.GemstoneError
import uniffi.gemstone.MapFfiConverter
import uniffi.gemstone.OptionalCurrencyFfiConverter
import uniffi.gemstone.RustBuffer
import uniffi.gemstone.StringFfiConverter
import uniffi.gemstone.UniffiLib
import uniffi.gemstone.uniffiRustCallAsync
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.nio.CharBuffer
import java.nio.charset.CodingErrorAction

class ServiceSuspendCall private constructor(
    private val variant: Int,
    private var p0: Any?,
    private var p1: Any?,
    private val p2: Any?,
    private val p3: Any?
) : suspend () -> Any? {

    /**
     * The byte becomes the variant and the model becomes p0. Callers must pass p1 to p3 in the
     * order the matching branch casts them.
     */
    constructor(model: ViewModel, p1: Any?, p2: Any?, p3: Any?, variant: Byte) :
        this(variant.toInt(), model, p1, p2, p3)

    /**
     * Always variant 2. p0 and p1 stay null, the holder goes into p2 and the data into p3.
     */
    constructor(store: FileHolder, data: Any?) : this(2, null, null, store, data)

    /**
     * Always variant 4. The signature is stored in p2 and the message in p3, the reverse of their
     * parameter order, which matches the casts in the else branch.
     */
    constructor(
        gateway: WalletConnectGateway,
        request: WalletConnectRequest,
        message: AuthMessage,
        signature: String
    ) : this(4, gateway, request, signature, message)

    override suspend fun invoke(): Any? {
        return when (variant) {
            0 -> {
                val model = p0 as CurrencyViewModel
                val service = model.currencyService
                val current = GemMapper.toGemCurrency(p1 as Currency)
                val selectedCurrency = model.selectedCurrency
                // A null selected currency stays null and is lowered as an absent optional.
                val selected = if (selectedCurrency != null) GemMapper.toGemCurrency(selectedCurrency) else null
                val code = p2 as String
                val rates = p3 as LinkedHashMap<*, *>
                val callCounter = service.callCounter
                val cleanable = service.cleanable
                // Keep the native object alive while the call is running.
                var count: Long
                // Same pinning loop as the other native calls: it fails at 0 or Long.MAX_VALUE and
                // otherwise increments with compareAndSet, retrying on contention.
                do {
                    count = callCounter.get()
                    check(count != 0L) {
                        "${GemCurrencyService::class.java.simpleName} object has already been destroyed"
                    }
                    check(count != Long.MAX_VALUE) {
                        "${GemCurrencyService::class.java.simpleName} call counter would overflow"
                    }
                } while (!callCounter.compareAndSet(count, count + 1L))
                val future = try {
                    val handle = service.uniffiClonePointer()
                    val currentBuffer = CurrencyFfiConverter.lower(current)
                    val selectedBuffer = OptionalCurrencyFfiConverter.lower(selected)
                    // Encodes code to UTF-8 into a native buffer sized by the encoded byte count;
                    // a three-letter ASCII code gives 3 bytes. With REPORT, malformed input raises
                    // an exception instead of being replaced.
                    val encoder = Charsets.UTF_8.newEncoder()
                    encoder.onMalformedInput(CodingErrorAction.REPORT)
                    val bytes = encoder.encode(CharBuffer.wrap(code))
                    val codeBuffer = RustBuffer.alloc(bytes.limit().toLong())
                    codeBuffer.asByteBuffer()!!.put(bytes)
                    UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemcurrencyservice_list(
                        handle,
                        currentBuffer,
                        selectedBuffer,
                        codeBuffer,
                        MapFfiConverter.lower(rates)
                    )
                } finally {
                    // In a finally block, so the hold is released even if encoding, lowering or
                    // the native call throws.
                    if (callCounter.decrementAndGet() == 0L) {
                        cleanable?.clean()
                    }
                }
                // Awaits the native future; its converted result is what invoke returns for
                // variant 0.
                uniffiRustCallAsync(
                    future,
                    RustFuturePoller(23),
                    CurrencyListCompleter(12),
                    CurrencyListCallbacks(16),
                    CurrencyListCallbacks(17),
                    GemstoneError.ErrorHandler
                )
            }
            1 -> {
                val model = p0 as FiatViewModel
                val result = withContext(
                    model.dispatcher,
                    FiatQuotesLoader(model, p3 as FiatQuoteRequest, 21)
                ) as FiatQuotesResult
                // Quotes are delivered only while the current request action still equals the
                // action captured at construction. Results for a request that has since changed
                // are dropped.
                if ((model.requestState.value as FiatRequestState).action == p1 as FiatAction) {
                    (p2 as FiatQuotesCallback).invoke(result.quotes)
                }
                Unit
            }
            2 -> {
                val store = p2 as FileHolder
                try {
                    FileOutputStream(store.file).use { stream ->
                        StoreWriter.write(p3, WrappedOutputStream(stream))
                        // Forces the written bytes to the storage device before use closes the
                        // stream.
                        stream.fd.sync()
                    }
                    Unit
                } catch (e: Exception) {
                    // A FileNotFoundException is rethrown as a parent-directory error naming
                    // store.file.parent; any other exception propagates unchanged.
                    throw if (e is FileNotFoundException) FileErrors.parentDirectoryError(store.file.parent, e) else e
                }
            }
            3 -> {
                val service = (p0 as NetworkAssetsViewModel).assetsService
                val asset = GemMapper.toGemAsset((p1 as AssetInfo).asset)
                val assets = (p2 as AssetsState).assets
                val assetId = p3 as AssetId
                // True when no asset in the state has the given id; an empty list gives true. The
                // flag is passed as the second argument of updateAsset, whose result invoke
                // returns.
                val notAdded = assets.none { it.asset.id == assetId }
                service.updateAsset(asset, notAdded)
            }
            else -> {
                val client = (p0 as WalletConnectGateway).client
                val id = (p1 as WalletConnectRequest).id
                val message = GemMapper.toGemAuthMessage(p3 as AuthMessage)
                val signature = p2 as String
                val callCounter = client.callCounter
                val cleanable = client.cleanable
                // Keep the native object alive while the call is running.
                var count: Long
                // Pins the client with the same counter loop before cloning its handle.
                do {
                    count = callCounter.get()
                    check(count != 0L) {
                        "${BrireRiaConnectClient::class.java.simpleName} object has already been destroyed"
                    }
                    check(count != Long.MAX_VALUE) {
                        "${BrireRiaConnectClient::class.java.simpleName} call counter would overflow"
                    }
                } while (!callCounter.compareAndSet(count, count + 1L))
                val future = try {
                    val handle = client.uniffiClonePointer()
                    UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemwalletconnectclient_approve_authentication(
                        handle,
                        StringFfiConverter.lower(id),
                        AuthMessageFfiConverter.lower(message),
                        StringFfiConverter.lower(signature)
                    )
                } finally {
                    // Always releases the hold, even if the native call throws.
                    if (callCounter.decrementAndGet() == 0L) {
                        cleanable?.clean()
                    }
                }
                uniffiRustCallAsync(
                    future,
                    AuthApprovalPoller(16),
                    AuthApprovalCompleter(7),
                    AuthApprovalCallbacks(12),
                    AuthApprovalCallbacks(19),
                    GemstoneError.ErrorHandler
                )
                // The approval's result is discarded; once the future completes without error,
                // this variant returns Unit.
                Unit
            }
        }
    }
}
