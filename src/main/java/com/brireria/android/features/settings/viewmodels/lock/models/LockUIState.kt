/*
 * Whether the lock screen is dismissed; false, the default, means locked.
 */
package com.brireria.android.features.settings.viewmodels.lock.models

data class LockUIState(
    val isUnlocked: Boolean = false,
)
