/*
 * Invoking it returns a Flow of nullable Strings, so emissions may be null.
 */
package com.brireria.android.application.session.cases

import kotlinx.coroutines.flow.Flow

interface GetSession {
    operator fun invoke(): Flow<String?>
}
