package com.brireria.android.application.perpetual.coordinators

/** Brings the current wallet's perpetual positions up to date (in the background). */
interface SyncPerpetualPositions {
    operator fun invoke()
}
