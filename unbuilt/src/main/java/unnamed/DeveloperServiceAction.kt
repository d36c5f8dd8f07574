package unnamed

import com.brireria.android.features.settings.viewmodels.developer.DeveloperViewModel
import uniffi.gemstone.GemDeveloperService
import uniffi.gemstone.LibraryLoader
import uniffi.gemstone.UniffiLib
import uniffi.gemstone.WarningDetails

/**
 * Runs the native activate-cancelled-banners call and suspends until its future finishes. The
 * service's callCounter must be above zero on entry. This call holds one extra count only while
 * the native future is being started.
 */
internal suspend fun DeveloperViewModel.activateCancelledBanners(): Unit {
    val `service`: GemDeveloperService = this.`developerService`;
    // Increment the call counter to keep the object alive, retrying on concurrent updates
    do {
        // The count read here is used only if compareAndSet still finds it unchanged, so a
        // concurrent change sends the loop back to read again rather than losing an update.
        val count = service.callCounter.get()
        // A zero count means the object was already destroyed, so no new call may start on it.
        if (count == 0L) {
            Assertions.fail(GemDeveloperService::class.java.simpleName + " object has already been destroyed")
        }
        // Adding one at Long.MAX_VALUE would wrap to a negative count, so the call fails before
        // touching the counter.
        if (count == Long.MAX_VALUE) {
            Assertions.fail(GemDeveloperService::class.java.simpleName + " call counter would overflow");
        }
    } while (!service.callCounter.compareAndSet(count, count + 1L))

    // Start the future while the pointer is held
    val future = try {
        // The native side receives its own clone of the pointer, so the service keeps its handle
        // for later calls.
        UniffiLib.uniffi_gemstone_fn_method_gemdeveloperservice_activate_cancelled_banners(
            service.uniffiClonePointer(),
        )
    } finally {
        // This decrement always matches the increment above
        if (service.callCounter.decrementAndGet() == 0L) {
            // Reaching zero means no other holder is left, so the object is released here. A null
            // cleaner means nothing runs.
            service.cleaner?.clean();
        }
    }

    // The future is awaited only after the count is released, so a long native wait does not keep
    // the counter raised.
    LibraryLoader.rustCallAsync(
        future,
        RustFuturePollFunction(1),
        RustFutureCompleter3(22),
        RustFutureFreer(10),
        RustFutureFreer(11),
        WarningDetails.DEFAULT,
    )
}

/**
 * Same lifetime rules as activateCancelledBanners, for the clear-assets call; only the native
 * function and the callbacks given to rustCallAsync differ.
 */
internal suspend fun DeveloperViewModel.clearAssets(): Unit {
    val `service`: GemDeveloperService = this.`developerService`;
    // Increment the call counter to keep the object alive, retrying on concurrent updates
    do {
        // A failed compareAndSet brings the loop back here for a fresh read.
        val count = service.callCounter.get()
        if (count == 0L) {
            Assertions.fail(GemDeveloperService::class.java.simpleName + " object has already been destroyed")
        }
        if (count == Long.MAX_VALUE) {
            Assertions.fail(GemDeveloperService::class.java.simpleName + " call counter would overflow");
        }
    } while (!service.callCounter.compareAndSet(count, count + 1L))

    // Start the future while the pointer is held
    val future = try {
        UniffiLib.uniffi_gemstone_fn_method_gemdeveloperservice_clear_assets(
            service.uniffiClonePointer(),
        )
    } finally {
        // This decrement always matches the increment above
        if (service.callCounter.decrementAndGet() == 0L) {
            // Whichever holder brings the count to zero frees the object, even when that is this
            // call.
            service.cleaner?.clean();
        }
    }

    // Awaited after the count is dropped, as in activateCancelledBanners.
    LibraryLoader.rustCallAsync(
        future,
        RustFuturePollFunction(6),
        RustFutureCompleter3(27),
        RustFutureFreer(21),
        RustFutureFreer(22),
        WarningDetails.DEFAULT,
    )
}

/**
 * Same pattern for the clear-banners call: hold a count, start the future, release the count, then
 * await.
 */
internal suspend fun DeveloperViewModel.clearBanners(): Unit {
    val `service`: GemDeveloperService = this.`developerService`;
    // Increment the call counter to keep the object alive, retrying on concurrent updates
    do {
        val count = service.callCounter.get()
        if (count == 0L) {
            Assertions.fail(GemDeveloperService::class.java.simpleName + " object has already been destroyed")
        }
        if (count == Long.MAX_VALUE) {
            Assertions.fail(GemDeveloperService::class.java.simpleName + " call counter would overflow");
        }
    } while (!service.callCounter.compareAndSet(count, count + 1L))

    // Start the future while the pointer is held
    val future = try {
        UniffiLib.uniffi_gemstone_fn_method_gemdeveloperservice_clear_banners(
            service.uniffiClonePointer(),
        )
    } finally {
        // This decrement always matches the increment above
        if (service.callCounter.decrementAndGet() == 0L) {
            service.cleaner?.clean();
        }
    }

    LibraryLoader.rustCallAsync(
        future,
        RustFutureErrorLifter(29),
        RustFutureCompleter3(20),
        RustFutureFreer(5),
        RustFutureFreer(6),
        WarningDetails.DEFAULT,
    )
}

/**
 * Same pattern for the clear-delegations call. The count is held only while the future is created.
 */
internal suspend fun DeveloperViewModel.clearDelegations(): Unit {
    val `service`: GemDeveloperService = this.`developerService`;
    // Increment the call counter to keep the object alive, retrying on concurrent updates
    do {
        val count = service.callCounter.get()
        if (count == 0L) {
            Assertions.fail(GemDeveloperService::class.java.simpleName + " object has already been destroyed")
        }
        if (count == Long.MAX_VALUE) {
            Assertions.fail(GemDeveloperService::class.java.simpleName + " call counter would overflow");
        }
    } while (!service.callCounter.compareAndSet(count, count + 1L))

    // Start the future while the pointer is held
    val future = try {
        UniffiLib.uniffi_gemstone_fn_method_gemdeveloperservice_clear_delegations(
            service.uniffiClonePointer(),
        )
    } finally {
        // This decrement always matches the increment above
        if (service.callCounter.decrementAndGet() == 0L) {
            service.cleaner?.clean();
        }
    }

    LibraryLoader.rustCallAsync(
        future,
        RustFutureErrorLifter(28),
        RustFutureCompleter3(19),
        RustFutureFreer(3),
        RustFutureFreer(4),
        WarningDetails.DEFAULT,
    )
}

/**
 * Same pattern for the clear-pending-transactions call.
 */
internal suspend fun DeveloperViewModel.clearPendingTransactions(): Unit {
    val `service`: GemDeveloperService = this.`developerService`;
    // Increment the call counter to keep the object alive, retrying on concurrent updates
    do {
        val count = service.callCounter.get()
        if (count == 0L) {
            Assertions.fail(GemDeveloperService::class.java.simpleName + " object has already been destroyed")
        }
        if (count == Long.MAX_VALUE) {
            Assertions.fail(GemDeveloperService::class.java.simpleName + " call counter would overflow");
        }
    } while (!service.callCounter.compareAndSet(count, count + 1L))

    // Start the future while the pointer is held
    val future = try {
        UniffiLib.uniffi_gemstone_fn_method_gemdeveloperservice_clear_pending_transactions(
            service.uniffiClonePointer(),
        )
    } finally {
        // This decrement always matches the increment above
        if (service.callCounter.decrementAndGet() == 0L) {
            service.cleaner?.clean();
        }
    }

    LibraryLoader.rustCallAsync(
        future,
        RustFuturePollFunction(2),
        RustFutureCompleter3(23),
        RustFutureFreer(12),
        RustFutureFreer(13),
        WarningDetails.DEFAULT,
    )
}

/**
 * Same pattern for the clear-perpetual-markets call.
 */
internal suspend fun DeveloperViewModel.clearPerpetualMarkets(): Unit {
    val `service`: GemDeveloperService = this.`developerService`;
    // Increment the call counter to keep the object alive, retrying on concurrent updates
    do {
        val count = service.callCounter.get()
        if (count == 0L) {
            Assertions.fail(GemDeveloperService::class.java.simpleName + " object has already been destroyed")
        }
        if (count == Long.MAX_VALUE) {
            Assertions.fail(GemDeveloperService::class.java.simpleName + " call counter would overflow");
        }
    } while (!service.callCounter.compareAndSet(count, count + 1L))

    // Start the future while the pointer is held
    val future = try {
        UniffiLib.uniffi_gemstone_fn_method_gemdeveloperservice_clear_perpetual_markets(
            service.uniffiClonePointer(),
        )
    } finally {
        // This decrement always matches the increment above
        if (service.callCounter.decrementAndGet() == 0L) {
            service.cleaner?.clean();
        }
    }

    LibraryLoader.rustCallAsync(
        future,
        RustFutureErrorLifter(25),
        RustFutureCompleter3(18),
        RustFutureFreer(7),
        RustFutureFreer(14),
        WarningDetails.DEFAULT,
    )
}

/**
 * Same pattern for the clear-prices call.
 */
internal suspend fun DeveloperViewModel.clearPrices(): Unit {
    val `service`: GemDeveloperService = this.`developerService`;
    // Increment the call counter to keep the object alive, retrying on concurrent updates
    do {
        val count = service.callCounter.get()
        if (count == 0L) {
            Assertions.fail(GemDeveloperService::class.java.simpleName + " object has already been destroyed")
        }
        if (count == Long.MAX_VALUE) {
            Assertions.fail(GemDeveloperService::class.java.simpleName + " call counter would overflow");
        }
    } while (!service.callCounter.compareAndSet(count, count + 1L))

    // Start the future while the pointer is held
    val future = try {
        UniffiLib.uniffi_gemstone_fn_method_gemdeveloperservice_clear_prices(
            service.uniffiClonePointer(),
        )
    } finally {
        // This decrement always matches the increment above
        if (service.callCounter.decrementAndGet() == 0L) {
            service.cleaner?.clean();
        }
    }

    LibraryLoader.rustCallAsync(
        future,
        RustFutureErrorLifter(27),
        RustFutureCompleter3(17),
        RustFutureFreer(1),
        RustFutureFreer(2),
        WarningDetails.DEFAULT,
    )
}

/**
 * Same pattern for the clear-transactions call.
 */
internal suspend fun DeveloperViewModel.clearTransactions(): Unit {
    val `service`: GemDeveloperService = this.`developerService`;
    // Increment the call counter to keep the object alive, retrying on concurrent updates
    do {
        val count = service.callCounter.get()
        if (count == 0L) {
            Assertions.fail(GemDeveloperService::class.java.simpleName + " object has already been destroyed")
        }
        if (count == Long.MAX_VALUE) {
            Assertions.fail(GemDeveloperService::class.java.simpleName + " call counter would overflow");
        }
    } while (!service.callCounter.compareAndSet(count, count + 1L))

    // Start the future while the pointer is held
    val future = try {
        UniffiLib.uniffi_gemstone_fn_method_gemdeveloperservice_clear_transactions(
            service.uniffiClonePointer(),
        )
    } finally {
        // This decrement always matches the increment above
        if (service.callCounter.decrementAndGet() == 0L) {
            service.cleaner?.clean();
        }
    }

    LibraryLoader.rustCallAsync(
        future,
        RustFuturePollFunction(7),
        RustFutureCompleter3(28),
        RustFutureRaiser(27),
        RustFutureRaiser(28),
        WarningDetails.DEFAULT,
    )
}

/**
 * Same pattern for the clear-validators call. A destroyed service fails at the zero check before
 * any native function runs.
 */
internal suspend fun DeveloperViewModel.clearValidators(): Unit {
    val `service`: GemDeveloperService = this.`developerService`;
    // Increment the call counter to keep the object alive, retrying on concurrent updates
    do {
        val count = service.callCounter.get()
        if (count == 0L) {
            Assertions.fail(GemDeveloperService::class.java.simpleName + " object has already been destroyed")
        }
        if (count == Long.MAX_VALUE) {
            Assertions.fail(GemDeveloperService::class.java.simpleName + " call counter would overflow");
        }
    } while (!service.callCounter.compareAndSet(count, count + 1L))

    // Start the future while the pointer is held
    val future = try {
        UniffiLib.uniffi_gemstone_fn_method_gemdeveloperservice_clear_validators(
            service.uniffiClonePointer(),
        )
    } finally {
        // This decrement always matches the increment above
        if (service.callCounter.decrementAndGet() == 0L) {
            service.cleaner?.clean();
        }
    }

    LibraryLoader.rustCallAsync(
        future,
        RustFutureErrorLifter(26),
        RustFutureCompleter3(16),
        RustFutureRaiser(29),
        RustFutureFreer(0),
        WarningDetails.DEFAULT,
    )
}
