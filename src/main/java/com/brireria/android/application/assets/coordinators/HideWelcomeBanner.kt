/*
 * A suspending call with no arguments that hides the welcome banner.
 */
package com.brireria.android.application.assets.coordinators

interface HideWelcomeBanner {
    suspend fun hideWelcomeBanner()
}
