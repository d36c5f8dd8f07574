/*
 * Returns the id as a plain String, synchronously and without a Flow.
 */
package com.brireria.android.application.session.cases

interface GetCurrentWalletId {
    fun getCurrentWalletId(): String
}
