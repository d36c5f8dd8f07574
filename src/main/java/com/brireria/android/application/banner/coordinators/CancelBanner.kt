/*
 * A suspending call that cancels the given core Banner value.
 */
package com.brireria.android.application.banner.coordinators

import uniffi.gemstone.Banner

interface CancelBanner {
    suspend fun cancelBanner(banner: Banner)
}
