/*
 * Invoked with a refresh kind, it yields a flow of the durations between that kind's refreshes.
 */
package com.brireria.android.application.connection.cases

import java.time.Duration
import kotlinx.coroutines.flow.Flow
import uniffi.gemstone.GemRefreshKind

interface ObserveRefreshInterval {
    operator fun invoke(kind: GemRefreshKind): Flow<Duration>
}
