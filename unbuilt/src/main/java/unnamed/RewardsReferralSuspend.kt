/*
 * Three suspend wrappers start native GemRewardsService calls to create, redeem and use a referral
 * code, and all share one shape. Each reserves a slot on the service's call counter and starts the
 * native future while holding that slot, then releases it. It then awaits the future through
 * uniffiRustCallAsync with its own poll, complete and function handles and
 * GemError.DEFAULT_HANDLER.
 */
package unnamed

import com.brireria.android.features.rewards.viewmodels.RewardsViewModel
import java.util.concurrent.atomic.AtomicLong
import uniffi.gemstone.GemRewardsService
import uniffi.gemstone.StringConverter
import uniffi.gemstone.UniffiFunctions
import uniffi.gemstone.GemError
import uniffi.gemstone.UniffiLib

/**
 * Returns what uniffiRustCallAsync produces for the create_referral future, or null when the
 * service refuses new calls.
 */
suspend fun createReferral(model: RewardsViewModel, walletId: String, referralCode: String): Any? {
    // The cast throws ClassCastException if rewardsService is not a GemRewardsService.
    val service = model.rewardsService as GemRewardsService
    var _callCounterPtr: AtomicLong
    var _cleanerRef: NativeCleanupHandle?
    do {
        _callCounterPtr = service.callCounter
        _cleanerRef = service.cleaner
        // The count is read again on every pass, so a retry after a lost compare-and-set uses the
        // current value.
        val _callCounterVal = _callCounterPtr.get()
        // A count of zero means the service has already been destroyed, so no pointer may be taken
        // from it.
        if (_callCounterVal == 0L) {
            Logger.fail(GemRewardsService::class.java.simpleName + " object has already been destroyed")
            return null
        }
        // Adding one to Long.MAX_VALUE would wrap the count to a negative value, so the call is
        // refused instead.
        if (_callCounterVal == Long.MAX_VALUE) {
            Logger.fail(GemRewardsService::class.java.simpleName + " call counter would overflow")
            return null
        }
        // Only one caller wins for a given value and a loser loops. For example, two callers that
        // both read 3 end with 4 and then 5, not both writing 4.
        if (_callCounterPtr.compareAndSet(_callCounterVal, _callCounterVal + 1L)) {
            break
        } else {
            continue
        }
    } while (true)
    val _future = try {
        // The pointer is read while this call's slot keeps the count above zero.
        val _pointer = service.pointer()
        UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemrewardsservice_create_referral(
            _pointer,
            StringConverter.lower(walletId), StringConverter.lower(referralCode),
        )
    } finally {
        // The finally releases the slot even if the native call throws. If the count drops to
        // zero, say from 1 to 0, this caller was the last holder and runs the cleaner.
        val _callCounterPrev = _callCounterPtr.decrementAndGet()
        if (_callCounterPrev == 0L && _cleanerRef != null) {
            _cleanerRef.clean()
        }
    }
    return UniffiFunctions.uniffiRustCallAsync(
        _future,
        FuturePollFunction(18),
        FutureCompleteFunction(8),
        FutureFunction(10),
        FutureFunction(11),
        GemError.DEFAULT_HANDLER,
    )
}


/**
 * Counter handling matches createReferral, but this starts the native redeem method and pairs it
 * with its own handle numbers.
 */
suspend fun redeemReferral(model: RewardsViewModel, walletId: String, referralCode: String): Any? {
    val service = model.rewardsService as GemRewardsService
    var _callCounterPtr: AtomicLong
    var _cleanerRef: NativeCleanupHandle?
    do {
        _callCounterPtr = service.callCounter
        _cleanerRef = service.cleaner
        val _callCounterVal = _callCounterPtr.get()
        if (_callCounterVal == 0L) {
            Logger.fail(GemRewardsService::class.java.simpleName + " object has already been destroyed")
            return null
        }
        if (_callCounterVal == Long.MAX_VALUE) {
            Logger.fail(GemRewardsService::class.java.simpleName + " call counter would overflow")
            return null
        }
        if (_callCounterPtr.compareAndSet(_callCounterVal, _callCounterVal + 1L)) {
            break
        } else {
            continue
        }
    } while (true)
    val _future = try {
        val _pointer = service.pointer()
        UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemrewardsservice_redeem(
            _pointer,
            StringConverter.lower(walletId), StringConverter.lower(referralCode),
        )
    } finally {
        val _callCounterPrev = _callCounterPtr.decrementAndGet()
        if (_callCounterPrev == 0L && _cleanerRef != null) {
            _cleanerRef.clean()
        }
    }
    return UniffiFunctions.uniffiRustCallAsync(
        _future,
        FuturePollFunction(21),
        FutureCompleteFunction(10),
        FutureFunction(6),
        FutureFunction(7),
        GemError.DEFAULT_HANDLER,
    )
}


/**
 * The same pattern again, starting use_referral_code and awaiting it with its own set of handles.
 */
suspend fun useReferralCode(model: RewardsViewModel, walletId: String, referralCode: String): Any? {
    val service = model.rewardsService as GemRewardsService
    var _callCounterPtr: AtomicLong
    var _cleanerRef: NativeCleanupHandle?
    do {
        _callCounterPtr = service.callCounter
        _cleanerRef = service.cleaner
        val _callCounterVal = _callCounterPtr.get()
        if (_callCounterVal == 0L) {
            Logger.fail(GemRewardsService::class.java.simpleName + " object has already been destroyed")
            return null
        }
        if (_callCounterVal == Long.MAX_VALUE) {
            Logger.fail(GemRewardsService::class.java.simpleName + " call counter would overflow")
            return null
        }
        if (_callCounterPtr.compareAndSet(_callCounterVal, _callCounterVal + 1L)) {
            break
        } else {
            continue
        }
    } while (true)
    val _future = try {
        val _pointer = service.pointer()
        UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemrewardsservice_use_referral_code(
            _pointer,
            StringConverter.lower(walletId), StringConverter.lower(referralCode),
        )
    } finally {
        val _callCounterPrev = _callCounterPtr.decrementAndGet()
        if (_callCounterPrev == 0L && _cleanerRef != null) {
            _cleanerRef.clean()
        }
    }
    return UniffiFunctions.uniffiRustCallAsync(
        _future,
        FuturePollFunction(20),
        FutureCompleteFunction(9),
        FutureFunction(12),
        FutureFunction(13),
        GemError.DEFAULT_HANDLER,
    )
}
