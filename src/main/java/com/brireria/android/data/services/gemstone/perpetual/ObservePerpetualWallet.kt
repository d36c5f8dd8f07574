package com.brireria.android.data.services.gemstone.perpetual

import com.brireria.android.application.session.cases.GetSession
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/** The wallet whose perpetual account is followed: the current one, each time it changes. */
class ObservePerpetualWallet(
    private val getSession: GetSession,
) {
    operator fun invoke(): Flow<String?> = getSession().distinctUntilChanged()
}
