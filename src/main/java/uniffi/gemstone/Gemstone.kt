/*
 * Connects Kotlin callers to the native gemstone library. Each public function lowers its
 * arguments through FfiConverter objects, calls the matching native symbol on UniffiLib with a
 * fresh UniffiRustCallStatus, lets uniffiCheckCallStatus turn a non-success status into an
 * exception, and only then lifts the returned value back into Kotlin types. Async Rust calls go
 * through uniffiRustCallAsync, which suspends on each poll and parks the continuation in
 * uniffiContinuationHandleMap until Rust reports readiness. Calls from Rust into Kotlin run the
 * other way through the uniffiTraitInterfaceCall helpers, which record failures in a status
 * instead of throwing; their async forms run on GlobalScope jobs whose handles go into
 * uniffiForeignFutureHandleMap. uniffiCheckContractApiVersion and uniffiCheckApiChecksums compare
 * numbers reported by the loaded library with fixed values and throw on the first mismatch.
 */
package uniffi.gemstone

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

// Runs the block on the receiver, then destroys the receiver, ignoring errors from destroy
inline fun <T : Disposable?, R> T.use(block: (T) -> R): R =
    try {
        // The block's value becomes the result of use. If the block throws, the finally still runs
        // and the block's own exception is the one that reaches the caller.
        block(this)
    } finally {
        // The inner try keeps a failure in destroy from replacing the block's result or its
        // exception, so an error thrown during cleanup never reaches the caller.
        try {
            // T may be nullable. With a null receiver the block still runs, receiving null, and
            // the safe call skips destroy.
            this?.destroy()
        } catch (e: Throwable) {
            // swallow
        }
    }

// Prefers java.lang.ref.Cleaner when the runtime has it, else falls back to the JNA cleaner
internal fun UniffiCleaner.Companion.create(): UniffiCleaner =
    try {
        // Class.forName only probes whether the class exists. On a runtime without it, this throws
        // ClassNotFoundException and control moves to the catch branch.
        Class.forName("java.lang.ref.Cleaner")
        // Only ClassNotFoundException is caught, so any other failure while probing or
        // constructing this cleaner propagates to whoever asked for a cleaner.
        JavaLangRefCleaner()
    } catch (e: ClassNotFoundException) {
        // Reached only when the probe failed. Both branches return a UniffiCleaner, so callers do
        // not depend on which implementation they received.
        UniffiJnaCleaner()
    }

/**
 * Poll result that uniffiRustCallAsync waits for: once a continuation is resumed with this byte,
 * the polling loop ends and the future is completed.
 */
const val UNIFFI_RUST_FUTURE_POLL_READY: Byte = 0.toByte()

/**
 * Any poll result other than the ready value, this one included, makes uniffiRustCallAsync suspend
 * and poll the same future again.
 */
const val UNIFFI_RUST_FUTURE_POLL_WAKE: Byte = 1.toByte()

/**
 * Codes stored in UniffiRustCallStatus.code. The trait-interface helpers write the error and
 * unexpected-error codes on failure and leave the code untouched on success.
 */
const val UNIFFI_CALL_SUCCESS: Byte = 0.toByte()

/**
 * Written by uniffiTraitInterfaceCallWithError and its async form when the thrown exception
 * matches the declared error type E. The buffer then carries the lowered error.
 */
const val UNIFFI_CALL_ERROR: Byte = 1.toByte()

/**
 * Written for any failure outside the declared error type. The buffer then carries a lowered
 * string: a stack trace in uniffiTraitInterfaceCall, and e.toString() elsewhere.
 */
const val UNIFFI_CALL_UNEXPECTED_ERROR: Byte = 2.toByte()

const val IDX_CALLBACK_FREE = 0

/**
 * Int counterparts of the three call codes above, with the same numbering: success is 0, a
 * declared error is 1, and an unexpected error is 2.
 */
const val UNIFFI_CALLBACK_SUCCESS = 0

const val UNIFFI_CALLBACK_ERROR = 1

const val UNIFFI_CALLBACK_UNEXPECTED_ERROR = 2

private const val UNIFFI_HANDLEMAP_INITIAL = 1.toLong()

private const val UNIFFI_HANDLEMAP_DELTA = 2.toLong()

/**
 * Each poll in uniffiRustCallAsync inserts its suspended continuation here and passes the returned
 * handle to Rust. The handle is the only link Rust holds back to the coroutine that waits for the
 * poll result.
 */
internal val uniffiContinuationHandleMap = UniffiHandleMap<CancellableContinuation<Byte>>()

/**
 * Holds the Job launched by each async trait-interface call. The handle from insert is what Rust
 * receives in the dropped-callback struct.
 */
internal val uniffiForeignFutureHandleMap = UniffiHandleMap<Job>()

/**
 * Reports how many job handles the map holds at the moment of the call. Any number above zero
 * means some async callbacks still have entries.
 */
fun uniffiForeignFutureHandleCount(): Int = uniffiForeignFutureHandleMap.size

// The library name can be overridden through a system property
@Synchronized
internal fun findLibraryName(componentName: String): String {
    // For componentName "gemstone", the property consulted is
    // "uniffi.component.gemstone.libraryOverride".
    val libOverride = System.getProperty("uniffi.component.$componentName.libraryOverride")
    // Only a null check is made, so a set property wins even when its value is empty or names no
    // existing library.
    if (libOverride != null) {
        return libOverride
    }
    // Without an override, the same fixed name comes back whatever componentName was passed.
    return "gemstone"
}

/**
 * Turns a filled-in status into either a normal return or an exception. It never inspects the
 * call's return value, so callers must discard that value when this throws.
 */
internal fun <E : Exception> uniffiCheckCallStatus(
    errorHandler: UniffiRustCallStatusErrorHandler<E>,
    status: UniffiRustCallStatus,
) {
    // On success the function returns without touching error_buf, and the caller's value stands.
    if (status.isSuccess()) {
        return
    } else if (status.isError()) {
        // A declared error: errorHandler.lift builds the typed exception E from the buffer, and
        // that exception is thrown to the Kotlin caller.
        throw errorHandler.lift(status.error_buf)
    } else if (status.isPanic()) {
        // When the rust code sees a panic, it tries to construct a RustBuffer
        // with the message. But if that code panics, then it just sends back
        // an empty buffer.
        if (status.error_buf.len > 0) {
            // A non-empty buffer holds the panic message as a lowered string. For example, a
            // buffer of length 12 is lifted back into a 12-byte message for the InternalException.
            throw InternalException(FfiConverterString.lift(status.error_buf))
        } else {
            // An empty buffer means no message could be built, so a fixed text is used instead.
            throw InternalException("Rust panic")
        }
    } else {
        // Any code outside success, error and panic ends up here, and the numeric code is embedded
        // in the message for diagnosis.
        throw InternalException("Unknown rust call status: ${status.code}")
    }
}

/**
 * Runs one native call with its own status object and checks that status before handing the value
 * back. Every synchronous wrapper below goes through this path via uniffiRustCall.
 */
internal inline fun <U, E : Exception> uniffiRustCallWithError(
    errorHandler: UniffiRustCallStatusErrorHandler<E>,
    callback: (UniffiRustCallStatus) -> U,
): U {
    // A new status per call means no code or buffer left over from an earlier call can be mistaken
    // for this call's outcome.
    val status = UniffiRustCallStatus()
    // The callback passes the status into the native function, which fills in the code and, on
    // failure, error_buf while also returning a value.
    val returnValue = callback(status)
    // The check runs after the call and before the value escapes. On any failure it throws, so the
    // possibly meaningless returnValue is dropped and never lifted.
    uniffiCheckCallStatus(errorHandler, status)
    // Reached only when the status was a success.
    return returnValue
}

/**
 * Passes UniffiNullRustCallStatusErrorHandler as the handler for the declared-error case. Panics
 * and unknown codes are still turned into InternalException by uniffiCheckCallStatus.
 */
internal inline fun <U> uniffiRustCall(callback: (UniffiRustCallStatus) -> U): U =
    uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler, callback)

/**
 * Runs a Kotlin implementation on Rust's behalf and reports the outcome through callStatus instead
 * of throwing back across the native boundary.
 */
internal fun <T> uniffiTraitInterfaceCall(
    callStatus: UniffiRustCallStatus,
    makeCall: () -> T,
    writeReturn: (T) -> Unit,
) {
    try {
        // makeCall runs first and writeReturn only receives its value. An exception from either
        // one lands in the same catch.
        writeReturn(makeCall())
    } catch (e: Exception) {
        // The full stack trace becomes the error message so the Rust side gets as much context as
        // possible.
        val err =
            try {
                // stackTraceToString can itself fail. The inner catch of Throwable keeps that
                // failure from escaping, and the error is then reported with an empty message.
                e.stackTraceToString()
            } catch (_: Throwable) {
                ""
            }
        // Every exception is reported as unexpected here, because this form has no declared error
        // type to match against.
        callStatus.code = UNIFFI_CALL_UNEXPECTED_ERROR
        // The message is lowered into a buffer owned by the status, which is how Rust reads it
        // back.
        callStatus.error_buf = FfiConverterString.lower(err)
    }
}

/**
 * Like uniffiTraitInterfaceCall, but separates the declared error type E from all other failures.
 * Being inline with a reified E is what makes the is-check below possible at run time.
 */
internal inline fun <T, reified E : Throwable> uniffiTraitInterfaceCallWithError(
    callStatus: UniffiRustCallStatus,
    makeCall: () -> T,
    writeReturn: (T) -> Unit,
    lowerError: (E) -> RustBuffer.ByValue,
) {
    try {
        // On success the status code is left as the caller set it.
        writeReturn(makeCall())
    } catch (e: Exception) {
        // Only exceptions of type E count as declared errors. Every other Exception falls through
        // to the unexpected branch.
        if (e is E) {
            // For example, a thrown E is passed to lowerError, its buffer goes into error_buf, and
            // Rust sees code 1.
            callStatus.code = UNIFFI_CALL_ERROR
            callStatus.error_buf = lowerError(e)
        } else {
            // Unlike the untyped form, this branch sends only e.toString(), not the stack trace.
            callStatus.code = UNIFFI_CALL_UNEXPECTED_ERROR
            callStatus.error_buf = FfiConverterString.lower(e.toString())
        }
    }
}

// Polls the Rust future until it is ready, then completes and frees it
internal suspend fun <T, F, E : Exception> uniffiRustCallAsync(
    rustFuture: Long,
    pollFunc: (Long, UniffiRustFutureContinuationCallback, Long) -> Unit,
    completeFunc: (Long, UniffiRustCallStatus) -> F,
    freeFunc: (Long) -> Unit,
    liftFunc: (F) -> T,
    errorHandler: UniffiRustCallStatusErrorHandler<E>,
): T {
    // Drives one Rust future to completion. Each round of the loop suspends once, and the try
    // ensures the future is freed however the loop or the completion ends.
    try {
        // do-while guarantees at least one poll. Rust resumes the parked continuation with a poll
        // byte, and a value that is not ready, such as the wake value 1, leads to another poll.
        do {
            // suspendCancellableCoroutine suspends here until the continuation stored under the
            // handle is resumed. If the coroutine is cancelled, this throws and the finally below
            // still frees the future.
            val pollResult =
                suspendCancellableCoroutine<Byte> { continuation ->
                    pollFunc(
                        rustFuture,
                        uniffiRustFutureContinuationCallbackImpl,
                        uniffiContinuationHandleMap.insert(continuation),
                    )
                }
        } while (pollResult != UNIFFI_RUST_FUTURE_POLL_READY)

        // completeFunc is run only after the ready poll, inside uniffiRustCallWithError. A failed
        // status therefore throws before liftFunc ever sees the raw value.
        return liftFunc(
            uniffiRustCallWithError(errorHandler) { status -> completeFunc(rustFuture, status) },
        )
    } finally {
        // freeFunc runs on success, on a thrown error and on cancellation, so each rustFuture
        // passed in is freed exactly once by this function.
        freeFunc(rustFuture)
    }
}

/**
 * Starts a Kotlin suspend implementation for a Rust async call and returns right away. The outcome
 * is delivered later through handleSuccess or handleError from inside the launched job.
 */
internal fun <T> uniffiTraitInterfaceCallAsync(
    makeCall: suspend () -> T,
    handleSuccess: (T) -> Unit,
    handleError: (UniffiRustCallStatus.ByValue) -> Unit,
    uniffiOutDroppedCallback: UniffiForeignFutureDroppedCallbackStruct,
) {
    // The job is launched on GlobalScope, so it is not tied to any caller's coroutine scope and
    // keeps running after this function returns.
    val job =
        GlobalScope.launch {
            val callResult =
                try {
                    // Any Exception from makeCall is turned into an unexpected-error status. This
                    // form has no declared error type.
                    makeCall()
                } catch (e: Exception) {
                    // The status is built with UniffiRustCallStatus.create from the
                    // unexpected-error code and the message as a lowered string, then handed to
                    // handleError.
                    handleError(
                        UniffiRustCallStatus.create(
                            UNIFFI_CALL_UNEXPECTED_ERROR,
                            FfiConverterString.lower(e.toString()),
                        ),
                    )
                    // Returning from the launch block skips handleSuccess, so each job reports
                    // exactly one outcome.
                    return@launch
                }
            // Reached only when makeCall returned normally.
            handleSuccess(callResult)
        }
    // The job is stored only after launch, and the handle returned by insert identifies it from
    // here on.
    val handle = uniffiForeignFutureHandleMap.insert(job)
    // The handle and uniffiForeignFutureDroppedCallbackImpl are written into the caller's out
    // struct, which is how the Rust side receives them.
    uniffiOutDroppedCallback.uniffiSetValue(
        UniffiForeignFutureDroppedCallbackStruct(handle, uniffiForeignFutureDroppedCallbackImpl),
    )
}

/**
 * Async counterpart of uniffiTraitInterfaceCallWithError. The lambdas are crossinline because they
 * are called inside the launched coroutine rather than directly in this inline body.
 */
internal inline fun <T, reified E : Throwable> uniffiTraitInterfaceCallAsyncWithError(
    crossinline makeCall: suspend () -> T,
    crossinline handleSuccess: (T) -> Unit,
    crossinline handleError: (UniffiRustCallStatus.ByValue) -> Unit,
    crossinline lowerError: (E) -> RustBuffer.ByValue,
    uniffiOutDroppedCallback: UniffiForeignFutureDroppedCallbackStruct,
) {
    // As in the untyped form, the job runs on GlobalScope and results reach Rust only through
    // handleSuccess or handleError.
    val job =
        GlobalScope.launch {
            val callResult =
                try {
                    makeCall()
                } catch (e: Exception) {
                    // The reified E allows this type test inside the coroutine. A declared error
                    // gets code 1 and the buffer produced by lowerError.
                    if (e is E) {
                        handleError(UniffiRustCallStatus.create(UNIFFI_CALL_ERROR, lowerError(e)))
                    } else {
                        // Exceptions outside E are reported as unexpected errors, with
                        // e.toString() as the message.
                        handleError(
                            UniffiRustCallStatus.create(
                                UNIFFI_CALL_UNEXPECTED_ERROR,
                                FfiConverterString.lower(e.toString()),
                            ),
                        )
                    }
                    // Ends the job after reporting the error, so handleSuccess never runs for a
                    // failed call.
                    return@launch
                }
            handleSuccess(callResult)
        }
    // Same registration as the untyped form: the job handle and the dropped callback go back to
    // Rust through uniffiOutDroppedCallback.
    val handle = uniffiForeignFutureHandleMap.insert(job)
    uniffiOutDroppedCallback.uniffiSetValue(
        UniffiForeignFutureDroppedCallbackStruct(handle, uniffiForeignFutureDroppedCallbackImpl),
    )
}

/**
 * Compares the contract version fixed in these bindings with the one the loaded library reports.
 * For example, if the library reports 29, the two differ and the function throws.
 */
internal fun uniffiCheckContractApiVersion(lib: IntegrityCheckingUniffiLib) {
    // Contract version the bindings were generated for
    val bindingsContractVersion = 30
    // Contract version reported by the loaded native library
    val scaffoldingContractVersion = lib.ffi_gemstone_uniffi_contract_version()
    // Any difference, higher or lower, fails. There is no range of accepted versions.
    if (bindingsContractVersion != scaffoldingContractVersion) {
        // RuntimeException is unchecked, so a mismatch propagates out of whatever code ran the
        // check.
        throw RuntimeException("UniFFI contract version mismatch: try cleaning and rebuilding your project")
    }
}

/**
 * Asks the loaded library for one checksum per exported function, method and constructor, and
 * compares each with a value fixed in these bindings. The first mismatch throws, and every failure
 * uses the same message, so the message does not say which entry differed.
 */
internal fun uniffiCheckApiChecksums(lib: IntegrityCheckingUniffiLib) {
    // Checks up to the methods section cover free functions. Each Kotlin wrapper near the end of
    // the file calls a native symbol whose checksum is verified in this group.
    if (lib.uniffi_gemstone_checksum_func_lib_version() != 54169) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_func_checksum_address() != 45724) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_func_short_address() != 45120) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_func_validate_address() != 58927) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_func_format_address() != 8695) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_func_alien_method_to_string() != 30122) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_func_application_metadata_short_name() != 55996) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_func_create_auth_message() != 56539) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_func_node_auth_config() != 20128) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_func_link_type_order() != 55177) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_func_get_default_slippage() != 6230) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_func_deeplink_build_gem_url() != 3337) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_func_deeplink_build_url() != 32185) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_func_device_public_key() != 26332) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_func_generate_device_key_pair() != 53313) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_func_sign_device_auth() != 50858) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_func_custom_fee_estimate() != 15849) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_func_custom_gas_price() != 21539) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_func_permit2_data_to_eip712_json() != 52060) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_func_swapper_provider_config() != 63588) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_func_swapper_provider_from_str() != 64071) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_func_swapper_provider_to_str() != 23926) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_func_keystore_id_for_wallet() != 4868) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_func_asset_default_rank() != 14647) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_func_asset_ids_enabled_by_default() != 62234) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_func_asset_is_swapable() != 45906) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_func_chain_asset_wrapper() != 6591) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_func_default_token_rank() != 18861) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_func_wallet_asset_is_enabled() != 63950) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_func_wallet_default_assets() != 27749) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_func_connection_status() != 29671) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_func_calculate_swap_price_impact() != 21776) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_func_payment_decode_url() != 38683) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_func_service_status_timeout_seconds() != 55778) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_func_decode_private_key() != 61842) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_func_encode_private_key() != 14787) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_func_supports_private_key_import() != 27598) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_func_siwe_try_parse() != 37088) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_func_siwe_validate() != 17384) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_func_parse_support_message_display_content() != 64242) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_func_transaction_state_config() != 60727) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_func_calculate_transfer_amount() != 27454) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_func_url_action() != 22090) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // From here on, the checks cover methods of objects, named by object and then method.
    if (lib.uniffi_gemstone_checksum_method_alienprovider_request() != 33450) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_method_alienprovider_get_endpoint() != 8534) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_method_balancecalculator_total_fiat_value() != 32495) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_method_explorer_get_address_url() != 22674) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_method_explorer_get_nft_url() != 16501) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_method_explorer_get_token_url() != 52701) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_method_explorer_get_transaction_swap_url() != 6341) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_method_explorer_get_transaction_url() != 52286) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_method_explorer_get_validator_url() != 44716) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // The largest group, covering methods of the config object. Adding or changing one of those
    // methods on the native side changes its checksum, and this comparison would then throw.
    if (lib.uniffi_gemstone_checksum_method_config_get_autoclose_suggestions() != 28086) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_method_config_get_block_explorers() != 24158) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_method_config_get_chain_config() != 10206) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_method_config_get_docs_url() != 39811) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_method_config_get_fee_config() != 15950) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_method_config_get_fiat_config() != 41966) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_method_config_get_node_base_url() != 19805) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_method_config_get_node_region() != 9190) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_method_config_get_node_region_flag() != 24561) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_method_config_get_node_region_priority() != 11186) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_method_config_get_node_regions() != 2861) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_method_config_get_node_url() != 49034) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_method_config_get_nodes() != 4845) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_method_config_get_nodes_for_chain() != 18384) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_method_config_get_perpetual_config() != 61539) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_method_config_get_public_url() != 17715) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_method_config_get_rewards_url() != 65370) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_method_config_get_social_url() != 61230) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_method_config_get_social_url_deeplink() != 29343) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_method_config_get_stake_config() != 18442) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_method_config_get_swap_config() != 2029) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_method_config_get_validators() != 62443) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_method_config_get_wallet_connect_config() != 63655) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_method_config_get_wallet_search_config() != 182) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_method_config_image_formatter_asset_url() != 8215) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_method_config_image_formatter_nft_asset_url() != 7197) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_method_config_image_formatter_validator_url() != 17074) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_method_config_select_leverage() != 20313) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_method_cryptofiatconverter_to_crypto() != 33413) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_method_cryptofiatconverter_to_fiat() != 38781) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // Checks for the gateway object's methods. They follow the same rule as every other entry: the
    // value reported by the library must equal the fixed number exactly.
    if (lib.uniffi_gemstone_checksum_method_gemgateway_get_balance_coin() != 5736) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_method_gemgateway_get_balance_earn() != 5238) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_method_gemgateway_get_balance_staking() != 7213) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_method_gemgateway_get_balance_tokens() != 58167) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_method_gemgateway_get_block_number() != 12545) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_method_gemgateway_get_chain_id() != 6608) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_method_gemgateway_get_earn_data() != 25144) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_method_gemgateway_get_earn_positions() != 50018) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_method_gemgateway_get_earn_providers() != 31035) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_method_gemgateway_get_fee_rates() != 697) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_method_gemgateway_get_is_token_address() != 1743) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_method_gemgateway_get_node_status() != 10107) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_method_gemgateway_get_perpetual_account_mode() != 29961) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_method_gemgateway_get_perpetual_candlesticks() != 37649) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_method_gemgateway_get_perpetual_portfolio() != 50604) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_method_gemgateway_get_perpetuals_data() != 42182) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_method_gemgateway_get_positions() != 52903) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_method_gemgateway_get_staking_delegation_validators() != 49253) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_method_gemgateway_get_staking_delegations() != 21684) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_method_gemgateway_get_staking_validators() != 18080) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_method_gemgateway_get_token_data() != 37958) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_method_gemgateway_get_transaction_load() != 52760) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_method_gemgateway_get_transaction_preload() != 8169) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_method_gemgateway_get_transaction_scan() != 13485) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_method_gemgateway_get_transaction_status() != 36129) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_method_gemgateway_get_transaction_swap_status() != 63803) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_method_gemgateway_get_utxos() != 19673) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_method_gemgateway_transaction_broadcast() != 58853) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // Checks for the preferences methods get, set and remove. A library built from a different
    // interface fails here before any of them can be called.
    if (lib.uniffi_gemstone_checksum_method_gempreferences_get() != 14179) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_method_gempreferences_set() != 62527) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_method_gempreferences_remove() != 57638) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_method_gemswapper_get_permit2_for_quote() != 15233) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_method_gemswapper_get_providers() != 16533) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_method_gemswapper_get_providers_for_request() != 48074) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_method_gemswapper_get_quote() != 56513) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_method_gemswapper_get_quote_by_provider() != 7742) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_method_gemswapper_get_quote_data() != 16509) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_method_gemswapper_get_swap_result() != 45448) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_method_gemswapper_preload_routes() != 22258) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_method_gemswapper_supported_chains() != 2410) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_method_gemswapper_supported_chains_for_from_asset() != 18887) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // Keystore method checks. These run like all others, and the order of entries only decides
    // which mismatch is reported first.
    if (lib.uniffi_gemstone_checksum_method_gemkeystore_add_accounts() != 23795) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_method_gemkeystore_create_store() != 54984) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_method_gemkeystore_delete() != 7636) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_method_gemkeystore_export_private_key() != 4746) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_method_gemkeystore_export_recovery_phrase() != 11411) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_method_gemkeystore_migrate_v3() != 7024) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_method_gemkeystore_preview_import() != 24621) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_method_gemkeystore_sign() != 54863) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_method_gemkeystore_sign_auth() != 3962) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_method_messagesigner_get_result() != 52322) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_method_messagesigner_hash() != 15171) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_method_messagesigner_payload_preview() != 6090) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_method_messagesigner_plain_preview() != 13012) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_method_messagesigner_preview() != 63477) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_method_messagesigner_sign_with_keystore() != 23784) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_method_gemmnemonic_find_invalid_words() != 60671) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_method_gemmnemonic_generate() != 30568) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_method_gemmnemonic_is_valid() != 55142) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_method_gemmnemonic_is_valid_word() != 8740) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_method_gemmnemonic_suggest_words() != 22661) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_method_paymentservice_load() != 20196) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_method_autoclosevalidator_validate() != 25577) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_method_hyperliquid_diff_clearinghouse_positions() != 7175) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_method_hyperliquid_diff_open_orders_positions() != 49821) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_method_hyperliquid_parse_websocket_data() != 59531) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_method_hyperliquidsubscriptions_connected() != 36348) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_method_hyperliquidsubscriptions_disconnected() != 48404) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_method_hyperliquidsubscriptions_subscribe() != 22346) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_method_hyperliquidsubscriptions_unsubscribe() != 16099) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_method_perpetual_format_price() != 61195) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_method_perpetual_format_size() != 17244) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_method_perpetual_minimum_order_usd_amount() != 39444) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_method_pricechangecalculator_amount() != 35458) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_method_pricechangecalculator_percentage() != 45987) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_method_pricealertformatter_percentage_suggestions() != 39560) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_method_pricealertformatter_rounded_values() != 18052) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_method_gemservicestatus_get_endpoint_latency() != 24951) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_method_gemservicestatus_get_endpoints() != 45925) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_method_transactionsimulationservice_simulate_send_transaction() != 4477) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_method_transactionsimulationservice_simulate_sign_message() != 19769) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_method_transactionsimulationservice_simulate_transaction() != 64672) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_method_walletconnect_config_session_properties() != 16208) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_method_walletconnect_decode_send_transaction() != 875) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_method_walletconnect_decode_sign_message() != 21584) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_method_walletconnect_encode_get_accounts() != 13108) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_method_walletconnect_encode_send_transaction() != 61809) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_method_walletconnect_encode_sign_all_transactions() != 7877) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_method_walletconnect_encode_sign_message() != 38035) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_method_walletconnect_encode_sign_transaction() != 40204) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_method_walletconnect_get_namespace() != 32676) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_method_walletconnect_get_reference() != 43967) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_method_walletconnect_parse_account() != 18607) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_method_walletconnect_parse_chain_id() != 28670) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_method_walletconnect_parse_request() != 63043) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_method_walletconnect_validate_origin() != 46986) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // Constructor checks come last. They guard the native functions that create each object.
    if (lib.uniffi_gemstone_checksum_constructor_alienresponse_new() != 36830) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_constructor_balancecalculator_new() != 22413) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_constructor_explorer_new() != 45582) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_constructor_config_new() != 32514) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_constructor_cryptofiatconverter_new() != 38932) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_constructor_gemgateway_new() != 31370) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_constructor_gemswapper_new() != 55347) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_constructor_gemkeystore_new() != 50364) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_constructor_messagesigner_new() != 10368) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_constructor_gemmnemonic_new() != 26055) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_constructor_paymentservice_new() != 37076) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_constructor_autoclosevalidator_new() != 45860) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_constructor_hyperliquid_new() != 15473) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_constructor_hyperliquidsubscriptions_new() != 28535) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_constructor_perpetual_new() != 17117) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_constructor_pricechangecalculator_new() != 44061) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_constructor_pricealertformatter_new() != 4077) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_constructor_gemservicestatus_new() != 55529) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gemstone_checksum_constructor_transactionsimulationservice_new() != 18228) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // Last entry. Reaching the closing brace without an exception means every listed checksum
    // matched.
    if (lib.uniffi_gemstone_checksum_constructor_walletconnect_new() != 41666) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
}

/**
 * Forces the two library objects to be initialized, in this order.
 */
fun uniffiEnsureInitialized() {
    // Referencing the objects is enough to load and check the native library
    IntegrityCheckingUniffiLib
    // Only reached if accessing IntegrityCheckingUniffiLib did not throw. An exception there
    // leaves this function before UniffiLib is touched.
    UniffiLib
}

/**
 * The metadata record is lowered into a native value and the string result is lifted back. Like
 * every wrapper below, a non-success status throws from uniffiRustCall before
 * FfiConverterString.lift runs.
 */
fun applicationMetadataShortName(metadata: GemApplicationMetadata): String =
    FfiConverterString.lift(
        uniffiRustCall { _status ->
            UniffiLib.uniffi_gemstone_fn_func_application_metadata_short_name(
                FfiConverterTypeGemApplicationMetadata.lower(metadata),
                _status,
            )
        },
    )

/**
 * The chain is passed as a plain string, and the native int comes back through FfiConverterInt.
 */
fun assetDefaultRank(chain: String): Int =
    FfiConverterInt.lift(
        uniffiRustCall { _status ->
            UniffiLib.uniffi_gemstone_fn_func_asset_default_rank(FfiConverterString.lower(chain), _status)
        },
    )

/**
 * Takes no arguments. The native sequence is lifted with FfiConverterSequenceTypeAssetId, so each
 * element arrives as a String.
 */
fun assetIdsEnabledByDefault(): List<String> =
    FfiConverterSequenceTypeAssetId.lift(
        uniffiRustCall { _status ->
            UniffiLib.uniffi_gemstone_fn_func_asset_ids_enabled_by_default(_status)
        },
    )

/**
 * The asset id is lowered as an ordinary string, and the native boolean is turned into a Kotlin
 * Boolean by FfiConverterBoolean.
 */
fun assetIsSwapable(assetId: String): Boolean =
    FfiConverterBoolean.lift(
        uniffiRustCall { _status ->
            UniffiLib.uniffi_gemstone_fn_func_asset_is_swapable(FfiConverterString.lower(assetId), _status)
        },
    )

/**
 * The two Double arguments are lowered in the order pay then receive, which the native signature
 * expects. An absent result comes back as null through the optional converter.
 */
fun calculateSwapPriceImpact(
    payFiatValue: Double,
    receiveFiatValue: Double,
): GemSwapPriceImpact? =
    FfiConverterOptionalTypeGemSwapPriceImpact.lift(
        uniffiRustCall { _status ->
            UniffiLib.uniffi_gemstone_fn_func_calculate_swap_price_impact(
                FfiConverterDouble.lower(payFiatValue),
                FfiConverterDouble.lower(receiveFiatValue),
                _status,
            )
        },
    )

/**
 * Returns a single record built by FfiConverterTypeGemChainAsset from the native result.
 */
fun chainAssetWrapper(chain: String): GemChainAsset =
    FfiConverterTypeGemChainAsset.lift(
        uniffiRustCall { _status ->
            UniffiLib.uniffi_gemstone_fn_func_chain_asset_wrapper(FfiConverterString.lower(chain), _status)
        },
    )

/**
 * The address and the chain are lowered in that order. Swapping them would pass the values to the
 * wrong native parameters.
 */
fun checksumAddress(
    address: String,
    chain: String,
): String =
    FfiConverterString.lift(
        uniffiRustCall { _status ->
            UniffiLib.uniffi_gemstone_fn_func_checksum_address(
                FfiConverterString.lower(address),
                FfiConverterString.lower(chain),
                _status,
            )
        },
    )

/**
 * The whole list is lowered as one sequence. An empty list is still a valid argument and is passed
 * as an empty sequence.
 */
fun connectionStatus(unhealthyComponents: List<GemConnectionComponent>): GemConnectionStatus =
    FfiConverterTypeGemConnectionStatus.lift(
        uniffiRustCall { _status ->
            UniffiLib.uniffi_gemstone_fn_func_connection_status(
                FfiConverterSequenceTypeGemConnectionComponent.lower(unhealthyComponents),
                _status,
            )
        },
    )

/**
 * Both arguments are lowered before the native call. The nonce record goes through its own
 * converter, FfiConverterTypeGemAuthNonce.
 */
fun createAuthMessage(
    address: String,
    authNonce: GemAuthNonce,
): GemAuthMessage =
    FfiConverterTypeGemAuthMessage.lift(
        uniffiRustCall { _status ->
            UniffiLib.uniffi_gemstone_fn_func_create_auth_message(
                FfiConverterString.lower(address),
                FfiConverterTypeGemAuthNonce.lower(authNonce),
                _status,
            )
        },
    )

/**
 * rate is a nullable String lowered through FfiConverterOptionalTypeGemBigInt, so null is sent as
 * an absent value. The other amounts are plain strings, and maxMultiplier crosses as an unsigned
 * int.
 */
fun customFeeEstimate(
    rate: String?,
    loadedFee: String,
    baseTotal: String,
    normalTotal: String,
    maxMultiplier: UInt,
): GemCustomFee =
    FfiConverterTypeGemCustomFee.lift(
        uniffiRustCall { _status ->
            UniffiLib.uniffi_gemstone_fn_func_custom_fee_estimate(
                FfiConverterOptionalTypeGemBigInt.lower(rate),
                FfiConverterString.lower(loadedFee),
                FfiConverterString.lower(baseTotal),
                FfiConverterString.lower(normalTotal),
                FfiConverterUInt.lower(maxMultiplier),
                _status,
            )
        },
    )

/**
 * The same converter, FfiConverterTypeGemGasPriceType, lowers the base argument and lifts the
 * result, so the input and the output share one representation.
 */
fun customGasPrice(
    base: GemGasPriceType,
    gasPrice: String,
): GemGasPriceType =
    FfiConverterTypeGemGasPriceType.lift(
        uniffiRustCall { _status ->
            UniffiLib.uniffi_gemstone_fn_func_custom_gas_price(
                FfiConverterTypeGemGasPriceType.lower(base),
                FfiConverterString.lower(gasPrice),
                _status,
            )
        },
    )

/**
 * The Deeplink value is lowered with FfiConverterTypeDeeplink, and the URL comes back as a lifted
 * string.
 */
fun deeplinkBuildGemUrl(deeplink: Deeplink): String =
    FfiConverterString.lift(
        uniffiRustCall { _status ->
            UniffiLib.uniffi_gemstone_fn_func_deeplink_build_gem_url(FfiConverterTypeDeeplink.lower(deeplink), _status)
        },
    )

/**
 * Takes the same input and converter as deeplinkBuildGemUrl but calls a different native function.
 */
fun deeplinkBuildUrl(deeplink: Deeplink): String =
    FfiConverterString.lift(
        uniffiRustCall { _status ->
            UniffiLib.uniffi_gemstone_fn_func_deeplink_build_url(FfiConverterTypeDeeplink.lower(deeplink), _status)
        },
    )

/**
 * A call with no arguments. Only the status is passed, and the int result is lifted after the
 * status check.
 */
fun defaultTokenRank(): Int =
    FfiConverterInt.lift(
        uniffiRustCall { _status ->
            UniffiLib.uniffi_gemstone_fn_func_default_token_rank(_status)
        },
    )

/**
 * chain may be null and is lowered through FfiConverterOptionalTypeChain. The style enum goes
 * through its own converter, and the arguments are passed in address, chain, style order.
 */
fun formatAddress(
    address: String,
    chain: String?,
    style: GemAddressFormatStyle,
): String =
    FfiConverterString.lift(
        uniffiRustCall { _status ->
            UniffiLib.uniffi_gemstone_fn_func_format_address(
                FfiConverterString.lower(address),
                FfiConverterOptionalTypeChain.lower(chain),
                FfiConverterTypeGemAddressFormatStyle.lower(style),
                _status,
            )
        },
    )

/**
 * The key pair record is built entirely on the native side and lifted with
 * FfiConverterTypeGemDeviceKeyPair. No Kotlin input is involved.
 */
fun generateDeviceKeyPair(): GemDeviceKeyPair =
    FfiConverterTypeGemDeviceKeyPair.lift(
        uniffiRustCall { _status ->
            UniffiLib.uniffi_gemstone_fn_func_generate_device_key_pair(_status)
        },
    )

/**
 * The chain string is lowered, and the SwapperSlippage record is lifted only after a successful
 * status.
 */
fun getDefaultSlippage(chain: String): SwapperSlippage =
    FfiConverterTypeSwapperSlippage.lift(
        uniffiRustCall { _status ->
            UniffiLib.uniffi_gemstone_fn_func_get_default_slippage(FfiConverterString.lower(chain), _status)
        },
    )

/**
 * Maps a wallet id to a keystore id string through the native function. Both sides cross as plain
 * strings.
 */
fun keystoreIdForWallet(walletId: String): String =
    FfiConverterString.lift(
        uniffiRustCall { _status ->
            UniffiLib.uniffi_gemstone_fn_func_keystore_id_for_wallet(FfiConverterString.lower(walletId), _status)
        },
    )

/**
 * Returns the version string the native library reports. It is lifted like any other string
 * result.
 */
fun libVersion(): String =
    FfiConverterString.lift(
        uniffiRustCall { _status ->
            UniffiLib.uniffi_gemstone_fn_func_lib_version(_status)
        },
    )

/**
 * The link type crosses as a plain string, and an int comes back through FfiConverterInt.
 */
fun linkTypeOrder(linkType: String): Int =
    FfiConverterInt.lift(
        uniffiRustCall { _status ->
            UniffiLib.uniffi_gemstone_fn_func_link_type_order(FfiConverterString.lower(linkType), _status)
        },
    )

/**
 * A call with no arguments. Its record result is lifted by FfiConverterTypeGemNodeAuthConfig.
 */
fun nodeAuthConfig(): GemNodeAuthConfig =
    FfiConverterTypeGemNodeAuthConfig.lift(
        uniffiRustCall { _status ->
            UniffiLib.uniffi_gemstone_fn_func_node_auth_config(_status)
        },
    )

/**
 * The result is unsigned and is lifted with FfiConverterUInt, so it returns a Kotlin UInt rather
 * than an Int.
 */
fun serviceStatusTimeoutSeconds(): UInt =
    FfiConverterUInt.lift(
        uniffiRustCall { _status ->
            UniffiLib.uniffi_gemstone_fn_func_service_status_timeout_seconds(_status)
        },
    )

/**
 * Takes the same two string arguments, in the same order, as checksumAddress and validateAddress,
 * but calls a separate native function.
 */
fun shortAddress(
    address: String,
    chain: String,
): String =
    FfiConverterString.lift(
        uniffiRustCall { _status ->
            UniffiLib.uniffi_gemstone_fn_func_short_address(
                FfiConverterString.lower(address),
                FfiConverterString.lower(chain),
                _status,
            )
        },
    )

/**
 * A raw text that yields no message returns null through FfiConverterOptionalTypeSiweMessage. Only
 * a non-success status throws.
 */
fun siweTryParse(raw: String): SiweMessage? =
    FfiConverterOptionalTypeSiweMessage.lift(
        uniffiRustCall { _status ->
            UniffiLib.uniffi_gemstone_fn_func_siwe_try_parse(FfiConverterString.lower(raw), _status)
        },
    )

/**
 * The chain is lowered as a string, and a Boolean comes back through FfiConverterBoolean.
 */
fun supportsPrivateKeyImport(chain: String): Boolean =
    FfiConverterBoolean.lift(
        uniffiRustCall { _status ->
            UniffiLib.uniffi_gemstone_fn_func_supports_private_key_import(FfiConverterString.lower(chain), _status)
        },
    )

/**
 * Returns a configuration record for the given chain, lifted by
 * FfiConverterTypeGemJobConfiguration.
 */
fun transactionStateConfig(chain: String): GemJobConfiguration =
    FfiConverterTypeGemJobConfiguration.lift(
        uniffiRustCall { _status ->
            UniffiLib.uniffi_gemstone_fn_func_transaction_state_config(FfiConverterString.lower(chain), _status)
        },
    )

/**
 * The result is a plain Boolean. A false answer is an ordinary return value and is different from
 * a failed call, which throws from uniffiRustCall.
 */
fun validateAddress(
    address: String,
    chain: String,
): Boolean =
    FfiConverterBoolean.lift(
        uniffiRustCall { _status ->
            UniffiLib.uniffi_gemstone_fn_func_validate_address(
                FfiConverterString.lower(address),
                FfiConverterString.lower(chain),
                _status,
            )
        },
    )

/**
 * walletType is lowered with FfiConverterTypeBrireRiaType, and assetId is lowered as a plain
 * string, ahead of it in the argument order.
 */
fun walletAssetIsEnabled(
    assetId: String,
    walletType: BrireRiaType,
): Boolean =
    FfiConverterBoolean.lift(
        uniffiRustCall { _status ->
            UniffiLib.uniffi_gemstone_fn_func_wallet_asset_is_enabled(
                FfiConverterString.lower(assetId),
                FfiConverterTypeBrireRiaType.lower(walletType),
                _status,
            )
        },
    )

/**
 * The chain string goes in, and the native sequence comes back lifted element by element into a
 * List of GemAsset.
 */
fun walletDefaultAssets(chain: String): List<GemAsset> =
    FfiConverterSequenceTypeGemAsset.lift(
        uniffiRustCall { _status ->
            UniffiLib.uniffi_gemstone_fn_func_wallet_default_assets(FfiConverterString.lower(chain), _status)
        },
    )
