/*
 * Invoking it returns a Flow of SupportMessage lists, with no arguments.
 */
package com.brireria.android.application.support.cases

import kotlinx.coroutines.flow.Flow
import uniffi.gemstone.SupportMessage

interface GetSupportMessages {
    operator fun invoke(): Flow<List<SupportMessage>>
}
