/*
 * Invoking it suspends and returns a single FiatAssets value.
 */
package com.brireria.android.application.swap.coordinators

import uniffi.gemstone.FiatAssets

interface GetSwapAssets {
    suspend operator fun invoke(): FiatAssets
}
