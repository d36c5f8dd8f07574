/*
 * Returns a Flow of Release values, in which null may be emitted.
 */
package com.brireria.android.application.update.cases

import kotlinx.coroutines.flow.Flow
import uniffi.gemstone.Release

interface ObserveAppUpdateOffer {
    fun observeAppUpdateOffer(): Flow<Release?>
}
