/*
 * One suspending call that takes the wanted Boolean and returns a Boolean.
 */
package com.brireria.android.application.device.cases

interface SwitchPushEnabled {
    suspend fun switchPushEnabled(enabled: Boolean): Boolean
}
