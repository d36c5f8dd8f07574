/*
 * Invoking it suspends and returns nothing; it takes no arguments.
 */
package com.brireria.android.application.support.cases

interface FailPendingSupportMessages {
    suspend operator fun invoke()
}
