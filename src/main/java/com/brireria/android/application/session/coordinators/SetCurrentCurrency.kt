/*
 * One suspending call that takes a Currency and returns nothing.
 */
package com.brireria.android.application.session.coordinators

import com.wallet.core.primitives.Currency

interface SetCurrentCurrency {
    suspend fun setCurrentCurrency(currency: Currency)
}
