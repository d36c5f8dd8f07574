/*
 * Runs short suspend bodies for view models and helpers. They refresh in-app notifications, fetch
 * a swap quote and merge it into the swap session, sign a WalletConnect message, send an HTTP
 * request built from an AlienTarget, pass perpetual items through a repository one at a time, and
 * more. create copies the captured fields into a new instance and, for some cases, stores the
 * launch argument in data; invoke calls create and then invokeSuspend, which hands off to the
 * matching runCase method. Before a body suspends, it saves into first, second or data the values
 * it needs afterwards and sets started, so that the resumed call skips setup and goes straight to
 * the step after the suspension.
 */
package unnamed

import android.util.Log

import com.brireria.android.features.in_app_notifications.viewmodels.InAppNotificationsViewModel
import com.brireria.android.features.perpetuals.viewmodels.PerpetualViewModel
import com.brireria.android.features.swap.viewmodels.SwapViewModel
import com.brireria.android.features.wallet.viewmodels.SecretDataViewModel
import com.brireria.android.features.wallet_connector.viewmodels.SignMessageViewModel

import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import uniffi.gemstone.AlienResponse
import uniffi.gemstone.FfiConverterAlienMethod
import uniffi.gemstone.FfiConverterGemSwapSession
import uniffi.gemstone.FfiConverterSignerFailure
import uniffi.gemstone.FfiConverterSignerFailureInput
import uniffi.gemstone.FfiConverterSwapProvider
import uniffi.gemstone.FfiConverterSwapQuoteOptions
import uniffi.gemstone.FfiConverterSwapQuoteRequest
import uniffi.gemstone.FfiConverterSwapQuoteResult
import uniffi.gemstone.GemNotificationService
import uniffi.gemstone.GemSwapQuoteService
import uniffi.gemstone.GemSwapSession
import uniffi.gemstone.NullCallStatusErrorHandler
import uniffi.gemstone.RustBufferHelpers
import uniffi.gemstone.UniffiHelpers
import uniffi.gemstone.UniffiLib
import uniffi.gemstone.UniffiRustCallStatus

// Several coroutine bodies share this class; caseIndex selects the one that runs.
// Each body has a single suspension point, so `started` marks whether it is being resumed.
class ViewModelActionCoroutine4 : zp8, m43<Any?, Any?, Any?> {
    /**
     * Starts false. Each body sets it true just before its suspending call, so the next
     * invokeSuspend treats its argument as the resumed value and takes the resume branch instead
     * of repeating setup.
     */
    var started: Boolean = false
    /**
     * Values 0 through 15 select that runCase method; invokeSuspend sends any other value to
     * runCase16, and create's else branch always rebuilds with 16.
     */
    val caseIndex: Byte
    /**
     * Holds a captured argument, and some bodies reuse it to keep a local across suspension, such
     * as the channel ref in case 2, the notification state in case 5 and the list iterator in case
     * 7.
     */
    var first: Any? = null
    /**
     * Holds a captured argument; case 5 also overwrites it with the view model before suspending,
     * and reads it back on resume.
     */
    var second: Any? = null
    /**
     * Set only by the constructors and never reassigned, so every body can read it on both the
     * first entry and the resume.
     */
    val third: Any?
    var data: Any? = null

    /**
     * Used only for case 5; the view model goes into third, and first, second and data start null
     * until the body fills them.
     */
    constructor(model: InAppNotificationsViewModel, completion: ks1?) : super(2, completion) {
        caseIndex = 5
        third = model
    }

    /**
     * Used for cases 2, 3, 6 and 7; first and data stay null unless create or the body sets them.
     */
    constructor(second: Any?, third: Any?, completion: ks1?, caseIndex: Byte) : super(2, completion) {
        this.caseIndex = caseIndex
        this.second = second
        this.third = third
    }

    /**
     * Used for cases 0, 4, 8, 9, 12 and 15, which need all three captured values but get data only
     * from create's launch argument.
     */
    constructor(caseIndex: Byte, completion: ks1?, first: Any?, second: Any?, third: Any?) : super(2, completion) {
        this.caseIndex = caseIndex
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Copies data as well, so cases 1, 10, 11, 13, 14 and 16 keep the prototype's data and ignore
     * create's value argument.
     */
    constructor(data: Any?, first: Any?, second: Any?, third: Any?, completion: ks1?, caseIndex: Byte) : super(2, completion) {
        this.caseIndex = caseIndex
        this.data = data
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Builds a fresh instance for each launch so that started and the saved locals never leak
     * between runs. Cases 0, 2, 4, 6, 8 and 12 put the launch value into data, case 3 unwraps it
     * first, and the other cases drop it.
     */
    override fun create(value: Any?, completion: ks1): ks1 {
        when (caseIndex.toInt()) {
            0 -> {
                val coroutine = ViewModelActionCoroutine4(0.toByte(), completion, first, second, third)
                coroutine.data = value
                return coroutine
            }
            1 -> return ViewModelActionCoroutine4(data, first, second, third, completion, 1.toByte())
            2 -> {
                val coroutine = ViewModelActionCoroutine4(second, third, completion, 2.toByte())
                coroutine.data = value
                return coroutine
            }
            3 -> {
                val coroutine = ViewModelActionCoroutine4(second, third, completion, 3.toByte())
                // The value must be an a51; its field a becomes the element that runCase3
                // inspects. For example, an a51 whose a is a z41 makes runCase3 take the closed
                // path.
                coroutine.data = (value as a51).a
                return coroutine
            }
            4 -> {
                val coroutine = ViewModelActionCoroutine4(4.toByte(), completion, first, second, third)
                coroutine.data = value
                return coroutine
            }
            5 -> return ViewModelActionCoroutine4(third as InAppNotificationsViewModel, completion)
            6 -> {
                val coroutine = ViewModelActionCoroutine4(second, third, completion, 6.toByte())
                coroutine.data = value
                return coroutine
            }
            7 -> return ViewModelActionCoroutine4(second, third, completion, 7.toByte())
            8 -> {
                val coroutine = ViewModelActionCoroutine4(8.toByte(), completion, first, second, third)
                coroutine.data = value
                return coroutine
            }
            9 -> return ViewModelActionCoroutine4(9.toByte(), completion, first, second, third)
            10 -> return ViewModelActionCoroutine4(data, first, second, third, completion, 10.toByte())
            11 -> return ViewModelActionCoroutine4(data, first, second, third, completion, 11.toByte())
            12 -> {
                val coroutine = ViewModelActionCoroutine4(12.toByte(), completion, first, second, third)
                coroutine.data = value
                return coroutine
            }
            13 -> return ViewModelActionCoroutine4(data, first, second, third, completion, 13.toByte())
            14 -> return ViewModelActionCoroutine4(data, first, second, third, completion, 14.toByte())
            15 -> return ViewModelActionCoroutine4(15.toByte(), completion, first, second, third)
            else -> return ViewModelActionCoroutine4(data, first, second, third, completion, 16.toByte())
        }
    }

    /**
     * Case 0 runs its new body but returns COROUTINE_SUSPENDED to the caller whatever the body
     * returned. Case 3 builds its instance directly, with the same unwrapping that create does.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseIndex.toInt()) {
            0 -> {
                (create(p1, p2 as ks1) as ViewModelActionCoroutine4).invokeSuspend(Unit)
                return COROUTINE_SUSPENDED
            }
            3 -> {
                val coroutine = ViewModelActionCoroutine4(second, third, p2 as ks1, 3.toByte())
                coroutine.data = (p1 as a51).a
                return coroutine.invokeSuspend(Unit)
            }
            else -> return (create(p1, p2 as ks1) as ViewModelActionCoroutine4).invokeSuspend(Unit)
        }
    }

    /**
     * The result argument is either Unit on the first entry or the value that resumes the body
     * after its one suspension.
     */
    override fun invokeSuspend(result: Any?): Any? = when (caseIndex.toInt()) {
        0 -> runCase0(result)
        1 -> runCase1(result)
        2 -> runCase2(result)
        3 -> runCase3(result)
        4 -> runCase4(result)
        5 -> runCase5(result)
        6 -> runCase6(result)
        7 -> runCase7(result)
        8 -> runCase8(result)
        9 -> runCase9(result)
        10 -> runCase10(result)
        11 -> runCase11(result)
        12 -> runCase12(result)
        13 -> runCase13(result)
        14 -> runCase14(result)
        15 -> runCase15(result)
        else -> runCase16(result)
    }

    /**
     * The first entry builds a block from the scope in data and the three captured values, then
     * awaits it through cv1.y. Both a direct finish and a resume then reach w32.b() and return
     * null.
     */
    private fun runCase0(result: Any?): Any? {
        if (started) {
            yw1.F(result)
        } else {
            yw1.F(result)
            val scope = data as v07
            val block = un(scope, first as b6, second as wn, third as qo5, null, 0.toByte())
            started = true
            if (cv1.y(block, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        w32.b()
        return null
    }

    /**
     * Returns at once, without animating or calling back, when the target in data already equals
     * the current value of animatable.e. Otherwise it awaits xr.a toward that target with the spec
     * read from second, then calls the optional callback from third with animatable.d().
     */
    private fun runCase1(result: Any?): Any? {
        val animatable = first as xr
        if (started) {
            yw1.F(result)
        } else {
            yw1.F(result)
            if (data == animatable.e.getValue()) {
                return Unit
            }
            val spec = (second as f76).getValue() as mt
            started = true
            if (xr.a(animatable, data, spec, null, null, this, 12) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        val onFinished = (third as f76).getValue() as y33?
        onFinished?.invoke(animatable.d())
        return Unit
    }

    /**
     * Pumps events until the state in ref.X is an md2 or jd2. Each kd2 state is passed to the
     * block, and then the next state is received from third's channel r0. A null channel gives a
     * null next state.
     */
    private fun runCase2(result: Any?): Any? {
        val ref = second as uj7
        val block: y33
        if (started) {
            val resumedRef = first as uj7
            block = data as y33
            yw1.F(result)
            // Stores the received value exactly as the non-suspended path does further down, so
            // the loop re-checks it on its next pass.
            resumedRef.X = result as nd2?
        } else {
            yw1.F(result)
            block = data as y33
        }
        while (true) {
            val state = ref.X
            if (state is md2 || state is jd2) {
                break
            }
            val event = state as? kd2
            if (event != null) {
                block.invoke(event)
            }
            val channel = (third as be2).r0
            val next: nd2?
            if (channel != null) {
                // The block and ref are saved before receiving because the resume branch reads
                // them back from data and first.
                data = block
                first = ref
                started = true
                val received = channel.p(this)
                if (received === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                next = received as nd2?
            } else {
                next = null
            }
            ref.X = next
        }
        return Unit
    }

    /**
     * Every element that is not a z41 replaces the stored latest value in ref.X, and the body
     * returns. A z41 rethrows the error of a y41 if it has one; otherwise it emits the stored
     * value, with i46.n emitted as null, and then resets ref.X to i46.p.
     */
    private fun runCase3(result: Any?): Any? {
        val element = data
        val ref: uj7
        if (started) {
            ref = first as uj7
            yw1.F(result)
        } else {
            yw1.F(result)
            ref = second as uj7
            val closed = element is z41
            if (!closed) {
                ref.X = element
            }
            val collector = third as gx2
            if (!closed) return Unit
            val error = (element as? y41)?.a
            if (error != null) throw error
            val value = ref.X
            // When nothing was stored, the body skips emit and goes straight to the reset below.
            if (value != null) {
                data = null
                first = ref
                started = true
                if (collector.emit(if (value === i46.n) null else value, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        }
        ref.X = i46.p
        return Unit
    }

    /**
     * Branches on the ordinal of the event in data. Ordinal 0 collects the flow in first into the
     * channel, 1 does nothing, and 2 calls channel.d() when third is qc5.u and otherwise passes
     * third to channel.e. Any resume just returns Unit.
     */
    private fun runCase4(result: Any?): Any? {
        val channel = second as c76
        val event = data as p88
        if (started) {
            yw1.F(result)
            return Unit
        }
        yw1.F(result)
        when (event.ordinal) {
            0 -> {
                val flow = first as fx2
                data = null
                started = true
                return if (flow.collect(channel, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }
            1 -> return Unit
            2 -> {
                if (third === qc5.u) {
                    channel.d()
                    return Unit
                }
                channel.e(third)
                return Unit
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Replaces the notification state with a refreshed value by compare-and-set. It reads the
     * current value, awaits the native refresh, and commits with notifications.j(current,
     * refreshed). For example, if the state was A when the refresh started but became C before it
     * finished, j fails, so C is read and refreshed again.
     */
    private fun runCase5(result: Any?): Any? {
        val viewModel: InAppNotificationsViewModel
        val notifications: jh8
        if (started) {
            val expected = data
            viewModel = second as InAppNotificationsViewModel
            notifications = first as jh8
            yw1.F(result)
            // On resume, data holds the value read before the refresh. A failed swap here falls
            // through into the loop for a fresh attempt.
            if (notifications.j(expected, result)) {
                return Unit
            }
        } else {
            yw1.F(result)
            viewModel = third as InAppNotificationsViewModel
            notifications = viewModel.notifications
        }
        do {
            val current = notifications.getValue()
            val service = viewModel.notificationService
            // These locals are stored before the call because resumption re-enters through the
            // started branch above and reads them from first, second and data.
            first = notifications
            second = viewModel
            data = current
            started = true
            val counter = service.callCounter
            val cleanable = service.cleanable
            // Reserves the native object before the call. A count of 0 means it was already
            // destroyed, and Long.MAX_VALUE would overflow, so both throw. The compare-and-set
            // retries when another thread changed the count at the same moment.
            do {
                val count = counter.get()
                if (count == 0L) {
                    throw IllegalStateException(GemNotificationService::class.java.simpleName + " object has already been destroyed")
                }
                if (count == Long.MAX_VALUE) {
                    throw IllegalStateException(GemNotificationService::class.java.simpleName + " call counter would overflow")
                }
            } while (!counter.compareAndSet(count, count + 1L))
            val handle = try {
                UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemnotificationservice_refresh(service.clonePointer())
            } finally {
                // The reservation is released as soon as the native call returns a handle, before
                // the result is awaited. The last release also runs the cleaner.
                if (counter.decrementAndGet() == 0L && cleanable != null) {
                    cleanable.clean()
                }
            }
            val refreshed = UniffiHelpers.callAsync(handle, kn3(20.toByte()), o24(9.toByte()), q24(10.toByte()), q24(11.toByte()), NullCallStatusErrorHandler.INSTANCE, this)
            if (refreshed === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        } while (!notifications.j(current, refreshed))
        return Unit
    }

    private fun runCase6(result: Any?): Any? {
        // Builds a request from the AlienTarget, launches x96 on the call in the given scope with
        // UNDISPATCHED start, and awaits gy on the call in v22.Z. An IOException becomes
        // AlienNetworkException when bx1.F accepts it, and AlienRequestException with bx1.M's text
        // otherwise.
        val target = second as AlienTarget
        val scope = data as bv1
        val resumed = started
        val job: yd5
        var call: df7? = null
        if (resumed) {
            job = first as yd5
        } else {
            yw1.F(result)
            val builder = tg(14.toByte())
            val url = target.url
            val method = target.method
            builder.L(url)
            val status = UniffiRustCallStatus()
            // The native call returns the method name as a buffer, and the call status is checked
            // before the buffer is read.
            val buffer = UniffiLib.INSTANCE.uniffi_gemstone_fn_func_alien_method_to_string(FfiConverterAlienMethod.INSTANCE.lower(method), status)
            UniffiHelpers.checkCallStatus(NullCallStatusErrorHandler.INSTANCE, status)
            // Decodes buffer.len bytes as UTF-8. The finally block frees the native buffer even
            // when reading or decoding throws.
            val methodName = try {
                val bytes = ByteArray(buffer.len.toInt())
                buffer.asByteBuffer().get(bytes)
                String(bytes, Charsets.UTF_8)
            } finally {
                RustBufferHelpers.free(buffer)
            }
            val body = target.body
            // A target body is always sent as given. Without one, method ordinals 0, 3, 4 and 5
            // send no body, and 1, 2 and 6 send an empty byte array.
            val requestBody = if (body != null) {
                ea7.f(body)
            } else {
                when (method.ordinal) {
                    0, 3, 4, 5 -> null
                    1, 2, 6 -> ea7.f(ByteArray(0))
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            builder.C(methodName, requestBody)
            val headers = target.headers
            if (headers != null) {
                // Every header key and value is cast to String, so a non-String entry fails with
                // ClassCastException. Each pair goes through zj8.h and zj8.i before zj8.c adds it.
                for (entry in headers.entrySet() as Iterable<Map.Entry<*, *>>) {
                    val key = entry.key as String
                    val value = entry.value as String
                    val headersBuilder = builder.Y as xx4
                    zj8.h(key)
                    zj8.i(value, key)
                    zj8.c(headersBuilder, key, value)
                }
            }
            val client = (third as AlienHttpClient).client
            call = df7(client, gl7(builder), false)
            job = qc5.r(scope, null, fv1.UNDISPATCHED, x96(call, null, 0.toByte()), 1)
        }
        // The launched job is cancelled on every exit, whether the call succeeded or failed.
        val response = try {
            try {
                val value: Any?
                if (resumed) {
                    yw1.F(result)
                    value = result
                } else {
                    data = null
                    // The job is kept in first so the resume branch can still cancel it after the
                    // response arrives.
                    first = job
                    started = true
                    value = qc5.C(v22.Z, gy(call, null, 11.toByte()), this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                value as AlienResponse
            } catch (e: IOException) {
                if (bx1.F(e)) {
                    throw AlienNetworkException()
                }
                throw AlienRequestException(bx1.M(e))
            }
        } catch (e: Throwable) {
            job.m(null)
            throw e
        }
        job.m(null)
        return response
    }

    /**
     * Runs each list item through repository.execute in order and does not start the next item
     * until the previous one completes. Each result is discarded. Saving the iterator makes a
     * resume continue with the next unprocessed item.
     */
    private fun runCase7(result: Any?): Any? {
        val listIterator: Iterator<*>
        val viewModel: PerpetualViewModel
        if (started) {
            listIterator = first as Iterator<*>
            viewModel = data as PerpetualViewModel
            yw1.F(result)
        } else {
            yw1.F(result)
            viewModel = third as PerpetualViewModel
            listIterator = (second as List<*>).iterator()
        }
        while (listIterator.hasNext()) {
            val item = listIterator.next()
            val repository = viewModel.perpetualRepository
            data = viewModel
            first = listIterator
            started = true
            val outcome = repository.execute(k15(repository, item, null, 1.toByte()), this)
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    /**
     * Looks up the scope's context element under the key ay4.w0 and adds the database's suspending
     * transaction context. It then runs third's block in that combined context through qc5.C and
     * resumes the continuation from second with the value.
     */
    private fun runCase8(result: Any?): Any? {
        val continuation: ks1
        val value: Any?
        if (started) {
            continuation = data as ks1
            yw1.F(result)
            value = result
        } else {
            yw1.F(result)
            val contextElement = (data as bv1).J().i0(ay4.w0) as su1
            val database = first as cs7
            val nonBlockingContext = i79(contextElement)
            val context = b2a.s(contextElement as u0, nonBlockingContext)
            val transactionContext = database.getSuspendingTransactionContext()
            val combinedContext = context.f0(s29(context, transactionContext))
            continuation = second as f01
            // The continuation goes into data because after a suspension it can no longer be taken
            // from second's cast here.
            data = continuation
            started = true
            value = qc5.C(combinedContext, third as vx1, this)
            if (value === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        continuation.resumeWith(value)
        return Unit
    }

    /**
     * Runs the block built from the view model and the captured arguments through zw1.F, then
     * writes the value into secretDataState wrapped in zm7.
     */
    private fun runCase9(result: Any?): Any? {
        val state: jh8
        val value: Any?
        if (started) {
            state = data as jh8
            yw1.F(result)
            // A resumed value arrives boxed in zm7, so X unwraps it before it is wrapped again at
            // the write below.
            value = (result as zm7).X
        } else {
            yw1.F(result)
            val viewModel = first as SecretDataViewModel
            state = viewModel.secretDataState
            val block = xz1(2.toByte(), null, second, viewModel, third)
            data = state
            started = true
            value = zw1.F(block, this)
            if (value === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        state.l(null, zm7(value))
        return Unit
    }

    /**
     * Signs the message payload for the account's chain id and passes the resulting string to
     * third's callback. Failures are handled in the catch below.
     */
    private fun runCase10(result: Any?): Any? {
        val viewModel = data as SignMessageViewModel
        val request = viewModel.request
        val resumed = started
        if (!resumed) {
            yw1.F(result)
        }
        val text = try {
            val value: Any?
            if (resumed) {
                yw1.F(result)
                value = result
            } else {
                val signer = viewModel.signer
                val args = (first as SignMessageArgs).request
                val chain = args.account.chain.id
                val payload = args.message.payload
                started = true
                value = signer.signMessage(chain, payload, this)
                if (value === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            value as String
        } catch (e: CancellationException) {
            // Rethrown first so that cancellation never reaches the failure path, which would
            // otherwise log it and reject or report the request.
            throw e
        } catch (e: Exception) {
            // The signing flag is cleared before the failure is classified, so it drops on both
            // the error path and the reject path.
            Log.e("WalletConnect", "Sign message failed topic=" + request.topic, e)
            viewModel.isSigning.l(null, false)
            val status = UniffiRustCallStatus()
            val buffer = UniffiLib.INSTANCE.uniffi_gemstone_fn_func_signer_failure(FfiConverterSignerFailureInput.INSTANCE.lower(nw1.t(e)), status)
            UniffiHelpers.checkCallStatus(NullCallStatusErrorHandler.INSTANCE, status)
            val failure = FfiConverterSignerFailure.INSTANCE.lift(buffer)
            // The native signer_failure call maps the exception to a SignerFailure. An error shows
            // its localized message through second's callback, a reject rejects the WalletConnect
            // request, and any other kind throws.
            if (failure is SignerFailureError) {
                (second as y33).invoke(cx1.z0(failure.message, viewModel.resources))
                return Unit
            }
            if (failure == SignerFailureReject.INSTANCE) {
                request.reject()
                return Unit
            }
            throw NoWhenBranchMatchedException()
        }
        (third as y33).invoke(text)
        return Unit
    }

    /**
     * Awaits one native swap quote, then merges it into the session by compare-and-set. If the
     * session changes during the merge, on_provider_answer is recomputed from the fresh session
     * with the same quote, and the quote is not fetched again.
     */
    private fun runCase11(result: Any?): Any? {
        val viewModel = data as SwapViewModel
        val quote: Any?
        if (!started) {
            yw1.F(result)
            val service = viewModel.quoteService as GemSwapQuoteService
            val request = (first as SwapQuoteArgs).request
            val options = second as SwapQuoteOptions
            started = true
            val counter = service.callCounter
            val cleanable = service.cleanable
            // Same reservation as in the notification refresh. A destroyed or saturated counter
            // throws before the native quote call starts.
            do {
                val count = counter.get()
                if (count == 0L) {
                    throw IllegalStateException(GemSwapQuoteService::class.java.simpleName + " object has already been destroyed")
                }
                if (count == Long.MAX_VALUE) {
                    throw IllegalStateException(GemSwapQuoteService::class.java.simpleName + " call counter would overflow")
                }
            } while (!counter.compareAndSet(count, count + 1L))
            val handle = try {
                UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemswapquoteservice_quote(
                    service.clonePointer(),
                    FfiConverterSwapQuoteRequest.INSTANCE.lower(request),
                    FfiConverterSwapQuoteOptions.INSTANCE.lower(options)
                )
            } finally {
                if (counter.decrementAndGet() == 0L && cleanable != null) {
                    cleanable.clean()
                }
            }
            quote = UniffiHelpers.callAsync(handle, zg4(8.toByte()), o84(26.toByte()), ah4(16.toByte()), ah4(17.toByte()), NullCallStatusErrorHandler.INSTANCE, this)
            if (quote === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        } else {
            yw1.F(result)
            quote = result
        }
        val quoteResult = quote as SwapQuoteResult
        val sessionState = viewModel.session
        val providerArgs = third as SwapProviderArgs
        do {
            val current = sessionState.getValue()
            val session = current as GemSwapSession
            val provider = providerArgs.provider
            val status = UniffiRustCallStatus()
            val buffer = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemswapsession_on_provider_answer(
                FfiConverterGemSwapSession.INSTANCE.lower(session),
                FfiConverterSwapProvider.INSTANCE.lower(provider),
                FfiConverterSwapQuoteResult.INSTANCE.lower(quoteResult),
                status
            )
            UniffiHelpers.checkCallStatus(NullCallStatusErrorHandler.INSTANCE, status)
        } while (!sessionState.j(current, FfiConverterGemSwapSession.INSTANCE.lift(buffer)))
        return Unit
    }

    /**
     * Builds sv8 from the scope in data, u57 of the target, and second and third, then awaits it
     * through zw1.t on the target. A resume has nothing left to do.
     */
    private fun runCase12(result: Any?): Any? {
        val target = first as l17
        if (started) {
            yw1.F(result)
            return Unit
        }
        yw1.F(result)
        val scope = data as bv1
        val block = sv8(scope, u57(target), second as ie2, third as y33, null)
        started = true
        return if (zw1.t(target, block, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
    }

    /**
     * Builds lz8 from the owner's v0 and the target, and wy8 from the handler, the target and a
     * jy8 callback on the owner. It combines them under the scope through un with selector 7 and
     * awaits cv1.y.
     */
    private fun runCase13(result: Any?): Any? {
        if (started) {
            yw1.F(result)
            return Unit
        }
        yw1.F(result)
        val owner = data as ry8
        val source = owner.v0
        val target = first as n09
        val scope = second as l17
        val handler = third as bp7
        val callback = jy8(owner, 11.toByte())
        started = true
        val lz = lz8(source, target, null, 1.toByte())
        val wy = wy8(handler, target, callback, 3.toByte())
        val outcome = cv1.y(un(scope, lz, wy, u57(scope), null, 7.toByte()), this)
        return if (outcome === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
    }

    /**
     * Awaits so9 for the pending request through zw1.F and gets back an outcome boxed in zm7.
     */
    private fun runCase14(result: Any?): Any? {
        val request = second as PendingRequest
        val outcome: Any?
        if (started) {
            yw1.F(result)
            outcome = (result as zm7).X
        } else {
            yw1.F(result)
            val block = so9(first, request, null, 1.toByte())
            started = true
            outcome = zw1.F(block, this)
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        val callback = third as AnswerCallback
        // An outcome that is not a ym7 is read as a RequestAnswer, and only a non-null answer
        // reaches the callback. zm7.a extracts the error, if any, for logging.
        if (outcome !is ym7) {
            val answer = outcome as RequestAnswer?
            if (answer != null) {
                callback.invoke(answer)
            }
        }
        val error = zm7.a(outcome)
        if (error != null) {
            Log.e("WalletConnect", "Answer request " + request.id + " failed", error)
        }
        (data as RequestDismisser).dismiss()
        return Unit
    }

    /**
     * Records the selected wallet's id in third. It returns early, leaving third unchanged, when
     * there is no wallet or no id.
     */
    private fun runCase15(result: Any?): Any? {
        val current = third as f76
        val id: String
        if (started) {
            id = data as String
            yw1.F(result)
        } else {
            yw1.F(result)
            val wallet = (second as f76).getValue() as Wallet? ?: return Unit
            id = wallet.id ?: return Unit
            // Before recording a new id, the body awaits fo5.l with 0 on the list state only when
            // a previous id exists and differs. For example, "a" then "b" awaits that call, while
            // null then "b" records the id at once.
            if (current.getValue() as String? != null && current.getValue() as String? != id) {
                val listState = first as fo5
                // The id is saved in data so the resume branch can record it after fo5.l finishes.
                data = id
                started = true
                if (fo5.l(listState, 0, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        }
        current.setValue(id)
        return Unit
    }

    /**
     * Sets the job's Y to cv1.a of entry.x when the ref in data holds a job. It then awaits a
     * block for the entry in entry.a's context, through un with selector 5 and the dispatcher
     * taken from this coroutine's own context.
     */
    private fun runCase16(result: Any?): Any? {
        val observer = third as mz9
        val owner = second as jq5
        val entry = first as ej7
        val resumed = started
        if (!resumed) {
            yw1.F(result)
            val job = (data as uj7).X as l46?
            if (job != null) {
                job.Y = cv1.a(entry.x)
            }
        }
        // The observer is removed once the body completes or fails, not when it suspends.
        try {
            if (resumed) {
                yw1.F(result)
            } else {
                started = true
                val block = dj7(entry, null)
                val dispatcherContext = fx1.v(context)
                val outcome = qc5.C(entry.a, un(5.toByte(), null, entry, block, dispatcherContext), this)
                if (outcome === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        } catch (e: Throwable) {
            // The observer is removed from the owner before the exception is rethrown, so a
            // failure does not leave it registered.
            owner.i().f(observer)
            throw e
        }
        owner.i().f(observer)
        return Unit
    }
}
