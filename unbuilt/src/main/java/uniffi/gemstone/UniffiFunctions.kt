/*
 * Exposes synchronous wrappers over the native gemstone library, plus the call-status check and
 * the polling loop used for async native calls. Each wrapper lowers its arguments with
 * FfiConverters and makes the native call with a fresh UniffiRustCallStatus for the library to
 * fill. It then checks that status with checkCallStatus before lifting the returned value, so a
 * failed call throws instead of being lifted. rustCallAsync suspends on continuations stored in
 * continuationHandleMap and passes their handles to the poll function.
 */
package uniffi.gemstone

import java.nio.charset.CodingErrorAction
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.Application
import unnamed.AssetConfigurationProtocol
import unnamed.ChainListConfigInfoItem
import unnamed.DaemonErrorEnumProtocol
import unnamed.ExceptionHelpers
import unnamed.HandleMap
import unnamed.IndexedSourceEnumProtocol
import unnamed.InteropUtils
import unnamed.InternalException
import unnamed.MinuteValue
import unnamed.PollFunction
import unnamed.SigningListColumnRecordProtocol
import unnamed.StakesStateEnumProtocol

// Maps the handles passed to Rust back to the suspended continuations
val continuationHandleMap = HandleMap(2.toByte())
val handleMap = HandleMap(2.toByte())

fun `addressCopy`(`address`: String, `name`: String) = 

    FfiConverterPrimitiveTypedValue.lift(
    UniffiRustCallStatus().let { _status ->
    UniffiLib.`uniffi_gemstone_fn_func_address_copy`(
        FfiConverterText.lower(`address`),
        FfiConverterText.lower(`name`),
        _status).also { checkCallStatus(NullCallStatusErrorHandler, _status) }
})
fun `applicationConnectionRow`(`application`: Application) = 

    FfiConverterRecordOptionalFields.lift(
    UniffiRustCallStatus().let { _status ->
    UniffiLib.`uniffi_gemstone_fn_func_application_connection_row`(
        FfiConverterTypeApplication.lower(`application`),
        _status).also { checkCallStatus(NullCallStatusErrorHandler, _status) }
})
fun `assetText`(`asset`: AssetConfigurationProtocol) = 

    FfiConverterRecordPayload.lift(
    UniffiRustCallStatus().let { _status ->
    UniffiLib.`uniffi_gemstone_fn_func_asset_text`(
        FfiConverterTypeAssetConfiguration.lower(`asset`),
        _status).also { checkCallStatus(NullCallStatusErrorHandler, _status) }
})
/**
 * Unlike the other wrappers, this one encodes the string by hand: the RustBuffer is allocated to
 * exactly the encoded byte count, so "abc" needs 3 bytes and "é" needs 2, and the bytes are copied
 * in before the call.
 */
fun `chainRow`(`chain`: String) = 

    FfiConverterRecordChainRow.lift(
    UniffiRustCallStatus().let { _status ->
    // Encode the string as UTF-8 into a newly allocated Rust buffer
    val byteBuffer = InteropUtils.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, `chain`)
    val rustBuffer = RustBuffer.alloc(byteBuffer.limit().toLong())
    rustBuffer.asByteBuffer()!!.put(byteBuffer)
    UniffiLib.`uniffi_gemstone_fn_func_chain_row`(
        rustBuffer,
        _status).also { checkCallStatus(NullCallStatusErrorHandler, _status) }
})
fun `emptyState`(`source`: IndexedSourceEnumProtocol) = 

    FfiConverterRecordChainListConfigInfoItem.lift(
    UniffiRustCallStatus().let { _status ->
    UniffiLib.`uniffi_gemstone_fn_func_empty_state`(
        FfiConverterTypeIndexedSourceEnum.lower(`source`),
        _status).also { checkCallStatus(NullCallStatusErrorHandler, _status) }
})
/**
 * condition crosses the boundary as a byte, 1 for true and 0 for false.
 */
fun `listPhase`(`contextState`: SigningListColumnRecordProtocol, `condition`: Boolean, `signingListColumnState`: ChainListConfigInfoItem) = 

    FfiConverterTypeWIStatusMode.lift(
    UniffiRustCallStatus().let { _status ->
    UniffiLib.`uniffi_gemstone_fn_func_list_phase`(
        FfiConverterTypeSigningListColumnRecord.lower(`contextState`),
        if (`condition`) 1.toByte() else 0.toByte(),
        FfiConverterRecordChainListConfigInfoItem.lower(`signingListColumnState`),
        _status).also { checkCallStatus(NullCallStatusErrorHandler, _status) }
})
fun `lockPeriodFromMinutes`(`minutes`: MinuteValue) = 

    FfiConverterTypeLockPeriod.lift(
    UniffiRustCallStatus().let { _status ->
    UniffiLib.`uniffi_gemstone_fn_func_lock_period_from_minutes`(
        FfiConverterMinuteValue.lower(`minutes`),
        _status).also { checkCallStatus(NullCallStatusErrorHandler, _status) }
})
/**
 * The native result is lifted into a callback-interface object rather than a plain record.
 */
fun `newTransactionsFilterSession`(`assetIds`: List<String>, `state`: StakesStateEnumProtocol) = 

    FfiConverterCallbackInterfaceGemTransactionsFilterSession.lift(
    UniffiRustCallStatus().let { _status ->
    UniffiLib.`uniffi_gemstone_fn_func_new_transactions_filter_session`(
        FfiConverterSequenceAssetId.lower(`assetIds`),
        FfiConverterTypeStakesStateEnum.lower(`state`),
        _status).also { checkCallStatus(NullCallStatusErrorHandler, _status) }
})
fun `perpetualBalanceHeader`(`balance`: DaemonErrorEnumProtocol, `mode`: StakesStateEnumProtocol) = 

    FfiConverterTypePersonRecord.lift(
    UniffiRustCallStatus().let { _status ->
    UniffiLib.`uniffi_gemstone_fn_func_perpetual_balance_header`(
        FfiConverterTypeDaemonErrorEnum.lower(`balance`),
        FfiConverterTypeStakesStateEnum.lower(`mode`),
        _status).also { checkCallStatus(NullCallStatusErrorHandler, _status) }
})
fun `perpetualPositionRows`(`state`: ArrayList<Any?>) = 

    FfiConverterSequenceSequenceString.lift(
    UniffiRustCallStatus().let { _status ->
    UniffiLib.`uniffi_gemstone_fn_func_perpetual_position_rows`(
        FfiConverterSequenceTypeHashBuilderRecord.lower(`state`),
        _status).also { checkCallStatus(NullCallStatusErrorHandler, _status) }
})
fun `secretPhraseCopy`(`store`: List<String>) = 

    FfiConverterPrimitiveTypedValue.lift(
    UniffiRustCallStatus().let { _status ->
    UniffiLib.`uniffi_gemstone_fn_func_secret_phrase_copy`(
        FfiConverterSequenceString.lower(`store`),
        _status).also { checkCallStatus(NullCallStatusErrorHandler, _status) }
})

// Throws the lifted error, or an InternalException on a panic or an unknown status code
fun checkCallStatus(errorHandler: CallStatusErrorHandler, status: UniffiRustCallStatus) {
    if (status.isSuccess()) {
        return
    }
    // An error status is lifted by the given handler into a typed exception; every wrapper here
    // passes NullCallStatusErrorHandler.
    if (status.isError()) {
        throw errorHandler.lift(status.error_buf)
    }
    // Any code that is neither success, error nor panic ends here, with its numeric value in the
    // message.
    if (!status.isPanic()) {
        throw InternalException("Unknown rust call status: ${status.code}")
    }
    // A panic with an empty message buffer has nothing to free or decode, so a fixed message is
    // raised instead.
    if (status.error_buf.len <= 0L) {
        ExceptionHelpers.raise("Rust panic")
        return
    }
    val errorBuf = status.error_buf
    val message = try {
        // Copy the bytes from the buffer into a new string
        (ByteArray(errorBuf.len.toInt()).also {
            errorBuf.asByteBuffer()!!.get(it)
        }).toString(Charsets.UTF_8)
    } finally {
        // The panic buffer is freed before the exception is thrown, even if decoding fails.
        RustBuffer.free(errorBuf)
    }
    throw InternalException(message)
}

// Polls the Rust future until it reports ready (0), then completes and lifts it; the future is always freed
suspend fun rustCallAsync(
    rustFuture: Long,
    pollFunc: PollFunction,
    completeFunc: (Long, UniffiRustCallStatus) -> Any?,
    freeFunc: (Long) -> Any?,
    liftFunc: (Any?) -> Any?,
    errorHandler: CallStatusErrorHandler,
): Any? {
    try {
        do {
            // Each pass registers this continuation under a new handle and suspends until it is
            // resumed with a byte; a nonzero byte means the future is not ready, so the loop polls
            // again, and 0 ends the loop.
            val pollResult = suspendCancellableCoroutine<Byte> { continuation ->
                pollFunc.poll(rustFuture, uniffiRustFutureContinuationCallbackImpl, continuationHandleMap.insert(continuation))
            }
        } while (pollResult != 0.toByte())
        val status = UniffiRustCallStatus()
        val value = completeFunc(rustFuture, status)
        // The completion status is checked before lifting, so an error status throws and liftFunc
        // never sees that value.
        checkCallStatus(errorHandler, status)
        return liftFunc(value)
    } finally {
        // Runs on success, on a thrown status and on cancellation of the suspended poll, so the
        // native future is released once per call.
        freeFunc(rustFuture)
    }
}

/**
 * The native call takes priceAlerts first and assetId second, the reverse of this function's
 * parameter order.
 */
fun `walletSections`(`assetId`: String, `priceAlerts`: ArrayList<String?>) = 

    FfiConverterSequenceTypeSectionRecord.lift(
    UniffiRustCallStatus().let { _status ->
    UniffiLib.`uniffi_gemstone_fn_func_wallet_sections`(
        FfiConverterSequenceOptionalString.lower(`priceAlerts`),
        FfiConverterString.lower(`assetId`),
        _status).also { checkCallStatus(NullCallStatusErrorHandler, _status) }
})
