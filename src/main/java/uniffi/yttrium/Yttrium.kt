/*
 * Connects Kotlin to a native library through JNA: it chooses the library name, routes every
 * native call through a call-status check, wraps each exported function, and compares the
 * library's contract version and checksums with the values expected here. Outbound calls use
 * uniffiRustCall or uniffiRustCallWithError, which give a fresh UniffiRustCallStatus to the native
 * function and throw once it returns with a non-success code. Calls from native code into Kotlin
 * objects go the other way through uniffiTraitInterfaceCall and its error variant, which catch
 * exceptions and write them into the caller's status instead of throwing. Async native futures are
 * driven by uniffiRustCallAsync, which keeps coroutine continuations in the shared
 * uniffiContinuationHandleMap while it waits, then completes and frees the future. Each JSON
 * helper follows one path: lower the argument, call the native function with a status, check the
 * status, then lift the result.
 */
package uniffi.yttrium

import com.sun.jna.Library
import com.sun.jna.Native
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The reified type parameter supplies the interface class at runtime, so callers write only
 * loadIndirect<SomeLib>(name). The name comes from findLibraryName, so the system-property
 * override applies here too. If JNA cannot find or bind the library, Native.load throws, and
 * nothing in this function catches it.
 */
internal inline fun <reified Lib : Library> loadIndirect(componentName: String): Lib {
    return Native.load<Lib>(findLibraryName(componentName), Lib::class.java)
}

// A system property can point the component at a differently named native library.
@Synchronized
internal fun findLibraryName(componentName: String): String {
    // The key is built from the component name: a component named "foo" reads
    // "uniffi.component.foo.libraryOverride". Because the function is @Synchronized, concurrent
    // lookups run one at a time.
    val libOverride = System.getProperty("uniffi.component.$componentName.libraryOverride")
    // Any non-null value wins as it stands, including an empty string. It is passed to JNA without
    // being checked.
    if (libOverride != null) {
        return libOverride
    }
    // With no override, the fixed base name is used whatever componentName is. JNA adds the
    // platform's prefix and suffix, for example "libuniffi_yttrium.so" on Linux.
    return "uniffi_yttrium"
}

// Uses java.lang.ref.Cleaner where the runtime provides it, otherwise the JNA cleaner.
internal fun UniffiCleaner.Companion.create(): UniffiCleaner =
    try {
        // The class is loaded only to test that it exists; the returned Class is discarded.
        // Runtimes older than Java 9 lack it and throw ClassNotFoundException.
        Class.forName("java.lang.ref.Cleaner")
        JavaLangRefCleaner()
    } catch (e: ClassNotFoundException) {
        // Only ClassNotFoundException selects this branch. Any other failure while building
        // JavaLangRefCleaner propagates to the caller.
        UniffiJnaCleaner()
    }

/**
 * A status written by native code is read against these codes: 0 means success, 1 means a declared
 * error whose details are in error_buf, and 2 means an unexpected failure.
 * uniffiTraitInterfaceCall and its error variant write 1 and 2 themselves.
 */
internal const val UNIFFI_CALL_SUCCESS = 0.toByte()

internal const val UNIFFI_CALL_ERROR = 1.toByte()

internal const val UNIFFI_CALL_UNEXPECTED_ERROR = 2.toByte()

/**
 * Byte results delivered to a suspended poll in uniffiRustCallAsync. Only 0 ends the polling loop.
 */
internal const val UNIFFI_RUST_FUTURE_POLL_READY = 0.toByte()

/**
 * Any result other than 0, including this one, makes uniffiRustFutureContinuationCallbackImpl poll
 * the future again rather than complete it.
 */
internal const val UNIFFI_RUST_FUTURE_POLL_MAYBE_READY = 1.toByte()

// Method index used by Rust to free a callback object.
internal const val IDX_CALLBACK_FREE = 0

// Callback return codes
internal const val UNIFFI_CALLBACK_SUCCESS = 0

/**
 * These use the same numbering as the call-status codes: 1 for an expected error and 2 for
 * anything else.
 */
internal const val UNIFFI_CALLBACK_ERROR = 1

internal const val UNIFFI_CALLBACK_UNEXPECTED_ERROR = 2

/**
 * Shared by every pending async call. Each poll stores its continuation here and passes only the
 * returned Long handle across the FFI, so no Kotlin object reference crosses into native code.
 */
internal val uniffiContinuationHandleMap = UniffiHandleMap<CancellableContinuation<Byte>>()

/**
 * Turns a filled status into either a normal return or an exception, testing success first, then a
 * declared error, then a panic. A code none of these accept ends up in the final branch; for
 * example, code 5 throws InternalException("Unknown rust call status: 5").
 */
internal fun <E : Exception> uniffiCheckCallStatus(
    errorHandler: UniffiRustCallStatusErrorHandler<E>,
    status: UniffiRustCallStatus,
) {
    if (status.isSuccess()) {
        return
    } else if (status.isError()) {
        // The handler owns the decoding of error_buf into its typed exception E. The value it
        // returns is thrown here, not returned.
        throw errorHandler.lift(status.error_buf)
    } else if (status.isPanic()) {
        // A panic may come with its message in the error buffer, or with an empty one.
        if (status.error_buf.len > 0) {
            throw InternalException(FfiConverterString.lift(status.error_buf))
        } else {
            throw InternalException("Rust panic")
        }
    } else {
        throw InternalException("Unknown rust call status: ${status.code}")
    }
}

/**
 * Creates a new status for each call so earlier results never leak into this one. The callback
 * must pass that same status to the native function. The status is checked only after the callback
 * returns, because native code fills it during the call. On failure the value the callback
 * returned is dropped and the exception propagates instead.
 */
internal inline fun <U, E : Exception> uniffiRustCallWithError(
    errorHandler: UniffiRustCallStatusErrorHandler<E>,
    callback: (UniffiRustCallStatus) -> U,
): U {
    val status = UniffiRustCallStatus()
    val returnValue = callback(status)
    uniffiCheckCallStatus(errorHandler, status)
    return returnValue
}

/**
 * Used for native functions that declare no error type. It passes
 * UniffiNullRustCallStatusErrorHandler, so a code-1 status is handled by that object rather than
 * by a typed handler.
 */
internal inline fun <U> uniffiRustCall(callback: (UniffiRustCallStatus) -> U): U =
    uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler, callback)

/**
 * Runs a Kotlin implementation that native code invoked. It reports the outcome through callStatus
 * instead of throwing back across the FFI. On success only writeReturn runs and callStatus is left
 * untouched.
 */
internal inline fun <T> uniffiTraitInterfaceCall(
    callStatus: UniffiRustCallStatus,
    makeCall: () -> T,
    writeReturn: (T) -> Unit,
) {
    try {
        // makeCall runs first and its result goes straight to writeReturn, so an exception from
        // either one is caught below.
        writeReturn(makeCall())
    } catch (e: Exception) {
        // Every caught Exception counts as unexpected here, since this variant has no declared
        // error type. Its toString(), which holds the class name and message, is lowered as the
        // error text.
        callStatus.code = UNIFFI_CALL_UNEXPECTED_ERROR
        callStatus.error_buf = FfiConverterString.lower(e.toString())
    }
}

/**
 * Like uniffiTraitInterfaceCall, but an exception of the declared type E is reported as an
 * expected error through lowerError. E is reified so the check can be made at runtime.
 */
internal inline fun <T, reified E : Throwable> uniffiTraitInterfaceCallWithError(
    callStatus: UniffiRustCallStatus,
    makeCall: () -> T,
    writeReturn: (T) -> Unit,
    lowerError: (E) -> RustBuffer.ByValue,
) {
    try {
        writeReturn(makeCall())
    } catch (e: Exception) {
        // This tests the runtime type against E. If E were IllegalArgumentException and makeCall
        // threw IllegalStateException, the else branch would report code 2 with that exception's
        // toString().
        if (e is E) {
            callStatus.code = UNIFFI_CALL_ERROR
            callStatus.error_buf = lowerError(e)
        } else {
            callStatus.code = UNIFFI_CALL_UNEXPECTED_ERROR
            callStatus.error_buf = FfiConverterString.lower(e.toString())
        }
    }
}

// Polls the Rust future until it is ready, then completes, lifts and frees it.
internal suspend fun <T, F, E : Exception> uniffiRustCallAsync(
    rustFuture: Long,
    pollFunc: (Long, UniffiRustFutureContinuationCallback, Long) -> Unit,
    completeFunc: (Long, UniffiRustCallStatus) -> F,
    freeFunc: (Long) -> Unit,
    liftFunc: (F) -> T,
    errorHandler: UniffiRustCallStatusErrorHandler<E>,
): T {
    // The try covers both polling and completion, so the future is freed on every exit path:
    // normal return, a thrown error, or coroutine cancellation.
    try {
        do {
            // Each loop pass suspends the coroutine, stores the continuation in
            // uniffiContinuationHandleMap, and calls pollFunc with that handle and the shared
            // callback. The coroutine resumes with the Byte poll result. If the coroutine is
            // cancelled while suspended, suspendCancellableCoroutine throws and control goes to
            // finally.
            val pollResult =
                suspendCancellableCoroutine<Byte> { continuation ->
                    pollFunc(
                        rustFuture,
                        uniffiRustFutureContinuationCallbackImpl,
                        uniffiContinuationHandleMap.insert(continuation),
                    )
                }
        } while (pollResult != UNIFFI_RUST_FUTURE_POLL_READY)

        // completeFunc runs only after a READY poll. Its status goes through the same check as a
        // synchronous call, so a failed future throws the handler's exception and liftFunc never
        // runs.
        return liftFunc(
            uniffiRustCallWithError(errorHandler) { status -> completeFunc(rustFuture, status) },
        )
    } finally {
        // This must run after completeFunc, and only once per future. The handle is not used again
        // after this call.
        freeFunc(rustFuture)
    }
}

// Runs the block and destroys the object afterwards, ignoring errors from destroy().
public inline fun <T : Disposable?, R> T.use(block: (T) -> R): R =
    try {
        // T allows null, so a null receiver is passed to the block unchanged.
        block(this)
    } finally {
        try {
            // The safe call skips destroy() when the receiver is null. Any Throwable from
            // destroy() is swallowed, so the block's own result or exception is what the caller
            // sees.
            this?.destroy()
        } catch (e: Throwable) {
        }
    }

/**
 * Lowers the JSON text, lets the native side parse it, and lifts the returned buffer into
 * ErrorDataFfi. Since this goes through uniffiRustCall, a failed parse appears as a non-success
 * status checked after the call, not as a null result.
 */
internal fun errorDataFfiFromJson(`json`: String): ErrorDataFfi {
    return FfiConverterTypeErrorDataFfi.lift(
        uniffiRustCall() { _status ->
            UniffiLib.INSTANCE.uniffi_yttrium_fn_func_error_data_ffi_from_json(
                FfiConverterString.lower(`json`),
                _status,
            )
        },
    )
}

/**
 * This is the reverse of errorDataFfiFromJson: the record is lowered, serialized by the native
 * side, and the buffer it returns is lifted as a String.
 */
internal fun errorDataFfiToJson(`object`: ErrorDataFfi): String {
    return FfiConverterString.lift(
        uniffiRustCall() { _status ->
            UniffiLib.INSTANCE.uniffi_yttrium_fn_func_error_data_ffi_to_json(
                FfiConverterTypeErrorDataFfi.lower(`object`),
                _status,
            )
        },
    )
}

/**
 * It follows the same lower, call, check, lift order as the other from-JSON helpers. Only the
 * target converter and the native symbol change.
 */
internal fun metadataFromJson(`json`: String): Metadata {
    return FfiConverterTypeMetadata.lift(
        uniffiRustCall() { _status ->
            UniffiLib.INSTANCE.uniffi_yttrium_fn_func_metadata_from_json(
                FfiConverterString.lower(`json`),
                _status,
            )
        },
    )
}

internal fun metadataToJson(`object`: Metadata): String {
    return FfiConverterString.lift(
        uniffiRustCall() { _status ->
            UniffiLib.INSTANCE.uniffi_yttrium_fn_func_metadata_to_json(
                FfiConverterTypeMetadata.lower(`object`),
                _status,
            )
        },
    )
}

/**
 * Each type in this file has a from-JSON and to-JSON pair built the same way. To change how one
 * pair behaves, change its converter or its native symbol, not the shared helpers.
 */
internal fun proposalNamespaceFromJson(`json`: String): ProposalNamespace {
    return FfiConverterTypeProposalNamespace.lift(
        uniffiRustCall() { _status ->
            UniffiLib.INSTANCE.uniffi_yttrium_fn_func_proposal_namespace_from_json(
                FfiConverterString.lower(`json`),
                _status,
            )
        },
    )
}

internal fun proposalNamespaceToJson(`object`: ProposalNamespace): String {
    return FfiConverterString.lift(
        uniffiRustCall() { _status ->
            UniffiLib.INSTANCE.uniffi_yttrium_fn_func_proposal_namespace_to_json(
                FfiConverterTypeProposalNamespace.lower(`object`),
                _status,
            )
        },
    )
}

internal fun redirectFromJson(`json`: String): Redirect {
    return FfiConverterTypeRedirect.lift(
        uniffiRustCall() { _status ->
            UniffiLib.INSTANCE.uniffi_yttrium_fn_func_redirect_from_json(
                FfiConverterString.lower(`json`),
                _status,
            )
        },
    )
}

internal fun redirectToJson(`object`: Redirect): String {
    return FfiConverterString.lift(
        uniffiRustCall() { _status ->
            UniffiLib.INSTANCE.uniffi_yttrium_fn_func_redirect_to_json(
                FfiConverterTypeRedirect.lower(`object`),
                _status,
            )
        },
    )
}

/**
 * Unlike the JSON helpers, the native result is discarded, so only a non-success status can reach
 * the caller, as an exception. The logger is lowered by FfiConverterTypeLogger before it crosses
 * into native code.
 */
internal fun registerLogger(`logger`: Logger) {
    uniffiRustCall() { _status ->
        UniffiLib.INSTANCE.uniffi_yttrium_fn_func_register_logger(
            FfiConverterTypeLogger.lower(`logger`),
            _status,
        )
    }
}

/**
 * The argument is lowered before the native call starts, and the result is lifted only after
 * uniffiRustCall has checked the status.
 */
internal fun relayFromJson(`json`: String): Relay {
    return FfiConverterTypeRelay.lift(
        uniffiRustCall() { _status ->
            UniffiLib.INSTANCE.uniffi_yttrium_fn_func_relay_from_json(
                FfiConverterString.lower(`json`),
                _status,
            )
        },
    )
}

internal fun relayToJson(`object`: Relay): String {
    return FfiConverterString.lift(
        uniffiRustCall() { _status ->
            UniffiLib.INSTANCE.uniffi_yttrium_fn_func_relay_to_json(
                FfiConverterTypeRelay.lower(`object`),
                _status,
            )
        },
    )
}

internal fun sessionFfiFromJson(`json`: String): SessionFfi {
    return FfiConverterTypeSessionFfi.lift(
        uniffiRustCall() { _status ->
            UniffiLib.INSTANCE.uniffi_yttrium_fn_func_session_ffi_from_json(
                FfiConverterString.lower(`json`),
                _status,
            )
        },
    )
}

internal fun sessionFfiToJson(`object`: SessionFfi): String {
    return FfiConverterString.lift(
        uniffiRustCall() { _status ->
            UniffiLib.INSTANCE.uniffi_yttrium_fn_func_session_ffi_to_json(
                FfiConverterTypeSessionFfi.lower(`object`),
                _status,
            )
        },
    )
}

internal fun sessionProposalFfiFromJson(`json`: String): SessionProposalFfi {
    return FfiConverterTypeSessionProposalFfi.lift(
        uniffiRustCall() { _status ->
            UniffiLib.INSTANCE.uniffi_yttrium_fn_func_session_proposal_ffi_from_json(
                FfiConverterString.lower(`json`),
                _status,
            )
        },
    )
}

internal fun sessionProposalFfiToJson(`object`: SessionProposalFfi): String {
    return FfiConverterString.lift(
        uniffiRustCall() { _status ->
            UniffiLib.INSTANCE.uniffi_yttrium_fn_func_session_proposal_ffi_to_json(
                FfiConverterTypeSessionProposalFfi.lower(`object`),
                _status,
            )
        },
    )
}

internal fun sessionRequestFfiFromJson(`json`: String): SessionRequestFfi {
    return FfiConverterTypeSessionRequestFfi.lift(
        uniffiRustCall() { _status ->
            UniffiLib.INSTANCE.uniffi_yttrium_fn_func_session_request_ffi_from_json(
                FfiConverterString.lower(`json`),
                _status,
            )
        },
    )
}

internal fun sessionRequestFfiToJson(`object`: SessionRequestFfi): String {
    return FfiConverterString.lift(
        uniffiRustCall() { _status ->
            UniffiLib.INSTANCE.uniffi_yttrium_fn_func_session_request_ffi_to_json(
                FfiConverterTypeSessionRequestFfi.lower(`object`),
                _status,
            )
        },
    )
}

/**
 * The long type names map one-to-one onto native symbol names, with camel case turned into snake
 * case.
 */
internal fun sessionRequestJsonRpcErrorResponseFfiFromJson(`json`: String): SessionRequestJsonRpcErrorResponseFfi {
    return FfiConverterTypeSessionRequestJsonRpcErrorResponseFfi.lift(
        uniffiRustCall() { _status ->
            UniffiLib.INSTANCE.uniffi_yttrium_fn_func_session_request_json_rpc_error_response_ffi_from_json(
                FfiConverterString.lower(`json`),
                _status,
            )
        },
    )
}

internal fun sessionRequestJsonRpcErrorResponseFfiToJson(`object`: SessionRequestJsonRpcErrorResponseFfi): String {
    return FfiConverterString.lift(
        uniffiRustCall() { _status ->
            UniffiLib.INSTANCE.uniffi_yttrium_fn_func_session_request_json_rpc_error_response_ffi_to_json(
                FfiConverterTypeSessionRequestJsonRpcErrorResponseFfi.lower(`object`),
                _status,
            )
        },
    )
}

internal fun sessionRequestJsonRpcFfiFromJson(`json`: String): SessionRequestJsonRpcFfi {
    return FfiConverterTypeSessionRequestJsonRpcFfi.lift(
        uniffiRustCall() { _status ->
            UniffiLib.INSTANCE.uniffi_yttrium_fn_func_session_request_json_rpc_ffi_from_json(
                FfiConverterString.lower(`json`),
                _status,
            )
        },
    )
}

internal fun sessionRequestJsonRpcFfiToJson(`object`: SessionRequestJsonRpcFfi): String {
    return FfiConverterString.lift(
        uniffiRustCall() { _status ->
            UniffiLib.INSTANCE.uniffi_yttrium_fn_func_session_request_json_rpc_ffi_to_json(
                FfiConverterTypeSessionRequestJsonRpcFfi.lower(`object`),
                _status,
            )
        },
    )
}

internal fun sessionRequestJsonRpcResultResponseFfiFromJson(`json`: String): SessionRequestJsonRpcResultResponseFfi {
    return FfiConverterTypeSessionRequestJsonRpcResultResponseFfi.lift(
        uniffiRustCall() { _status ->
            UniffiLib.INSTANCE.uniffi_yttrium_fn_func_session_request_json_rpc_result_response_ffi_from_json(
                FfiConverterString.lower(`json`),
                _status,
            )
        },
    )
}

internal fun sessionRequestJsonRpcResultResponseFfiToJson(`object`: SessionRequestJsonRpcResultResponseFfi): String {
    return FfiConverterString.lift(
        uniffiRustCall() { _status ->
            UniffiLib.INSTANCE.uniffi_yttrium_fn_func_session_request_json_rpc_result_response_ffi_to_json(
                FfiConverterTypeSessionRequestJsonRpcResultResponseFfi.lower(`object`),
                _status,
            )
        },
    )
}

/**
 * This pairs with sessionRequestRequestFromJson below, whose Kotlin name and native symbol both
 * lack the Ffi infix even though it returns SessionRequestRequestFfi.
 */
internal fun sessionRequestRequestFfiToJson(`object`: SessionRequestRequestFfi): String {
    return FfiConverterString.lift(
        uniffiRustCall() { _status ->
            UniffiLib.INSTANCE.uniffi_yttrium_fn_func_session_request_request_ffi_to_json(
                FfiConverterTypeSessionRequestRequestFfi.lower(`object`),
                _status,
            )
        },
    )
}

internal fun sessionRequestRequestFromJson(`json`: String): SessionRequestRequestFfi {
    return FfiConverterTypeSessionRequestRequestFfi.lift(
        uniffiRustCall() { _status ->
            UniffiLib.INSTANCE.uniffi_yttrium_fn_func_session_request_request_from_json(
                FfiConverterString.lower(`json`),
                _status,
            )
        },
    )
}

internal fun settleNamespaceFromJson(`json`: String): SettleNamespace {
    return FfiConverterTypeSettleNamespace.lift(
        uniffiRustCall() { _status ->
            UniffiLib.INSTANCE.uniffi_yttrium_fn_func_settle_namespace_from_json(
                FfiConverterString.lower(`json`),
                _status,
            )
        },
    )
}

internal fun settleNamespaceToJson(`object`: SettleNamespace): String {
    return FfiConverterString.lift(
        uniffiRustCall() { _status ->
            UniffiLib.INSTANCE.uniffi_yttrium_fn_func_settle_namespace_to_json(
                FfiConverterTypeSettleNamespace.lower(`object`),
                _status,
            )
        },
    )
}

/**
 * 29 is the contract version these bindings were built for. The library reports its own version,
 * and any difference throws before a mismatched library can be used.
 */
internal fun uniffiCheckContractApiVersion(lib: IntegrityCheckingUniffiLib) {
    // Get the bindings contract version from our ComponentInterface
    val bindingsContractVersion = 29
    // Get the scaffolding contract version by calling the into the dylib
    val scaffoldingContractVersion = lib.ffi_yttrium_uniffi_contract_version()
    if (bindingsContractVersion != scaffoldingContractVersion) {
        throw RuntimeException("UniFFI contract version mismatch: try cleaning and rebuilding your project")
    }
}

/**
 * Each exported function, method and constructor has a Short checksum compared with an expected
 * constant, and the first mismatch throws. The constants are written as Int and narrowed with
 * toShort(), so values above 32767 wrap: 45212.toShort() is 45212 - 65536 = -20324, which is what
 * the native side's Short has to equal.
 */
@Suppress("UNUSED_PARAMETER")
internal fun uniffiCheckApiChecksums(lib: IntegrityCheckingUniffiLib) {
    if (lib.uniffi_yttrium_checksum_func_error_data_ffi_from_json() != 45212.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_yttrium_checksum_func_error_data_ffi_to_json() != 30275.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_yttrium_checksum_func_metadata_from_json() != 29441.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_yttrium_checksum_func_metadata_to_json() != 41553.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_yttrium_checksum_func_proposal_namespace_from_json() != 339.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_yttrium_checksum_func_proposal_namespace_to_json() != 60026.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_yttrium_checksum_func_redirect_from_json() != 21514.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_yttrium_checksum_func_redirect_to_json() != 31534.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_yttrium_checksum_func_register_logger() != 53062.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_yttrium_checksum_func_relay_from_json() != 49040.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_yttrium_checksum_func_relay_to_json() != 35189.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_yttrium_checksum_func_session_ffi_from_json() != 41917.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_yttrium_checksum_func_session_ffi_to_json() != 30234.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_yttrium_checksum_func_session_proposal_ffi_from_json() != 30864.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_yttrium_checksum_func_session_proposal_ffi_to_json() != 43109.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_yttrium_checksum_func_session_request_ffi_from_json() != 33789.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_yttrium_checksum_func_session_request_ffi_to_json() != 17435.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_yttrium_checksum_func_session_request_json_rpc_error_response_ffi_from_json() != 6802.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_yttrium_checksum_func_session_request_json_rpc_error_response_ffi_to_json() != 19261.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_yttrium_checksum_func_session_request_json_rpc_ffi_from_json() != 60984.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_yttrium_checksum_func_session_request_json_rpc_ffi_to_json() != 10372.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_yttrium_checksum_func_session_request_json_rpc_result_response_ffi_from_json() != 57212.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_yttrium_checksum_func_session_request_json_rpc_result_response_ffi_to_json() != 47087.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_yttrium_checksum_func_session_request_request_ffi_to_json() != 34926.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_yttrium_checksum_func_session_request_request_from_json() != 11151.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_yttrium_checksum_func_settle_namespace_from_json() != 852.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_yttrium_checksum_func_settle_namespace_to_json() != 48776.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // From here on the checks cover object methods and callback-interface methods, not free
    // functions. They still follow the same rule: one comparison each, and it throws on mismatch.
    if (lib.uniffi_yttrium_checksum_method_erc6492client_verify_signature() != 43990.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_yttrium_checksum_method_logger_log() != 540.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_yttrium_checksum_method_signclient_approve() != 36526.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_yttrium_checksum_method_signclient_connect() != 9786.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_yttrium_checksum_method_signclient_disconnect() != 50012.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_yttrium_checksum_method_signclient_emit() != 63556.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_yttrium_checksum_method_signclient_extend() != 44693.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_yttrium_checksum_method_signclient_generate_key() != 3304.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_yttrium_checksum_method_signclient_online() != 2068.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_yttrium_checksum_method_signclient_pair() != 59076.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_yttrium_checksum_method_signclient_register_sign_listener() != 37537.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_yttrium_checksum_method_signclient_reject() != 23118.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_yttrium_checksum_method_signclient_request() != 21112.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_yttrium_checksum_method_signclient_respond() != 17745.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_yttrium_checksum_method_signclient_start() != 35500.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_yttrium_checksum_method_signclient_update() != 8371.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_yttrium_checksum_method_signlistener_on_session_request() != 45061.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_yttrium_checksum_method_signlistener_on_session_disconnect() != 39985.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_yttrium_checksum_method_signlistener_on_session_event() != 25673.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_yttrium_checksum_method_signlistener_on_session_extend() != 55166.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_yttrium_checksum_method_signlistener_on_session_update() != 23427.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_yttrium_checksum_method_signlistener_on_session_connect() != 2791.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_yttrium_checksum_method_signlistener_on_session_reject() != 57917.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_yttrium_checksum_method_signlistener_on_session_request_response() != 61555.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // The storageffi checks cover methods of a storage interface. A change to any of its
    // signatures in the native library changes its checksum and fails here.
    if (lib.uniffi_yttrium_checksum_method_storageffi_add_session() != 17519.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_yttrium_checksum_method_storageffi_delete_session() != 44611.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_yttrium_checksum_method_storageffi_get_session() != 44499.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_yttrium_checksum_method_storageffi_get_all_sessions() != 30239.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_yttrium_checksum_method_storageffi_get_all_topics() != 29403.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_yttrium_checksum_method_storageffi_get_decryption_key_for_topic() != 54176.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_yttrium_checksum_method_storageffi_save_pairing() != 24396.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_yttrium_checksum_method_storageffi_get_pairing() != 61972.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_yttrium_checksum_method_storageffi_save_partial_session() != 15751.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_yttrium_checksum_method_storageffi_get_verify_public_key() != 46234.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_yttrium_checksum_method_storageffi_set_verify_public_key() != 9372.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_yttrium_checksum_method_storageffi_insert_json_rpc_history() != 7229.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_yttrium_checksum_method_storageffi_update_json_rpc_history_response() != 14380.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_yttrium_checksum_method_storageffi_delete_json_rpc_history_by_topic() != 47079.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_yttrium_checksum_method_storageffi_does_json_rpc_exist() != 16844.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // Constructors are checked last. A library whose functions and methods match but whose
    // constructors differ is still rejected.
    if (lib.uniffi_yttrium_checksum_constructor_erc6492client_new() != 33633.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_yttrium_checksum_constructor_signclient_new() != 10454.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
}

/**
 * @suppress
 */
public fun uniffiEnsureInitialized() {
    // The value read here is discarded, and only the side effect of first access matters. Calling
    // this function early moves loading and setup of the library object to a point the caller
    // chooses.
    UniffiLib.INSTANCE
}
