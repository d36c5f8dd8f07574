package com.brireria.android.features.settings.viewmodels.lock

import android.os.SystemClock
import com.brireria.android.application.security.cases.SecurityPreferences
import kotlinx.coroutines.flow.first
import uniffi.gemstone.GemSecurityServiceInterface

/**
 * Remembers when the app left the screen; on return the core decides from the lock period
 * whether to lock again. With authentication off the app never locks.
 */
class LockTimer(
    private val securityPreferences: SecurityPreferences,
    private val securityService: GemSecurityServiceInterface,
) {
    private var pausedAt: Long? = null

    fun pause() {
        pausedAt = SystemClock.elapsedRealtime()
    }

    suspend fun shouldLock(isLocked: Boolean): Boolean {
        if (!securityPreferences.authenticationEnabled.first()) return false
        val since = pausedAt ?: return false
        val elapsedSeconds = ((SystemClock.elapsedRealtime() - since) / 1000).toULong()
        return securityService.shouldRelock(elapsedSeconds, securityPreferences.lockPeriod.first().minutes(), isLocked)
    }
}
