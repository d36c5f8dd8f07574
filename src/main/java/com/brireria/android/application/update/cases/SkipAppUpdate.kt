/*
 * One suspending call that takes a version string and returns nothing.
 */
package com.brireria.android.application.update.cases

interface SkipAppUpdate {
    suspend fun skipAppUpdate(version: String)
}
