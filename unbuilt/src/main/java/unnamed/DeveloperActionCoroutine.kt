/*
 * Runs developer maintenance actions by index, mapping each byte to one native developer-service
 * method; any byte outside 0 to 7 falls to the else branch. Every branch follows the same order:
 * take a slot by raising the value in service.a0 through a compare-and-set loop, call the native
 * UniffiLib method with service.f(), give the slot back in a finally block, then pass the result
 * to xz.m with branch-specific objects and cy.X. If the slot cannot be taken, the function logs
 * and returns without calling xz.m.
 */
package unnamed

import com.brireria.android.features.settings.viewmodels.developer.DeveloperViewModel
import uniffi.gemstone.UniffiLib
import uniffi.gemstone.cy
import uniffi.gemstone.jv
import uniffi.gemstone.xz

/**
 * Runs one of the developer service's maintenance actions, selected by [actionIndex].
 * Each action takes a call slot on the service handle, starts the native future and awaits it.
 */
suspend fun DeveloperViewModel.developerAction(actionIndex: Byte) {
    // The when matches the exact byte value: indexes 0 through 7 each select one action, and every
    // other value, such as 8 or -1, runs the clear_validators branch.
    when (actionIndex) {
        // Index 0 calls activate_cancelled_banners; the other branches repeat these steps and
        // differ only in the native function and in the objects passed to xz.m.
        0.toByte() -> {
            // The service is read once into a local, so taking the slot, the native call and
            // giving the slot back all act on the same object.
            val service = this.service
            // run is inline, so each return inside it leaves developerAction itself, not just this
            // block; on those paths neither the native call nor xz.m runs.
            val clone = run {
                // The loop exits only after a successful compare-and-set, or leaves the function
                // through the zero or maximum checks.
                while (true) {
                    val it = service.a0
                    // The value is read once per pass, so both checks and the compare-and-set
                    // below test the same snapshot.
                    val callCounter = it.get()
                    // Zero counts as a destroyed object: the code refuses to raise it back to one,
                    // and the caller sees nothing beyond the log line.
                    if (callCounter == 0L) {
                        // The message is built from the simple name of class jv.
                        Logger2.error(jv::class.java.simpleName + " object has already been destroyed")
                        return
                    }
                    // Guards the increment below: Long.MAX_VALUE + 1 would wrap to Long.MIN_VALUE,
                    // so at the maximum the call is refused instead.
                    if (callCounter == Long.MAX_VALUE) {
                        Logger2.error(jv::class.java.simpleName + " call counter would overflow")
                        return
                    }
                    // Succeeds only if no other thread changed the value since it was read; for
                    // example, reading 3 while another caller drops it to 2 makes compareAndSet(3,
                    // 4) fail, and the next pass reads 2 and sets 3.
                    if (it.compareAndSet(callCounter, callCounter + 1L)) {
                        break
                    }
                }
                // The try/finally gives the slot back whether the native call returns or throws.
                try {
                    UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemdeveloperservice_activate_cancelled_banners(
                        service.f()
                    )
                } finally {
                    // If giving the slot back brings the value to zero, clean is invoked on
                    // service.Y, and skipped when Y is null. Starting from 1, the loop raises it
                    // to 2 and this brings it back to 1, so no clean runs.
                    if (service.a0.decrementAndGet() == 0L) {
                        val count = service.Y
                        count?.clean()
                    }
                }
            }
            // The native call's return value, named clone, goes first, followed by objects of
            // RustFuturePoller, FutureCompleteFunction and ErrorHandlerByTag, each built with its
            // own number, and cy.X.
            xz.m(
                clone,
                RustFuturePoller(0),
                FutureCompleteFunction(19),
                ErrorHandlerByTag(1),
                ErrorHandlerByTag(2),
                cy.X
            )
        }

        // Index 1 runs clear_assets with the same take, call and give-back steps as index 0.
        1.toByte() -> {
            val service = this.service
            val clone = run {
                while (true) {
                    val it = service.a0
                    val callCounter = it.get()
                    if (callCounter == 0L) {
                        Logger2.error(jv::class.java.simpleName + " object has already been destroyed")
                        return
                    }
                    if (callCounter == Long.MAX_VALUE) {
                        Logger2.error(jv::class.java.simpleName + " call counter would overflow")
                        return
                    }
                    if (it.compareAndSet(callCounter, callCounter + 1L)) {
                        break
                    }
                }
                try {
                    UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemdeveloperservice_clear_assets(service.f())
                } finally {
                    if (service.a0.decrementAndGet() == 0L) {
                        val count = service.Y
                        count?.clean()
                    }
                }
            }
            // Same argument layout and classes as index 0, with different numbers passed to each
            // constructor.
            xz.m(
                clone,
                RustFuturePoller(5),
                FutureCompleteFunction(24),
                ErrorHandlerByTag(12),
                ErrorHandlerByTag(13),
                cy.X
            )
        }

        // Index 2 runs clear_banners.
        2.toByte() -> {
            val service = this.service
            val clone = run {
                while (true) {
                    val it = service.a0
                    val callCounter = it.get()
                    if (callCounter == 0L) {
                        Logger2.error(jv::class.java.simpleName + " object has already been destroyed")
                        return
                    }
                    if (callCounter == Long.MAX_VALUE) {
                        Logger2.error(jv::class.java.simpleName + " call counter would overflow")
                        return
                    }
                    if (it.compareAndSet(callCounter, callCounter + 1L)) {
                        break
                    }
                }
                try {
                    UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemdeveloperservice_clear_banners(service.f())
                } finally {
                    if (service.a0.decrementAndGet() == 0L) {
                        val count = service.Y
                        count?.clean()
                    }
                }
            }
            // Unlike indexes 0, 1 and 4, this branch passes FuturePollFunction and
            // UniffiCallbackHandler objects rather than RustFuturePoller and ErrorHandlerByTag
            // ones.
            xz.m(
                clone,
                FuturePollFunction(28),
                FutureCompleteFunction(17),
                UniffiCallbackHandler(26),
                UniffiCallbackHandler(27),
                cy.X
            )
        }

        // Index 3 runs clear_delegations; its arguments to xz.m use the same classes as index 2.
        3.toByte() -> {
            val service = this.service
            val clone = run {
                while (true) {
                    val it = service.a0
                    val callCounter = it.get()
                    if (callCounter == 0L) {
                        Logger2.error(jv::class.java.simpleName + " object has already been destroyed")
                        return
                    }
                    if (callCounter == Long.MAX_VALUE) {
                        Logger2.error(jv::class.java.simpleName + " call counter would overflow")
                        return
                    }
                    if (it.compareAndSet(callCounter, callCounter + 1L)) {
                        break
                    }
                }
                try {
                    UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemdeveloperservice_clear_delegations(service.f())
                } finally {
                    if (service.a0.decrementAndGet() == 0L) {
                        val count = service.Y
                        count?.clean()
                    }
                }
            }
            xz.m(
                clone,
                FuturePollFunction(27),
                FutureCompleteFunction(16),
                UniffiCallbackHandler(24),
                UniffiCallbackHandler(25),
                cy.X
            )
        }

        // Index 4 runs clear_pending_transactions.
        4.toByte() -> {
            val service = this.service
            val clone = run {
                while (true) {
                    val it = service.a0
                    val callCounter = it.get()
                    if (callCounter == 0L) {
                        Logger2.error(jv::class.java.simpleName + " object has already been destroyed")
                        return
                    }
                    if (callCounter == Long.MAX_VALUE) {
                        Logger2.error(jv::class.java.simpleName + " call counter would overflow")
                        return
                    }
                    if (it.compareAndSet(callCounter, callCounter + 1L)) {
                        break
                    }
                }
                try {
                    UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemdeveloperservice_clear_pending_transactions(service.f())
                } finally {
                    if (service.a0.decrementAndGet() == 0L) {
                        val count = service.Y
                        count?.clean()
                    }
                }
            }
            // Uses RustFuturePoller and ErrorHandlerByTag objects, as indexes 0 and 1 do.
            xz.m(
                clone,
                RustFuturePoller(1),
                FutureCompleteFunction(20),
                ErrorHandlerByTag(3),
                ErrorHandlerByTag(4),
                cy.X
            )
        }

        // Index 5 runs clear_perpetual_markets.
        5.toByte() -> {
            val service = this.service
            val clone = run {
                while (true) {
                    val it = service.a0
                    val callCounter = it.get()
                    if (callCounter == 0L) {
                        Logger2.error(jv::class.java.simpleName + " object has already been destroyed")
                        return
                    }
                    if (callCounter == Long.MAX_VALUE) {
                        Logger2.error(jv::class.java.simpleName + " call counter would overflow")
                        return
                    }
                    if (it.compareAndSet(callCounter, callCounter + 1L)) {
                        break
                    }
                }
                try {
                    UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemdeveloperservice_clear_perpetual_markets(service.f())
                } finally {
                    if (service.a0.decrementAndGet() == 0L) {
                        val count = service.Y
                        count?.clean()
                    }
                }
            }
            // This branch mixes handler classes: the first handler is a UniffiCallbackHandler and
            // the second an ErrorHandlerByTag.
            xz.m(
                clone,
                FuturePollFunction(24),
                FutureCompleteFunction(15),
                UniffiCallbackHandler(28),
                ErrorHandlerByTag(5),
                cy.X
            )
        }

        // Index 6 runs clear_prices.
        6.toByte() -> {
            val service = this.service
            val clone = run {
                while (true) {
                    val it = service.a0
                    val callCounter = it.get()
                    if (callCounter == 0L) {
                        Logger2.error(jv::class.java.simpleName + " object has already been destroyed")
                        return
                    }
                    if (callCounter == Long.MAX_VALUE) {
                        Logger2.error(jv::class.java.simpleName + " call counter would overflow")
                        return
                    }
                    if (it.compareAndSet(callCounter, callCounter + 1L)) {
                        break
                    }
                }
                try {
                    UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemdeveloperservice_clear_prices(service.f())
                } finally {
                    if (service.a0.decrementAndGet() == 0L) {
                        val count = service.Y
                        count?.clean()
                    }
                }
            }
            xz.m(
                clone,
                FuturePollFunction(26),
                FutureCompleteFunction(14),
                UniffiCallbackHandler(22),
                UniffiCallbackHandler(23),
                cy.X
            )
        }

        // Index 7 runs clear_transactions.
        7.toByte() -> {
            val service = this.service
            val clone = run {
                while (true) {
                    val it = service.a0
                    val callCounter = it.get()
                    if (callCounter == 0L) {
                        Logger2.error(jv::class.java.simpleName + " object has already been destroyed")
                        return
                    }
                    if (callCounter == Long.MAX_VALUE) {
                        Logger2.error(jv::class.java.simpleName + " call counter would overflow")
                        return
                    }
                    if (it.compareAndSet(callCounter, callCounter + 1L)) {
                        break
                    }
                }
                try {
                    UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemdeveloperservice_clear_transactions(service.f())
                } finally {
                    if (service.a0.decrementAndGet() == 0L) {
                        val count = service.Y
                        count?.clean()
                    }
                }
            }
            // Pairs RustFuturePoller with two UniffiCallbackHandler objects, a combination no
            // other branch uses.
            xz.m(
                clone,
                RustFuturePoller(6),
                FutureCompleteFunction(25),
                UniffiCallbackHandler(18),
                UniffiCallbackHandler(19),
                cy.X
            )
        }

        else -> {
            // Catch-all branch: any byte other than 0 to 7 is not rejected but runs
            // clear_validators, provided the slot can be taken.
            val service = this.service
            val clone = run {
                while (true) {
                    val it = service.a0
                    val callCounter = it.get()
                    if (callCounter == 0L) {
                        Logger2.error(jv::class.java.simpleName + " object has already been destroyed")
                        return
                    }
                    if (callCounter == Long.MAX_VALUE) {
                        Logger2.error(jv::class.java.simpleName + " call counter would overflow")
                        return
                    }
                    if (it.compareAndSet(callCounter, callCounter + 1L)) {
                        break
                    }
                }
                try {
                    UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemdeveloperservice_clear_validators(
                        service.f()
                    )
                } finally {
                    // As in every branch, the slot is given back before xz.m runs, so it covers
                    // only the native call itself.
                    if (service.a0.decrementAndGet() == 0L) {
                        val count = service.Y
                        count?.clean()
                    }
                }
            }
            // Uses FuturePollFunction and UniffiCallbackHandler objects, the same classes as
            // indexes 2, 3 and 6.
            xz.m(
                clone,
                FuturePollFunction(25),
                FutureCompleteFunction(13),
                UniffiCallbackHandler(20),
                UniffiCallbackHandler(21),
                cy.X
            )
        }
    }
}
