/*
 * Runs one of twenty suspendable actions behind a single coroutine block, and the byte case
 * chooses which one. Most actions call a method on a native gemstone service object through
 * UniffiLib and await the returned future with RustCalls.callAsync. The rest hand their work to
 * another block, a repository, the home service or camera request control. Each action has two
 * steps: the first invokeSuspend call reads the inputs and sets started before any call that can
 * suspend, and the resumed call, finding started set, finishes with the delivered result; most
 * cases return that result or Unit, while cases 4 and 14 go on to use it. Native calls share one
 * guard: the service's callCounter is raised by compare-and-set before its handle is cloned and
 * lowered again in a finally block, with cleanable.clean() run when it reaches zero. invoke always
 * goes through create, so every run starts from a fresh copy whose started is false.
 */
package unnamed

import android.hardware.camera2.CaptureRequest
import android.util.Log

import com.brireria.android.features.assets.viewmodels.select.RecentsViewModel
import com.brireria.android.features.price_alerts.viewmodels.SetPriceAlertViewModel
import com.brireria.android.features.support.viewmodels.SupportChatViewModel
import com.brireria.android.features.swap.viewmodels.SwapViewModel
import com.brireria.android.features.wallet.viewmodels.PrivateKeyAccountsViewModel
import com.brireria.android.features.wallet.viewmodels.WalletDetailViewModel
import com.brireria.android.features.wallet.viewmodels.WalletImageViewModel
import com.brireria.android.features.wallet.viewmodels.WalletViewModel

import java.nio.CharBuffer
import java.nio.charset.CharacterCodingException
import java.nio.charset.CodingErrorAction
import java.util.concurrent.atomic.AtomicLong

import uniffi.gemstone.Banner
import uniffi.gemstone.BannerConverter
import uniffi.gemstone.ByteArrayConverter
import uniffi.gemstone.GemNavigationService
import uniffi.gemstone.GemRecentActivityService
import uniffi.gemstone.GemStreamService
import uniffi.gemstone.GemSupportService
import uniffi.gemstone.GemSwapQuoteService
import uniffi.gemstone.BrireRiaConnectClient
import uniffi.gemstone.BrireRiaHomeService
import uniffi.gemstone.BrireRiaService
import uniffi.gemstone.NullErrorHandler
import uniffi.gemstone.RecentActivityTypesConverter
import uniffi.gemstone.RustBuffer
import uniffi.gemstone.RustCalls
import uniffi.gemstone.StreamEventConverter
import uniffi.gemstone.StringConverter
import uniffi.gemstone.SupportMessageConverter
import uniffi.gemstone.SwapErrorHandler
import uniffi.gemstone.SwapPairsConverter
import uniffi.gemstone.UniffiLib

/**
 * Suspend block shared by several screens; [case] selects which action runs.
 */
class WalletActionCoroutine : zp8, y33 {
    /**
     * False until the first step has issued its call. Every branch sets it just before the call
     * that may suspend, so when the continuation resumes invokeSuspend the branch takes its short
     * path instead of repeating the service call.
     */
    var started = false
    /**
     * Chooses the branch in create and invokeSuspend. Values 0 to 18 have their own branches, and
     * any other value falls through to the asset-toggle branch, which create rebuilds with case
     * 19.
     */
    val case: Byte
    /**
     * Input of the action, such as a wallet key, a list of types, a text, bytes or a Banner; for
     * case 14 it holds the WalletDetailViewModel instead of target.
     */
    val argument: Any?
    var target: Any?

    constructor(target: Any?, argument: Any?, c: ks1?, case: Byte) : super(1, c) {
        // Nothing checks that target and argument fit the case; a mismatch shows up only as a
        // ClassCastException when create or invokeSuspend casts them.
        this.case = case
        this.target = target
        this.argument = argument
    }

    /**
     * Case 14 constructor: the model goes into argument and target starts null, because
     * invokeSuspend later fills target with the model's uiState holder.
     */
    constructor(model: WalletDetailViewModel, c: ks1?) : super(1, c) {
        case = 14
        target = null
        argument = model
    }

    /**
     * Builds a fresh instance for continuation c with the same target, argument and case, so
     * started is false again. Each branch casts target and argument to the types that case
     * expects; for example, cases 3 and 4 both take a StreamController but differ in argument, a
     * StreamEvent versus a StreamMessage.
     */
    override fun create(c: ks1): ks1 {
        return when(case) {
            0.toByte() -> WalletActionCoroutine(target as PrivateKeyAccountsViewModel, argument as WalletKey, c, 0)
            1.toByte() -> WalletActionCoroutine(target as RecentsViewModel, argument as List<*>, c, 1)
            2.toByte() -> WalletActionCoroutine(target as SetPriceAlertViewModel, argument as PriceAlertRequest, c, 2)
            3.toByte() -> WalletActionCoroutine(target as StreamController, argument as StreamEvent, c, 3)
            4.toByte() -> WalletActionCoroutine(target as StreamController, argument as StreamMessage, c, 4)
            5.toByte() -> WalletActionCoroutine(target as SupportChatViewModel, argument as ChatMessage, c, 5)
            6.toByte() -> WalletActionCoroutine(target as SupportChatViewModel, argument as String, c, 6)
            7.toByte() -> WalletActionCoroutine(target as SupportChatRepository, argument as ChatMessage, c, 7)
            8.toByte() -> WalletActionCoroutine(target as SupportChatRepository, argument as ByteArray, c, 8)
            9.toByte() -> WalletActionCoroutine(target as SupportChatRepository, argument as String, c, 9)
            10.toByte() -> WalletActionCoroutine(target as SwapViewModel, argument as List<*>, c, 10)
            11.toByte() -> WalletActionCoroutine(target as kh9, argument as List<*>, c, 11)
            12.toByte() -> WalletActionCoroutine(target as WalletConnectAuthHandler, argument as AuthRequest, c, 12)
            13.toByte() -> WalletActionCoroutine(target as WalletDetailViewModel, argument as String, c, 13)
            // Case 14 uses the two-argument constructor and reads the model from argument, where
            // that constructor keeps it.
            14.toByte() -> WalletActionCoroutine(argument as WalletDetailViewModel, c)
            15.toByte() -> WalletActionCoroutine(target as WalletImageViewModel, argument as String, c, 15)
            16.toByte() -> WalletActionCoroutine(target as AssetNavigation, argument as AssetReference, c, 16)
            17.toByte() -> WalletActionCoroutine(target as AssetNavigation, argument as NavigationTarget, c, 17)
            18.toByte() -> WalletActionCoroutine(target as WalletViewModel, argument as Banner, c, 18)
            else -> WalletActionCoroutine(target as WalletViewModel, argument as AssetItem, c, 19)
        }
    }

    /**
     * o is the continuation. The step runs on a new copy from create with Unit as its first
     * result, so the started flag of this instance is left untouched.
     */
    override fun invoke(o: Any?): Any? {
        return (create(o as ks1) as WalletActionCoroutine).invokeSuspend(Unit)
    }

    /**
     * Runs one step of the chosen action. On the first call it reads the inputs, sets started and
     * issues the call, then returns the COROUTINE_SUSPENDED marker if that call suspends or the
     * finished value if it does not. When resumed, it receives the awaited value in result. A null
     * return means one of three things: a native service was already destroyed, its call counter
     * would overflow (both after hd.p is called with a message), or a RecentType could not be
     * mapped.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val stringConverter = StringConverter
        val unit: Any = Unit
        // Each branch decides whether it suspended by comparing identity with this marker, not by
        // equality.
        val suspended: Any = dv1.COROUTINE_SUSPENDED
        when(case) {
            // Case 0: asks the wallet service for the private-key accounts of the key's id and
            // returns whatever the future yields.
            0.toByte() -> {
                if (started) {
                    yw1.F(result)
                    return result
                }
                yw1.F(result)
                // The inputs are read before started is set, so a failing cast leaves the block
                // unstarted.
                val walletService = (target as PrivateKeyAccountsViewModel).walletService
                val walletId = (argument as WalletKey).id
                started = true
                var counter: AtomicLong
                var cleanable: Cleanable?
                var count: Long
                // Reserves one call on the native object. The loop retries only when another
                // thread changed the counter between get and compareAndSet. For example, reading 1
                // and succeeding stores 2, while a concurrent change to 3 makes the swap fail and
                // the loop reads again.
                do {
                    counter = walletService.callCounter
                    cleanable = walletService.cleanable
                    count = counter.get()
                    // Zero means no holder is left, so no handle may be cloned; the step returns
                    // null without calling into the native library.
                    if (count == 0L) {
                        hd.p(BrireRiaService::class.java.simpleName + " object has already been destroyed")
                        return null
                    }
                    // Stops before count + 1 could wrap past Long.MAX_VALUE into a negative value.
                    if (count == Long.MAX_VALUE) {
                        hd.p(BrireRiaService::class.java.simpleName + " call counter would overflow")
                        return null
                    }
                } while (!counter.compareAndSet(count, count + 1L))
                // Every step that can throw sits inside try, including cloning the handle,
                // encoding and allocating, so the reserved call is always released.
                val future = try {
                    val handle = walletService.cloneHandle()
                    val lib = UniffiLib.INSTANCE
                    val encoder = Charsets.UTF_8.newEncoder()
                    // With REPORT, a string that is not well-formed UTF-16, such as one holding an
                    // unpaired surrogate, makes encode throw CharacterCodingException instead of
                    // substituting bytes.
                    encoder.onMalformedInput(CodingErrorAction.REPORT)
                    val encoded = encoder.encode(CharBuffer.wrap(walletId))
                    // The native buffer is sized to exactly the encoded byte count, which can
                    // exceed the character count: "abc" needs 3 bytes, while a single "é" needs 2.
                    val value = RustBuffer.allocate(encoded.limit().toLong())
                    value.asByteBuffer()!!.put(encoded)
                    lib.uniffi_gemstone_fn_method_gemwalletservice_private_key_accounts(handle, value)
                } finally {
                    // Releases the reservation, and cleaning runs only when this decrement reaches
                    // zero. A counter that went from 1 to 2 for this call comes back to 1 and
                    // nothing is cleaned. If the counter was lowered to 1 elsewhere in the
                    // meantime, this decrement gives 0 and clean() runs here. A null cleanable
                    // skips cleaning.
                    if (counter.decrementAndGet() == 0L && cleanable != null) {
                        cleanable.clean()
                    }
                }
                // Hands the native future to RustCalls.callAsync with its callback objects and
                // NullErrorHandler, using this block as the continuation. started was set before
                // the reservation, so a resumption takes the early-return path.
                val callResult = RustCalls.callAsync(future, WalletPollCallbacks(13), WalletServiceCompleteCallbacks(2),
                    WalletFinishCallbacks(27), WalletFinishCallbacks(28), NullErrorHandler, this)
                // Case 0 passes the awaited value through in both situations: when the call
                // completes without suspending and, by the started path, after resuming.
                return if (callResult === suspended) suspended else callResult
            }
            // Case 1: clears recent-activity entries of the listed types. The value of the native
            // call is discarded and Unit is returned.
            1.toByte() -> {
                if (started) {
                    yw1.F(result)
                    return unit
                }
                yw1.F(result)
                val recentActivityService = (target as RecentsViewModel).recentActivityService
                val types = argument as List<*>
                // The capacity comes from ub1.B(types, 10). The list receives one
                // RecentActivityType per RecentType, in input order.
                val list = ArrayList<RecentActivityType>(ub1.B(types, 10))
                for (type in types as Iterable<RecentType>) {
                    // Maps by ordinal, not by name: ordinal 0 gives SEARCH and ordinal 7 gives
                    // PERPETUAL, so reordering the RecentType entries changes the mapping.
                    val activityType = when (type.ordinal) {
                        0 -> RecentActivityType.SEARCH
                        1 -> RecentActivityType.TRANSFER
                        2 -> RecentActivityType.RECEIVE
                        3 -> RecentActivityType.FIAT_BUY
                        4 -> RecentActivityType.FIAT_SELL
                        5 -> RecentActivityType.SWAP
                        6 -> RecentActivityType.SWAP_SELECT
                        7 -> RecentActivityType.PERPETUAL
                        else -> {
                            // Any ordinal beyond 7 calls hd.i and ends the step with null, before
                            // started is set and before the service is touched.
                            hd.i()
                            return null
                        }
                    }
                    list.add(activityType)
                }
                // Set only after every type has been mapped, so a failed mapping leaves the block
                // unstarted.
                started = true
                var counter: AtomicLong
                var cleanable: Cleanable?
                var count: Long
                do {
                    counter = recentActivityService.callCounter
                    cleanable = recentActivityService.cleanable
                    count = counter.get()
                    if (count == 0L) {
                        hd.p(GemRecentActivityService::class.java.simpleName + " object has already been destroyed")
                        return null
                    }
                    if (count == Long.MAX_VALUE) {
                        hd.p(GemRecentActivityService::class.java.simpleName + " call counter would overflow")
                        return null
                    }
                } while (!counter.compareAndSet(count, count + 1L))
                // Uses the same reserve, call, release and await sequence as case 0, here with the
                // types lowered by RecentActivityTypesConverter.
                val future = try {
                    val handle = recentActivityService.cloneHandle()
                    UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemrecentactivityservice_clear(handle,
                        RecentActivityTypesConverter.lower(list))
                } finally {
                    if (counter.decrementAndGet() == 0L && cleanable != null) {
                        cleanable.clean()
                    }
                }
                val callResult = RustCalls.callAsync(future, RecentsPollCallbacks(17), ServiceCompleteCallbacks(6),
                    ServiceFinishCallbacks(4), ServiceFinishCallbacks(5), NullErrorHandler, this)
                return if (callResult === suspended) suspended else unit
            }
            // Case 2: runs a PriceAlertCoroutine, built from the view model and request, through
            // qc5.C with the model's dispatcher, and returns that block's value.
            2.toByte() -> {
                if (started) {
                    yw1.F(result)
                    return result
                }
                yw1.F(result)
                val model = target as SetPriceAlertViewModel
                val dispatcher = model.dispatcher
                val block = PriceAlertCoroutine(model, argument as PriceAlertRequest, null, 0)
                started = true
                // this is the continuation, so a suspended run resumes invokeSuspend with started
                // already true.
                val callResult = qc5.C(dispatcher, block, this)
                return if (callResult === suspended) suspended else callResult
            }
            // Case 3: passes a StreamEvent to the stream service's sync method and returns Unit
            // once the future settles.
            3.toByte() -> {
                if (started) {
                    yw1.F(result)
                    return unit
                }
                yw1.F(result)
                val streamService = (target as StreamController).streamService
                val event = argument as StreamEvent
                started = true
                // The cast fails with ClassCastException if streamService is any other
                // implementation.
                val service = streamService as GemStreamService
                var counter: AtomicLong
                var cleanable: Cleanable?
                var count: Long
                do {
                    counter = service.callCounter
                    cleanable = service.cleanable
                    count = counter.get()
                    if (count == 0L) {
                        hd.p(GemStreamService::class.java.simpleName + " object has already been destroyed")
                        return null
                    }
                    if (count == Long.MAX_VALUE) {
                        hd.p(GemStreamService::class.java.simpleName + " call counter would overflow")
                        return null
                    }
                } while (!counter.compareAndSet(count, count + 1L))
                val future = try {
                    val handle = service.cloneHandle()
                    UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemstreamservice_sync(handle,
                        StreamEventConverter.lower(event))
                } finally {
                    if (counter.decrementAndGet() == 0L && cleanable != null) {
                        cleanable.clean()
                    }
                }
                val callResult = RustCalls.callAsync(future, ServicePollCallbacks(0), ServiceCompleteCallbacks(19),
                    StreamFinishCallbacks(0), StreamFinishCallbacks(1), NullErrorHandler, this)
                return if (callResult === suspended) suspended else unit
            }
            // Case 4: decodes the message text natively into a StreamEvent, then launches a
            // BackgroundCoroutine with that event in the controller's scope. The decoded value
            // comes either straight from callAsync or, after suspension, from result.
            4.toByte() -> {
                val controller = target as StreamController
                val decoded: Any?
                if (!started) {
                    yw1.F(result)
                    val streamService = controller.streamService
                    // Only text messages reach the service: argument is cast to TextStreamMessage,
                    // so any other StreamMessage kind fails at this cast.
                    val text = (argument as TextStreamMessage).text
                    started = true
                    val service = streamService as GemStreamService
                    var counter: AtomicLong
                    var cleanable: Cleanable?
                    var count: Long
                    do {
                        counter = service.callCounter
                        cleanable = service.cleanable
                        count = counter.get()
                        if (count == 0L) {
                            hd.p(GemStreamService::class.java.simpleName + " object has already been destroyed")
                            return null
                        }
                        if (count == Long.MAX_VALUE) {
                            hd.p(GemStreamService::class.java.simpleName + " call counter would overflow")
                            return null
                        }
                    } while (!counter.compareAndSet(count, count + 1L))
                    val future = try {
                        val handle = service.cloneHandle()
                        val lib = UniffiLib.INSTANCE
                        val encoder = Charsets.UTF_8.newEncoder()
                        encoder.onMalformedInput(CodingErrorAction.REPORT)
                        val encoded = encoder.encode(CharBuffer.wrap(text))
                        val value = RustBuffer.allocate(encoded.limit().toLong())
                        value.asByteBuffer()!!.put(encoded)
                        lib.uniffi_gemstone_fn_method_gemstreamservice_decode_event(handle, value)
                    } finally {
                        if (counter.decrementAndGet() == 0L && cleanable != null) {
                            cleanable.clean()
                        }
                    }
                    decoded = RustCalls.callAsync(future, ServicePollCallbacks(2), ServiceCompleteCallbacks(21),
                        ServiceFinishCallbacks(24), ServiceFinishCallbacks(25), NullErrorHandler, this)
                    // Returns early only on suspension; a value that was ready at once goes on to
                    // the launch below within this same call.
                    if (decoded === suspended) {
                        return suspended
                    }
                } else {
                    // Resumed path: result carries the decoded event delivered to this
                    // continuation.
                    yw1.F(result)
                    decoded = result
                }
                val event = decoded as StreamEvent
                // This step returns the launch's return value rather than Unit. The event is cast
                // to StreamEvent first, so a wrong type fails before anything is launched.
                return qc5.r(controller.scope, null, null, BackgroundCoroutine(controller, event, null, 1), 3)
            }
            // Case 5: retries a chat message by handing the repository a new case 7 block with the
            // same message. The nested block is built with a null continuation and run through
            // repository.execute, with this as the continuation.
            5.toByte() -> {
                if (started) {
                    yw1.F(result)
                    return unit
                }
                yw1.F(result)
                val repository = (target as SupportChatViewModel).supportRepository
                val message = argument as ChatMessage
                started = true
                val callResult = repository.execute(WalletActionCoroutine(repository, message, null, 7), this)
                return if (callResult === suspended) suspended else unit
            }
            // Case 6: sends plain text through repository.execute using a case 9 block, which
            // matches the String that case 9 casts its argument to.
            6.toByte() -> {
                if (started) {
                    yw1.F(result)
                    return unit
                }
                yw1.F(result)
                val repository = (target as SupportChatViewModel).supportRepository
                val text = argument as String
                started = true
                val callResult = repository.execute(WalletActionCoroutine(repository, text, null, 9), this)
                return if (callResult === suspended) suspended else unit
            }
            // Case 7: calls the support service's retry_message with the message converted by
            // ModelMappers.toSupportMessage and lowered by SupportMessageConverter, then returns
            // Unit.
            7.toByte() -> {
                if (started) {
                    yw1.F(result)
                    return unit
                }
                yw1.F(result)
                val supportService = (target as SupportChatRepository).supportService
                // The mapping happens before started is set, so a mapping exception leaves the
                // block unstarted.
                val message = ModelMappers.toSupportMessage(argument as ChatMessage)
                started = true
                var counter: AtomicLong
                var cleanable: Cleanable?
                var count: Long
                do {
                    counter = supportService.callCounter
                    cleanable = supportService.cleanable
                    count = counter.get()
                    if (count == 0L) {
                        hd.p(GemSupportService::class.java.simpleName + " object has already been destroyed")
                        return null
                    }
                    if (count == Long.MAX_VALUE) {
                        hd.p(GemSupportService::class.java.simpleName + " call counter would overflow")
                        return null
                    }
                } while (!counter.compareAndSet(count, count + 1L))
                val future = try {
                    val handle = supportService.cloneHandle()
                    UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemsupportservice_retry_message(handle,
                        SupportMessageConverter.lower(message))
                } finally {
                    if (counter.decrementAndGet() == 0L && cleanable != null) {
                        cleanable.clean()
                    }
                }
                val callResult = RustCalls.callAsync(future, ServicePollCallbacks(4), ServiceCompleteCallbacks(22),
                    StreamFinishCallbacks(8), StreamFinishCallbacks(9), NullErrorHandler, this)
                return if (callResult === suspended) suspended else unit
            }
            // Case 8: sends the image bytes to the support service, lowered by ByteArrayConverter,
            // and returns Unit.
            8.toByte() -> {
                if (started) {
                    yw1.F(result)
                    return unit
                }
                yw1.F(result)
                val supportService = (target as SupportChatRepository).supportService
                val image = argument as ByteArray
                started = true
                var counter: AtomicLong
                var cleanable: Cleanable?
                var count: Long
                do {
                    counter = supportService.callCounter
                    cleanable = supportService.cleanable
                    count = counter.get()
                    if (count == 0L) {
                        hd.p(GemSupportService::class.java.simpleName + " object has already been destroyed")
                        return null
                    }
                    if (count == Long.MAX_VALUE) {
                        hd.p(GemSupportService::class.java.simpleName + " call counter would overflow")
                        return null
                    }
                } while (!counter.compareAndSet(count, count + 1L))
                val future = try {
                    val handle = supportService.cloneHandle()
                    UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemsupportservice_send_image(handle,
                        ByteArrayConverter.lower(image))
                } finally {
                    if (counter.decrementAndGet() == 0L && cleanable != null) {
                        cleanable.clean()
                    }
                }
                val callResult = RustCalls.callAsync(future, ServicePollCallbacks(3), ServiceCompleteCallbacks(23),
                    StreamFinishCallbacks(10), StreamFinishCallbacks(11), NullErrorHandler, this)
                return if (callResult === suspended) suspended else unit
            }
            // Case 9: sends text to the support service. The text is UTF-8 encoded into a
            // RustBuffer inside the try, as in case 0.
            9.toByte() -> {
                if (started) {
                    yw1.F(result)
                    return unit
                }
                yw1.F(result)
                val supportService = (target as SupportChatRepository).supportService
                val text = argument as String
                started = true
                var counter: AtomicLong
                var cleanable: Cleanable?
                var count: Long
                do {
                    counter = supportService.callCounter
                    cleanable = supportService.cleanable
                    count = counter.get()
                    if (count == 0L) {
                        hd.p(GemSupportService::class.java.simpleName + " object has already been destroyed")
                        return null
                    }
                    if (count == Long.MAX_VALUE) {
                        hd.p(GemSupportService::class.java.simpleName + " call counter would overflow")
                        return null
                    }
                } while (!counter.compareAndSet(count, count + 1L))
                val future = try {
                    val handle = supportService.cloneHandle()
                    val lib = UniffiLib.INSTANCE
                    val encoder = Charsets.UTF_8.newEncoder()
                    encoder.onMalformedInput(CodingErrorAction.REPORT)
                    val encoded = encoder.encode(CharBuffer.wrap(text))
                    val value = RustBuffer.allocate(encoded.limit().toLong())
                    value.asByteBuffer()!!.put(encoded)
                    lib.uniffi_gemstone_fn_method_gemsupportservice_send_text(handle, value)
                } finally {
                    if (counter.decrementAndGet() == 0L && cleanable != null) {
                        cleanable.clean()
                    }
                }
                val callResult = RustCalls.callAsync(future, ServicePollCallbacks(6), ServiceCompleteCallbacks(25),
                    StreamFinishCallbacks(6), StreamFinishCallbacks(7), NullErrorHandler, this)
                return if (callResult === suspended) suspended else unit
            }
            // Case 10: refreshes the listed swap pairs and returns the awaited value. It passes
            // SwapErrorHandler to callAsync, where every other native call in this class passes
            // NullErrorHandler.
            10.toByte() -> {
                if (started) {
                    yw1.F(result)
                    return result
                }
                yw1.F(result)
                val swapQuoteService = (target as SwapViewModel).swapQuoteService
                val pairs = argument as List<*>
                started = true
                // Fails with ClassCastException if swapQuoteService is not a GemSwapQuoteService.
                val service = swapQuoteService as GemSwapQuoteService
                var counter: AtomicLong
                var cleanable: Cleanable?
                var count: Long
                do {
                    counter = service.callCounter
                    cleanable = service.cleanable
                    count = counter.get()
                    if (count == 0L) {
                        hd.p(GemSwapQuoteService::class.java.simpleName + " object has already been destroyed")
                        return null
                    }
                    if (count == Long.MAX_VALUE) {
                        hd.p(GemSwapQuoteService::class.java.simpleName + " call counter would overflow")
                        return null
                    }
                } while (!counter.compareAndSet(count, count + 1L))
                val future = try {
                    val handle = service.cloneHandle()
                    UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemswapquoteservice_refresh_pair(handle,
                        SwapPairsConverter.lower(pairs))
                } finally {
                    if (counter.decrementAndGet() == 0L && cleanable != null) {
                        cleanable.clean()
                    }
                }
                val callResult = RustCalls.callAsync(future, ServicePollCallbacks(9), ServiceCompleteCallbacks(27),
                    StreamFinishCallbacks(18), StreamFinishCallbacks(19), SwapErrorHandler, this)
                return if (callResult === suspended) suspended else callResult
            }
            // Case 11: removes the given CaptureRequest keys from the eh9.DEFAULT group of
            // control.k, then applies a request merged from all groups via control.m and returns
            // its value. control, parameters and keys are read before the started check, so a
            // resumed call still performs those casts.
            11.toByte() -> {
                val control = target as kh9
                val parameters = control.k
                val keys = argument as List<*>
                if (started) {
                    yw1.F(result)
                    return result
                }
                yw1.F(result)
                // The debug log is written only when nw1.F(3, "CXCP") is true; 3 is the value of
                // Log.DEBUG.
                val loggable = nw1.F(3, "CXCP")
                val type = eh9.DEFAULT
                if (loggable) {
                    Log.d("CXCP", "UseCaseCameraRequestControlImpl#removeParametersAsync: [${type}] keys = $keys")
                }
                // A missing DEFAULT group is first created as hh9(null, 15) and stored, so the
                // code below always has an entry to read from.
                var existing = parameters.get(type)
                if (existing == null) {
                    existing = hh9(null, 15)
                    parameters.put(type, existing)
                }
                // The entry for type is replaced by a new hh9. It is built from fresh options
                // seeded with bundle.a.Y, from values derived from bundle.b and bundle.c, and from
                // bundle.d unchanged.
                val bundle = existing as hh9
                val options = ut0()
                options.b(bundle.a.Y)
                // Each key becomes an option through fz1.t and is passed to options.Y.z; an empty
                // key list leaves the options as seeded.
                for (key in keys as Iterable<CaptureRequest.Key<*>>) {
                    val option = fz1.t(key)
                    options.Y.z(option)
                }
                val map = hz5.f0(bundle.b)
                val set = tb1.P0(bundle.c as Iterable<*>)
                val d = bundle.d
                parameters.put(type, hh9(options, map, set, d))
                // Rebuild the merged request from all parameter groups and apply it.
                val merged = kh9.j(control.k)
                started = true
                // The merged request is computed before started is set. control.m gets this as its
                // continuation, so a resumption returns its value through the started path.
                val callResult = control.m(merged, null, this)
                return if (callResult === suspended) suspended else callResult
            }
            // Case 12: rejects the authentication request whose id is UTF-8 encoded into a
            // RustBuffer, then returns Unit.
            12.toByte() -> {
                if (started) {
                    yw1.F(result)
                    return unit
                }
                yw1.F(result)
                val client = (target as WalletConnectAuthHandler).client
                val requestId = (argument as AuthRequest).id
                started = true
                var counter: AtomicLong
                var cleanable: Cleanable?
                var count: Long
                do {
                    counter = client.callCounter
                    cleanable = client.cleanable
                    count = counter.get()
                    if (count == 0L) {
                        hd.p(BrireRiaConnectClient::class.java.simpleName + " object has already been destroyed")
                        return null
                    }
                    if (count == Long.MAX_VALUE) {
                        hd.p(BrireRiaConnectClient::class.java.simpleName + " call counter would overflow")
                        return null
                    }
                } while (!counter.compareAndSet(count, count + 1L))
                val future = try {
                    val handle = client.cloneHandle()
                    val lib = UniffiLib.INSTANCE
                    val encoder = Charsets.UTF_8.newEncoder()
                    encoder.onMalformedInput(CodingErrorAction.REPORT)
                    val encoded = encoder.encode(CharBuffer.wrap(requestId))
                    val value = RustBuffer.allocate(encoded.limit().toLong())
                    value.asByteBuffer()!!.put(encoded)
                    lib.uniffi_gemstone_fn_method_gemwalletconnectclient_reject_authentication(handle, value)
                } finally {
                    if (counter.decrementAndGet() == 0L && cleanable != null) {
                        cleanable.clean()
                    }
                }
                val callResult = RustCalls.callAsync(future, ServicePollCallbacks(22), WalletCompleteCallbacks(11),
                    ConnectFinishCallbacks(15), ConnectFinishCallbacks(16), NullErrorHandler, this)
                return if (callResult === suspended) suspended else unit
            }
            // Case 13: renames the wallet held by the view model. The wallet id comes from
            // model.wallet and the new name from argument, and both are lowered with
            // StringConverter.
            13.toByte() -> {
                if (started) {
                    yw1.F(result)
                    return unit
                }
                yw1.F(result)
                val model = target as WalletDetailViewModel
                val walletService = model.walletService
                // The id is read from the model when this step runs, not when the block was built.
                val walletId = model.wallet.id
                val name = argument as String
                started = true
                var counter: AtomicLong
                var cleanable: Cleanable?
                var count: Long
                do {
                    counter = walletService.callCounter
                    cleanable = walletService.cleanable
                    count = counter.get()
                    if (count == 0L) {
                        hd.p(BrireRiaService::class.java.simpleName + " object has already been destroyed")
                        return null
                    }
                    if (count == Long.MAX_VALUE) {
                        hd.p(BrireRiaService::class.java.simpleName + " call counter would overflow")
                        return null
                    }
                } while (!counter.compareAndSet(count, count + 1L))
                val future = try {
                    val handle = walletService.cloneHandle()
                    UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemwalletservice_rename(handle,
                        stringConverter.lower(walletId), stringConverter.lower(name))
                } finally {
                    if (counter.decrementAndGet() == 0L && cleanable != null) {
                        cleanable.clean()
                    }
                }
                val callResult = RustCalls.callAsync(future, WalletPollCallbacks(12), WalletServiceCompleteCallbacks(1),
                    WalletFinishCallbacks(25), WalletFinishCallbacks(26), NullErrorHandler, this)
                return if (callResult === suspended) suspended else unit
            }
            // Case 14: loads wallet details with WalletDetailLoadCoroutine on the model's
            // dispatcher, then passes the loaded value to the uiState holder's k and returns Unit.
            14.toByte() -> {
                val state: jh8
                val loaded: Any?
                if (started) {
                    // Resumed path: target now holds the jh8 written below, not a view model, and
                    // result is the loaded value.
                    state = target as jh8
                    yw1.F(result)
                    loaded = result
                } else {
                    yw1.F(result)
                    val model = argument as WalletDetailViewModel
                    state = model.uiState
                    val dispatcher = model.dispatcher
                    val block = WalletDetailLoadCoroutine(model, null, 0)
                    // Keep the state holder across the suspension point.
                    target = state
                    started = true
                    loaded = qc5.C(dispatcher, block, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // Reached both when qc5.C returns a value at once and after resuming, so each run
                // updates the holder on one of the two paths.
                state.k(loaded)
                return unit
            }
            // Case 15: stores an avatar image URL for the view model's wallet, with the wallet id
            // and URL lowered by StringConverter, and returns Unit.
            15.toByte() -> {
                if (started) {
                    yw1.F(result)
                    return unit
                }
                yw1.F(result)
                val model = target as WalletImageViewModel
                val walletService = model.walletService
                val walletId = model.wallet.id
                val imageUrl = argument as String
                started = true
                var counter: AtomicLong
                var cleanable: Cleanable?
                var count: Long
                do {
                    counter = walletService.callCounter
                    cleanable = walletService.cleanable
                    count = counter.get()
                    if (count == 0L) {
                        hd.p(BrireRiaService::class.java.simpleName + " object has already been destroyed")
                        return null
                    }
                    if (count == Long.MAX_VALUE) {
                        hd.p(BrireRiaService::class.java.simpleName + " call counter would overflow")
                        return null
                    }
                } while (!counter.compareAndSet(count, count + 1L))
                val future = try {
                    val handle = walletService.cloneHandle()
                    UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemwalletservice_set_avatar_image_url(handle,
                        stringConverter.lower(walletId), stringConverter.lower(imageUrl))
                } finally {
                    if (counter.decrementAndGet() == 0L && cleanable != null) {
                        cleanable.clean()
                    }
                }
                val callResult = RustCalls.callAsync(future, WalletPollCallbacks(17), WalletServiceCompleteCallbacks(6),
                    WalletFinishCallbacks(12), WalletFinishCallbacks(13), NullErrorHandler, this)
                return if (callResult === suspended) suspended else unit
            }
            // Cases 16 to 18 run in private helpers that follow the same started protocol.
            16.toByte() -> {
                return openAsset(result)
            }
            17.toByte() -> {
                return loadInBackground(result)
            }
            18.toByte() -> {
                return closeBanner(result)
            }
            else -> {
                // Case 19 and any other byte: flips an asset's enabled flag through the home
                // service. argument is cast before the started check, so even a resumed call fails
                // on a wrong type.
                val item = argument as AssetItem
                if (started) {
                    yw1.F(result)
                    return result
                }
                yw1.F(result)
                val homeService = (target as WalletViewModel).walletHomeService
                val assetId = ModelMappers.toGemAssetId(item.assetId)
                // Sends the opposite of the current value: an item with enabled true sends false,
                // and one with false sends true.
                val enable = !item.enabled
                started = true
                // setAssetEnabled takes this as its continuation. Its value is returned at once,
                // or through the started path after resuming.
                val callResult = homeService.setAssetEnabled(assetId, enable, this)
                return if (callResult === suspended) suspended else callResult
            }
        }
    }

    /**
     * Case 16: opens the asset named by AssetReferences.toIdentifier on the navigation service and
     * returns the awaited value. The CharacterCodingException comes from encoding an identifier
     * that is not well-formed UTF-16.
     */
    @Throws(CharacterCodingException::class)
    private fun openAsset(result: Any?): Any? {
        if (started) {
            yw1.F(result)
            return result
        }
        yw1.F(result)
        val navigationService = (target as AssetNavigation).navigationService
        val identifier = AssetReferences.toIdentifier(argument as AssetReference)
        started = true
        // Fails with ClassCastException if navigationService is not a GemNavigationService.
        val service = navigationService as GemNavigationService
        // Reserve a call on the native object so it is not freed while its handle is in use.
        var counter: AtomicLong
        var cleanable: Cleanable?
        var count: Long
        do {
            counter = service.callCounter
            cleanable = service.cleanable
            count = counter.get()
            if (count == 0L) {
                hd.p(GemNavigationService::class.java.simpleName + " object has already been destroyed")
                return null
            }
            if (count == Long.MAX_VALUE) {
                hd.p(GemNavigationService::class.java.simpleName + " call counter would overflow")
                return null
            }
        } while (!counter.compareAndSet(count, count + 1L))
        // The reservation is released in finally even if the encode or allocate steps throw.
        val future = try {
            val handle = service.cloneHandle()
            val lib = UniffiLib.INSTANCE
            val encoder = Charsets.UTF_8.newEncoder()
            encoder.onMalformedInput(CodingErrorAction.REPORT)
            val encoded = encoder.encode(CharBuffer.wrap(identifier))
            val value = RustBuffer.allocate(encoded.limit().toLong())
            value.asByteBuffer()!!.put(encoded)
            lib.uniffi_gemstone_fn_method_gemnavigationservice_open_asset(handle, value)
        } finally {
            if (counter.decrementAndGet() == 0L && cleanable != null) {
                cleanable.clean()
            }
        }
        // Any value other than the suspension marker is returned from this call at once.
        val callResult = RustCalls.callAsync(future, NavigationPollCallbacks(15), NavigationCompleteCallbacks(4),
            NavigationFinishCallbacks(0), NavigationFinishCallbacks(1), NullErrorHandler, this)
        val suspended = dv1.COROUTINE_SUSPENDED
        return if (callResult === suspended) suspended else callResult
    }

    /**
     * Case 17: runs a case 27 BackgroundCoroutine over the NavigationTarget through qc5.C with
     * v22.Z as the context, and returns its value.
     */
    private fun loadInBackground(result: Any?): Any? {
        if (started) {
            yw1.F(result)
            return result
        }
        yw1.F(result)
        val dispatchers = u92.a
        val context = v22.Z
        val block = BackgroundCoroutine(target as AssetNavigation, argument as NavigationTarget, null, 27)
        started = true
        // started is set just before this call, so a resumption returns the block's value through
        // the early path.
        val callResult = qc5.C(context, block, this)
        val suspended = dv1.COROUTINE_SUSPENDED
        return if (callResult === suspended) suspended else callResult
    }

    /**
     * Case 18: closes the given Banner through the home service's native close_banner method. It
     * returns Unit whether or not the call suspended first.
     */
    private fun closeBanner(result: Any?): Any? {
        val unit = Unit
        if (started) {
            yw1.F(result)
            return unit
        }
        yw1.F(result)
        // homeService and banner are read only on the first run; a resumed call returns from the
        // started check above.
        val homeService = (target as WalletViewModel).walletHomeService
        val banner = argument as Banner
        started = true
        var counter: AtomicLong
        var cleanable: Cleanable?
        var count: Long
        do {
            counter = homeService.callCounter
            cleanable = homeService.cleanable
            count = counter.get()
            if (count == 0L) {
                hd.p(BrireRiaHomeService::class.java.simpleName + " object has already been destroyed")
                return null
            }
            if (count == Long.MAX_VALUE) {
                hd.p(BrireRiaHomeService::class.java.simpleName + " call counter would overflow")
                return null
            }
        } while (!counter.compareAndSet(count, count + 1L))
        val future = try {
            val handle = homeService.cloneHandle()
            UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemwallethomeservice_close_banner(handle,
                BannerConverter.lower(banner))
        } finally {
            if (counter.decrementAndGet() == 0L && cleanable != null) {
                cleanable.clean()
            }
        }
        // The awaited value is discarded; callers of this case see only Unit.
        val callResult = RustCalls.callAsync(future, WalletPollCallbacks(5), WalletCompleteCallbacks(24),
            WalletFinishCallbacks(0), WalletFinishCallbacks(1), NullErrorHandler, this)
        val suspended = dv1.COROUTINE_SUSPENDED
        // Returns Unit, not callResult, when the call finished without suspending.
        return if (callResult === suspended) suspended else unit
    }
}
